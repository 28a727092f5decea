/*
 * Holds typed references to the settings layout's views and its SettingsViewModel variable. A
 * subclass finds and casts each view and passes it to the constructor, which stores it in a final
 * field. The constructor also hands the binding component, the root and the count of observed
 * local fields to ViewDataBinding. Both inflate overloads load R.layout.fragment_settings through
 * ViewDataBinding.inflateInternal; the three-argument overload supplies DataBindingUtil's default
 * component. mModel is protected, so a subclass's setModel can write it while getModel reads it
 * back.
 */
package io.weldelio.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.weldelio.vpn.R;
import io.weldelio.vpn.settings.SettingsViewModel;

/**
 * Base holder for fragment_settings: each view with an id as a final field, plus the bindable
 * SettingsViewModel. FragmentSettingsBindingImpl implements setModel and the binding logic.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null: the constructor is the only place it is set, and
   * Kotlin callers see a non-null type.
   */
  @NonNull
  public final ImageView changePasswordBackBtn;

  @NonNull
  public final MaterialButton changePasswordBtnNext;

  /**
   * Password inputs come in pairs: the TextInputEditText holds the typed text, and the matching
   * ...EtLayout TextInputLayout takes the error message, as on the sign-in screen.
   */
  @NonNull
  public final TextInputEditText changePasswordConfNewPassEt;

  @NonNull
  public final TextInputLayout changePasswordConfNewPassEtLayout;

  @NonNull
  public final TextInputEditText changePasswordCurrentEt;

  @NonNull
  public final TextInputLayout changePasswordCurrentEtLayout;

  @NonNull
  public final ConstraintLayout changePasswordLayout;

  @NonNull
  public final TextView changePasswordLayoutTvTitle;

  @NonNull
  public final TextInputEditText changePasswordNewPassEt;

  @NonNull
  public final TextInputLayout changePasswordNewPassEtLayout;

  /**
   * Typed ConstraintLayout, so constraint-specific calls work on this field without a cast.
   */
  @NonNull
  public final ConstraintLayout clTempAccountView;

  /**
   * Two spacers typed as plain View, which offer only size, visibility and similar View properties
   * to set.
   */
  @NonNull
  public final View insetTopSpacer;

  @NonNull
  public final View insetTopSpacerPassChange;

  @NonNull
  public final TextView itemServerTvTitle;

  @NonNull
  public final ImageView ivTempAccImage;

  /**
   * migrateBtn and changePasswordBtnNext are the layout's only MaterialButton fields.
   */
  @NonNull
  public final MaterialButton migrateBtn;

  @NonNull
  public final TextView serversTvTitle;

  @NonNull
  public final ImageView settingBtnLogout;

  /**
   * Settings rows use up to five fields: Clicker, Divider, ImgArrow, TvSecond and TvTitle. The
   * Clicker is a ConstraintLayout for the account and change-password rows but a plain View for
   * the purchase, rate-us and support rows. ConstraintLayout-specific calls therefore compile only
   * on the first two without a cast.
   */
  @NonNull
  public final ConstraintLayout settingsAccClicker;

  @NonNull
  public final View settingsAccDivider;

  @NonNull
  public final ConstraintLayout settingsChangePasswordClicker;

  @NonNull
  public final View settingsChangePasswordDivider;

  @NonNull
  public final ImageView settingsChangePasswordImgArrow;

  @NonNull
  public final TextView settingsChangePasswordTvSecond;

  @NonNull
  public final TextView settingsChangePasswordTvTitle;

  @NonNull
  public final ImageView settingsClose;

  @NonNull
  public final ImageView settingsImgLogo;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final View settingsPurchaseClicker;

  @NonNull
  public final View settingsPurchaseDivider;

  @NonNull
  public final ImageView settingsPurchaseImgArrow;

  @NonNull
  public final TextView settingsPurchaseTvSecond;

  @NonNull
  public final TextView settingsPurchaseTvTitle;

  @NonNull
  public final View settingsRateUsClicker;

  @NonNull
  public final View settingsRateUsDivider;

  @NonNull
  public final ImageView settingsRateUsImgArrow;

  @NonNull
  public final TextView settingsRateUsTvSecond;

  @NonNull
  public final TextView settingsRateUsTvTitle;

  @NonNull
  public final View settingsSupportClicker;

  @NonNull
  public final View settingsSupportDivider;

  @NonNull
  public final ImageView settingsSupportImgArrow;

  @NonNull
  public final TextView settingsSupportTvSecond;

  @NonNull
  public final TextView settingsSupportTvTitle;

  @NonNull
  public final TextView settingsTvEmail;

  @NonNull
  public final TextView settingsTvExpires;

  @NonNull
  public final TextView tvMigrateMotivation;

  @Bindable
  protected SettingsViewModel mModel;

  /**
   * _localFieldCount is the number of observed local fields. Views arrive in alphabetical order of
   * field name and are assigned by position only. Two parameters of the same type, such as the
   * three TextInputEditTexts, could trade places without a compile error.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changePasswordBackBtn,
      MaterialButton changePasswordBtnNext,
      TextInputEditText changePasswordConfNewPassEt,
      TextInputLayout changePasswordConfNewPassEtLayout,
      TextInputEditText changePasswordCurrentEt,
      TextInputLayout changePasswordCurrentEtLayout,
      ConstraintLayout changePasswordLayout,
      TextView changePasswordLayoutTvTitle,
      TextInputEditText changePasswordNewPassEt,
      TextInputLayout changePasswordNewPassEtLayout,
      ConstraintLayout clTempAccountView,
      View insetTopSpacer,
      View insetTopSpacerPassChange,
      TextView itemServerTvTitle,
      ImageView ivTempAccImage,
      MaterialButton migrateBtn,
      TextView serversTvTitle,
      ImageView settingBtnLogout,
      ConstraintLayout settingsAccClicker,
      View settingsAccDivider,
      ConstraintLayout settingsChangePasswordClicker,
      View settingsChangePasswordDivider,
      ImageView settingsChangePasswordImgArrow,
      TextView settingsChangePasswordTvSecond,
      TextView settingsChangePasswordTvTitle,
      ImageView settingsClose,
      ImageView settingsImgLogo,
      LinearLayout settingsLayout,
      View settingsPurchaseClicker,
      View settingsPurchaseDivider,
      ImageView settingsPurchaseImgArrow,
      TextView settingsPurchaseTvSecond,
      TextView settingsPurchaseTvTitle,
      View settingsRateUsClicker,
      View settingsRateUsDivider,
      ImageView settingsRateUsImgArrow,
      TextView settingsRateUsTvSecond,
      TextView settingsRateUsTvTitle,
      View settingsSupportClicker,
      View settingsSupportDivider,
      ImageView settingsSupportImgArrow,
      TextView settingsSupportTvSecond,
      TextView settingsSupportTvTitle,
      TextView settingsTvEmail,
      TextView settingsTvExpires,
      TextView tvMigrateMotivation) {
    // Java requires the super call first, so the component and root reach ViewDataBinding before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordBackBtn = changePasswordBackBtn;
    this.changePasswordBtnNext = changePasswordBtnNext;
    this.changePasswordConfNewPassEt = changePasswordConfNewPassEt;
    this.changePasswordConfNewPassEtLayout = changePasswordConfNewPassEtLayout;
    this.changePasswordCurrentEt = changePasswordCurrentEt;
    this.changePasswordCurrentEtLayout = changePasswordCurrentEtLayout;
    this.changePasswordLayout = changePasswordLayout;
    this.changePasswordLayoutTvTitle = changePasswordLayoutTvTitle;
    this.changePasswordNewPassEt = changePasswordNewPassEt;
    this.changePasswordNewPassEtLayout = changePasswordNewPassEtLayout;
    this.clTempAccountView = clTempAccountView;
    this.insetTopSpacer = insetTopSpacer;
    this.insetTopSpacerPassChange = insetTopSpacerPassChange;
    this.itemServerTvTitle = itemServerTvTitle;
    this.ivTempAccImage = ivTempAccImage;
    this.migrateBtn = migrateBtn;
    this.serversTvTitle = serversTvTitle;
    this.settingBtnLogout = settingBtnLogout;
    this.settingsAccClicker = settingsAccClicker;
    this.settingsAccDivider = settingsAccDivider;
    this.settingsChangePasswordClicker = settingsChangePasswordClicker;
    this.settingsChangePasswordDivider = settingsChangePasswordDivider;
    this.settingsChangePasswordImgArrow = settingsChangePasswordImgArrow;
    this.settingsChangePasswordTvSecond = settingsChangePasswordTvSecond;
    this.settingsChangePasswordTvTitle = settingsChangePasswordTvTitle;
    this.settingsClose = settingsClose;
    this.settingsImgLogo = settingsImgLogo;
    this.settingsLayout = settingsLayout;
    this.settingsPurchaseClicker = settingsPurchaseClicker;
    this.settingsPurchaseDivider = settingsPurchaseDivider;
    this.settingsPurchaseImgArrow = settingsPurchaseImgArrow;
    this.settingsPurchaseTvSecond = settingsPurchaseTvSecond;
    this.settingsPurchaseTvTitle = settingsPurchaseTvTitle;
    this.settingsRateUsClicker = settingsRateUsClicker;
    this.settingsRateUsDivider = settingsRateUsDivider;
    this.settingsRateUsImgArrow = settingsRateUsImgArrow;
    this.settingsRateUsTvSecond = settingsRateUsTvSecond;
    this.settingsRateUsTvTitle = settingsRateUsTvTitle;
    this.settingsSupportClicker = settingsSupportClicker;
    this.settingsSupportDivider = settingsSupportDivider;
    this.settingsSupportImgArrow = settingsSupportImgArrow;
    this.settingsSupportTvSecond = settingsSupportTvSecond;
    this.settingsSupportTvTitle = settingsSupportTvTitle;
    this.settingsTvEmail = settingsTvEmail;
    this.settingsTvExpires = settingsTvExpires;
    this.tvMigrateMotivation = tvMigrateMotivation;
  }

  /**
   * No body here; getModel reads mModel, so an implementation that does not write mModel leaves
   * getModel returning null.
   */
  public abstract void setModel(@Nullable SettingsViewModel model);

  @Nullable
  public SettingsViewModel getModel() {
    // Null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as plain Object here; the three-argument overload passes the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params, as in LayoutInflater. The type argument casts the result to
    // FragmentSettingsBinding.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }
}
