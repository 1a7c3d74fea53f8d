/*
 * Shows a CategoriesModel in sub_category_item: its name in a text view, and an image that is
 * visible only when the model's subCategory list holds at least one entry. The model is read on
 * setModel or invalidateAll. It is not observed, so later changes to it reach the views only on
 * another rebind.
 */
package net.lantavia.markaatoseller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.lantavia.markaatoseller.models.CategoriesModel;

import java.util.List;

/**
 * Binds a CategoriesModel to sub_category_item: slot 1 the name, slot 2 the arrow shown when the
 * category has sub categories of its own (a tap then opens the next level).
 */
public class SubCategoryItemBindingImpl extends SubCategoryItemBinding {

    /**
     * No includes and no id-only views, so all three slots come from binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public SubCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and passes the 0x3 masks in executeBindings.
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
        if (net.lantavia.markaatoseller.BR.model == variableId) {
            setModel((CategoriesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CategoriesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model as replaced; rebinding happens later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits raised mid-pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        List<CategoriesModel> modelSubCategory = null;
        // The initial 0 is never applied, because the value is only used under the same 0x3 mask
        // that overwrites it.
        int modelHasSubCategoryViewVISIBLEViewGONE = 0;
        CategoriesModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and subCategory null, so the name is cleared and the
                // image hidden.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.subCategory
                    modelSubCategory = model.getSubCategory();
                }


                // read model.subCategory is not empty ? View.VISIBLE : View.GONE
                modelHasSubCategoryViewVISIBLEViewGONE = ((modelSubCategory != null && !modelSubCategory.isEmpty()) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, a model with two sub categories yields View.VISIBLE. A null or empty list
        // yields View.GONE, which also removes the image's space from the row.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            this.mboundView2.setVisibility(modelHasSubCategoryViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
