/*
 * Shows one AvailableOrderStatusModel as a text line whose color marks selection: green when
 * selected, the nav icon color otherwise. setModel or invalidateAll sets a dirty bit under the
 * instance lock and asks for a rebind. executeBindings takes and clears the bits, reads text and
 * selected, resolves the color from txt's resources, and writes both to txt.
 */
package net.lantavia.markaatoseller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.models.AvailableOrderStatusModel;

public class OrderStatusItemBindingImpl extends OrderStatusItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two tagged views exist, root at slot 0 and txt at slot 1, so no id table or includes
     * are needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 is a model change and bit 0x2 an invalidation. -1 leaves a first pass pending.
     */
    private long mDirtyFlags = -1L;

    public OrderStatusItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, matching the LinearLayout root and the TextView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderStatusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views drop their binding tags once captured.
        this.txt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x2 still passes the 0x3 mask, so text and color are
            // rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (net.lantavia.markaatoseller.BR.model == variableId) {
            // Only the model id is handled, and other ids return false. A wrong type throws on the
            // cast.
            setModel((AvailableOrderStatusModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable AvailableOrderStatusModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // The lock matches executeBindings, so a model set during a pass is applied on the
            // next one.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // A change arriving after this reset sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        int txtAndroidColorNavIconColorTxtAndroidColorGreen = 0;
        String modelText = null;
        Boolean modelSelected = null;
        AvailableOrderStatusModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the text stays null and selected stays null, and safeUnbox then
            // yields false.
            if (model != null) {
                // read model.text
                modelText = model.getText();
                // read model.selected
                modelSelected = model.getSelected();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected)
            androidxDatabindingViewDataBindingSafeUnboxModelSelected = ViewDataBinding.safeUnbox(modelSelected);
            if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: selected TRUE picks R.color.green. null or FALSE picks
                // R.color.nav_icon_color, each read through txt's resources.
                if (androidxDatabindingViewDataBindingSafeUnboxModelSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected) ? @color/green : @color/nav_icon_color
            txtAndroidColorNavIconColorTxtAndroidColorGreen = ((androidxDatabindingViewDataBindingSafeUnboxModelSelected) ? (getColorFromResource(txt, R.color.green)) : (getColorFromResource(txt, R.color.nav_icon_color)));
        }
        // Text and color are written together whenever either bit was set, so a null model gives
        // null text in the unselected color.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txt, modelText);
            this.txt.setTextColor(txtAndroidColorNavIconColorTxtAndroidColorGreen);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
