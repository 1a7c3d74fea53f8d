/*
 * Binds a NotificationMode to a row made of an ImageView and three TextViews inside a
 * LinearLayout. Setting the model records bit 0x1 and requests a rebind, and invalidateAll records
 * bit 0x2. executeBindings takes and clears the bits under the object's lock and then pushes icon,
 * title, message and sent date-time to the views.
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

import net.lantavia.markaatoseller.models.NotificationMode;
import net.lantavia.markaatoseller.utiles.DataBindingHelper;

public class NotificationItemBindingImpl extends NotificationItemBinding {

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
    @NonNull
    private final TextView mboundView4;

    public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots, 0 to 4, are filled from the layout's tagged views. There are no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        // Tags are reset after each cast so the views no longer carry binding markers.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first rebind before any model exists. A row bound with no model then shows
        // null-driven values, not stale layout text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is absorbed, which is harmless because
                // 0x2 also satisfies the 0x3 mask in executeBindings.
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
        // Only the model variable id is accepted, and the method returns false for any other id. A
        // wrong runtime type throws on the cast.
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
            // Marks the model bit under the object's lock, matching executeBindings.
            // notifyPropertyChanged then tells listeners on the model property, and requestRebind
            // schedules the view update.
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
            // The flags are copied and zeroed together under the lock. Changes that arrive after
            // this line trigger their own later pass.
            mDirtyFlags = 0;
        }
        String modelIconImage = null;
        String modelMessage = null;
        String modelTitle = null;
        String modelSentDateTime = null;
        NotificationMode model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local string null. The views are still written because
                // the flag test above passed, so the row is cleared rather than left as it was.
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

            // The icon image value is handed to the helper. The three text views then receive
            // title, message and sent date-time.
            DataBindingHelper.setResImageUrl(this.mboundView1, modelIconImage);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, modelMessage);
            TextViewBindingAdapter.setText(this.mboundView4, modelSentDateTime);
        }
    }
    /**
     * 0xffffffffffffffffL is -1, every bit set. Java runs this initializer after super() and
     * before the constructor body, so invalidateAll in the constructor leaves 0x2 as the stored
     * value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
