/*
 * Declares the typed handle for the activity_categories view tree that callers work with: the one
 * view reachable from code, the bindable view model slot, and static helpers that inflate or bind
 * the layout. Each helper passes R.layout.activity_categories to the shared ViewDataBinding code,
 * which goes through the mapper to build ActivityCategoriesBindingImpl. That subclass implements
 * the abstract setter.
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
import net.lantavia.markaatoseller.ui.main.fragments.postAds.categories.CategoriesViewModel;

/**
 * Binding for the activity_categories layout: the category list, filled by CategoriesActivity,
 * under a toolbar that the activity reaches by id.
 */
public abstract class ActivityCategoriesBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 by the Impl constructor; being final, it is the same RecyclerView for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs, and only the subclass's setter writes it.
   */
  @Bindable
  protected CategoriesViewModel mViewModel;

  protected ActivityCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the loader sees it on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is attached nowhere and has no parent layout
    // params.
    return ViewDataBinding.<ActivityCategoriesBinding>inflateInternal(inflater, R.layout.activity_categories, null, false, component);
  }

  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View view) {
    // The tag on the view decides success: a view whose tag is not activity_categories' tag makes
    // the mapper throw rather than return a wrong binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_categories layout.
    return (ActivityCategoriesBinding)bind(component, view, R.layout.activity_categories);
  }
}
