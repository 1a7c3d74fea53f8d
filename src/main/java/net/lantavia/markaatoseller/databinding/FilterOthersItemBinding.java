/*
 * Declares the binding type for the filter_others_item layout, which carries one CategoryModel as
 * its variable. The static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import net.lantavia.markaatoseller.models.CategoryModel;

public abstract class FilterOthersItemBinding extends ViewDataBinding {
  /**
   * Written by the setModel implementation and read back by getModel; it is null until a model is
   * set.
   */
  @Bindable
  protected CategoryModel mModel;

  protected FilterOthersItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mModel; getModel only reads that field back.
   */
  public abstract void setModel(@Nullable CategoryModel model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static FilterOthersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterOthersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned binding's root view is
    // detached and the caller must add it to a container.
    return ViewDataBinding.<FilterOthersItemBinding>inflateInternal(inflater, R.layout.filter_others_item, null, false, component);
  }

  @NonNull
  public static FilterOthersItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterOthersItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterOthersItemBinding>inflateInternal(inflater, R.layout.filter_others_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterOthersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterOthersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by this layout id; the cast assumes the
    // view came from filter_others_item.
    return (FilterOthersItemBinding)bind(component, view, R.layout.filter_others_item);
  }
}
