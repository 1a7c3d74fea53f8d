/*
 * Declares the typed binding for the activity_notifications layout, exposing the list view and
 * holding the bindable NotificationsViewModel. The static inflate and bind factories resolve
 * R.layout.activity_notifications and delegate to ViewDataBinding, which builds and returns the
 * concrete subclass. Callers inflate or bind first and then call setViewModel, whose body lives in
 * that subclass. The subclass stores the view model and schedules a rebind.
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
import net.lantavia.markaatoseller.ui.notifications.NotificationsViewModel;

/**
 * Binding for the activity_notifications layout: the notification list that NotificationsFragment
 * fills.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that the subclass maps in slot 2 of its binding
   * array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass setter writes this field, so getViewModel returns null until setViewModel
   * has been called.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * notifications subclass passes 0.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can store the value, raise its dirty bit and request a rebind in one
   * place.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_notifications layout.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
