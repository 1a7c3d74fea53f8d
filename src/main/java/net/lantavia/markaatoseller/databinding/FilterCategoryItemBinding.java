/*
 * Binds the filter_category_item layout to one ProductsCategories model and exposes no view fields
 * of its own. Each inflate overload resolves to ViewDataBinding.inflateInternal with that layout,
 * and each bind overload resolves to the binding lookup for a view that is already inflated. The
 * concrete subclass implements setModel, which stores the model and requests a rebind.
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
import net.lantavia.markaatoseller.models.ProductsCategories;

public abstract class FilterCategoryItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel and returned by getModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ProductsCategories mModel;

  /**
   * FilterCategoryItemBindingImpl passes 0 as _localFieldCount because it registers no observable
   * fields.
   */
  protected FilterCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProductsCategories model);

  @Nullable
  public ProductsCategories getModel() {
    return mModel;
  }

  @NonNull
  public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCategoryItemBinding>inflateInternal(inflater, R.layout.filter_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item view gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FilterCategoryItemBinding>inflateInternal(inflater, R.layout.filter_category_item, null, false, component);
  }

  public static FilterCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view using the filter_category_item layout id.
    return (FilterCategoryItemBinding)bind(component, view, R.layout.filter_category_item);
  }
}
