/*
 * Concrete binding for filter_others_item that copies a CategoryModel's name into a TextView and
 * shows or hides an ImageView from its selected flag. Setting the model or invalidating marks bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes those bits under the lock,
 * clears them, and writes the views only when a bit in 0x3 is set.
 */
package net.lantavia.markaatoseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.lantavia.markaatoseller.models.CategoryModel;

public class FilterOthersItemBindingImpl extends FilterOthersItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  // state: 0x1 = model changed, 0x2 = full rebind
  private long mDirtyFlags = -1L;
  public FilterOthersItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots, root LinearLayout at 0, TextView at 1 and ImageView at 2,
    // which the private constructor casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FilterOthersItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, so onFieldChange never has work to
    // do.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags after lookup drops the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so with no model yet the text is drawn empty and the icon hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since a full rebind already covers a pending model change.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id is ignored and reported back as false.
    if (net.lantavia.markaatoseller.BR.model == variableId) {
      setModel((CategoryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable CategoryModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORed in so a full rebind still pending from invalidateAll is not lost.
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
    synchronized(this) {
      // Snapshot and clear under the lock, so flags set by another thread after this point trigger
      // a later pass instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    boolean modelIsSelected = false;
    net.lantavia.markaatoseller.models.CategoryModel model = mModel;
    int modelIsSelectedViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }


        if((dirtyFlags & 0x3L) != 0) {
            if(modelIsSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read model.isSelected ? View.VISIBLE : View.GONE
        modelIsSelectedViewVISIBLEViewGONE = ((modelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves modelName null, so the text is cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
      this.mboundView2.setVisibility(modelIsSelectedViewVISIBLEViewGONE);
    }
  }
}
