/*
 * Gives callers a typed handle on the add_new_item layout and the one AdsCategoryModel it shows.
 * The inflate overloads inflate R.layout.add_new_item through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. mModel is
 * the state the concrete binding reads on each rebind, so it is written through setModel.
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
import net.lantavia.markaatoseller.models.AdsCategoryModel;

/**
 * Base for bindings of the add_new_item layout: the icon, title and description of one
 * AdsCategoryModel. Subclasses supply setModel.
 */
public abstract class AddNewItemBinding extends ViewDataBinding {
  @Bindable
  protected AdsCategoryModel mModel;

  protected AddNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AdsCategoryModel model);

  /**
   * Returns the model last passed to setModel, or null if none has been set yet.
   */
  @Nullable
  public AdsCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AddNewItemBinding>inflateInternal(inflater, R.layout.add_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AddNewItemBinding>inflateInternal(inflater, R.layout.add_new_item, null, false, component);
  }

  @NonNull
  public static AddNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from add_new_item.
    return (AddNewItemBinding)bind(component, view, R.layout.add_new_item);
  }
}
