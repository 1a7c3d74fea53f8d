/*
 * Keeps the edit-profile form and its view model in step through a nine-bit dirty mask. Bits 0 to
 * 6 stand for the seven ObservableFields read from the view model, bit 7 for the view model itself
 * and bit 8 for a full refresh. Field changes, setViewModel and invalidateAll set bits.
 * executeBindings takes and clears them, re-reads only the fields whose mask hits, and writes only
 * the views those fields feed. Text typed into the three EditTexts flows back into the same fields
 * through inverse listeners, and button clicks arrive through mCallback1.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the view model's imageUrl in the photo, binds name, email and mobile both ways with
 * their errors from the valid_ flags, sends the save click to the view model, and hands the view
 * model to the included loader.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements net.lantavia.markaatoseller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 image, 2 to 4 the three EditTexts, 5 the button, 6 the loader's
        // binding and 7 backBtn.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The loader is a direct child of the root (slot 0); its binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {6},
            new int[] {net.lantavia.markaatoseller.R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // backBtn carries no expression, so it is located by its id; slot 7 comes after every
        // tagged view.
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.backBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final net.lantavia.markaatoseller.databinding.LoaderBinding mboundView01;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable fields this binding can listen to. They match
        // registration ids 0 to 6 in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Each tagged view's binding tag is cleared once the view is in its slot.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView01 = (net.lantavia.markaatoseller.databinding.LoaderBinding) bindings[6];
        // Makes the loader's binding a child of this one, so invalidation, rebinds and the
        // lifecycle owner reach it from here.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 1);
        // Only the full-refresh bit is set, so the first executeBindings reads every field,
        // registers on all seven and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x100 alone passes every mask in
                // executeBindings, since each one includes it.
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
        // The loader's pending work counts too, because it only runs inside this binding's
        // executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing.
        if (net.lantavia.markaatoseller.BR.viewModel == variableId) {
            setViewModel((net.lantavia.markaatoseller.ui.auth.editprofile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.auth.editprofile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 alone re-reads all seven fields from the new model, because every field
            // mask includes it, and moves each registration onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the loader too, so any LiveData it binds follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 is always imageUrl and 6 is
        // always valid_mobile. An id outside 0 to 6 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelValidMobile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only BR._all counts as a change to this field; any other id returns false and schedules
        // nothing. Returning true makes the base class schedule a rebind.
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule for name, on bit 1; typing into mboundView2 comes back here through the
        // inverse listener.
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 4 to 6 belong to the validity flags; each one only decides the error text of its own
     * EditText.
     */
    private boolean onChangeViewModelValidName(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidName, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidEmail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidEmail, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidMobile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidMobile, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a field change during this pass sets
            // fresh bits for the next one and is not lost.
            mDirtyFlags = 0;
        }
        // Read once, so every block below works on the same model even if setViewModel runs on
        // another thread mid-pass.
        net.lantavia.markaatoseller.ui.auth.editprofile.EditProfileViewModel viewModel = mViewModel;
        // Locals start at null or false. A read block whose mask misses leaves them that way, but
        // the write block that uses a local has the same mask, so an unread default never reaches
        // a view.
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidName = null;
        boolean viewModelValidNameSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidEmail = null;
        boolean viewModelValidEmailSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidMobile = null;
        boolean viewModelValidMobileSafeUnbox = false;
        java.lang.String mboundView2ValidNameErrorMsg = null;
        java.lang.String mboundView3ValidEmailErrorMsg = null;
        java.lang.String mboundView4ValidMobileErrorMsg = null;

        // 0x1ff covers all nine bits. For example, a change to name alone gives 0x2, which passes
        // here and at 0x182 but at no other mask.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the imageUrl bit plus the view model and full-refresh bits; each later
            // field block has the same shape with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // Called even when the field is null: updateRegistration moves id 0's listener
                    // from the old field to the new one, and with null it only drops the old
                    // listener.
                    updateRegistration(0, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(2, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateRegistration(3, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valid_name
                        viewModelValidName = viewModel.getValid_name();
                    }
                    updateRegistration(4, viewModelValidName);

                    // With no view model, or a field or value that is null, the flag stays false,
                    // so the error text is shown.
                    if (viewModelValidName != null) {
                        // read viewModel.valid_name.get()
                        viewModelValidNameSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidName.get());
                    }
                    // read !viewModel.valid_name ? @string/errorMsgName : null
                    mboundView2ValidNameErrorMsg = !viewModelValidNameSafeUnbox ? mboundView2.getResources().getString(net.lantavia.markaatoseller.R.string.errorMsgName) : (null);
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valid_email
                        viewModelValidEmail = viewModel.getValid_email();
                    }
                    updateRegistration(5, viewModelValidEmail);

                    if (viewModelValidEmail != null) {
                        // read viewModel.valid_email.get()
                        viewModelValidEmailSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidEmail.get());
                    }
                    // read !viewModel.valid_email ? @string/errorMsgEmail : null
                    mboundView3ValidEmailErrorMsg = !viewModelValidEmailSafeUnbox ? mboundView3.getResources().getString(net.lantavia.markaatoseller.R.string.errorMsgEmail) : (null);
            }

            // Example: valid_mobile set to true gives 0x40. This block reads true, the message
            // becomes null, and only mboundView4 gets its error cleared.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valid_mobile
                        viewModelValidMobile = viewModel.getValid_mobile();
                    }
                    updateRegistration(6, viewModelValidMobile);

                    if (viewModelValidMobile != null) {
                        // read viewModel.valid_mobile.get()
                        viewModelValidMobileSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidMobile.get());
                    }
                    // read !viewModel.valid_mobile ? @string/errorMsgMobile : null
                    mboundView4ValidMobileErrorMsg = !viewModelValidMobileSafeUnbox ? mboundView4.getResources().getString(net.lantavia.markaatoseller.R.string.errorMsgMobile) : (null);
            }
        }
        // Writes start only after every read, each under the same mask as its read block.
        if ((dirtyFlags & 0x181L) != 0) {

            net.lantavia.markaatoseller.utiles.DataBindingHelper.setResImageUrl(this.image, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter leaves the EditText alone when its text already matches, so typed text
            // echoed back through name does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView2, mboundView2ValidNameErrorMsg);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView3, mboundView3ValidEmailErrorMsg);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView4, mboundView4ValidMobileErrorMsg);
        }
        // Listeners and text watchers are attached once, on the full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the text-changed listener is given; each edit then calls its onChange, which
            // copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The button's click goes through mCallback1 with source id 1 to
            // _internalCallbackOnClick.
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // The loader gets the view model only when it was replaced or on a full refresh, and not
        // when a single field changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the loader's pending bindings in this pass, so both bindings end it in step.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.lantavia.markaatoseller.ui.auth.editprofile.EditProfileViewModel viewModel = mViewModel;
        // A click before any view model is set is dropped.
        if (viewModel == null) {
            return;
        }
        // Source id 1 is the only one created in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The button click calls the view model's signUpClickBtn, on the thread the click
                // was delivered on.
                viewModel.signUpClickBtn();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of mboundView2. The text is written into name only if both the view
        // model and the field exist; before setViewModel the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            net.lantavia.markaatoseller.ui.auth.editprofile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // set notifies this binding's registration 1. The edit comes back as bit 0x2,
                    // and the rebind finds the text already in place.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the name listener, for mboundView3 and email; the echo comes back as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            net.lantavia.markaatoseller.ui.auth.editprofile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * mobile's listener, echoing back as bit 0x8. All three listeners must stay paired with the
     * same view and field as the setText calls above.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            net.lantavia.markaatoseller.ui.auth.editprofile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.mobile
        flag 4 (0x10L): viewModel.valid_name
        flag 5 (0x20L): viewModel.valid_email
        flag 6 (0x40L): viewModel.valid_mobile
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
