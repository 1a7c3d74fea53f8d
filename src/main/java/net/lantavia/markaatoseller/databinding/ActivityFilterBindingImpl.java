/*
 * Keeps four EditText range fields and a FilterViewModel in step in both directions, and passes
 * the model on to an included loader layout. A 64-bit dirty mask records what changed: bits 0 to 3
 * for the four ObservableFields, bit 4 for the model and bit 5 for a full rebind. setViewModel,
 * invalidateAll and the change callbacks set bits under the object lock. executeBindings takes and
 * clears the mask, re-registers and reads only the dirty fields, and pushes their text into the
 * views. Typing in a field runs its inverse listener, which writes the text back into the model's
 * field.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the four range fields both ways, so Clear empties them and Apply reads them, and hands
 * the view model to the included loader.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 to 4 are the range EditTexts, 5 is the loader, and
        // 6 to 8 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The loader is a direct child of the root (slot 0); its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {5},
            new int[] {net.lantavia.markaatoseller.R.layout.loader});
        // Maps view ids to slots 6 to 8, which the private constructor passes to the base class as
        // the apply button and the two lists.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.categoryRecyclerView, 6);
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.otherRecyclerView, 7);
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.applyBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final net.lantavia.markaatoseller.databinding.LoaderBinding mboundView01;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-entry array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of tracked observables, and it matches the local field ids 0 to 3
        // used in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the mapping step used to locate this view, so the tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView01 = (net.lantavia.markaatoseller.databinding.LoaderBinding) bindings[5];
        // Makes this binding the container of the loader binding, so the loader's rebinds run
        // through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules a full first pass, so the fields show the model's values and the text watchers
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full pass, because every mask in executeBindings
                // includes it. For example, 0x20 & 0x31 = 0x20, which is not zero.
                mDirtyFlags = 0x20L;
        }
        // The loader has its own dirty state and is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this mask has any bit set or if the loader still has work.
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
        // Only the viewModel variable belongs to this layout. For any other id the method returns
        // false and changes nothing.
        if (net.lantavia.markaatoseller.BR.viewModel == variableId) {
            setViewModel((net.lantavia.markaatoseller.ui.main.fragments.products.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.main.fragments.products.filter.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of each field mask (0x31, 0x32, 0x34, 0x38) and of the loader mask
            // 0x30. A new model therefore re-reads all four fields and is handed to the loader.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, from 0 to 3, one per range field.
        // Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFromQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromprice(androidx.databinding.ObservableField<java.lang.String> ViewModelFromprice, int fieldId) {
        // ObservableField reports its changes with the _all id. Any other id returns false, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelToPrice, int fieldId) {
        // Same pattern for the upper price bound, setting bit 0x2.
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromQty(androidx.databinding.ObservableField<java.lang.String> ViewModelFromQty, int fieldId) {
        // Same pattern for the lower quantity bound, setting bit 0x4.
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToQty(androidx.databinding.ObservableField<java.lang.String> ViewModelToQty, int fieldId) {
        // Same pattern for the upper quantity bound, setting bit 0x8.
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works on one model even if
        // setViewModel runs at the same time.
        net.lantavia.markaatoseller.ui.main.fragments.products.filter.FilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromprice = null;
        java.lang.String viewModelFrompriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToPrice = null;
        java.lang.String viewModelToPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromQty = null;
        java.lang.String viewModelFromQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToQty = null;
        java.lang.String viewModelToQtyGet = null;

        // 0x3f covers bits 0 to 5, so when nothing is dirty the pass skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines fromprice (0x1), the model (0x10) and the full-rebind bit (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromprice
                        viewModelFromprice = viewModel.getFromprice();
                    }
                    // Moves local field 0's listener to the current ObservableField and drops the
                    // one on the previous object. With a null model it registers null, so nothing
                    // is watched.
                    updateRegistration(0, viewModelFromprice);

                    // A null model or a null field leaves the text null, and setText below then
                    // clears the view.
                    if (viewModelFromprice != null) {
                        // read viewModel.fromprice.get()
                        viewModelFrompriceGet = viewModelFromprice.get();
                    }
            }

            // 0x32 is toPrice (0x2) plus the model and full-rebind bits. The steps are the same as
            // for fromprice, using slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toPrice
                        viewModelToPrice = viewModel.getToPrice();
                    }
                    updateRegistration(1, viewModelToPrice);

                    if (viewModelToPrice != null) {
                        // read viewModel.toPrice.get()
                        viewModelToPriceGet = viewModelToPrice.get();
                    }
            }

            // 0x34 is fromQty (0x4) plus the model and full-rebind bits, using slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromQty
                        viewModelFromQty = viewModel.getFromQty();
                    }
                    updateRegistration(2, viewModelFromQty);

                    if (viewModelFromQty != null) {
                        // read viewModel.fromQty.get()
                        viewModelFromQtyGet = viewModelFromQty.get();
                    }
            }

            // 0x38 is toQty (0x8) plus the model and full-rebind bits, using slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toQty
                        viewModelToQty = viewModel.getToQty();
                    }
                    updateRegistration(3, viewModelToQty);

                    if (viewModelToQty != null) {
                        // read viewModel.toQty.get()
                        viewModelToQtyGet = viewModelToQty.get();
                    }
            }
        }
        // The views are written under the same masks used for reading, so a view is only written
        // when its value was read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter compares against the current text and does nothing when they are equal.
            // Text just written back by the inverse listener therefore does not reset the cursor
            // or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFrompriceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelToPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFromQtyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelToQtyGet);
        }
        // Listeners and text watchers are attached once, on the full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            // The last argument is the inverse listener. After each edit it copies the text into
            // the model, which sets that field's dirty bit and leads to a rebind that the equality
            // check turns into no change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // 0x30 is the model bit or the full-rebind bit, so the loader gets a model when one is set
        // and on the first pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the loader's own pending bindings after this pass, so it sees the model assigned
        // just above.
        executeBindingsOn(mboundView01);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it in fromprice. The resulting change notification
        // sets bit 0x1 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromprice.get()
            //         is viewModel.fromprice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewModel at the time of the edit. With no model or no field the typed text
            // is kept only in the view.
            net.lantavia.markaatoseller.ui.main.fragments.products.filter.FilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFromprice = viewModel.getFromprice();
                if (viewModelFromprice != null) {
                    viewModelFromprice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the upper price field. It writes into toPrice the same way.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toPrice.get()
            //         is viewModel.toPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            net.lantavia.markaatoseller.ui.main.fragments.products.filter.FilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToPrice = viewModel.getToPrice();
                if (viewModelToPrice != null) {
                    viewModelToPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the lower quantity field. It writes into fromQty.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromQty.get()
            //         is viewModel.fromQty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            net.lantavia.markaatoseller.ui.main.fragments.products.filter.FilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFromQty = viewModel.getFromQty();
                if (viewModelFromQty != null) {
                    viewModelFromQty.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the upper quantity field. It writes into toQty. All four fields are
     * stored as strings, so no number is parsed here.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toQty.get()
            //         is viewModel.toQty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            net.lantavia.markaatoseller.ui.main.fragments.products.filter.FilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToQty = viewModel.getToQty();
                if (viewModelToQty != null) {
                    viewModelToQty.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromprice
        flag 1 (0x2L): viewModel.toPrice
        flag 2 (0x4L): viewModel.fromQty
        flag 3 (0x8L): viewModel.toQty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
