/*
 * Fills an order row from an OrderModel: date, customer name, formatted order number and status,
 * plus an image whose visibility and the status view's clickability follow canChangeOrderStatus.
 * Five tagged views and three id-only views are collected into a nine-slot array, and the
 * constructor hands seven of them to the base class. setModel or invalidateAll sets a dirty bit
 * under the instance lock. executeBindings takes and clears the bits, derives every value, then
 * writes them to the views in one block.
 */
package net.lantavia.markaatoseller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.models.OrderModel;
import net.lantavia.markaatoseller.utiles.DataBindingHelper;

public class OrderItemBindingArImpl extends OrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are given fixed slots after the tagged ones:
     * view at 6, callBtn at 7 and print_order at 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.callBtn, 7);
        sViewsWithIds.put(R.id.print_order, 8);
    }

    private final LinearLayout mboundView0;
    private final ImageView mboundView5;
    /**
     * Bit 0x1 is a new model and bit 0x2 a full invalidation. -1 sets every bit so a first rebind
     * counts as pending.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBindingArImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots are needed: 0 to 5 come from the layout's binding tags and 6 to 8 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderItemBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide which view lands in which field: 7 callBtn, 3 dateTxt, 1
        // nameTxt, 2 orderNoTxt, 8 printOrder, 4 statusTxt, 6 view. These indexes must stay in
        // step with the layout's tags and the id table, or the casts fail or the wrong views are
        // filled.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[8]
                , (TextView) bindings[4]
                , (View) bindings[6]
        );
        // Tags are cleared only on the views that receive values. callBtn, printOrder and view are
        // left untouched.
        this.dateTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTxt.setTag(null);
        this.orderNoTxt.setTag(null);
        this.statusTxt.setTag(null);
        setRootTag(root);
        // Schedules the first fill so the row is written once even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2, which passes the 0x3 mask so every view is rewritten.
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
            // Returns true only for the model id. A non-OrderModel value throws ClassCastException
            // on the cast.
            setModel((OrderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable OrderModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // The lock matches executeBindings, so a model set during a running pass is kept for
            // the next one.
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
            // Snapshot and reset happen together. A setModel after this point sets its own bit and
            // is not lost.
            mDirtyFlags = 0;
        }
        String modelOrderStatus = null;
        String modelCustomerName = null;
        String modelOrderStatusId = null;
        String modelCreatedOn = null;
        OrderModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatusViewVISIBLEViewGONE = 0;
        String orderNoTxtAndroidStringOrderNoModelOrderNumber = null;
        String modelOrderNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatus = false;
        Boolean modelCanChangeOrderStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves every field null. The order-number string is still formatted
            // with a null argument, and safeUnbox turns a null canChangeOrderStatus into false.
            if (model != null) {
                // read model.orderStatus
                modelOrderStatus = model.getOrderStatus();
                // read model.customerName
                modelCustomerName = model.getCustomerName();
                // read model.orderStatusId
                modelOrderStatusId = model.getOrderStatusId();
                // read model.createdOn
                modelCreatedOn = model.getCreatedOn();
                // read model.orderNumber
                modelOrderNumber = model.getOrderNumber();
                // read model.canChangeOrderStatus
                modelCanChangeOrderStatus = model.getCanChangeOrderStatus();
            }


            // read orderNoTxt.getResources().getString(R.string.orderNo, model.orderNumber)
            orderNoTxtAndroidStringOrderNoModelOrderNumber = orderNoTxt.getResources().getString(R.string.orderNo, modelOrderNumber);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.canChangeOrderStatus)
            androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatus = ViewDataBinding.safeUnbox(modelCanChangeOrderStatus);
            if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: canChangeOrderStatus null or FALSE unboxes to false, so mboundView5
                // becomes GONE and statusTxt not clickable. Boolean.TRUE gives VISIBLE and
                // clickable.
                if (androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatus) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.canChangeOrderStatus) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // All seven writes run together whenever bit 0x1 or 0x2 was set, so no view is updated on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateTxt, modelCreatedOn);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatusViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameTxt, modelCustomerName);
            TextViewBindingAdapter.setText(this.orderNoTxt, orderNoTxtAndroidStringOrderNoModelOrderNumber);
            // The status id goes to the app helper first, and only then is statusTxt given the
            // orderStatus text. If the helper sets text, this next call replaces it.
            DataBindingHelper.setTextStatus(this.statusTxt, modelOrderStatusId);
            TextViewBindingAdapter.setText(this.statusTxt, modelOrderStatus);
            // Clickability uses the same unboxed flag as mboundView5's visibility, so the status
            // can be tapped exactly when that image is shown.
            this.statusTxt.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
