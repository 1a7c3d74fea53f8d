/*
 * Holds the products_fragment views that code reaches directly, plus the ProductsViewModel the
 * layout is bound to, and offers the static ways to create a binding. The inflate overloads
 * inflate the layout and return its binding, while bind wraps a view already inflated. Each form
 * without a component passes DataBindingUtil's default one.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.ui.main.fragments.products.productsList.ProductsViewModel;

/**
 * Binding for the products_fragment layout: search, filter button, product count, list and grid
 * toggles and the products list, bound to ProductsViewModel.
 */
public abstract class ProductsFragmentBinding extends ViewDataBinding {
  /**
   * The filter, grid and list buttons and the list are handed in by the subclass constructor and
   * stay fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final TextView gridBtn;

  @NonNull
  public final TextView listBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getViewModel. Only the subclass's setViewModel writes it and triggers a rebind.
   */
  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch.
   */
  protected ProductsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterBtn, TextView gridBtn, TextView listBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBtn = filterBtn;
    this.gridBtn = gridBtn;
    this.listBtn = listBtn;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned view is not
   * added to it.
   */
  @NonNull
  public static ProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductsFragmentBinding>inflateInternal(inflater, R.layout.products_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ProductsFragmentBinding>inflateInternal(inflater, R.layout.products_fragment, null, false, component);
  }

  @NonNull
  public static ProductsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a products_fragment layout.
    return (ProductsFragmentBinding)bind(component, view, R.layout.products_fragment);
  }
}
