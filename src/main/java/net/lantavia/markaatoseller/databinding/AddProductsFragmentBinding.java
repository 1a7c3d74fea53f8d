/*
 * Gives a typed handle on the add_products_fragment layout. It holds nine views as final fields
 * and the AddProductsViewModel variable in mViewModel. The constructor only stores the views that
 * the concrete binding maps, and getViewModel returns whatever was last set. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.AddProductsViewModel;

/**
 * Binding for the add_products_fragment layout: the product and offer form. AddProductsFragment
 * handles the category, camera, stock and attributes buttons, the images list and the publish
 * switch; the Impl binds the rest to AddProductsViewModel.
 */
public abstract class AddProductsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arabicContainer;

  @NonNull
  public final LinearLayout cameraBtn;

  @NonNull
  public final LinearLayout englishContainer;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final TextView productAttrBtn;

  @NonNull
  public final LinearLayout selectCategoryBtn;

  @NonNull
  public final LinearLayout stockBtn;

  @NonNull
  public final Button submit;

  @NonNull
  public final SwitchButton switchButton;

  @Bindable
  protected AddProductsViewModel mViewModel;

  /**
   * The argument order must match the order in which the concrete binding passes its mapped views.
   * Five of these parameters are LinearLayouts, so swapping two of them would still compile but
   * would store the wrong view in a field.
   */
  protected AddProductsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout arabicContainer, LinearLayout cameraBtn, LinearLayout englishContainer, RecyclerView imagesRecyclerView, TextView productAttrBtn, LinearLayout selectCategoryBtn, LinearLayout stockBtn, Button submit, SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicContainer = arabicContainer;
    this.cameraBtn = cameraBtn;
    this.englishContainer = englishContainer;
    this.imagesRecyclerView = imagesRecyclerView;
    this.productAttrBtn = productAttrBtn;
    this.selectCategoryBtn = selectCategoryBtn;
    this.stockBtn = stockBtn;
    this.submit = submit;
    this.switchButton = switchButton;
  }

  public abstract void setViewModel(@Nullable AddProductsViewModel viewModel);

  @Nullable
  public AddProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root also supplies the
    // layout parameters.
    return ViewDataBinding.<AddProductsFragmentBinding>inflateInternal(inflater, R.layout.add_products_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AddProductsFragmentBinding>inflateInternal(inflater, R.layout.add_products_fragment, null, false, component);
  }

  @NonNull
  public static AddProductsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a add_products_fragment layout.
    return (AddProductsFragmentBinding)bind(component, view, R.layout.add_products_fragment);
  }
}
