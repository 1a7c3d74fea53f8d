/*
 * Binds the change-password screen's layout to a ChangePasswordViewModel and holds references to
 * its input views. Each inflate overload resolves to ViewDataBinding.inflateInternal with the
 * change_password_fragment layout, and each bind overload resolves to the binding lookup for a
 * view that is already inflated. The concrete subclass supplies setViewModel, which stores the
 * view model and schedules a rebind. getViewModel only reads the stored reference.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.ui.auth.changePassword.ChangePasswordViewModel;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText ETCurrentPass;

  @NonNull
  public final EditText ETPassword;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextInputLayout passInput;

  @NonNull
  public final ImageView previewCurrentPass;

  @NonNull
  public final ImageView previewNewPass;

  @NonNull
  public final Button saveBtn;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The views are resolved by the subclass before this runs, which lets every field be final;
   * _localFieldCount is the number of observable slots the subclass tracks, seven in
   * ChangePasswordFragmentBindingImpl.
   */
  protected ChangePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText ETCurrentPass, EditText ETPassword,
      TextInputLayout emailInput, TextInputLayout passInput, ImageView previewCurrentPass,
      ImageView previewNewPass, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ETCurrentPass = ETCurrentPass;
    this.ETPassword = ETPassword;
    this.emailInput = emailInput;
    this.passInput = passInput;
    this.previewCurrentPass = previewCurrentPass;
    this.previewNewPass = previewNewPass;
    this.saveBtn = saveBtn;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, but root still supplies the
    // layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout parameters.
    return ViewDataBinding.<ChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.change_password_fragment, null, false, component);
  }

  public static ChangePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view using the same layout id that inflate
    // uses.
    return (ChangePasswordFragmentBinding)bind(component, view, R.layout.change_password_fragment);
  }
}
