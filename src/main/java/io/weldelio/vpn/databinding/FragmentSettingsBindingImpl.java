/*
 * Connects a settings layout to a SettingsViewModel in both directions. Five
 * ObservableField<String> values on the model (email, expires, newPass, newPassConf, currentPass)
 * are pushed into text views, and edits in the three change-password inputs are written back into
 * their fields. A model change or a setModel call only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected fields,
 * moves change listeners onto them and updates the matching views. Text-change and click events
 * reach model.onTextChanged and model.confirmBtnClick through numbered callbacks, which read
 * mModel when they fire and do nothing while it is null.
 */
package io.weldelio.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.weldelio.vpn.BR;
import io.weldelio.vpn.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements io.weldelio.vpn.generated.callback.OnTextChanged.Listener, io.weldelio.vpn.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped, so mapBindings gets nothing for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the 47-entry bindings array that mapBindings
     * fills; slots 7 to 46 come from this table, while slots 0 to 6 are absent here and are found
     * by their view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must agree with the index and cast used in the private constructor's
        // super call; for example R.id.settings_close goes to slot 9, which is handed over as an
        // ImageView.
        sViewsWithIds.put(R.id.settings_layout, 7);
        sViewsWithIds.put(R.id.insetTopSpacer, 8);
        sViewsWithIds.put(R.id.settings_close, 9);
        sViewsWithIds.put(R.id.settings_purchase_img_arrow, 10);
        sViewsWithIds.put(R.id.settings_rate_us_img_arrow, 11);
        sViewsWithIds.put(R.id.settings_support_img_arrow, 12);
        sViewsWithIds.put(R.id.servers_tv_title, 13);
        sViewsWithIds.put(R.id.item_server_tv_title, 14);
        sViewsWithIds.put(R.id.settings_purchase_tv_title, 15);
        sViewsWithIds.put(R.id.settings_purchase_tv_second, 16);
        sViewsWithIds.put(R.id.settings_rate_us_tv_title, 17);
        sViewsWithIds.put(R.id.settings_rate_us_tv_second, 18);
        sViewsWithIds.put(R.id.settings_support_tv_title, 19);
        sViewsWithIds.put(R.id.settings_support_tv_second, 20);
        sViewsWithIds.put(R.id.settings_purchase_clicker, 21);
        sViewsWithIds.put(R.id.settings_purchase_divider, 22);
        sViewsWithIds.put(R.id.settings_rate_us_clicker, 23);
        sViewsWithIds.put(R.id.settings_rate_us_divider, 24);
        sViewsWithIds.put(R.id.settings_support_clicker, 25);
        sViewsWithIds.put(R.id.settings_support_divider, 26);
        sViewsWithIds.put(R.id.settings_change_password_clicker, 27);
        sViewsWithIds.put(R.id.settings_change_password_img_arrow, 28);
        sViewsWithIds.put(R.id.settings_change_password_tv_second, 29);
        sViewsWithIds.put(R.id.settings_change_password_tv_title, 30);
        sViewsWithIds.put(R.id.settings_change_password_divider, 31);
        sViewsWithIds.put(R.id.cl_temp_account_view, 32);
        sViewsWithIds.put(R.id.iv_temp_acc_image, 33);
        sViewsWithIds.put(R.id.tv_migrate_motivation, 34);
        sViewsWithIds.put(R.id.btn_set_account, 35);
        sViewsWithIds.put(R.id.settings_acc_clicker, 36);
        sViewsWithIds.put(R.id.settings_img_logo, 37);
        sViewsWithIds.put(R.id.setting_btn_logout, 38);
        sViewsWithIds.put(R.id.settings_acc_divider, 39);
        sViewsWithIds.put(R.id.insetTopSpacerPassChange, 40);
        sViewsWithIds.put(R.id.change_password_layout, 41);
        sViewsWithIds.put(R.id.change_password_back_btn, 42);
        sViewsWithIds.put(R.id.change_password_layout_tv_title, 43);
        sViewsWithIds.put(R.id.change_password_new_pass_et_layout, 44);
        sViewsWithIds.put(R.id.change_password_conf_new_pass_et_layout, 45);
        sViewsWithIds.put(R.id.change_password_current_et_layout, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changePasswordConfNewPassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the input's text as a String rather than the live Editable, so the model field
        // never holds an object the view keeps mutating.
        @Override
        public void onChange() {
            // Writes the edited text back to model.newPassConf
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePasswordConfNewPassEt);
            // localize variables for thread safety
            // model.newPassConf
            androidx.databinding.ObservableField<java.lang.String> modelNewPassConf = null;
            // model
            io.weldelio.vpn.settings.SettingsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model bound, or a null newPassConf field, the typed text is simply dropped.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The field is looked up again on every edit, so a model that swaps its field
                // object is still written correctly without re-registering this listener.
                modelNewPassConf = model.getNewPassConf();
                // model.newPassConf != null
                boolean modelNewPassConfJavaLangObjectNull = false;



                modelNewPassConfJavaLangObjectNull = (modelNewPassConf) != (null);
                if (modelNewPassConfJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which comes back through
                    // onFieldChange slot 2, sets dirty bit 0x4 and schedules a pass that writes
                    // the same text into the view.
                    modelNewPassConf.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the listener above, for the current-password input and
     * model.currentPass, whose change returns through slot 4 and dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener changePasswordCurrentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.currentPass
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePasswordCurrentEt);
            // localize variables for thread safety
            // model.currentPass
            androidx.databinding.ObservableField<java.lang.String> modelCurrentPass = null;
            // model.currentPass != null
            boolean modelCurrentPassJavaLangObjectNull = false;
            // model
            io.weldelio.vpn.settings.SettingsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCurrentPass = model.getCurrentPass();
                modelCurrentPassJavaLangObjectNull = (modelCurrentPass) != (null);
                if (modelCurrentPassJavaLangObjectNull) {




                    modelCurrentPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the new-password input and model.newPass, which returns through slot 1
     * and dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener changePasswordNewPassEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.newPass
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePasswordNewPassEt);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.newPass != null
            boolean modelNewPassJavaLangObjectNull = false;
            // model
            io.weldelio.vpn.settings.SettingsViewModel model = mModel;
            // model.newPass
            androidx.databinding.ObservableField<java.lang.String> modelNewPass = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNewPass = model.getNewPass();
                modelNewPassJavaLangObjectNull = (modelNewPass) != (null);
                if (modelNewPassJavaLangObjectNull) {




                    modelNewPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root view tree into 47 slots (0 to 46), one per view this class touches, and
        // passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching slots 0 to 4 in onFieldChange
        // and updateRegistration; the other arguments hand each mapped view to the base class by
        // slot index, so any change to sViewsWithIds must keep these casts in step.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            );
        // The seven tag-located views (slots 0 to 6) have their tags cleared once mapped, and
        // setRootTag then ties this binding to the root view.
        this.changePasswordBtnNext.setTag(null);
        this.changePasswordConfNewPassEt.setTag(null);
        this.changePasswordCurrentEt.setTag(null);
        this.changePasswordNewPassEt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsTvEmail.setTag(null);
        this.settingsTvExpires.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new io.weldelio.vpn.generated.callback.OnTextChanged(this, 4);
        // Each callback carries the source id that the _internalCallback methods switch on: 1 is
        // the next-button click, 2 the new-password input, 3 the confirm input, and 4
        // (mCallback11, created just above) the current-password input, as wired in
        // executeBindings.
        mCallback9 = new io.weldelio.vpn.generated.callback.OnTextChanged(this, 2);
        mCallback8 = new io.weldelio.vpn.generated.callback.OnClickListener(this, 1);
        mCallback10 = new io.weldelio.vpn.generated.callback.OnTextChanged(this, 3);
        // Runs last so the views and callbacks are already assigned when the first pass attaches
        // them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit 0x40. Every field mask in executeBindings
     * includes 0x40 (for example 0x61 for email), so one pass re-reads all five fields and rewires
     * every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next pass are handled together.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flags under the same lock
     * the setters use; there are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable id accepted, and setModel announces the same id. Other ids
        // return false so the caller can tell nothing was set. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((io.weldelio.vpn.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, then sets bit 0x20, which every per-field mask
     * contains, so the next pass re-reads all five fields from the new model. Listener wiring (bit
     * 0x40) is not redone, since the callbacks read mModel when they fire.
     */
    @Override
    public void setModel(@Nullable io.weldelio.vpn.settings.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding about the new model before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so slot 0 is email and slot 4 is currentPass. An
     * unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNewPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNewPassConf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelExpires((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCurrentPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, the id ObservableField.set reports) marks bit
     * 0x1; any other field id is ignored and reported as unhandled.
     */
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for email, setting bit 0x2 for newPass.
     */
    private boolean onChangeModelNewPass(androidx.databinding.ObservableField<java.lang.String> ModelNewPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for newPassConf.
     */
    private boolean onChangeModelNewPassConf(androidx.databinding.ObservableField<java.lang.String> ModelNewPassConf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for expires.
     */
    private boolean onChangeModelExpires(androidx.databinding.ObservableField<java.lang.String> ModelExpires, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10 for currentPass.
     */
    private boolean onChangeModelCurrentPass(androidx.databinding.ObservableField<java.lang.String> ModelCurrentPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags bits: 0x1 email, 0x2 newPass, 0x4 newPassConf, 0x8 expires, 0x10
        // currentPass, 0x20 model replaced, 0x40 full rebind; 0x7f is all seven.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        java.lang.String modelNewPassGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNewPass = null;
        androidx.databinding.ObservableField<java.lang.String> modelNewPassConf = null;
        java.lang.String modelNewPassConfGet = null;
        java.lang.String modelExpiresGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCurrentPass = null;
        androidx.databinding.ObservableField<java.lang.String> modelExpires = null;
        java.lang.String modelCurrentPassGet = null;
        // mModel is read once into a local, so the whole pass works against a single model even if
        // setModel runs meanwhile.
        io.weldelio.vpn.settings.SettingsViewModel model = mModel;

        // 0x7f covers every bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: a change to email alone leaves dirtyFlags at 0x1. Since 0x1 & 0x61 is
            // nonzero this block runs, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so the
            // other fields are neither read nor pushed to their views.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    // Moves the slot 0 listener onto the field just read, even when that is null;
                    // with a null model the field stays null, slot 0 stops listening and the view
                    // below receives null text.
                    updateRegistration(0, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.newPass
                        modelNewPass = model.getNewPass();
                    }
                    updateRegistration(1, modelNewPass);


                    if (modelNewPass != null) {
                        // read model.newPass.get()
                        modelNewPassGet = modelNewPass.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.newPassConf
                        modelNewPassConf = model.getNewPassConf();
                    }
                    updateRegistration(2, modelNewPassConf);


                    if (modelNewPassConf != null) {
                        // read model.newPassConf.get()
                        modelNewPassConfGet = modelNewPassConf.get();
                    }
            }
            // Same read-and-register pattern for expires in slot 3; its value goes only to
            // settingsTvExpires.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.expires
                        modelExpires = model.getExpires();
                    }
                    updateRegistration(3, modelExpires);


                    if (modelExpires != null) {
                        // read model.expires.get()
                        modelExpiresGet = modelExpires.get();
                    }
            }
            // Same pattern for currentPass in slot 4, feeding the current-password input.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.currentPass
                        modelCurrentPass = model.getCurrentPass();
                    }
                    updateRegistration(4, modelCurrentPass);


                    if (modelCurrentPass != null) {
                        // read model.currentPass.get()
                        modelCurrentPassGet = modelCurrentPass.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind (bit 0x40), so they are set after
            // construction and not again on setModel. Each input gets an on-text-changed callback
            // plus its inverse listener, which setTextWatcher calls after a change so the text
            // flows back into the model.
            this.changePasswordBtnNext.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordConfNewPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordConfNewPassEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordCurrentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback11, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordCurrentEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordNewPassEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordNewPassEtandroidTextAttrChanged);
        }
        // View text is written only when a field's own bit, the model bit or the full bit is set,
        // using the value read earlier in this pass; each mask matches its read block above.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordConfNewPassEt, modelNewPassConfGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordCurrentEt, modelCurrentPassGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordNewPassEt, modelNewPassGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Email and expires are one-way: their views have no inverse listener, so only the
            // model updates them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsTvEmail, modelEmailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsTvExpires, modelExpiresGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // model
        io.weldelio.vpn.settings.SettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Switches on the id each OnTextChanged callback was created with; the text and position
        // arguments are not passed on. Ids 2 and 3 forward their own number, while id 4 (the
        // current-password input) calls model.onTextChanged(1), so typing in that field gives
        // onTextChanged(1). Any other id, or a null model, does nothing.
        switch(sourceId) {
            case 2: {
                // model.onTextChanged(2)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onTextChanged(2);
                }
                break;
            }
            case 3: {
                // model.onTextChanged(3)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onTextChanged(3);
                }
                break;
            }
            case 4: {
                // model.onTextChanged(1)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onTextChanged(1);
                }
                break;
            }
        }
    }
    /**
     * Only one click source exists (id 1, the next button), so sourceId and the clicked view are
     * not checked; the click reaches model.confirmBtnClick only when a model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        io.weldelio.vpn.settings.SettingsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // model.confirmBtnClick()
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.confirmBtnClick();
        }
    }
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback11;
    /**
     * Created once in the constructor with id 2 and attached to the new-password input; like the
     * other callbacks, it routes back into this binding and reads mModel only when it fires.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;
    /**
     * Click callback with id 1, set on the next button during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Id 3, attached to the confirm-new-password input.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
