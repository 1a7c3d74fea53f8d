/*
 * Two-way binding between an add-product form and an AddProductsViewModel: it copies observable
 * view-model fields into text fields, error markers, backgrounds and visibilities, and copies
 * edited text back into those fields. Each observed ObservableField has a local id from 0 to 20
 * and a matching bit in mDirtyFlags; setViewModel adds bit 0x200000 and invalidateAll sets
 * 0x400000. A change notification only marks a bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, re-reads and re-registers just the fields whose own
 * bit or one of the two shared bits is set, and writes the results to the views. Clicks on three
 * views reach _internalCallbackOnClick with ids 1 to 3 and call the view model, and an included
 * loader layout shares the view model, the lifecycle owner and each rebind.
 */
package net.lantavia.markaatoseller.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.lantavia.markaatoseller.BR;
import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.AddProductsViewModel;

/**
 * Also acts as the click listener target: every OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class AddProductsFragmentBindingImpl extends AddProductsFragmentBinding implements net.lantavia.markaatoseller.generated.callback.OnClickListener.Listener {

	// Inclusive Views
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that have an id but no binding expression; they take indices 20 to 24 in the bindings
	 * array that mapBindings fills, after the bound views at 0 to 18 and the include at 19.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// 25 is the total number of entries, indices 0 to 24, and matches the count passed to
		// mapBindings in the public constructor.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root (index 0) contains one included layout, "loader", whose binding is stored at
        // index 19 and later cast to LoaderBinding.
        sIncludes.setIncludes(
            0, new String[] {"loader"},
            new int[] {19},
            new int[] {net.lantavia.markaatoseller.R.layout.loader});
		// Each put maps a resource id to the array slot where mapBindings stores that view; the
		// slots 20 to 24 are then passed to the superclass constructor.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(net.lantavia.markaatoseller.R.id.selectCategoryBtn, 20);
		sViewsWithIds.put(net.lantavia.markaatoseller.R.id.cameraBtn, 21);
		sViewsWithIds.put(net.lantavia.markaatoseller.R.id.images_recyclerView, 22);
		sViewsWithIds.put(net.lantavia.markaatoseller.R.id.productAttrBtn, 23);
		sViewsWithIds.put(net.lantavia.markaatoseller.R.id.switch_button, 24);
	}

	/**
	 * Bits 0x1 to 0x100000 mark the 21 observed fields, 0x200000 a new view model and 0x400000 a
	 * full rebind. Starting at -1 leaves every bit set until the constructor's invalidateAll
	 * replaces it with 0x400000. All reads and writes happen under synchronized(this) because
	 * change callbacks and executeBindings can run on different threads.
	 */
	private long mDirtyFlags = -1;

	// views
	@NonNull private final RelativeLayout mboundView0;
	/**
	 * Binding of the included loader layout; it gets the view model, the lifecycle owner and each
	 * rebind from this class, and its pending state counts toward hasPendingBindings.
	 */
	@NonNull private final LoaderBinding mboundView01;
	/**
	 * Shows the category name and, through setTextErrorMsg, the category error; both come from
	 * viewModel fields 0 and 7.
	 */
	@NonNull private final TextView mboundView1;
	/**
	 * mboundView10 and mboundView11 are the two language toggles: their backgrounds swap between
	 * selected_bg and filter_bg on isEnglishSelected, and clicks reach callback ids 1 and 2.
	 */
	@NonNull private final TextView mboundView10;
	@NonNull private final TextView mboundView11;
	/**
	 * mboundView13, 14, 16 and 17 edit titleEn, descripitionEn, titleAr and descripitionAr in both
	 * directions, and each also receives a "required" error from its matching valid flag.
	 */
	@NonNull private final EditText mboundView13;
	@NonNull private final EditText mboundView14;
	@NonNull private final EditText mboundView16;
	@NonNull private final EditText mboundView17;
	/**
	 * mboundView2 edits price, mboundView4 oldPrice and mboundView6 sku, each bound both ways;
	 * price and sku also get error markers.
	 */
	@NonNull private final EditText mboundView2;
	/**
	 * mboundView3 and mboundView5 share one visibility, VISIBLE when is_Offer is true and GONE
	 * otherwise, including when it is null.
	 */
	@NonNull private final LinearLayout mboundView3;
	@NonNull private final EditText mboundView4;
	@NonNull private final View mboundView5;
	@NonNull private final EditText mboundView6;
	/**
	 * mboundView7 shares its visibility with stockBtn, driven by isInventoryMethodsVisible.
	 */
	@NonNull private final View mboundView7;
	/**
	 * Shows the stock value and, through setTextErrorMsg, the stock error from stock_valid.
	 */
	@NonNull private final TextView mboundView9;

	// callbacks
	@NonNull private final android.view.View.OnClickListener mCallback9;
	/**
	 * Variable names and callback ids differ: mCallback9 is id 1 (English toggle), mCallback10 is
	 * id 2 (Arabic toggle) and mCallback11 is id 3 (submit); the switch in
	 * _internalCallbackOnClick keys on the id, not the name.
	 */
	@NonNull private final android.view.View.OnClickListener mCallback11;
	@NonNull private final android.view.View.OnClickListener mCallback10;

	// Inverse Binding Event Handlers
	private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView13's text changes after setTextWatcher attached this listener in
        // executeBindings; it pushes the new text into titleEn.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleEn.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProductsFragmentBindingImpl.this.mboundView13);
            // mViewModel is read at event time, so after setViewModel the listener writes into the
            // new view model without being reattached.
            AddProductsViewModel viewModel = AddProductsFragmentBindingImpl.this.mViewModel;
            // With no view model, or a view model whose titleEn is null, the typed text is dropped
            // and not stored anywhere.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTitleEn = viewModel.getTitleEn();
                if (viewModelTitleEn != null) {
                    // Setting the field notifies its observers, which marks bit 0x4000 and
                    // schedules setText on the same view; TextViewBindingAdapter.setText skips
                    // equal text, which keeps the loop from repeating.
                    viewModelTitleEn.set(callbackArg_0);
                }
            }
        }
    };
	/**
	 * Same pattern for mboundView14, writing into descripitionEn; the resulting notification marks
	 * bit 0x8000.
	 */
	private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descripitionEn.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProductsFragmentBindingImpl.this.mboundView14);
            AddProductsViewModel viewModel = AddProductsFragmentBindingImpl.this.mViewModel;
            // Null view model or null field means the edit is ignored.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDescripitionEn = viewModel.getDescripitionEn();
                if (viewModelDescripitionEn != null) {
                    viewModelDescripitionEn.set(callbackArg_0);
                }
            }
        }
    };
	/**
	 * Same pattern for mboundView16, writing into titleAr; the notification marks bit 0x2.
	 */
	private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleAr.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProductsFragmentBindingImpl.this.mboundView16);
            AddProductsViewModel viewModel = AddProductsFragmentBindingImpl.this.mViewModel;
            // Null view model or null field means the edit is ignored.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTitleAr = viewModel.getTitleAr();
                if (viewModelTitleAr != null) {
                    viewModelTitleAr.set(callbackArg_0);
                }
            }
        }
    };
	/**
	 * Same pattern for mboundView17, writing into descripitionAr; the notification marks bit 0x8.
	 */
	private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descripitionAr.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProductsFragmentBindingImpl.this.mboundView17);
            AddProductsViewModel viewModel = AddProductsFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelDescripitionAr = viewModel.getDescripitionAr();
                if (viewModelDescripitionAr != null) {
                    viewModelDescripitionAr.set(callbackArg_0);
                }
            }
        }
    };
	/**
	 * Same pattern for mboundView2, writing the raw price text into price as a String with no
	 * parsing; the notification marks bit 0x1000.
	 */
	private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProductsFragmentBindingImpl.this.mboundView2);
            AddProductsViewModel viewModel = AddProductsFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPrice = viewModel.getPrice();
                if (viewModelPrice != null) {
                    viewModelPrice.set(callbackArg_0);
                }
            }
        }
    };
	/**
	 * Same pattern for mboundView4, writing the raw text into oldPrice; the notification marks bit
	 * 0x200.
	 */
	private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPrice.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProductsFragmentBindingImpl.this.mboundView4);
            AddProductsViewModel viewModel = AddProductsFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelOldPrice = viewModel.getOldPrice();
                if (viewModelOldPrice != null) {
                    viewModelOldPrice.set(callbackArg_0);
                }
            }
        }
    };
	/**
	 * Same pattern for mboundView6, writing into sku; the notification marks bit 0x80000.
	 */
	private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sku.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(AddProductsFragmentBindingImpl.this.mboundView6);
            AddProductsViewModel viewModel = AddProductsFragmentBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelSku = viewModel.getSku();
                if (viewModelSku != null) {
                    viewModelSku.set(callbackArg_0);
                }
            }
        }
    };

	/**
	 * Entry point from a root view: mapBindings walks the layout and returns the 25-slot array
	 * that the private constructor unpacks.
	 */
	public AddProductsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings receives the include and id tables built in the static block, so their
        // indices must stay in step with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Indices in bindings must match the layout: a changed index or type makes one of the casts
     * below fail at run time.
     */
    private AddProductsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root , Object[] bindings) {
        // 21 is the number of observed local fields and matches ids 0 to 20 handled in
        // onFieldChange and passed to updateRegistration; adding an observed field means raising
        // it.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[18]
            , (com.suke.widget.SwitchButton) bindings[24]
            );
        // Tags on bound views are cleared once mapBindings has located them, so the views keep no
        // binding tag afterwards.
        this.arabicContainer.setTag(null);
        this.englishContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 19 holds the binding of the included loader layout rather than a View, as set up by
        // setIncludes.
        this.mboundView01 = (LoaderBinding) bindings[19];
        // Registers the loader binding as a child so it is tied to this binding's lifecycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stockBtn.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 1);
        // Source id 3 is handled by the submit branch of _internalCallbackOnClick.
        mCallback11 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 3);
        // Source id 2 is handled by the Arabic toggle branch of _internalCallbackOnClick.
        mCallback10 = new net.lantavia.markaatoseller.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings reads every field and attaches the
        // listeners and text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included loader.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the single bit 0x400000 is part of every mask
                // tested in executeBindings, so it alone makes every section run, and extra field
                // bits would add nothing.
                mDirtyFlags = 0x400000L;
        }
        // The included binding has its own dirty state and must be invalidated separately.
        mboundView01.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * True while either this binding or the included loader has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, field or shared, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because it reads the child's own state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only one variable is bound in this layout; the result tells the caller whether the id was
     * recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For the matching id the value is cast to AddProductsViewModel, so a value of another
        // type throws ClassCastException.
        if (net.lantavia.markaatoseller.BR.viewModel == variableId) {
            setViewModel((net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.AddProductsViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, with no state change.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model; a null value leaves every field unread, so text becomes null,
     * errors show "required" and toggles report false.
     */
    @Override
    public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.AddProductsViewModel ViewModel) {
        // Assigned before the flag so the next executeBindings reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200000 is in every field mask (0x600000 | field bit), so all 21 fields are re-read
            // from the new view model and re-registered on the next pass.
            mDirtyFlags |= 0x200000L;
        }
        // Lets observers of this binding learn the variable changed.
        notifyPropertyChanged(net.lantavia.markaatoseller.BR.viewModel);
        // Schedules the rebind; setting the view model does not reattach listeners, since those
        // sit under bit 0x400000 only.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included loader so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered ObservableField by its local id 0 to 20; the return
     * value says whether a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order matches the ids used in updateRegistration inside executeBindings, and the
        // casts assume each id still holds the field type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleAr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // ids 2 and 16 both come from isEnglishSelected(); one drives the toggle
                // backgrounds and the other the container visibility.
                return onChangeViewModelIsEnglishSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescripitionAr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInventoryMethodsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEnValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDescripitionArValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCategoryValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStockValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsOffer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDescripitionEnValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelTitleEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDescripitionEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsEnglishSelected1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelSkuValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelPriceValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTitleArValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 20 mark nothing and return false.
        return false;
    }
    /**
     * Each onChange method sets one bit and returns true only when fieldId equals BR._all; any
     * other fieldId is ignored and returns false. Here bit 0x1 leads to categoryName being re-read
     * and set on mboundView1.
     */
    private boolean onChangeViewModelCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: titleAr is re-read and pushed to mboundView16.
     */
    private boolean onChangeViewModelTitleAr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleAr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: isEnglishSelected is re-read for the two toggle backgrounds.
     */
    private boolean onChangeViewModelIsEnglishSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnglishSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: descripitionAr is re-read and pushed to mboundView17.
     */
    private boolean onChangeViewModelDescripitionAr(androidx.databinding.ObservableField<java.lang.String> ViewModelDescripitionAr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: isInventoryMethodsVisible is re-read for mboundView7 and stockBtn.
     */
    private boolean onChangeViewModelIsInventoryMethodsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInventoryMethodsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: titleEn_valid is re-read and turned into mboundView13's error.
     */
    private boolean onChangeViewModelTitleEnValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleEnValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: descripitionAr_valid is re-read and turned into mboundView17's error.
     */
    private boolean onChangeViewModelDescripitionArValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDescripitionArValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: category_valid is re-read and turned into mboundView1's error.
     */
    private boolean onChangeViewModelCategoryValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCategoryValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: stock_valid is re-read and turned into mboundView9's error.
     */
    private boolean onChangeViewModelStockValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStockValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: oldPrice is re-read and pushed to mboundView4.
     */
    private boolean onChangeViewModelOldPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: stock is re-read and pushed to mboundView9.
     */
    private boolean onChangeViewModelStock(androidx.databinding.ObservableField<java.lang.String> ViewModelStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: is_Offer is re-read for the visibility of mboundView3 and mboundView5.
     */
    private boolean onChangeViewModelIsOffer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOffer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: price is re-read and pushed to mboundView2.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: descripitionEn_valid is re-read and turned into mboundView14's error.
     */
    private boolean onChangeViewModelDescripitionEnValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDescripitionEnValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: titleEn is re-read and pushed to mboundView13.
     */
    private boolean onChangeViewModelTitleEn(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: descripitionEn is re-read and pushed to mboundView14.
     */
    private boolean onChangeViewModelDescripitionEn(androidx.databinding.ObservableField<java.lang.String> ViewModelDescripitionEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: the second registration of isEnglishSelected, re-read for arabicContainer and
     * englishContainer visibility.
     */
    private boolean onChangeViewModelIsEnglishSelected1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnglishSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000: sku_valid is re-read and turned into mboundView6's error.
     */
    private boolean onChangeViewModelSkuValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSkuValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000: price_valid is re-read and turned into mboundView2's error.
     */
    private boolean onChangeViewModelPriceValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPriceValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000: sku is re-read and pushed to mboundView6.
     */
    private boolean onChangeViewModelSku(androidx.databinding.ObservableField<java.lang.String> ViewModelSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000, the highest field bit: titleAr_valid is re-read and turned into mboundView16's
     * error.
     */
    private boolean onChangeViewModelTitleArValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleArValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two passes: first it reads the view model for every dirty field
     * into locals, then it writes those locals into the views, and finally it flushes the included
     * loader.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        AddProductsViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleAr = null;
        java.lang.String viewModelTitleAr1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnglishSelected5 = null;
        java.lang.Boolean viewModelIsEnglishSelected6 = null;
        boolean viewModelIsEnglishSelected = false;
        Drawable viewModelIsEnglishSelectedMboundView10AndroidDrawableSelectedBgMboundView10AndroidDrawableFilterBg = null;
        Drawable viewModelIsEnglishSelectedMboundView11AndroidDrawableFilterBgMboundView11AndroidDrawableSelectedBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescripitionAr = null;
        java.lang.String viewModelDescripitionAr1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsInventoryMethodsVisible4 = null;
        java.lang.Boolean viewModelIsInventoryMethodsVisible = null;
        boolean viewModelIsInventoryMethodsVisible1 = false;
        int viewModelIsInventoryMethodsVisibleViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleEnValid = null;
        java.lang.Boolean viewModelTitleEnValid1 = null;
        boolean viewModelTitleEnValid2 = false;
        java.lang.String viewModelTitleEnError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDescripitionArValid1 = null;
        java.lang.Boolean viewModelDescripitionArValid = null;
        boolean viewModelDescripitionArValid2 = false;
        java.lang.String viewModelDescripitionArError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCategoryValid = null;
        java.lang.Boolean viewModelCategoryValid1 = null;
        boolean viewModelCategoryValid2 = false;
        java.lang.String viewModelCategoryError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStockValid = null;
        java.lang.Boolean viewModelStockValid1 = null;
        boolean viewModelStockValid2 = false;
        java.lang.String viewModelStockError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPrice = null;
        java.lang.String viewModelOldPrice1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStock = null;
        java.lang.String viewModelStock1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOffer = null;
        java.lang.Boolean viewModelIsOffer1 = null;
        boolean viewModelIsOffer2 = false;
        int viewModelIsOfferViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPrice1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDescripitionEnValid1 = null;
        java.lang.Boolean viewModelDescripitionEnValid2 = null;
        boolean viewModelDescripitionEnValid = false;
        java.lang.String viewModelDescripitionEnError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleEn = null;
        java.lang.String viewModelTitleEn1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescripitionEn1 = null;
        java.lang.String viewModelDescripitionEn2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnglishSelected7 = null;
        java.lang.Boolean viewModelIsEnglishSelected1 = null;
        boolean viewModelIsEnglishSelected2 = false;
        int viewModelIsEnglishSelectedViewGoneViewVisible = 0;
        int viewModelIsEnglishSelectedViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSkuValid1 = null;
        java.lang.Boolean viewModelSkuValid = null;
        boolean viewModelSkuValid2 = false;
        java.lang.String viewModelSkuError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPriceValid = null;
        java.lang.Boolean viewModelPriceValid1 = null;
        boolean viewModelPriceValid2 = false;
        java.lang.String viewModelPriceError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSku = null;
        java.lang.String viewModelSku1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTitleArValid = null;
        java.lang.Boolean viewModelTitleArValid1 = null;
        boolean viewModelTitleArValid2 = false;
        java.lang.String viewModelTitleArError = null;

        // 0x7fffff covers bits 0 to 22, that is the 21 field bits plus the two shared bits; with
        // none set, no field is read and no view section below runs.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each section's mask is 0x600000 plus one field bit; for example flags 0x400000 after
            // invalidateAll give 0x400000 & 0x600001 = 0x400000, nonzero, so the category name is
            // read.
            if ((dirtyFlags & 0x600001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoryName
                        viewModelCategoryName1 = viewModel.getCategoryName();
                    }
                    // Moves the observer for id 0 to whatever field object the view model returns
                    // now; a null field leaves id 0 with nothing to observe.
                    updateRegistration(0, viewModelCategoryName1);


                    // A null view model or null field leaves viewModelCategoryName null, which
                    // then clears mboundView1's text.
                    if (viewModelCategoryName1 != null) {
                        // read viewModel.categoryName.get()
                        viewModelCategoryName = viewModelCategoryName1.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleAr
                        viewModelTitleAr = viewModel.getTitleAr();
                    }
                    updateRegistration(1, viewModelTitleAr);


                    if (viewModelTitleAr != null) {
                        // read viewModel.titleAr.get()
                        viewModelTitleAr1 = viewModelTitleAr.get();
                    }
            }
            // safeUnbox below turns a null Boolean into false, so a missing isEnglishSelected
            // selects the Arabic-side backgrounds.
            if ((dirtyFlags & 0x600004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnglishSelected
                        viewModelIsEnglishSelected5 = viewModel.isEnglishSelected();
                    }
                    updateRegistration(2, viewModelIsEnglishSelected5);


                    if (viewModelIsEnglishSelected5 != null) {
                        // read viewModel.isEnglishSelected.get()
                        viewModelIsEnglishSelected6 = viewModelIsEnglishSelected5.get();
                    }


                    // read ViewModelIsEnglishSelected.get()
                    viewModelIsEnglishSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnglishSelected6);
                if((dirtyFlags & 0x600004L) != 0) {
                    if(viewModelIsEnglishSelected) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read ViewModelIsEnglishSelected.get() ? @drawable/selected_bg : @drawable/filter_bg
                    viewModelIsEnglishSelectedMboundView10AndroidDrawableSelectedBgMboundView10AndroidDrawableFilterBg = viewModelIsEnglishSelected ? getDrawableFromResource(mboundView10, R.drawable.selected_bg) : getDrawableFromResource(mboundView10, R.drawable.filter_bg);
                    // read ViewModelIsEnglishSelected.get() ? @drawable/filter_bg : @drawable/selected_bg
                    viewModelIsEnglishSelectedMboundView11AndroidDrawableFilterBgMboundView11AndroidDrawableSelectedBg = viewModelIsEnglishSelected ? getDrawableFromResource(mboundView11, R.drawable.filter_bg) : getDrawableFromResource(mboundView11, R.drawable.selected_bg);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descripitionAr
                        viewModelDescripitionAr = viewModel.getDescripitionAr();
                    }
                    updateRegistration(3, viewModelDescripitionAr);


                    if (viewModelDescripitionAr != null) {
                        // read viewModel.descripitionAr.get()
                        viewModelDescripitionAr1 = viewModelDescripitionAr.get();
                    }
            }
            // Example: true gives VISIBLE for mboundView7 and stockBtn; false or null gives GONE.
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInventoryMethodsVisible
                        viewModelIsInventoryMethodsVisible4 = viewModel.isInventoryMethodsVisible();
                    }
                    updateRegistration(4, viewModelIsInventoryMethodsVisible4);


                    if (viewModelIsInventoryMethodsVisible4 != null) {
                        // read viewModel.isInventoryMethodsVisible.get()
                        viewModelIsInventoryMethodsVisible = viewModelIsInventoryMethodsVisible4.get();
                    }


                    // read ViewModelIsInventoryMethodsVisible.get()
                    viewModelIsInventoryMethodsVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInventoryMethodsVisible);
                if((dirtyFlags & 0x600010L) != 0) {
                    if(viewModelIsInventoryMethodsVisible1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read ViewModelIsInventoryMethodsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsInventoryMethodsVisibleViewVisibleViewGone = (viewModelIsInventoryMethodsVisible1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Each valid flag becomes an error string: true gives null, false or null gives the
            // "required" text read from the view's resources, so an unset flag shows the error.
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleEn_valid
                        viewModelTitleEnValid = viewModel.getTitleEn_valid();
                    }
                    updateRegistration(5, viewModelTitleEnValid);


                    if (viewModelTitleEnValid != null) {
                        // read viewModel.titleEn_valid.get()
                        viewModelTitleEnValid1 = viewModelTitleEnValid.get();
                    }


                    // read ViewModelTitleEnValid.get()
                    viewModelTitleEnValid2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleEnValid1);
                if((dirtyFlags & 0x600020L) != 0) {
                    if(viewModelTitleEnValid2) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read ViewModelTitleEnValid.get() ? null : @string/required
                    viewModelTitleEnError = viewModelTitleEnValid2 ? null : mboundView13.getResources().getString(R.string.required);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descripitionAr_valid
                        viewModelDescripitionArValid1 = viewModel.getDescripitionAr_valid();
                    }
                    updateRegistration(6, viewModelDescripitionArValid1);


                    if (viewModelDescripitionArValid1 != null) {
                        // read viewModel.descripitionAr_valid.get()
                        viewModelDescripitionArValid = viewModelDescripitionArValid1.get();
                    }


                    // read ViewModelDescripitionArValid.get()
                    viewModelDescripitionArValid2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescripitionArValid);
                if((dirtyFlags & 0x600040L) != 0) {
                    if(viewModelDescripitionArValid2) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read ViewModelDescripitionArValid.get() ? null : @string/required
                    viewModelDescripitionArError = viewModelDescripitionArValid2 ? null : mboundView17.getResources().getString(R.string.required);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.category_valid
                        viewModelCategoryValid = viewModel.getCategory_valid();
                    }
                    updateRegistration(7, viewModelCategoryValid);


                    if (viewModelCategoryValid != null) {
                        // read viewModel.category_valid.get()
                        viewModelCategoryValid1 = viewModelCategoryValid.get();
                    }


                    // read ViewModelCategoryValid.get()
                    viewModelCategoryValid2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryValid1);
                if((dirtyFlags & 0x600080L) != 0) {
                    if(viewModelCategoryValid2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ViewModelCategoryValid.get() ? null : @string/required
                    viewModelCategoryError = viewModelCategoryValid2 ? null : mboundView1.getResources().getString(R.string.required);
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stock_valid
                        viewModelStockValid = viewModel.getStock_valid();
                    }
                    updateRegistration(8, viewModelStockValid);


                    if (viewModelStockValid != null) {
                        // read viewModel.stock_valid.get()
                        viewModelStockValid1 = viewModelStockValid.get();
                    }


                    // read ViewModelStockValid.get()
                    viewModelStockValid2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStockValid1);
                if((dirtyFlags & 0x600100L) != 0) {
                    if(viewModelStockValid2) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read ViewModelStockValid.get() ? null : @string/required
                    viewModelStockError = viewModelStockValid2 ? null : mboundView9.getResources().getString(R.string.required);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPrice
                        viewModelOldPrice = viewModel.getOldPrice();
                    }
                    updateRegistration(9, viewModelOldPrice);


                    if (viewModelOldPrice != null) {
                        // read viewModel.oldPrice.get()
                        viewModelOldPrice1 = viewModelOldPrice.get();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stock
                        viewModelStock = viewModel.getStock();
                    }
                    updateRegistration(10, viewModelStock);


                    if (viewModelStock != null) {
                        // read viewModel.stock.get()
                        viewModelStock1 = viewModelStock.get();
                    }
            }
            // Example: is_Offer true gives VISIBLE for mboundView3 and mboundView5, false or null
            // gives GONE.
            if ((dirtyFlags & 0x600800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.is_Offer
                        viewModelIsOffer = viewModel.is_Offer();
                    }
                    updateRegistration(11, viewModelIsOffer);


                    if (viewModelIsOffer != null) {
                        // read viewModel.is_Offer.get()
                        viewModelIsOffer1 = viewModelIsOffer.get();
                    }


                    // read ViewModelIsOffer.get()
                    viewModelIsOffer2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOffer1);
                if((dirtyFlags & 0x600800L) != 0) {
                    if(viewModelIsOffer2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read ViewModelIsOffer.get() ? View.VISIBLE : View.GONE
                    viewModelIsOfferViewVisibleViewGone = (viewModelIsOffer2) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Price is kept as a String and copied unchanged into the EditText; no number parsing
            // happens here.
            if ((dirtyFlags & 0x601000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(12, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPrice1 = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descripitionEn_valid
                        viewModelDescripitionEnValid1 = viewModel.getDescripitionEn_valid();
                    }
                    updateRegistration(13, viewModelDescripitionEnValid1);


                    if (viewModelDescripitionEnValid1 != null) {
                        // read viewModel.descripitionEn_valid.get()
                        viewModelDescripitionEnValid2 = viewModelDescripitionEnValid1.get();
                    }


                    // read ViewModelDescripitionEnValid.get()
                    viewModelDescripitionEnValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescripitionEnValid2);
                if((dirtyFlags & 0x602000L) != 0) {
                    if(viewModelDescripitionEnValid) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewModelDescripitionEnValid.get() ? null : @string/required
                    viewModelDescripitionEnError = viewModelDescripitionEnValid ? null : mboundView14.getResources().getString(R.string.required);
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleEn
                        viewModelTitleEn = viewModel.getTitleEn();
                    }
                    updateRegistration(14, viewModelTitleEn);


                    if (viewModelTitleEn != null) {
                        // read viewModel.titleEn.get()
                        viewModelTitleEn1 = viewModelTitleEn.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descripitionEn
                        viewModelDescripitionEn1 = viewModel.getDescripitionEn();
                    }
                    updateRegistration(15, viewModelDescripitionEn1);


                    if (viewModelDescripitionEn1 != null) {
                        // read viewModel.descripitionEn.get()
                        viewModelDescripitionEn2 = viewModelDescripitionEn1.get();
                    }
            }
            // A second read of isEnglishSelected under id 16; example: true gives englishContainer
            // VISIBLE and arabicContainer GONE, false or null gives the reverse.
            if ((dirtyFlags & 0x610000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnglishSelected
                        viewModelIsEnglishSelected7 = viewModel.isEnglishSelected();
                    }
                    updateRegistration(16, viewModelIsEnglishSelected7);


                    if (viewModelIsEnglishSelected7 != null) {
                        // read viewModel.isEnglishSelected.get()
                        viewModelIsEnglishSelected1 = viewModelIsEnglishSelected7.get();
                    }


                    // read ViewModelIsEnglishSelected.get()
                    viewModelIsEnglishSelected2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnglishSelected1);
                if((dirtyFlags & 0x610000L) != 0) {
                    if(viewModelIsEnglishSelected2) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read ViewModelIsEnglishSelected.get() ? View.GONE : View.VISIBLE
                    viewModelIsEnglishSelectedViewGoneViewVisible = (viewModelIsEnglishSelected2) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read ViewModelIsEnglishSelected.get() ? View.VISIBLE : View.GONE
                    viewModelIsEnglishSelectedViewVisibleViewGone = (viewModelIsEnglishSelected2) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sku_valid
                        viewModelSkuValid1 = viewModel.getSku_valid();
                    }
                    updateRegistration(17, viewModelSkuValid1);


                    if (viewModelSkuValid1 != null) {
                        // read viewModel.sku_valid.get()
                        viewModelSkuValid = viewModelSkuValid1.get();
                    }


                    // read ViewModelSkuValid.get()
                    viewModelSkuValid2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSkuValid);
                if((dirtyFlags & 0x620000L) != 0) {
                    if(viewModelSkuValid2) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read ViewModelSkuValid.get() ? null : @string/required
                    viewModelSkuError = viewModelSkuValid2 ? null : mboundView6.getResources().getString(R.string.required);
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price_valid
                        viewModelPriceValid = viewModel.getPrice_valid();
                    }
                    updateRegistration(18, viewModelPriceValid);


                    if (viewModelPriceValid != null) {
                        // read viewModel.price_valid.get()
                        viewModelPriceValid1 = viewModelPriceValid.get();
                    }


                    // read ViewModelPriceValid.get()
                    viewModelPriceValid2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceValid1);
                if((dirtyFlags & 0x640000L) != 0) {
                    if(viewModelPriceValid2) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read ViewModelPriceValid.get() ? null : @string/required
                    viewModelPriceError = viewModelPriceValid2 ? null : mboundView2.getResources().getString(R.string.required);
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sku
                        viewModelSku = viewModel.getSku();
                    }
                    updateRegistration(19, viewModelSku);


                    if (viewModelSku != null) {
                        // read viewModel.sku.get()
                        viewModelSku1 = viewModelSku.get();
                    }
            }
            // 0x700000 is 0x600000 plus bit 0x100000, the titleAr_valid field.
            if ((dirtyFlags & 0x700000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleAr_valid
                        viewModelTitleArValid = viewModel.getTitleAr_valid();
                    }
                    updateRegistration(20, viewModelTitleArValid);


                    if (viewModelTitleArValid != null) {
                        // read viewModel.titleAr_valid.get()
                        viewModelTitleArValid1 = viewModelTitleArValid.get();
                    }


                    // read ViewModelTitleArValid.get()
                    viewModelTitleArValid2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleArValid1);
                if((dirtyFlags & 0x700000L) != 0) {
                    if(viewModelTitleArValid2) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read ViewModelTitleArValid.get() ? null : @string/required
                    viewModelTitleArError = viewModelTitleArValid2 ? null : mboundView16.getResources().getString(R.string.required);
            }
        }
        // From here on each view is written only when its source field or a shared bit is dirty;
        // the locals were filled under the same masks, so a view never receives a value that was
        // not read in this pass.
        if ((dirtyFlags & 0x610000L) != 0) {
            this.arabicContainer.setVisibility(viewModelIsEnglishSelectedViewGoneViewVisible);
            this.englishContainer.setVisibility(viewModelIsEnglishSelectedViewVisibleViewGone);
        }
        // The loader binding gets the new view model only on replacement or full invalidation, not
        // on field changes.
        if ((dirtyFlags & 0x600000L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        // Passing null clears the text.
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryName);
        }
        // setTextErrorMsg is used for the TextViews mboundView1 and mboundView9, setErrorMsg for
        // the EditTexts; both receive null when the matching field is valid.
        if ((dirtyFlags & 0x600080L) != 0) {
            net.lantavia.markaatoseller.utiles.DataBindingHelper.setTextErrorMsg(this.mboundView1, viewModelCategoryError);
        }
        // The two backgrounds are always opposite: true gives mboundView10 selected_bg and
        // mboundView11 filter_bg, false gives the reverse.
        if ((dirtyFlags & 0x600004L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, viewModelIsEnglishSelectedMboundView10AndroidDrawableSelectedBgMboundView10AndroidDrawableFilterBg);
            ViewBindingAdapter.setBackground(this.mboundView11, viewModelIsEnglishSelectedMboundView11AndroidDrawableFilterBgMboundView11AndroidDrawableSelectedBg);
        }
        // Runs only when bit 0x400000 is set, which invalidateAll does; the listeners read
        // mViewModel at event time, so they need no reattaching on setViewModel.
        if ((dirtyFlags & 0x400000L) != 0) {
            // mboundView10 gets source id 1 (English toggle) and mboundView11 gets id 2 (Arabic
            // toggle).
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            // Only the after-change inverse listener is supplied; the three null callbacks mean no
            // other hooks run on text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // Submit clicks go to source id 3.
            this.submit.setOnClickListener(mCallback11);
        }
        // Errors and text for one view sit in separate sections, so a change in the valid flag
        // updates the error without rewriting the text, and the reverse.
        if ((dirtyFlags & 0x600020L) != 0) {
            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView13, viewModelTitleEnError);
        }
        // Writing text fires the inverse listener, which sets titleEn again; equal text is skipped
        // by setText, so the cycle stops.
        if ((dirtyFlags & 0x604000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTitleEn1);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView14, viewModelDescripitionEnError);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDescripitionEn2);
        }
        // 0x700000 covers titleAr_valid, so the error on mboundView16 follows that flag alone or
        // the shared bits.
        if ((dirtyFlags & 0x700000L) != 0) {
            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView16, viewModelTitleArError);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelTitleAr1);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView17, viewModelDescripitionArError);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDescripitionAr1);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView2, viewModelPriceError);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrice1);
        }
        // Both views share one computed value, so they always appear or disappear together.
        if ((dirtyFlags & 0x600800L) != 0) {
            this.mboundView3.setVisibility(viewModelIsOfferViewVisibleViewGone);
            this.mboundView5.setVisibility(viewModelIsOfferViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOldPrice1);
        }
        // Here text is written before the error, unlike the other EditTexts; the two sections have
        // no data dependency on each other.
        if ((dirtyFlags & 0x680000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSku1);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            net.lantavia.markaatoseller.utiles.DataBindingHelper.setErrorMsg(this.mboundView6, viewModelSkuError);
        }
        // mboundView7 and stockBtn share one visibility value from isInventoryMethodsVisible.
        if ((dirtyFlags & 0x600010L) != 0) {
            this.mboundView7.setVisibility(viewModelIsInventoryMethodsVisibleViewVisibleViewGone);
            this.stockBtn.setVisibility(viewModelIsInventoryMethodsVisibleViewVisibleViewGone);
        }
        // Stock text is shown in a TextView, so it has no inverse listener and edits do not flow
        // back.
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStock1);
        }
        // Error marker on the stock TextView, null when stock_valid is true.
        if ((dirtyFlags & 0x600100L) != 0) {
            net.lantavia.markaatoseller.utiles.DataBindingHelper.setTextErrorMsg(this.mboundView9, viewModelStockError);
        }
        // Runs the included loader's pending bindings in this same pass, after its view model was
        // updated above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.AddProductsViewModel viewModel = mViewModel;



        // Source ids match the constructor: 1 for mCallback9, 2 for mCallback10, 3 for
        // mCallback11; any other id does nothing.
        switch(sourceId) {
            // English toggle: calls toggleEnLanguage; with no view model the click is ignored.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.toggleEnLanguage()

                    viewModel.toggleEnLanguage();
                }
                break;
            }
            // Arabic toggle: calls toggleArLanguage; with no view model the click is ignored.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.toggleArLanguage()

                    viewModel.toggleArLanguage();
                }
                break;
            }
            // Submit: calls submitOnClick; with no view model the click is ignored.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.submitOnClick()

                    viewModel.submitOnClick();
                }
                break;
            }
        }
    }
}
