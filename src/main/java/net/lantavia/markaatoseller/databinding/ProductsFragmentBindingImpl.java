/*
 * Drives the products screen from a ProductsViewModel. The product count is formatted into a text
 * view, the search field's events go to the view model, and the view model is passed on to an
 * included loader. Setting the view model, a change of its productCount field, or invalidateAll
 * each raise a bit in mDirtyFlags and request a rebind. executeBindings then reads the bits once
 * and updates only what they cover. The search field has no inverse listener, so typed text
 * reaches the view model only through onTextChange and onTextChange_.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sends the search field's text events to onTextChange and onTextChange_ (the debounced
 * search), shows the product count, and hands the view model to the included loader.
 */
public class ProductsFragmentBindingImpl extends ProductsFragmentBinding {

    /**
     * Both tables are built once in the static block and shared by all instances; mapBindings uses
     * them to place views into eight slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The loader is a direct child of the root (slot 0); its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {3},
            new int[] {net.lantavia.markaatoseller.R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expressions. They are found by id and take slots 4 to
        // 7.
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.filterBtn, 4);
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.listBtn, 5);
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.gridBtn, 6);
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final net.lantavia.markaatoseller.databinding.LoaderBinding mboundView01;

    public ProductsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapBindings: 0 root, 1 search field, 2 count text, 3 loader binding, 4
        // filter, 5 list button, 6 grid button, 7 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (grid) is passed before slot 5 (list) to match the base constructor's parameter
        // order, gridBtn then listBtn.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView01 = (net.lantavia.markaatoseller.databinding.LoaderBinding) bindings[3];
        // This binding becomes the loader's container, so a rebind the loader requests goes
        // through here.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the count text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for a full rebind and passes every masked check in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // The binding is also pending while the loader has work, even when none of its own flags
        // is set.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.lantavia.markaatoseller.BR.viewModel == variableId) {
            setViewModel((net.lantavia.markaatoseller.ui.main.fragments.products.productsList.ProductsViewModel) variable);
        }
        else {
            // Any id other than viewModel yields false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.main.fragments.products.productsList.ProductsViewModel ViewModel) {
        // 0x2 marks the view model as replaced. The registration on productCount moves to the new
        // view model in the next executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader gets the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the productCount field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductCount(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCount, int fieldId) {
        // ObservableField.set reports BR._all, so any new count sets bit 0x1, and returning true
        // asks for a rebind.
        if (fieldId == net.lantavia.markaatoseller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits raised during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lantavia.markaatoseller.ui.main.fragments.products.productsList.ProductsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductCount = null;
        java.lang.String viewModelProductCountGet = null;
        java.lang.String mboundView2Text = null;

        // 0x7 covers productCount, view model and full rebind. A count change alone (0x1) rewrites
        // the text but skips the watcher and loader blocks.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productCount
                        viewModelProductCount = viewModel.getProductCount();
                    }
                    // A null field unregisters the listener held on the previous view model's
                    // count.
                    updateRegistration(0, viewModelProductCount);

                    if (viewModelProductCount != null) {
                        // read viewModel.productCount.get()
                        viewModelProductCountGet = viewModelProductCount.get();
                    }
                    // read @string/productsCount(viewModel.productCount.get())
                    mboundView2Text = mboundView2.getResources().getString(net.lantavia.markaatoseller.R.string.productsCount, viewModelProductCountGet);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        // Listeners and text watchers are attached once, on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the two handlers are installed. The inverse listener slot is null, so this
            // field never writes into a view model field through the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mboundView1OnTextChanged, mboundView1AfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // On a view model change or a full pass (0x6), the loader receives the view model,
            // null included.
            this.mboundView01.setViewModel(viewModel);
        }
        // The loader's pending bindings run at the end of every pass.
        executeBindingsOn(mboundView01);
    }
    // Text event handlers
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mboundView1OnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Read once per event; the event is dropped when no view model is set.
            net.lantavia.markaatoseller.ui.main.fragments.products.productsList.ProductsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onTextChange(s);
            }
        }
    };
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mboundView1AfterTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // onTextChange_ gets the field's live Editable.
            net.lantavia.markaatoseller.ui.main.fragments.products.productsList.ProductsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onTextChange_(s);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
