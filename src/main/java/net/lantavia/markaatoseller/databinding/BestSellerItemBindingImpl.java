/*
 * Keeps the five views of one best_seller_item row and fills them from mModel. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. If any bit is set, it reads the name, image URL, price with
 * currency and old price once, then writes all four child views. The old price view is struck
 * through on every pass and shown only when its value is positive. Nothing inside the model is
 * observed, so edits to a model that is already set show only after setModel or invalidateAll.
 */
package net.lantavia.markaatoseller.databinding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import net.lantavia.markaatoseller.models.home.BestSellersModel;
import net.lantavia.markaatoseller.utiles.DataBindingHelper;

/**
 * Binds a BestSellersModel to best_seller_item: slot 1 the image, 2 the name, 3 the price with
 * its currency, 4 the old price, struck through and shown only when above 0.
 */
public class BestSellerItemBindingImpl extends BestSellerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x2 before
     * any pass reads it.
     */
    private long mDirtyFlags = -1L;

    public BestSellerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: slot 0 holds the root LinearLayout, slot 1 the RoundedImageView, and slots
        // 2 to 4 the name, price and old price texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BestSellerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast must match the view the layout puts in that slot, or construction fails with a
        // ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first pass even with no model set, and that pass writes the null-model values
        // to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because a full rebind already covers any pending
                // model change.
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
        // Only BR.model is accepted; any other id returns false without changing anything.
        if (net.lantavia.markaatoseller.BR.model == variableId) {
            setModel((BestSellersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BestSellersModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so that an invalidate bit already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.model);
        // The views change only on the requested pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a setModel that races this pass sets a new bit and gets a
            // pass of its own.
            mDirtyFlags = 0;
        }
        String modelName = null;
        String modelImageUrl = null;
        String modelPriceCurrency = null;
        int modelOldPrice = 0;
        int modelOldPriceViewVISIBLEViewGONE = 0;
        BestSellersModel model = mModel;

        // Mask 0x3 accepts either the model bit or the invalidate bit, and both lead to the same
        // full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model clears the texts, shows the placeholder image and hides the old
                // price.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.oldPrice
                    modelOldPrice = model.getOldPrice();
                    // read model.price + (model.currency ?? "") with a space between
                    String modelCurrency = model.getCurrency();
                    // For example, price "120" with currency "USD" gives "120 USD"; with a null or
                    // empty currency it stays "120", with no trailing space.
                    modelPriceCurrency = (modelCurrency == null || modelCurrency.isEmpty())
                            ? model.getPrice() : model.getPrice() + " " + modelCurrency;
                }


                // read model.oldPrice > 0 ? View.VISIBLE : View.GONE
                modelOldPriceViewVISIBLEViewGONE = ((modelOldPrice > 0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL goes to DataBindingHelper.setResImageUrl unchanged, null included.
            DataBindingHelper.setResImageUrl(this.mboundView1, modelImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
            TextViewBindingAdapter.setText(this.mboundView3, modelPriceCurrency);
            // The text is written even when the view is hidden, so a null model leaves "0" in the
            // GONE view.
            TextViewBindingAdapter.setText(this.mboundView4, String.valueOf(modelOldPrice));
            // ORing in the strike flag keeps the view's other paint flags, and repeating it on
            // each pass has no further effect once it is set.
            this.mboundView4.setPaintFlags(this.mboundView4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Visibility is applied last, after the text and paint, within the same pass.
            this.mboundView4.setVisibility(modelOldPriceViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
