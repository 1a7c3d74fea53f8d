/*
 * Fills in the categories binding. The constructor maps the root, the included loader and the
 * RecyclerView into slots. Each rebind passes the current view model down to the loader and then
 * runs the loader's own pending bindings. Two dirty bits drive this: one for a new view model and
 * one for a full refresh. No observable fields are watched, so only setViewModel and invalidateAll
 * set bits.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hands the CategoriesViewModel to the included loader, which shows while the categories load.
 */
public class ActivityCategoriesBindingImpl extends ActivityCategoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: 0 root, 1 loader binding, 2 recyclerView. The count must match the 3
        // passed to mapBindings and the bindings[] indexes used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The loader is a direct child of the root (slot 0); its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {1},
            new int[] {net.lantavia.markaatoseller.R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lantavia.markaatoseller.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final net.lantavia.markaatoseller.databinding.LoaderBinding mboundView01;

    public ActivityCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding can listen to. None are registered,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag, which the mapper matched, is cleared now that mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.lantavia.markaatoseller.databinding.LoaderBinding) bindings[1];
        // Makes the loader's binding a child of this one, so rebinds and the lifecycle owner reach
        // it through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x2L;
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
        // The loader's pending work counts too, since it only runs inside this binding's
        // executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.lantavia.markaatoseller.BR.viewModel == variableId) {
            setViewModel((net.lantavia.markaatoseller.ui.main.fragments.postAds.categories.CategoriesViewModel) variable);
        }
        else {
            // An id other than BR.viewModel returns false, telling the caller that the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.main.fragments.postAds.categories.CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself about BR.viewModel before the view rebind,
        // which requestRebind only schedules.
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the loader as well, so any LiveData it binds follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a setViewModel arriving during the
            // rebind sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        net.lantavia.markaatoseller.ui.main.fragments.postAds.categories.CategoriesViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero. A full refresh
        // gives 0x2, which also passes, so the loader gets the current model either way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs every time, even with no flag set, so the loader's own pending changes are applied
        // in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
