/*
 * Declares the typed binding for the activity_sign_up layout, exposing the password preview icon
 * and holding the bindable SignUpViewModel. The static factories resolve R.layout.activity_sign_up
 * and hand inflation or binding to ViewDataBinding, which returns the concrete subclass.
 * setViewModel is implemented there, and getViewModel reads back what it stored.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.ui.auth.signUp.SignUpViewModel;

/**
 * Binding for the activity_sign_up layout: the registration form bound to SignUpViewModel.
 * previewPass is the eye icon that SignUpActivity gives its press-to-reveal touch listener.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  /**
   * Assigned by the constructor from slot 6 of the subclass's binding array.
   */
  @NonNull
  public final ImageView previewPass;

  /**
   * Written only by the subclass setter; null until setViewModel is called.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The sign-up subclass passes 9 here, one for each observable field it registers.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView previewPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewPass = previewPass;
  }

  /**
   * Implementations store the model, raise its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component fallback for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the one-argument bind passes the default.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_sign_up layout.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
