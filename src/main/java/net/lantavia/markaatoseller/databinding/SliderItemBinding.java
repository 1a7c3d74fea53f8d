/*
 * Exposes the OrderTotalsModel bound to a slider_item view and the static ways to obtain that
 * binding. The inflate overloads inflate slider_item, and bind wraps a view already inflated from
 * it. The forms without a component pass DataBindingUtil's default. Only the subclass writes the
 * model, through setModel.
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
import net.lantavia.markaatoseller.models.home.OrderTotalsModel;

/**
 * Base for bindings of the slider_item layout: the key and value of one OrderTotalsModel.
 */
public abstract class SliderItemBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setModel; getModel returns it, and it is null before one is set.
   */
  @Bindable
  protected OrderTotalsModel mModel;

  /**
   * Takes no view arguments, because the impl has no id table and so exposes no view as a field.
   */
  protected SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OrderTotalsModel model);

  @Nullable
  public OrderTotalsModel getModel() {
    return mModel;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the new view is returned but not added to root.
   */
  @NonNull
  @Deprecated
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SliderItemBinding>inflateInternal(inflater, R.layout.slider_item, null, false, component);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from slider_item.
    return (SliderItemBinding)bind(component, view, R.layout.slider_item);
  }
}
