/*
 * Shows one category as a filter chip: its name as text, and its selected flag choosing the
 * background drawable and the text color. Only setModel or invalidateAll set dirty bits, and
 * executeBindings pushes the values to the single TextView. The model's properties are not
 * observed, since there is no updateRegistration and onFieldChange returns false. A change to name
 * or selected inside the same object therefore appears only after setModel or invalidateAll is
 * called again.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterCategoryItemBindingImpl extends FilterCategoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so mapBindings collects only the tagged
        // root and TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FilterCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation refreshes the text,
                // background and color even if the model has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value that is not a
        // ProductsCategories would fail the cast.
        if (net.lantavia.markaatoseller.BR.model == variableId) {
            setModel((net.lantavia.markaatoseller.models.ProductsCategories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.lantavia.markaatoseller.models.ProductsCategories Model) {
        // Setting bit 0x1 is enough to refresh every view, because the one update branch checks
        // 0x3.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setModel call that arrives mid-pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        net.lantavia.markaatoseller.models.ProductsCategories model = mModel;
        int modelSelectedViewColorWhiteViewColorTextColor2 = 0;
        boolean modelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null and selected false, which gives the unselected
                // look with a null text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
            // Bits 0x4 to 0x20 record which side of the selected condition was taken, for text
            // color and background separately.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.selected ? @color/white : @color/textColor2
                modelSelectedViewColorWhiteViewColorTextColor2 = modelSelected ? getColorFromResource(mboundView1, net.lantavia.markaatoseller.R.color.white) : getColorFromResource(mboundView1, net.lantavia.markaatoseller.R.color.textColor2);
        }
        // Example: with selected true, the TextView gets the selected_filter_bg background and the
        // white color; with selected false, it gets filter_bg and textColor2. The background
        // drawable is resolved inline here rather than in the block above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, modelSelected ? getDrawableFromResource(mboundView1, net.lantavia.markaatoseller.R.drawable.selected_filter_bg) : getDrawableFromResource(mboundView1, net.lantavia.markaatoseller.R.drawable.filter_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            this.mboundView1.setTextColor(modelSelectedViewColorWhiteViewColorTextColor2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !model.selected (text color)
        flag 3 (0x8L): model.selected (text color)
        flag 4 (0x10L): !model.selected (background)
        flag 5 (0x20L): model.selected (background)
    flag mapping end*/
    //end
}
