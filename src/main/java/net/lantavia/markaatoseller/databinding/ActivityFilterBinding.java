/*
 * Gives the filter screen a typed handle on its inflated layout. It exposes the apply button and
 * the two recycler views as fields and keeps the bound FilterViewModel for the subclass to read.
 * Each inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the matching overload that takes one. Those overloads hand the
 * activity_filter layout resource to ViewDataBinding, which creates the concrete subclass that
 * implements setViewModel and the view updates.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.ui.main.fragments.products.filter.FilterViewModel;

/**
 * Binding for the activity_filter layout: category chips, price and quantity ranges, the other
 * filters and the apply button, bound to FilterViewModel.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView otherRecyclerView;

  /**
   * Written only by the subclass's setViewModel; the subclass's view updates and text listeners
   * read it each time, so they always see the latest model.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can track. The subclass
   * passes 4, one for each range field.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyBtn, RecyclerView categoryRecyclerView, RecyclerView otherRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.categoryRecyclerView = categoryRecyclerView;
    this.otherRecyclerView = otherRecyclerView;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view to a parent.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is left detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_filter layout.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
