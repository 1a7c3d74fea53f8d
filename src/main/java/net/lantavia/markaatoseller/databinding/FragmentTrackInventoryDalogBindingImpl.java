/*
 * Keeps the track-inventory dialog's views in step with a TrackInventoryDialogViewModel through a
 * bit mask of dirty flags. Setting the view model, or a change in one of its three watched fields,
 * sets a bit and asks for a rebind. executeBindings then takes and clears the mask under the lock,
 * re-reads only the fields whose bits are set, moves its listeners to the current field objects,
 * and pushes the values to the spinner, the quantity field and the two buttons. Text typed into
 * the quantity field flows back through an inverse listener, and button clicks reach the view
 * model through numbered callbacks.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the spinner from the view model's inventory methods, binds the quantity both ways to
 * counterStr, shows the quantity and its buttons while counter_visible is true, and sends the
 * plus and minus clicks to the view model.
 */
public class FragmentTrackInventoryDalogBindingImpl extends FragmentTrackInventoryDalogBinding implements net.lantavia.markaatoseller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // okBtn has no expression bound to it, so it is found by its id and goes into slot 5 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.okBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentTrackInventoryDalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a six-slot array: the root in slot 0, spinner 1, decreaseBtn 2,
        // quantity 3, increaseBtn 4 and okBtn 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrackInventoryDalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched, one for each registration id 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, so the tags are free again.
        this.decreaseBtn.setTag(null);
        this.increaseBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10, which every mask in executeBindings includes, so the first pass binds
        // everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 already makes every section run; for
                // example 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from a field change, a new view model or a full
            // invalidate, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (net.lantavia.markaatoseller.BR.viewModel == variableId) {
            setViewModel((net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.dialog.TrackInventoryDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.dialog.TrackInventoryDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three section masks (0x19, 0x1a, 0x1c), so a new view model makes
            // the next pass re-read all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.viewModel);
        // notifyPropertyChanged informs listeners on this binding's viewModel property, and
        // requestRebind schedules the pass that reads the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the list, 1 counterStr and 2
        // counter_visible. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInventoryMethodsList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelCounterStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCounterVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInventoryMethodsList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelInventoryMethodsList, int fieldId) {
        // An ObservableField reports a set with BR._all, so only that id marks the field dirty;
        // any other id is ignored.
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x19, so only the spinner section runs again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounterStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCounterStr, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1a, so only the quantity text is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounterVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCounterVisible, int fieldId) {
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so only the three visibilities are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass, even if setViewModel runs
        // meanwhile.
        net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.dialog.TrackInventoryDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelInventoryMethodsList = null;
        java.util.List<java.lang.String> viewModelInventoryMethodsListGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCounterStr = null;
        java.lang.String viewModelCounterStrGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCounterVisible = null;
        // With no view model these defaults hold: the spinner gets null, the text null, and false
        // becomes GONE.
        boolean viewModelCounterVisibleSafeUnbox = false;
        int viewModelCounterVisibleVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4: the list changed, the view model changed, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inventoryMethodsList
                        viewModelInventoryMethodsList = viewModel.getInventoryMethodsList();
                    }
                    // Registering null drops the listener on the previous list field; registering
                    // a field makes its later changes call onFieldChange with id 0.
                    updateRegistration(0, viewModelInventoryMethodsList);

                    if (viewModelInventoryMethodsList != null) {
                        // read viewModel.inventoryMethodsList.get()
                        viewModelInventoryMethodsListGet = viewModelInventoryMethodsList.get();
                    }
            }

            // 0x1a is bits 1, 3 and 4: counterStr changed, new view model, or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.counterStr
                        viewModelCounterStr = viewModel.getCounterStr();
                    }
                    updateRegistration(1, viewModelCounterStr);

                    if (viewModelCounterStr != null) {
                        // read viewModel.counterStr.get()
                        viewModelCounterStrGet = viewModelCounterStr.get();
                    }
            }

            // 0x1c is bits 2, 3 and 4: counter_visible changed, new view model, or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.counter_visible
                        viewModelCounterVisible = viewModel.getCounter_visible();
                    }
                    updateRegistration(2, viewModelCounterVisible);

                    if (viewModelCounterVisible != null) {
                        // read viewModel.counter_visible.get()
                        viewModelCounterVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounterVisible.get());
                    }
                    // read viewModel.counter_visible ? View.VISIBLE : View.GONE
                    viewModelCounterVisibleVisibility = ((viewModelCounterVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list passed may be null when the view model or its field is absent.
            net.lantavia.markaatoseller.utiles.DataBindingHelper.setSpinnerItems(this.spinner, viewModelInventoryMethodsListGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // watcher's write back to counterStr does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelCounterStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All three views take the same value, so the quantity and its buttons always show or
            // hide together.
            this.decreaseBtn.setVisibility(viewModelCounterVisibleVisibility);
            this.quantity.setVisibility(viewModelCounterVisibleVisibility);
            this.increaseBtn.setVisibility(viewModelCounterVisibleVisibility);
        }
        // Listeners and text watchers are attached once, on the full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-text-changed hook is set; it calls the inverse listener, which copies
            // the text into counterStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            this.decreaseBtn.setOnClickListener(mCallback1);
            this.increaseBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.dialog.TrackInventoryDialogViewModel viewModel = mViewModel;
        // A click before any view model is set is dropped.
        if (viewModel == null) {
            return;
        }
        // The ids match those given in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.decreaseOnClick();
                break;
            }
            case 2: {
                viewModel.addOnClick();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener quantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's text and stores it in counterStr, which marks bit 0x2 and starts a
        // rebind whose setText sees the same text and leaves the field alone. Does nothing while
        // the view model or its counterStr is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.counterStr.get()
            //         is viewModel.counterStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quantity);
            net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.dialog.TrackInventoryDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCounterStr = viewModel.getCounterStr();
                if (viewModelCounterStr != null) {
                    viewModelCounterStr.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inventoryMethodsList
        flag 1 (0x2L): viewModel.counterStr
        flag 2 (0x4L): viewModel.counter_visible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
