/*
 * Declares the base binding for an order row. It exposes the row's views as public final fields
 * and keeps the bound OrderModel in a bindable field for subclasses to fill through setModel. Its
 * static methods inflate R.layout.order_item or bind an existing view of it. The two-argument
 * forms pass the default component, and the deprecated forms accept an explicit one.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.models.OrderModel;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView orderNoTxt;

  @NonNull
  public final ImageView printOrder;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final View view;

  /**
   * Only setModel in a subclass writes this field. getModel returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected OrderModel mModel;

  /**
   * Subclasses pass in the views already found in the inflated layout. They are stored once and
   * never replaced, so the references last for the binding's life.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callBtn, TextView dateTxt, TextView nameTxt, TextView orderNoTxt,
      ImageView printOrder, TextView statusTxt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.dateTxt = dateTxt;
    this.nameTxt = nameTxt;
    this.orderNoTxt = orderNoTxt;
    this.printOrder = printOrder;
    this.statusTxt = statusTxt;
    this.view = view;
  }

  public abstract void setModel(@Nullable OrderModel model);

  @Nullable
  public OrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil holds as the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed here as
    // OrderItemBinding.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_item layout, and the returned binding is cast to this
    // type.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
