/*
 * Keeps the sign-up form and SignUpViewModel in step in both directions. Each of the model's nine
 * ObservableFields is registered as local field 0–8, and a change to one sets its bit in
 * mDirtyFlags; setViewModel sets 0x200 and invalidateAll sets 0x400. executeBindings then re-reads
 * only the fields whose own bit, the model bit or the full-rebind bit is set, and writes text,
 * error messages, input type and icon. Edits flow back through four InverseBindingListeners into
 * the model's fields, while three click callbacks, routed by source id, call back() or
 * signUpClickBtn().
 */
package net.lantavia.markaatoseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds name, email, mobile and password both ways, their errors from the valid_ flags, the
 * password's input type and eye icon from visiblePassword, the sign-up and back clicks, and the
 * included loader.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements net.lantavia.markaatoseller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1–8 the views listed below (slot 6 is previewPass), and 9 the
        // loader binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The loader is a direct child of the root (slot 0); its binding lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {9},
            new int[] {net.lantavia.markaatoseller.R.layout.loader});
        // No id table: the include table and the views' binding tags fill all ten slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 image; its click goes out as source id 1 and calls viewModel.back().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Name field, two-way bound to viewModel.name; its error text follows valid_name.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Email field, two-way bound to viewModel.email; its error text follows valid_email.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Mobile field, two-way bound to viewModel.mobile; its error text follows valid_mobile.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Password field, two-way bound to viewModel.password; its error follows valid_password and
     * its input type follows visiblePassword.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Submit button; source id 2, which calls signUpClickBtn().
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Text view whose click (source id 3) calls back(), the same as the slot 1 image.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Binding of the included loader, given the same view model as this form.
     */
    @NonNull
    private final net.lantavia.markaatoseller.databinding.LoaderBinding mboundView01;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callbacks 1–3 share one listener class and differ only in the source id, so a single switch
     * in _internalCallbackOnClick serves all three views.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields, matching registration ids 0–8 in executeBindings; bindings[6] is the
        // preview icon, handed to the base class.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its tag cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // previewPass was assigned by the base constructor, so its tag is cleared through the
        // inherited field.
        this.previewPass.setTag(null);
        this.mboundView01 = (net.lantavia.markaatoseller.databinding.LoaderBinding) bindings[9];
        // Links the loader binding so rebind requests from it pass through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 3);
        // Starts from the full-rebind bit, so the first pass reads every field, registers all nine
        // observers and attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 replaces any earlier bits. Every mask in executeBindings includes it, so
                // this single bit refreshes every binding.
                mDirtyFlags = 0x400L;
        }
        // The loader is invalidated in the same call so both bindings rebind together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set; otherwise the loader decides.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (net.lantavia.markaatoseller.BR.viewModel == variableId) {
            setViewModel((net.lantavia.markaatoseller.ui.auth.signUp.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.auth.signUp.SignUpViewModel ViewModel) {
        // Stored before the bit is raised so the next pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every field mask, so a new model causes all nine fields to be
            // re-read and re-registered against it.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's @Bindable viewModel property.
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.viewModel);
        // Schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the loader binding the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0–3 are the text
        // fields, 4–7 the valid_ flags and 8 visiblePassword.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelValidMobile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelValidPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelVisiblePassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0–8 reports no change.
        return false;
    }
    /**
     * An ObservableField reports a set value with BR._all. That sets bit 0x1 and returns true, so
     * the base class requests a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email changes set bit 0x2.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mobile changes set bit 0x4.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Password changes set bit 0x8.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * valid_name changes set bit 0x10, which refreshes the name field's error message.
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
    /**
     * valid_email changes set bit 0x20.
     */
    private boolean onChangeViewModelValidEmail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidEmail, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * valid_mobile changes set bit 0x40.
     */
    private boolean onChangeViewModelValidMobile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidMobile, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * valid_password changes set bit 0x80.
     */
    private boolean onChangeViewModelValidPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidPassword, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * visiblePassword changes set bit 0x100, which refreshes both the password input type and the
     * icon.
     */
    private boolean onChangeViewModelVisiblePassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisiblePassword, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a change made during the pass raises a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass works on the same model instance.
        net.lantavia.markaatoseller.ui.auth.signUp.SignUpViewModel viewModel = mViewModel;
        // All locals start at null or false. A missing model or field therefore leaves text null
        // and flags false, and a false flag selects the error string.
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidName = null;
        boolean viewModelValidNameSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidEmail = null;
        boolean viewModelValidEmailSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidMobile = null;
        boolean viewModelValidMobileSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidPassword = null;
        boolean viewModelValidPasswordSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisiblePassword = null;
        boolean viewModelVisiblePasswordSafeUnbox = false;
        java.lang.String mboundView2ValidNameErrorMsg = null;
        java.lang.String mboundView3ValidEmailErrorMsg = null;
        java.lang.String mboundView4ValidMobileErrorMsg = null;
        java.lang.String mboundView5ValidPasswordErrorMsg = null;
        android.graphics.drawable.Drawable previewPassDrawable = null;

        // 0x7ff covers all eleven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is name bit 0x1 plus model 0x200 plus full 0x400. For example, setViewModel on
            // a clean binding leaves 0x200; 0x200 & 0x601 = 0x200, so name is re-read.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Moves the observer for id 0 to the current name field, or drops it when that
                    // field is null, so a replaced model's old field no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Observer id 1 follows the current email field.
                    updateRegistration(1, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Observer id 2 follows the current mobile field.
                    updateRegistration(2, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Observer id 3 follows the current password field.
                    updateRegistration(3, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }

            // 0x610: valid_name bit 0x10 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valid_name
                        viewModelValidName = viewModel.getValid_name();
                    }
                    updateRegistration(4, viewModelValidName);

                    // The unbox helper turns a null Boolean into false, so an unset flag counts as
                    // invalid.
                    if (viewModelValidName != null) {
                        // read viewModel.valid_name.get()
                        viewModelValidNameSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidName.get());
                    }
                    // read !viewModel.valid_name ? @string/errorMsgName : null
                    mboundView2ValidNameErrorMsg = !viewModelValidNameSafeUnbox ? mboundView2.getResources().getString(net.lantavia.markaatoseller.R.string.errorMsgName) : (null);
            }

            // 0x620: valid_email bit 0x20 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x620L) != 0) {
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

            // 0x640: valid_mobile bit 0x40 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x640L) != 0) {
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

            // 0x680: valid_password bit 0x80 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valid_password
                        viewModelValidPassword = viewModel.getValid_password();
                    }
                    updateRegistration(7, viewModelValidPassword);

                    if (viewModelValidPassword != null) {
                        // read viewModel.valid_password.get()
                        viewModelValidPasswordSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidPassword.get());
                    }
                    // read !viewModel.valid_password ? @string/errorMsgPassword8 : null
                    mboundView5ValidPasswordErrorMsg = !viewModelValidPasswordSafeUnbox ? mboundView5.getResources().getString(net.lantavia.markaatoseller.R.string.errorMsgPassword8) : (null);
            }

            // 0x700: visiblePassword bit 0x100 plus the model and full-rebind bits; this mask
            // drives both the icon and the input type.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visiblePassword
                        viewModelVisiblePassword = viewModel.getVisiblePassword();
                    }
                    updateRegistration(8, viewModelVisiblePassword);

                    // A null field or a null value leaves the flag false, which picks
                    // ic_visibility_off.
                    if (viewModelVisiblePassword != null) {
                        // read viewModel.visiblePassword.get()
                        viewModelVisiblePasswordSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisiblePassword.get());
                    }
                    // read viewModel.visiblePassword ? @drawable/ic_remove_pass : @drawable/ic_visibility_off
                    previewPassDrawable = viewModelVisiblePasswordSafeUnbox ? getDrawableFromResource(previewPass, net.lantavia.markaatoseller.R.drawable.ic_remove_pass) : getDrawableFromResource(previewPass, net.lantavia.markaatoseller.R.drawable.ic_visibility_off);
            }
        }
        // Writes come after all reads, each gated by the same mask as its read, so a view is
        // touched only when its source was just re-read.
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which stops a model update caused by typing from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The error message is null when valid_name is true, and the errorMsgName string
            // otherwise.
            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView2, mboundView2ValidNameErrorMsg);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView3, mboundView3ValidEmailErrorMsg);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView4, mboundView4ValidMobileErrorMsg);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView5, mboundView5ValidPasswordErrorMsg);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The input type follows visiblePassword in the same step as the icon, so the two stay
            // consistent.
            net.lantavia.markaatoseller.utiles.DataBindingHelper.setTextInputType(this.mboundView5, viewModelVisiblePasswordSafeUnbox);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.previewPass, previewPassDrawable);
        }
        // Listeners and text watchers are attached once, on the full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each watcher calls its InverseBindingListener when the text changes, carrying the
            // edit back into the model; the before, on and after hooks are left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Click sources: slot 1 image is id 1, the button id 2, the text view id 3.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        // 0x600: the model is re-sent to the loader only after setViewModel or a full rebind.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the loader's pending bindings within this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.lantavia.markaatoseller.ui.auth.signUp.SignUpViewModel viewModel = mViewModel;
        // A click before any view model is set is dropped.
        if (viewModel == null) {
            // A click before any view model is set does nothing.
            return;
        }
        // Ids 1 and 3 both call back(), 2 calls signUpClickBtn(); any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.back();
                break;
            }
            case 2: {
                viewModel.signUpClickBtn();
                break;
            }
            case 3: {
                viewModel.back();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name field's current text into viewModel.name; a null model or field drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // The model is read on each event, so edits follow whatever setViewModel last stored.
            net.lantavia.markaatoseller.ui.auth.signUp.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    // set marks name dirty (bit 0x1); on the rebind the text already matches, so
                    // the view is left unchanged.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email text into viewModel.email, dropping it when the model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            net.lantavia.markaatoseller.ui.auth.signUp.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the mobile text into viewModel.mobile, dropping it when the model or field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            net.lantavia.markaatoseller.ui.auth.signUp.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password text into viewModel.password, dropping it when the model or field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            net.lantavia.markaatoseller.ui.auth.signUp.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // Raises bit 0x8; valid_password is not touched here, so its error text
                    // changes only when the model updates that flag.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.mobile
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.valid_name
        flag 5 (0x20L): viewModel.valid_email
        flag 6 (0x40L): viewModel.valid_mobile
        flag 7 (0x80L): viewModel.valid_password
        flag 8 (0x100L): viewModel.visiblePassword
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
