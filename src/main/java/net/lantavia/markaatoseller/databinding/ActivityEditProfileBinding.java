/*
 * Declares the typed handle for the activity_edit_profile view tree: the two views code reaches
 * directly, the bindable view model slot, and static helpers that inflate or bind the layout. Each
 * helper hands R.layout.activity_edit_profile to ViewDataBinding, whose lookup through the mapper
 * builds ActivityEditProfileBindingImpl. That class implements setViewModel.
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

import com.makeramen.roundedimageview.RoundedImageView;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.ui.auth.editprofile.EditProfileViewModel;

/**
 * Binding for the activity_edit_profile layout: the profile form bound to EditProfileViewModel.
 * EditProfileActivity handles the clicks on backBtn and on the photo, image.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Filled from slot 7, the only view the Impl finds by its id rather than by a binding tag.
   */
  @NonNull
  public final ImageView backBtn;

  /**
   * Filled from slot 1; the Impl also writes the view model's image URL into it on each matching
   * rebind.
   */
  @NonNull
  public final RoundedImageView image;

  /**
   * Null until setViewModel runs; clicks and edits made before then are not sent to any model.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is attached nowhere until the caller adds it.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the mapper, so a view whose tag is not this layout's tag throws instead of
   * returning a binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_edit_profile layout.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
