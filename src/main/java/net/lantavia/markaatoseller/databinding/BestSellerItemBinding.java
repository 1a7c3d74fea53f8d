/*
 * Gives a typed handle on the best_seller_item layout and the BestSellersModel it shows. The model
 * is kept in mModel for the concrete binding to read on each rebind. The inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. No views are exposed as fields, so callers reach them only
 * through getRoot().
 */
package net.lantavia.markaatoseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.models.home.BestSellersModel;

/**
 * Base for bindings of the best_seller_item layout: image, name, price and old price of one
 * BestSellersModel. Subclasses supply setModel.
 */
public abstract class BestSellerItemBinding extends ViewDataBinding {
  @Bindable
  protected BestSellersModel mModel;

  protected BestSellerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BestSellersModel model);

  @Nullable
  public BestSellersModel getModel() {
    return mModel;
  }

  @NonNull
  public static BestSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<BestSellerItemBinding>inflateInternal(inflater, R.layout.best_seller_item, root, attachToRoot, component);
  }

  @NonNull
  public static BestSellerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BestSellerItemBinding>inflateInternal(inflater, R.layout.best_seller_item, null, false, component);
  }

  @NonNull
  public static BestSellerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestSellerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from best_seller_item.
    return (BestSellerItemBinding)bind(component, view, R.layout.best_seller_item);
  }
}
