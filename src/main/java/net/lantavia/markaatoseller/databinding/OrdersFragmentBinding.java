/*
 * Declares the binding type for the orders_fragment layout. It exposes the RecyclerView as a
 * field, holds a bindable OrdersViewModel, and offers static inflate and bind helpers tied to that
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.ui.main.fragments.myOrders.OrdersViewModel;

/**
 * Binding for the orders_fragment layout: the search field and the orders list, bound to
 * OrdersViewModel.
 */
public abstract class OrdersFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's slot array and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected OrdersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass watches.
   */
  protected OrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass can mark a dirty bit and request a rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable OrdersViewModel viewModel);

  @Nullable
  public OrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.orders_fragment and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<OrdersFragmentBinding>inflateInternal(inflater, R.layout.orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<OrdersFragmentBinding>inflateInternal(inflater, R.layout.orders_fragment, null, false, component);
  }

  @NonNull
  public static OrdersFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a orders_fragment layout.
    return (OrdersFragmentBinding)bind(component, view, R.layout.orders_fragment);
  }
}
