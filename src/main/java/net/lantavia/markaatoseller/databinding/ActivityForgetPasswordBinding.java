/*
 * Declares the typed binding for the forgot-password screen. It holds the ForgetPassViewModel
 * variable that the layout reads, and offers inflate and bind factories that all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_forget_password. The overloads
 * without a component pass DataBindingUtil's default component. ActivityForgetPasswordBindingImpl
 * supplies setViewModel and the view wiring.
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
import net.lantavia.markaatoseller.ui.auth.forgetPassword.ForgetPassViewModel;

/**
 * Binding for the activity_forget_password layout: the email form bound to ForgetPassViewModel.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @Bindable
  protected ForgetPassViewModel mViewModel;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ForgetPassViewModel viewModel);

  /**
   * Returns the stored field as is, so it is null before any setViewModel call.
   */
  @Nullable
  public ForgetPassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root and lets ViewDataBinding build and return the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_forget_password layout.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
