/*
 * Keeps the change-password views in step with seven observable fields of ChangePasswordViewModel,
 * including two-way text for both password boxes. Changes enter through setViewModel (bit 0x80) or
 * onFieldChange (bits 0x1 to 0x40), which set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the dirty fields,
 * re-registers observers and pushes text, input type, eye icons and error messages to the views.
 * Typed text flows back through two InverseBindingListeners, the save button reaches
 * saveBtnOnClick, and the included loader layout shares the view model and lifecycle owner.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lantavia.markaatoseller.utiles.DataBindingHelper;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding implements net.lantavia.markaatoseller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the count passed to mapBindings; the root at index 0 contains the
        // included loader layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {6},
            new int[] {net.lantavia.markaatoseller.R.layout.loader});
        // The two TextInputLayouts carry ids but no bound expressions, so mapBindings finds them
        // by id and places them in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.email_input, 7);
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.pass_input, 8);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included loader layout, kept so that invalidation, lifecycle owner and
     * view model can be forwarded to it.
     */
    @Nullable
    private final net.lantavia.markaatoseller.databinding.LoaderBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ChangePasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a nine-slot array: 0 is the root, 1 to 5 are
        // the bound views, 6 is the loader binding, and 7 to 8 are the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange. Argument order follows the superclass parameters, so bindings[4] becomes
        // previewCurrentPass and bindings[3] becomes previewNewPass.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        // The tags used to find these views during mapping are cleared, leaving the tag slot free.
        this.ETCurrentPass.setTag(null);
        this.ETPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.lantavia.markaatoseller.databinding.LoaderBinding) bindings[6];
        // Registers the loader binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.previewCurrentPass.setTag(null);
        this.previewNewPass.setTag(null);
        this.saveBtn.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback14 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 1);
        // Runs last, once every field and listener exists, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.lantavia.markaatoseller.BR.viewModel == variableId) {
            setViewModel((net.lantavia.markaatoseller.ui.auth.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.auth.changePassword.ChangePasswordViewModel ViewModel) {
        // Bit 0x80 is in each field mask, so a new view model makes executeBindings re-read all
        // seven fields and move the observers onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleNewPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValidNewPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidCurrentPass((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleCurrentPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelValidNewPassword1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field's bit only for a BR._all notification, the id ObservableField.set reports.
     * For example, currentPass.set("abc") reaches slot 1, sets 0x2, and the next pass rewrites
     * ETCurrentPass. Other ids return false, so no rebind is requested.
     */
    private boolean onChangeViewModelVisibleNewPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleNewPassword, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPass(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPass, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidNewPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidNewPassword, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidCurrentPass(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidCurrentPass, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCurrentPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleCurrentPassword, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is getValidNewPassword(), a different field from getValid_newPassword() in slot 2,
     * and it has its own bit 0x40 and its own error message.
     */
    private boolean onChangeViewModelValidNewPassword1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidNewPassword, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setViewModel cannot switch models halfway
        // through the pass.
        net.lantavia.markaatoseller.ui.auth.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleNewPassword = null;
        boolean viewModelVisibleNewPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleNewPassword = false;
        android.graphics.drawable.Drawable previewNewPassAndroidViewViewDrawableIcRemovePass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPass = null;
        java.lang.String viewModelCurrentPassJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidNewPassword = null;
        boolean viewModelValidNewPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelValidNewPassword = false;
        java.lang.String viewModelNewPasswordErrorMsgAndroidStringErrorMsgPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidCurrentPass = null;
        boolean viewModelValidCurrentPassAndroidxDatabindingViewDataBindingSafeUnboxViewModelValidCurrentPass = false;
        java.lang.String viewModelCurrentPassErrorMsgAndroidStringErrorMsgPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleCurrentPassword = null;
        boolean viewModelVisibleCurrentPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleCurrentPassword = false;
        android.graphics.drawable.Drawable previewCurrentPassAndroidViewViewDrawableIcRemovePass = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidNewPassword1 = null;
        boolean viewModelValidNewPassword1AndroidxDatabindingViewDataBindingSafeUnboxViewModelValidNewPassword1 = false;
        java.lang.String viewModelNewPasswordErrorMsgAndroidStringErrorMsgNewPassword = null;

        // 0x1ff covers bits 0 to 8, the only bits set outside this method; the higher bits are
        // added only inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // updateRegistration(0, ...) moves the observer onto the current field, or drops it
            // when the model or field is null. A null field or null value unboxes to false, which
            // selects the hidden icon ic_visibility_off.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleNewPassword
                        viewModelVisibleNewPassword = viewModel.getVisibleNewPassword();
                    }
                    updateRegistration(0, viewModelVisibleNewPassword);


                    if (viewModelVisibleNewPassword != null) {
                        // read viewModel.visibleNewPassword.get()
                        viewModelVisibleNewPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleNewPassword = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleNewPassword.get());
                    }
                // Bits 0x8000 and 0x10000 record which side of the condition was taken; the
                // drawable is then picked from the same boolean.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelVisibleNewPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleNewPassword) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModelVisibleNewPassword ? @drawable/ic_remove_pass : @drawable/ic_visibility_off
                    previewNewPassAndroidViewViewDrawableIcRemovePass = viewModelVisibleNewPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleNewPassword ? getDrawableFromResource(previewNewPass, net.lantavia.markaatoseller.R.drawable.ic_remove_pass) : getDrawableFromResource(previewNewPass, net.lantavia.markaatoseller.R.drawable.ic_visibility_off);
            }

            // The String may stay null when the model, field or value is null; it is handed as is
            // to setText on ETCurrentPass.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPass
                        viewModelCurrentPass = viewModel.getCurrentPass();
                    }
                    updateRegistration(1, viewModelCurrentPass);


                    if (viewModelCurrentPass != null) {
                        // read viewModel.currentPass.get()
                        viewModelCurrentPassJavaLangObjectNull = viewModelCurrentPass.get();
                    }
            }

            // When valid_newPassword is false the errorMsgPassword text is prepared for
            // ETPassword; when true the message is null. A null field unboxes to false, so with no
            // model the message is still produced: !false is true.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valid_newPassword
                        viewModelValidNewPassword = viewModel.getValid_newPassword();
                    }
                    updateRegistration(2, viewModelValidNewPassword);


                    if (viewModelValidNewPassword != null) {
                        // read viewModel.valid_newPassword.get()
                        viewModelValidNewPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelValidNewPassword = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidNewPassword.get());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelValidNewPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelValidNewPassword) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !viewModelValidNewPassword ? @string/errorMsgPassword : null
                    viewModelNewPasswordErrorMsgAndroidStringErrorMsgPassword = !viewModelValidNewPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelValidNewPassword ? ETPassword.getResources().getString(net.lantavia.markaatoseller.R.string.errorMsgPassword) : (null);
            }

            // Same as the block above, but for valid_currentPass, and the message goes to
            // ETCurrentPass. The message text is read from ETCurrentPass's resources.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valid_currentPass
                        viewModelValidCurrentPass = viewModel.getValid_currentPass();
                    }
                    updateRegistration(3, viewModelValidCurrentPass);


                    if (viewModelValidCurrentPass != null) {
                        // read viewModel.valid_currentPass.get()
                        viewModelValidCurrentPassAndroidxDatabindingViewDataBindingSafeUnboxViewModelValidCurrentPass = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidCurrentPass.get());
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelValidCurrentPassAndroidxDatabindingViewDataBindingSafeUnboxViewModelValidCurrentPass) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !viewModelValidCurrentPass ? @string/errorMsgPassword : null
                    viewModelCurrentPassErrorMsgAndroidStringErrorMsgPassword = !viewModelValidCurrentPassAndroidxDatabindingViewDataBindingSafeUnboxViewModelValidCurrentPass ? ETCurrentPass.getResources().getString(net.lantavia.markaatoseller.R.string.errorMsgPassword) : (null);
            }

            // visibleCurrentPassword drives both the input type of ETCurrentPass and its eye icon:
            // true gives ic_remove_pass, and false or null gives ic_visibility_off.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleCurrentPassword
                        viewModelVisibleCurrentPassword = viewModel.getVisibleCurrentPassword();
                    }
                    updateRegistration(4, viewModelVisibleCurrentPassword);


                    if (viewModelVisibleCurrentPassword != null) {
                        // read viewModel.visibleCurrentPassword.get()
                        viewModelVisibleCurrentPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleCurrentPassword = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleCurrentPassword.get());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelVisibleCurrentPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleCurrentPassword) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelVisibleCurrentPassword ? @drawable/ic_remove_pass : @drawable/ic_visibility_off
                    previewCurrentPassAndroidViewViewDrawableIcRemovePass = viewModelVisibleCurrentPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleCurrentPassword ? getDrawableFromResource(previewCurrentPass, net.lantavia.markaatoseller.R.drawable.ic_remove_pass) : getDrawableFromResource(previewCurrentPass, net.lantavia.markaatoseller.R.drawable.ic_visibility_off);
            }

            // Reads newPassword, which also receives the user's typing through
            // ETPasswordandroidTextAttrChanged, so this path and that listener form the two-way
            // binding on ETPassword.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(5, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordJavaLangObjectNull = viewModelNewPassword.get();
                    }
            }

            // Slot 6 yields the errorMsgNewPassword text when validNewPassword is false or null.
            // That message goes to ETPassword through setTextErrorMsg, separately from the
            // valid_newPassword message that goes through setErrorMsg.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validNewPassword
                        viewModelValidNewPassword1 = viewModel.getValidNewPassword();
                    }
                    updateRegistration(6, viewModelValidNewPassword1);


                    if (viewModelValidNewPassword1 != null) {
                        // read viewModel.validNewPassword.get()
                        viewModelValidNewPassword1AndroidxDatabindingViewDataBindingSafeUnboxViewModelValidNewPassword1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidNewPassword1.get());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelValidNewPassword1AndroidxDatabindingViewDataBindingSafeUnboxViewModelValidNewPassword1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read !viewModelValidNewPassword ? @string/errorMsgNewPassword : null
                    viewModelNewPasswordErrorMsgAndroidStringErrorMsgNewPassword = !viewModelValidNewPassword1AndroidxDatabindingViewDataBindingSafeUnboxViewModelValidNewPassword1 ? ETPassword.getResources().getString(net.lantavia.markaatoseller.R.string.errorMsgNewPassword) : (null);
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when the
        // value feeding it was just recomputed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            DataBindingHelper.setTextInputType(this.ETCurrentPass, viewModelVisibleCurrentPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleCurrentPassword);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.previewCurrentPass, previewCurrentPassAndroidViewViewDrawableIcRemovePass);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            DataBindingHelper.setErrorMsg(this.ETCurrentPass, viewModelCurrentPassErrorMsgAndroidStringErrorMsgPassword);
        }
        // Writes currentPass into ETCurrentPass; the inverse listener then writes edits back,
        // closing the two-way loop.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETCurrentPass, viewModelCurrentPassJavaLangObjectNull);
        }
        // Runs only on a full invalidation, the 0x100 bit, so setting a new view model does not
        // reinstall the watchers or the click listener. Each watcher passes only an after-change
        // inverse listener.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETCurrentPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETCurrentPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ETPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ETPasswordandroidTextAttrChanged);
            this.saveBtn.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            DataBindingHelper.setTextInputType(this.ETPassword, viewModelVisibleNewPasswordAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleNewPassword);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.previewNewPass, previewNewPassAndroidViewViewDrawableIcRemovePass);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ETPassword, viewModelNewPasswordJavaLangObjectNull);
        }
        // Two independent error sources write to ETPassword, with different bits and different
        // helper methods; whichever block runs later in a pass is applied last.
        if ((dirtyFlags & 0x1c0L) != 0) {

            DataBindingHelper.setTextErrorMsg(this.ETPassword, viewModelNewPasswordErrorMsgAndroidStringErrorMsgNewPassword);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            DataBindingHelper.setErrorMsg(this.ETPassword, viewModelNewPasswordErrorMsgAndroidStringErrorMsgPassword);
        }
        // The loader receives the view model whenever it changes (0x80) or on full invalidation
        // (0x100).
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // The loader's pending bindings run right after this binding's own, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lantavia.markaatoseller.ui.auth.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // sourceId is not checked because the save button is the only callback, id 1. A click
        // while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.saveBtnOnClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ETCurrentPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current ETCurrentPass text into viewModel.currentPass. That set fires slot 1,
        // which schedules a setText back onto the same view. Nothing is written if the view model
        // or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPass.get()
            //         is viewModel.currentPass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETCurrentPass);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPass != null
            boolean viewModelCurrentPassJavaLangObjectNull = false;
            // viewModel
            net.lantavia.markaatoseller.ui.auth.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.currentPass
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPass = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPass = viewModel.getCurrentPass();

                viewModelCurrentPassJavaLangObjectNull = (viewModelCurrentPass) != (null);
                if (viewModelCurrentPassJavaLangObjectNull) {




                    viewModelCurrentPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ETPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the listener above, but copies ETPassword's text into viewModel.newPassword,
        // which triggers slot 5 and a rebind of ETPassword's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ETPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
            // viewModel
            net.lantavia.markaatoseller.ui.auth.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleNewPassword
        flag 1 (0x2L): viewModel.currentPass
        flag 2 (0x4L): viewModel.valid_newPassword
        flag 3 (0x8L): viewModel.valid_currentPass
        flag 4 (0x10L): viewModel.visibleCurrentPassword
        flag 5 (0x20L): viewModel.newPassword
        flag 6 (0x40L): viewModel.validNewPassword
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.valid_currentPass
        flag 10 (0x400L): viewModel.valid_currentPass
        flag 11 (0x800L): !viewModel.visibleCurrentPassword
        flag 12 (0x1000L): viewModel.visibleCurrentPassword
        flag 13 (0x2000L): !viewModel.valid_newPassword
        flag 14 (0x4000L): viewModel.valid_newPassword
        flag 15 (0x8000L): !viewModel.visibleNewPassword
        flag 16 (0x10000L): viewModel.visibleNewPassword
        flag 17 (0x20000L): !viewModel.validNewPassword
        flag 18 (0x40000L): viewModel.validNewPassword
    flag mapping end*/
    //end
}
