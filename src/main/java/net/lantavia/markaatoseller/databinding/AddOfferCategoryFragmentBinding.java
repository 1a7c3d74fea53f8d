/*
 * Gives a typed handle on the add_offer_category_fragment layout, whose only exposed view is the
 * RecyclerView. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The layout has
 * no bindable variable, so callers fill the list themselves through recyclerView.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lantavia.markaatoseller.R;

/**
 * Binding for the add_offer_category_fragment layout: the list of things a seller can post.
 */
public abstract class AddOfferCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected AddOfferCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AddOfferCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOfferCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // its layout parameters.
    return ViewDataBinding.<AddOfferCategoryFragmentBinding>inflateInternal(inflater, R.layout.add_offer_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddOfferCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOfferCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is inflated with no layout parameters from a container.
    return ViewDataBinding.<AddOfferCategoryFragmentBinding>inflateInternal(inflater, R.layout.add_offer_category_fragment, null, false, component);
  }

  @NonNull
  public static AddOfferCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOfferCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a add_offer_category_fragment layout.
    return (AddOfferCategoryFragmentBinding)bind(component, view, R.layout.add_offer_category_fragment);
  }
}
