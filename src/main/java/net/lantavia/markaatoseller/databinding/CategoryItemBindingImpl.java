/*
 * Keeps the five views of one category_item row and fills them from mModel. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock. If any bit is set, it reads the name, image URL, sub category list and
 * selection once, then derives two visibilities and the arrow's rotation from them. The nested
 * list gets only its visibility here; this class binds none of its items. Nothing in the model is
 * observed, so a changed selection shows only after setModel or invalidateAll.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import net.lantavia.markaatoseller.models.CategoriesModel;
import net.lantavia.markaatoseller.utiles.DataBindingHelper;

import java.util.List;

/**
 * Binds a CategoriesModel to category_item: slot 1 the image, 2 the name, 3 the arrow shown for a
 * category with sub categories (turned over while selected), 4 recyclerView, the sub category
 * list, visible only while the model is selected.
 */
public class CategoryItemBindingImpl extends CategoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Set to -1L so every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: slot 0 holds the root, slot 1 the image, slot 2 the name, slot 3 the
        // arrow, and slot 4 the nested RecyclerView that is passed on to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // recyclerView is read from the base field, which the super call above has already set.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass binds a null model until one is set: the name is cleared, the arrow and
        // nested list are GONE, and the rotation is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending model bit is folded into the full
                // rebind.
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
        // Only BR.model is accepted; any other id returns false.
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
            // ORed in so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.model);
        // Nothing checks whether the model is the same object as before, so setting it again
        // always schedules a full pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields, so this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The adapter toggles isSelected on the same object and sets the model again, so
            // every pass rereads it.
            mDirtyFlags = 0;
        }
        String modelName = null;
        String modelImageURL = null;
        List<CategoriesModel> modelSubCategory = null;
        boolean modelIsSelected = false;
        boolean modelHasSubCategory = false;
        int modelIsSelectedViewVISIBLEViewGONE = 0;
        int modelHasSubCategoryViewVISIBLEViewGONE = 0;
        CategoriesModel model = mModel;

        // Either bit, 0x1 from setModel or 0x2 from invalidateAll, passes mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.imageURL
                    modelImageURL = model.getImageURL();
                    // read model.subCategory
                    modelSubCategory = model.getSubCategory();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
                // read model.subCategory != null && !model.subCategory.isEmpty()
                modelHasSubCategory = modelSubCategory != null && !modelSubCategory.isEmpty();


                // read model.isSelected ? View.VISIBLE : View.GONE
                modelIsSelectedViewVISIBLEViewGONE = ((modelIsSelected) ? (View.VISIBLE) : (View.GONE));
                modelHasSubCategoryViewVISIBLEViewGONE = ((modelHasSubCategory) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingHelper.setResImageUrl(this.mboundView1, modelImageURL);
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
            this.mboundView3.setVisibility(modelHasSubCategoryViewVISIBLEViewGONE);
            // A selected category turns the arrow 180 degrees, and an unselected one leaves it at
            // 0. For example, a selected category with no sub categories gets a hidden arrow that
            // is still turned.
            this.mboundView3.setRotation(modelIsSelected ? 180f : 0f);
            // The nested list follows selection alone, so a selected category with an empty sub
            // list still shows an empty RecyclerView.
            this.recyclerView.setVisibility(modelIsSelectedViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
