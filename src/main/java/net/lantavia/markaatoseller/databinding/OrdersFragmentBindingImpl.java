/*
 * Keeps an orders screen's search field and an included loader in step with an OrdersViewModel.
 * Setting the view model, a change of its name field, or invalidateAll each raise a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads those bits once, writes name into
 * the EditText, attaches the text watchers on a full pass, and forwards the view model to the
 * loader. Text typed into the field flows back the other way: the watchers call the view model's
 * text handlers and copy the text into name.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the search field to the view model's name both ways and sends its text events to
 * onTextChange and onTextChange_ (the debounced search), and hands the view model to the
 * included loader.
 */
public class OrdersFragmentBindingImpl extends OrdersFragmentBinding {

    /**
     * Both tables are built once in the static block and shared by every instance; mapBindings
     * reads them to place views into the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The loader is a direct child of the root (slot 0); its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {2},
            new int[] {net.lantavia.markaatoseller.R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no binding expression, so it is found by its id and given slot 3, the last
        // of the four slots.
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Binding of the included loader. Its invalidation, pending state, lifecycle owner and
     * execution are all driven from this class.
     */
    @NonNull
    private final net.lantavia.markaatoseller.databinding.LoaderBinding mboundView01;

    public OrdersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a four-entry array: 0 the root, 1 the
        // search field, 2 the loader binding, 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrdersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 holds
        // viewModel.name once executeBindings registers it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout put on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (net.lantavia.markaatoseller.databinding.LoaderBinding) bindings[2];
        // Makes this binding the loader's container, so a rebind the loader requests is routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Everything is marked dirty here, so the first pass fills the text and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not or-ed in. 0x4 alone stands for a full rebind and makes
                // every masked check in executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        // The loader is invalidated too, so the included view refreshes together with this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag of this binding is set, or else if the loader has pending work.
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
            setViewModel((net.lantavia.markaatoseller.ui.main.fragments.myOrders.OrdersViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, telling the caller this layout holds no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.main.fragments.myOrders.OrdersViewModel ViewModel) {
        // 0x2 marks the view model itself as replaced. The listener on its name field moves over
        // in the next executeBindings, not here, and the rebind is only requested.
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
        // The loader gets the same owner, so both bindings share one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the name field registered in executeBindings, is watched. Any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField.set reports BR._all, so any new name sets bit 0x1. Returning true makes
        // the caller request a rebind.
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
        // Flags are copied and cleared under the lock. A change that arrives mid-pass raises fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance.
        net.lantavia.markaatoseller.ui.main.fragments.myOrders.OrdersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0x7 covers name, view model and full rebind. For example, after setViewModel on a fresh
        // binding the flags are 0x4 | 0x2 = 0x6 and every block below runs. A later name change
        // gives 0x1, and only the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registration runs even when viewModelName is null, which drops any listener
                    // left on the previous view model's field.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the field itself edited the name, the adapter finds the same text already shown
            // and leaves it. This stops the two-way binding from writing the text back into the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Listeners and text watchers are attached once, on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is passed along with the two handlers. The adapter keeps one
            // watcher for all of them and replaces any earlier one, so later full passes do not
            // stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mboundView1OnTextChanged, mboundView1AfterTextChanged, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Under 0x6 the loader gets the view model when it changes or on a full pass, and it
            // may receive null.
            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the loader's pending bindings at the end of each pass.
        executeBindingsOn(mboundView01);
    }
    // Text event handlers
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mboundView1OnTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The view model is read once per event; with none set, the event is dropped.
            net.lantavia.markaatoseller.ui.main.fragments.myOrders.OrdersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onTextChange(s);
            }
        }
    };
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mboundView1AfterTextChanged = new androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(android.text.Editable s) {
            // onTextChange_ receives the field's Editable itself.
            net.lantavia.markaatoseller.ui.main.fragments.myOrders.OrdersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onTextChange_(s);
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Copies the field's text into viewModel.name. set reports BR._all, which comes back
            // through onChangeViewModelName as dirty bit 0x1. With no view model or no name field,
            // nothing is written.
            net.lantavia.markaatoseller.ui.main.fragments.myOrders.OrdersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
