/*
 * Keeps the sign-in form and its LoginViewModel in step through one dirty-flag word with six bits.
 * Four bits belong to the registered ObservableFields (email, password, valid_email,
 * valid_password), one to the view model variable and one to a full rebind. Setters and change
 * callbacks set bits and request a rebind. executeBindings then clears the bits and updates only
 * the views whose masks match. Edits in the two text fields flow back into the view model through
 * inverse listeners, and three click wrappers route into _internalCallbackOnClick. The included
 * loader shares the view model, lifecycle owner and invalidation, and is executed after this
 * binding's own updates.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the email and password fields both ways, shows their errors from the view model's
 * valid_ flags, sends the three clicks (sign in, forgot password, sign up) to the view model,
 * and hands the view model to the included loader.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements net.lantavia.markaatoseller.generated.callback.OnClickListener.Listener {

    /**
     * Maps the loader include into the binding array, so mapBindings yields its LoaderBinding at
     * slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, five tagged views and the loader.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The loader is a direct child of the root (slot 0); its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {6},
            new int[] {net.lantavia.markaatoseller.R.layout.loader});
        // No view is looked up by id; every view comes from a mapped slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the email field: text bound both ways to viewModel.email, error driven by
     * valid_email.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Slot 2, the password field: text bound both ways to viewModel.password, error driven by
     * valid_password.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 3, text whose click reaches forgetPassBtnOnClick through mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4, the button whose click reaches loginBtnOnClick through mCallback2.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Slot 5, text whose click reaches signUpBtnOnClick through mCallback3.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Included loader binding, fed the same view model, lifecycle owner and invalidation.
     */
    @NonNull
    private final net.lantavia.markaatoseller.databinding.LoaderBinding mboundView01;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids 1 to 3 let one _internalCallbackOnClick tell the three views apart.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings scans root into a seven-element array for the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, for registration slots 0 to 3: email, password, valid_email and
        // valid_password.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView01 = (net.lantavia.markaatoseller.databinding.LoaderBinding) bindings[6];
        // Makes the loader a child binding of this one.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view, so a later bind on it can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 3);
        // Field initializers have already run here, so mDirtyFlags is all ones and both inverse
        // listeners exist. invalidateAll narrows the flags to 0x20, so the first pass attaches the
        // watchers and click listeners.
        invalidateAll();
    }

    /**
     * Sets only flag 0x20, which is part of every mask below (0x31, 0x32, 0x34, 0x38, 0x20, 0x30),
     * so one pass rebuilds everything; the loader is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the loader still has changes not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only BR.viewModel and returns false for other ids; a value of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.lantavia.markaatoseller.BR.viewModel == variableId) {
            setViewModel((net.lantavia.markaatoseller.ui.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10. For example, 0x10 hits 0x31, 0x32, 0x34, 0x38 and 0x30, so the next pass
     * rereads all four fields, moves their registrations and updates the loader, but leaves the
     * listeners alone because 0x20 is clear.
     */
    public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that the included loader binding observes on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot; an unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValidEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, sent by ObservableField.set, marks flag 0x1; any other property id returns
     * false and triggers no rebind.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking flag 0x2.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking flag 0x4.
     */
    private boolean onChangeViewModelValidEmail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidEmail, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking flag 0x8.
     */
    private boolean onChangeViewModelValidPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidPassword, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the flags for zero under the lock, so bits set while this pass runs lead to another
     * pass rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lantavia.markaatoseller.ui.auth.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidEmail = null;
        boolean viewModelValidEmailSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidPassword = null;
        boolean viewModelValidPasswordSafeUnbox = false;
        java.lang.String mboundView1ValidEmailErrorMsg = null;
        java.lang.String mboundView2ValidPasswordErrorMsg = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = email 0x1 | viewModel 0x10 | full 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Points slot 0 at the current field, or unregisters when the view model or
                    // field is null, so a replaced field no longer drives this binding.
                    updateRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }

            // 0x32 = password 0x2 | viewModel | full. For example, typing in the password field
            // sets only 0x2, so this block runs but the valid_ and loader blocks do not.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Same registration rule, for slot 1.
                    updateRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }

            // 0x34 = valid_email 0x4 | viewModel | full; a text change alone does not recompute
            // the error.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valid_email
                        viewModelValidEmail = viewModel.getValid_email();
                    }
                    updateRegistration(2, viewModelValidEmail);

                    // safeUnbox maps null to false, so a missing view model, field or value shows
                    // errorMsgEmail; only true clears the message.
                    if (viewModelValidEmail != null) {
                        // read viewModel.valid_email.get()
                        viewModelValidEmailSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidEmail.get());
                    }
                    // read !viewModel.valid_email ? @string/errorMsgEmail : null
                    mboundView1ValidEmailErrorMsg = !viewModelValidEmailSafeUnbox ? mboundView1.getResources().getString(net.lantavia.markaatoseller.R.string.errorMsgEmail) : (null);
            }

            // 0x38 = valid_password 0x8 | viewModel | full.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valid_password
                        viewModelValidPassword = viewModel.getValid_password();
                    }
                    updateRegistration(3, viewModelValidPassword);

                    // As with the email flag: null or false shows errorMsgPassword and only true
                    // gives null.
                    if (viewModelValidPassword != null) {
                        // read viewModel.valid_password.get()
                        viewModelValidPasswordSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidPassword.get());
                    }
                    // read !viewModel.valid_password ? @string/errorMsgPassword : null
                    mboundView2ValidPasswordErrorMsg = !viewModelValidPasswordSafeUnbox ? mboundView2.getResources().getString(net.lantavia.markaatoseller.R.string.errorMsgPassword) : (null);
            }
        }
        // setText skips the update when the field already holds this text, so the echo from an
        // edit leaves the cursor in place.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGet);
        }
        // Same no-op rule for the password echo; a null value leaves the field empty.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
        // Passes the message from the ternary above, which is null when valid_email is true.
        if ((dirtyFlags & 0x34L) != 0) {

            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView1, mboundView1ValidEmailErrorMsg);
        }
        // Passes the message from the ternary above, which is null when valid_password is true.
        if ((dirtyFlags & 0x38L) != 0) {

            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView2, mboundView2ValidPasswordErrorMsg);
        }
        // Listeners and text watchers are attached once, on the full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // 0x30 = viewModel | full: the loader gets the view model, null included, on replacement
        // or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the loader's pending bindings in this same pass, after its view model is set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.lantavia.markaatoseller.ui.auth.login.LoginViewModel viewModel = mViewModel;
        // A click before any view model is set is dropped.
        if (viewModel == null) {
            return;
        }
        // Ids follow the wrappers: 1 is the forgot-password text, 2 the sign-in button and 3 the
        // sign-up text; any other id is ignored.
        switch(sourceId) {
            case 1: {
                viewModel.forgetPassBtnOnClick();
                break;
            }
            case 2: {
                viewModel.loginBtnOnClick();
                break;
            }
            case 3: {
                viewModel.signUpBtnOnClick();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each email edit: it writes the text into viewModel.email, which sets flag 0x1
        // and comes back through setText as a no-op.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            net.lantavia.markaatoseller.ui.auth.login.LoginViewModel viewModel = mViewModel;
            // With no view model or field, the edit stays only in the view.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each password edit: it writes into viewModel.password, which sets flag 0x2 and
        // leads to a rebind of that field only.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            net.lantavia.markaatoseller.ui.auth.login.LoginViewModel viewModel = mViewModel;
            // With no view model or password field, the typed text is not stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.valid_email
        flag 3 (0x8L): viewModel.valid_password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
