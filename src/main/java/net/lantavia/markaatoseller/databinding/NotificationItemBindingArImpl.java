/*
 * Fills one notification row from a NotificationMode: an image and three text views under a
 * LinearLayout root. setModel or setVariable stores the model, sets a dirty bit under the instance
 * lock and asks for a rebind. executeBindings then reads and clears the bits under the same lock,
 * reads icon, title, message and sent time, and writes all four to the views. One flag word is
 * shared by every path, so any change rewrites the whole row.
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

import net.lantavia.markaatoseller.models.NotificationMode;
import net.lantavia.markaatoseller.utiles.DataBindingHelper;

public class NotificationItemBindingArImpl extends NotificationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation. Starting at -1 sets every bit, so
     * a rebind counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public NotificationItemBindingArImpl(DataBindingComponent bindingComponent, View root) {
        // The layout must yield five bound views at indexes 0 to 4. Nothing is included and no
        // view is looked up by id alone, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, so the layout's binding
        // markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Construction ends with a rebind already requested, so the views are written once even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed. The value 0x2 alone still passes
                // the 0x3 test in executeBindings, so every view is rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the model id and ignores any other id. A value of another type
        // fails the cast with ClassCastException.
        if (net.lantavia.markaatoseller.BR.model == variableId) {
            setModel((NotificationMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NotificationMode Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take and clear the flags,
            // so a model set during a running pass stays pending for the next one.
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
            // Reading and clearing happen in one locked step. A later setModel therefore sets a
            // fresh bit instead of being wiped by this pass.
            mDirtyFlags = 0;
        }
        String modelIconImage = null;
        String modelMessage = null;
        String modelTitle = null;
        String modelSentDateTime = null;
        NotificationMode model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null. The icon and texts are then
                // written with null instead of keeping the previous row's values.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.sentDateTime
                    modelSentDateTime = model.getSentDateTime();
                    // read model.iconImage
                    modelIconImage = model.getIconImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes to the app's helper rather than to a plain image setter. The
            // three text views get title, message and sent time, in that order.
            DataBindingHelper.setResImageUrl(this.mboundView1, modelIconImage);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, modelMessage);
            TextViewBindingAdapter.setText(this.mboundView4, modelSentDateTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
