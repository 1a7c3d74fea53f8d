/*
 * Exposes the CategoriesModel bound to a sub_category_item view and the static ways to create that
 * binding. The inflate overloads inflate sub_category_item, and bind wraps a view already inflated
 * from it. Each form without a component uses DataBindingUtil's default. The model is written only
 * through the subclass's setModel.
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
import net.lantavia.markaatoseller.models.CategoriesModel;

/**
 * Base for bindings of the sub_category_item layout: a category name, with an arrow when it has
 * sub categories of its own.
 */
public abstract class SubCategoryItemBinding extends ViewDataBinding {
  /**
   * The last model passed to setModel, returned by getModel; null until one is set.
   */
  @Bindable
  protected CategoriesModel mModel;

  /**
   * No view fields: the layout's bound views are kept private in the impl.
   */
  protected SubCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CategoriesModel model);

  @Nullable
  public CategoriesModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the view is returned without being added to root, which then only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubCategoryItemBinding>inflateInternal(inflater, R.layout.sub_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SubCategoryItemBinding>inflateInternal(inflater, R.layout.sub_category_item, null, false, component);
  }

  @NonNull
  public static SubCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from sub_category_item.
    return (SubCategoryItemBinding)bind(component, view, R.layout.sub_category_item);
  }
}
