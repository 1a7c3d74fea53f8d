/*
 * Declares the binding type for the loader layout, holding one bindable BaseViewModel and static
 * inflate and bind helpers tied to that layout.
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
import net.lantavia.markaatoseller.ui.base.BaseViewModel;

/**
 * Binding for the loader layout, included by the screens that call the server. Its view model
 * is the including screen's own.
 */
public abstract class LoaderBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * There are no view fields; the only view is the root.
   */
  protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass can mark its dirty bit and request a rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.loader and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LoaderBinding>inflateInternal(inflater, R.layout.loader, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and stays unattached.
    return ViewDataBinding.<LoaderBinding>inflateInternal(inflater, R.layout.loader, null, false, component);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a loader layout.
    return (LoaderBinding)bind(component, view, R.layout.loader);
  }
}
