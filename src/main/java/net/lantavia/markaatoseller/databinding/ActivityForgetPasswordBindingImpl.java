/*
 * Keeps the forgot-password form and its ForgetPassViewModel in step through one dirty-flag word.
 * setViewModel, invalidateAll and the change callbacks of the two registered ObservableFields set
 * bits, and requestRebind schedules executeBindings. executeBindings takes and clears those bits
 * under the lock, then refreshes only the views whose masks they hit. Text typed into the email
 * field flows back into viewModel.email through an inverse listener. Clicks arrive at
 * _internalCallbackOnClick through numbered listener wrappers. The included loader binding gets
 * the same view model, lifecycle owner and invalidation, and is executed at the end of each pass.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the email field both ways with its error from valid_email, the back and send clicks,
 * and the included loader.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements net.lantavia.markaatoseller.generated.callback.OnClickListener.Listener {

    /**
     * Maps the loader include into the binding array, so mapBindings creates its LoaderBinding
     * rather than leaving a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots: the root, three tagged views and the loader.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The loader is a direct child of the root (slot 0); its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {4},
            new int[] {net.lantavia.markaatoseller.R.layout.loader});
        // No views are looked up by id; all of them come from the mapped slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the image whose click reaches viewModel.back() through mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2, the email field: its text follows viewModel.email, its edits flow back into it, and
     * its error follows valid_email.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 3, the button whose click reaches viewModel.sendClickBtn() through mCallback2.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Binding of the included loader layout, given the same view model, lifecycle owner and
     * invalidation as this binding.
     */
    @NonNull
    private final net.lantavia.markaatoseller.databinding.LoaderBinding mboundView01;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each wrapper carries a source id (1 or 2) that _internalCallbackOnClick switches on; both
     * are created once here and attached only on the full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings scans root into a five-element array, which the private constructor unpacks.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: registration slots 0 (email) and 1 (valid_email), used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (net.lantavia.markaatoseller.databinding.LoaderBinding) bindings[4];
        // Registers the loader as a child binding of this one.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view, so a later bind on that view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 2);
        // By this point the field initializers have run: mDirtyFlags starts as all ones and the
        // inverse listener exists. invalidateAll then narrows the flags to 0x8, so the first pass
        // attaches the watcher and click listeners.
        invalidateAll();
    }

    /**
     * Sets only flag 0x8, but that bit is in every mask in executeBindings (0xd, 0xe, 0x8, 0xc),
     * so one full pass refreshes text, error, listeners and loader.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the loader still has changes not yet applied.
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
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.lantavia.markaatoseller.BR.viewModel == variableId) {
            setViewModel((net.lantavia.markaatoseller.ui.auth.forgetPassword.ForgetPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4. For example, 0x4 hits masks 0xd, 0xe and 0xc, so the next pass rereads email
     * and valid_email, moves the registrations to the new fields and hands the view model to the
     * loader. It does not reattach listeners, because 0x8 is clear.
     */
    public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.auth.forgetPassword.ForgetPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that the included loader binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is viewModel.email and slot 1 is viewModel.valid_email; any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks flag 0x1;
     * other property ids return false and schedule nothing.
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
     * Same rule as the email handler, marking flag 0x2.
     */
    private boolean onChangeViewModelValidEmail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidEmail, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made during the pass sets fresh bits
     * and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lantavia.markaatoseller.ui.auth.forgetPassword.ForgetPassViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidEmail = null;
        boolean viewModelValidEmailSafeUnbox = false;
        java.lang.String mboundView2ValidEmailErrorMsg = null;

        // Mask 0xf covers all four flags; nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = email 0x1 | viewModel 0x4 | full 0x8; a text change alone (0x1) enters here
            // but skips the 0xe block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Points slot 0 at the current field, or drops the registration when the view
                    // model or field is null, so a replaced field no longer triggers this binding.
                    updateRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }

            // 0xe = valid_email 0x2 | viewModel | full; flag 0x2 alone refreshes only the error
            // message.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valid_email
                        viewModelValidEmail = viewModel.getValid_email();
                    }
                    updateRegistration(1, viewModelValidEmail);

                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value all show the errorMsgEmail text; only true leaves the message null.
                    if (viewModelValidEmail != null) {
                        // read viewModel.valid_email.get()
                        viewModelValidEmailSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidEmail.get());
                    }
                    // read !viewModel.valid_email ? @string/errorMsgEmail : null
                    mboundView2ValidEmailErrorMsg = !viewModelValidEmailSafeUnbox ? mboundView2.getResources().getString(net.lantavia.markaatoseller.R.string.errorMsgEmail) : (null);
            }
        }
        // setText leaves the field untouched when its text already matches, so the echo of a typed
        // change does not reset the cursor or loop; a null email shows an empty field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGet);
        }
        // Passes the message from the ternary above, which is null when valid_email is true.
        if ((dirtyFlags & 0xeL) != 0) {

            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView2, mboundView2ValidEmailErrorMsg);
        }
        // Listeners and text watchers are attached once, on the full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // 0xc = viewModel | full: the loader receives the view model, null included, whenever it
        // is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the loader's pending bindings in the same pass, after it has received the view
        // model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.lantavia.markaatoseller.ui.auth.forgetPassword.ForgetPassViewModel viewModel = mViewModel;
        // A click before any view model is set is dropped.
        if (viewModel == null) {
            return;
        }
        // Source ids match the wrappers: 1 is the image (back) and 2 is the button (sendClickBtn);
        // other ids do nothing.
        switch(sourceId) {
            case 1: {
                viewModel.back();
                break;
            }
            case 2: {
                viewModel.sendClickBtn();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the email field: it writes the text into viewModel.email, which
        // sets flag 0x1 and leads back to setText with the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            net.lantavia.markaatoseller.ui.auth.forgetPassword.ForgetPassViewModel viewModel = mViewModel;
            // With no view model or no email field, the edit stays only in the view.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.valid_email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
