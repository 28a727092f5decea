/*
 * Declares the view references and factory methods for the sign-in layout,
 * R.layout.fragment_sign_in, with one bindable SignInViewModel variable. The constructor receives
 * every view already resolved by a subclass and stores each in a public final field. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The model is read through getModel,
 * while setting it is left to the concrete subclass through the abstract setModel.
 */
package io.weldelio.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.weldelio.vpn.R;
import io.weldelio.vpn.auth.SignInViewModel;

/**
 * Abstract, so instances come from the static inflate or bind methods, which return the concrete
 * subclass chosen for this layout.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final View insetTopSpacer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView orTv;

  @NonNull
  public final ImageView signInBackBtn;

  @NonNull
  public final RelativeLayout signInBackLayout;

  @NonNull
  public final TextView signInBackLayoutTvTitle;

  @NonNull
  public final TextView signInBottomTv;

  @NonNull
  public final MaterialButton signInBtnForgotPassword;

  @NonNull
  public final MaterialButton signInBtnGuest;

  @NonNull
  public final MaterialButton signInBtnNext;

  @NonNull
  public final TextInputEditText signInEmailEt;

  @NonNull
  public final TextInputLayout signInEmailEtLayout;

  @NonNull
  public final ImageView signInImgMain;

  @NonNull
  public final LinearLayout signInLayoutEmailsAgree;

  @NonNull
  public final CheckBox signInLayoutEmailsAgreeCheckBox;

  @NonNull
  public final TextView signInLayoutEmailsAgreeTv;

  @NonNull
  public final TextView signInLoginToProtectSign;

  @NonNull
  public final LinearLayout signInMainLayout;

  @NonNull
  public final TextInputEditText signInPassConfEt;

  @NonNull
  public final TextInputLayout signInPassConfEtLayout;

  @NonNull
  public final TextInputEditText signInPassEt;

  @NonNull
  public final TextInputLayout signInPassEtLayout;

  @NonNull
  public final NestedScrollView signInScrollView;

  @NonNull
  public final AppCompatImageView signInSplashImg;

  @NonNull
  public final ProgressBar signInSplashProgress;

  @NonNull
  public final TextView signInSplashTvAppName;

  @NonNull
  public final CheckBox signInTermsCheckBox;

  @NonNull
  public final LinearLayout signInTermsLayout;

  @NonNull
  public final TextView signInTermsTv;

  @NonNull
  public final TextView signInTvAppName;

  @NonNull
  public final TextView signInWelcomeSign;

  @Bindable
  protected SignInViewModel mModel;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View insetTopSpacer, ImageView ivBackground, TextView orTv, ImageView signInBackBtn,
      RelativeLayout signInBackLayout, TextView signInBackLayoutTvTitle, TextView signInBottomTv,
      MaterialButton signInBtnForgotPassword, MaterialButton signInBtnGuest,
      MaterialButton signInBtnNext, TextInputEditText signInEmailEt,
      TextInputLayout signInEmailEtLayout, ImageView signInImgMain,
      LinearLayout signInLayoutEmailsAgree, CheckBox signInLayoutEmailsAgreeCheckBox,
      TextView signInLayoutEmailsAgreeTv, TextView signInLoginToProtectSign,
      LinearLayout signInMainLayout, TextInputEditText signInPassConfEt,
      TextInputLayout signInPassConfEtLayout, TextInputEditText signInPassEt,
      TextInputLayout signInPassEtLayout, NestedScrollView signInScrollView,
      AppCompatImageView signInSplashImg, ProgressBar signInSplashProgress,
      TextView signInSplashTvAppName, CheckBox signInTermsCheckBox,
      LinearLayout signInTermsLayout, TextView signInTermsTv, TextView signInTvAppName,
      TextView signInWelcomeSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insetTopSpacer = insetTopSpacer;
    this.ivBackground = ivBackground;
    this.orTv = orTv;
    this.signInBackBtn = signInBackBtn;
    this.signInBackLayout = signInBackLayout;
    this.signInBackLayoutTvTitle = signInBackLayoutTvTitle;
    this.signInBottomTv = signInBottomTv;
    this.signInBtnForgotPassword = signInBtnForgotPassword;
    this.signInBtnGuest = signInBtnGuest;
    this.signInBtnNext = signInBtnNext;
    this.signInEmailEt = signInEmailEt;
    this.signInEmailEtLayout = signInEmailEtLayout;
    this.signInImgMain = signInImgMain;
    this.signInLayoutEmailsAgree = signInLayoutEmailsAgree;
    this.signInLayoutEmailsAgreeCheckBox = signInLayoutEmailsAgreeCheckBox;
    this.signInLayoutEmailsAgreeTv = signInLayoutEmailsAgreeTv;
    this.signInLoginToProtectSign = signInLoginToProtectSign;
    this.signInMainLayout = signInMainLayout;
    this.signInPassConfEt = signInPassConfEt;
    this.signInPassConfEtLayout = signInPassConfEtLayout;
    this.signInPassEt = signInPassEt;
    this.signInPassEtLayout = signInPassEtLayout;
    this.signInScrollView = signInScrollView;
    this.signInSplashImg = signInSplashImg;
    this.signInSplashProgress = signInSplashProgress;
    this.signInSplashTvAppName = signInSplashTvAppName;
    this.signInTermsCheckBox = signInTermsCheckBox;
    this.signInTermsLayout = signInTermsLayout;
    this.signInTermsTv = signInTermsTv;
    this.signInTvAppName = signInTvAppName;
    this.signInWelcomeSign = signInWelcomeSign;
  }

  public abstract void setModel(@Nullable SignInViewModel model);

  @Nullable
  public SignInViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates using DataBindingUtil's default component; when attachToParent is true, the inflated
   * root is added to parent.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_sign_in through DataBindingUtil and returns the binding
    // created for that layout.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * The view is matched against R.layout.fragment_sign_in, so it should be the root of that
   * layout.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is produced, and the result is cast to this
    // type.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
