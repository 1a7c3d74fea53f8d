/*
 * Keeps the four views of one add_new_item row and fills them from mModel. setModel and
 * invalidateAll only set bits in mDirtyFlags and call requestRebind. The views are written later
 * in executeBindings, which takes and clears the bits under the same lock. When either bit is set,
 * it reads the icon, title and description once and writes all three. No fields inside the model
 * are observed, so a change to a model that is already set shows only after setModel or
 * invalidateAll is called again.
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

import net.lantavia.markaatoseller.models.AdsCategoryModel;
import net.lantavia.markaatoseller.utiles.DataBindingHelper;

/**
 * Binds an AdsCategoryModel to add_new_item: slot 1 the icon (a drawable resource), slots 2 and 3
 * the title and description. The root is the row the adapter listens on.
 */
public class AddNewItemBindingImpl extends AddNewItemBinding {

    /**
     * Neither included layouts nor an id table are needed, so mapBindings finds all four views
     * without them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x2 before
     * any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public AddNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the slot array: slot 0 holds the root LinearLayout, and slots 1 to 3
        // hold the icon and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast must match the view the layout puts in that slot; if the layout changes the
        // order or a type, construction fails with a ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping the views again.
        setRootTag(root);
        // Sets the invalidate bit so the first pass runs even if setModel is never called; with a
        // null model, that pass clears the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because a full rebind already covers any pending
                // model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id changes nothing and returns false,
        // which tells the caller the variable was not taken.
        if (net.lantavia.markaatoseller.BR.model == variableId) {
            // The cast throws ClassCastException if the value is not an AdsCategoryModel; null
            // passes through.
            setModel((AdsCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AdsCategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; it is ORed in so that a pending invalidate bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change now, but the views only change on the pass requested
        // next.
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the bits under the lock means a setModel that arrives
            // during this pass sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        String modelDescription = null;
        int modelImage = 0;
        AdsCategoryModel model = mModel;

        // Mask 0x3 covers both bits. For example, after setModel on a bound row, dirtyFlags is
        // 0x1, and 0x1 & 0x3 = 0x1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model clears the texts and the icon (resource 0).
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is a drawable resource id passed to DataBindingHelper.setResImage; a null
            // model passes 0.
            DataBindingHelper.setResImage(this.mboundView1, modelImage);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
