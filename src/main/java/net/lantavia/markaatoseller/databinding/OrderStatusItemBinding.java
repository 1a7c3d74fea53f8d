/*
 * Declares the base binding for one order-status entry. It holds the single TextView txt and the
 * bound AvailableOrderStatusModel. Its static methods inflate R.layout.order_status_item or bind
 * an existing root of it, and subclasses supply setModel.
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

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.models.AvailableOrderStatusModel;

public abstract class OrderStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt;

  /**
   * Only a subclass's setModel assigns this field, and getModel returns it as stored, null until
   * set.
   */
  @Bindable
  protected AvailableOrderStatusModel mModel;

  /**
   * The TextView is found by the subclass and stored once. It is never replaced.
   */
  protected OrderStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  public abstract void setModel(@Nullable AvailableOrderStatusModel model);

  @Nullable
  public AvailableOrderStatusModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<OrderStatusItemBinding>inflateInternal(inflater, R.layout.order_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is used, so the caller must place getRoot() in a view tree.
    return ViewDataBinding.<OrderStatusItemBinding>inflateInternal(inflater, R.layout.order_status_item, null, false, component);
  }

  @NonNull
  public static OrderStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_status_item layout for the cast to hold.
    return (OrderStatusItemBinding)bind(component, view, R.layout.order_status_item);
  }
}
