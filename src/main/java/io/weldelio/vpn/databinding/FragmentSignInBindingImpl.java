/*
 * Builds the sign-in binding by walking the root's view tree once and passing each found view, by
 * index, to the FragmentSignInBinding constructor. sViewsWithIds gives each view id its slot in
 * the bindings array, with slot 0 reserved for the root FrameLayout. Dirty state lives in
 * mDirtyFlags and is read and written under the instance lock. invalidateAll sets it and requests
 * a rebind, and executeBindings only clears it. setVariable routes BR.model to setModel and
 * reports every other id as not set.
 */
package io.weldelio.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.weldelio.vpn.BR;
import io.weldelio.vpn.R;

/**
 * Binds fragment_sign_in: the views are found by id and the model is only stored, as the layout
 * binds no expressions. Dirty bit 0x1: a full rebind.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    /**
     * No included layouts, so only this layout's own views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 31; slot 0 is the root, which makes 32 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insetTopSpacer, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.or_tv, 3);
        sViewsWithIds.put(R.id.sign_in_back_btn, 4);
        sViewsWithIds.put(R.id.sign_in_back_layout, 5);
        sViewsWithIds.put(R.id.sign_in_back_layout_tv_title, 6);
        sViewsWithIds.put(R.id.sign_in_bottom_tv, 7);
        sViewsWithIds.put(R.id.sign_in_btn_forgot_password, 8);
        sViewsWithIds.put(R.id.sign_in_btn_guest, 9);
        sViewsWithIds.put(R.id.sign_in_btn_next, 10);
        sViewsWithIds.put(R.id.sign_in_email_et, 11);
        sViewsWithIds.put(R.id.sign_in_email_et_layout, 12);
        sViewsWithIds.put(R.id.sign_in_img_main, 13);
        sViewsWithIds.put(R.id.sign_in_layout_emails_agree, 14);
        sViewsWithIds.put(R.id.sign_in_layout_emails_agree_check_box, 15);
        sViewsWithIds.put(R.id.sign_in_layout_emails_agree_tv, 16);
        sViewsWithIds.put(R.id.sign_in_login_to_protect_sign, 17);
        sViewsWithIds.put(R.id.sign_in_main_layout, 18);
        sViewsWithIds.put(R.id.sign_in_pass_conf_et, 19);
        sViewsWithIds.put(R.id.sign_in_pass_conf_et_layout, 20);
        sViewsWithIds.put(R.id.sign_in_pass_et, 21);
        sViewsWithIds.put(R.id.sign_in_pass_et_layout, 22);
        sViewsWithIds.put(R.id.sign_in_scroll_view, 23);
        sViewsWithIds.put(R.id.sign_in_splash_img, 24);
        sViewsWithIds.put(R.id.sign_in_splash_progress, 25);
        sViewsWithIds.put(R.id.sign_in_splash_tv_app_name, 26);
        sViewsWithIds.put(R.id.sign_in_terms_check_box, 27);
        sViewsWithIds.put(R.id.sign_in_terms_layout, 28);
        sViewsWithIds.put(R.id.sign_in_terms_tv, 29);
        sViewsWithIds.put(R.id.sign_in_tv_app_name, 30);
        sViewsWithIds.put(R.id.sign_in_welcome_sign, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: the root slot plus 31 id slots. mapBindings fills each slot with
        // the view whose id maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange has nothing to handle. Each cast must match
        // the view's real class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag the mapper matched on; setRootTag then links this binding to the
        // root view, so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it gives the same result as setting one bit.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor's invalidateAll sets it to 0x1, so
            // a new binding reports pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // null passes the cast; an object of another type under BR.model throws
            // ClassCastException.
            setModel((io.weldelio.vpn.auth.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable io.weldelio.vpn.auth.SignInViewModel Model) {
        // Nothing is marked dirty here, so hasPendingBindings is unchanged by a new model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the flags is the whole batch.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
