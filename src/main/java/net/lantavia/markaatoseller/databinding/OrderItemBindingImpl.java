/*
 * Binds an OrderModel into an order row. Seven views are passed to the base class and a root
 * LinearLayout plus an ImageView at slot 5 are kept here. A rebind is requested after every model
 * change or invalidation. executeBindings then reads the model's strings and the
 * canChangeOrderStatus flag, formats the order number from a string resource, and writes text, the
 * visibility of slot 5 and the status view's clickability in a single block.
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

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.models.OrderModel;
import net.lantavia.markaatoseller.utiles.DataBindingHelper;

public class OrderItemBindingImpl extends OrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.callBtn, 7);
        sViewsWithIds.put(R.id.print_order, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView5;
    /**
     * All bits set means a fill is due. invalidateAll narrows this to 0x2 during construction.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold nine entries, matching the tagged views plus the three ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index fixes a field: callBtn from 7, dateTxt 3, nameTxt 1, orderNoTxt 2, printOrder
        // 8, statusTxt 4, view 6. These must match the layout, or the casts break.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        // Only views that later receive values are untagged. callBtn, printOrder and view keep
        // their tags.
        this.dateTxt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTxt.setTag(null);
        this.orderNoTxt.setTag(null);
        this.statusTxt.setTag(null);
        setRootTag(root);
        // Requests the first pass so every bound view is written even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any other bits and still satisfies the 0x3 check, so all views are
                // refreshed.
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
            // Only the model id is handled, and any other id returns false. A value of the wrong
            // type throws on the cast.
            setModel((OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change made during a pass stays
            // flagged for the next one.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step makes each change either seen now or left
            // pending, never dropped.
            mDirtyFlags = 0;
        }
        String modelOrderStatus = null;
        String modelCustomerName = null;
        String modelOrderStatusId = null;
        String modelCreatedOn = null;
        String orderNoTxtAndroidStringOrderNoModelOrderNumber = null;
        String modelOrderNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatusViewVISIBLEViewGONE = 0;
        OrderModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatus = false;
        Boolean modelCanChangeOrderStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model every string stays null and canChangeOrderStatus stays null. The
                // format call still runs with a null order number.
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
            if((dirtyFlags & 0x3L) != 0) {
                // Example: canChangeOrderStatus TRUE gives VISIBLE for mboundView5 and a clickable
                // statusTxt. null or FALSE unbox to false, giving GONE and not clickable.
                if(androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.canChangeOrderStatus) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // Every write runs in one block, triggered by either the model bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dateTxt, modelCreatedOn);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatusViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameTxt, modelCustomerName);
            TextViewBindingAdapter.setText(this.orderNoTxt, orderNoTxtAndroidStringOrderNoModelOrderNumber);
            // setTextStatus gets the status id before setText writes orderStatus. Any text the
            // helper puts there is then replaced, while other view changes it makes stay.
            DataBindingHelper.setTextStatus(this.statusTxt, modelOrderStatusId);
            TextViewBindingAdapter.setText(this.statusTxt, modelOrderStatus);
            // Tied to the same boolean as mboundView5's visibility, so the two always agree.
            this.statusTxt.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelCanChangeOrderStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
