/*
 * Declares the binding type for the fragment_profile layout, exposing each view that has an id as
 * a public final field and holding a ProfileViewModel as its variable. The constructor only stores
 * the views handed in by a subclass. The inflate and bind factories resolve the layout through
 * ViewDataBinding with R.layout.fragment_profile, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.suke.widget.SwitchButton;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.ui.main.fragments.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView busyBtn;

  @NonNull
  public final TextView callUsBtn;

  @NonNull
  public final TextView changePasswordBtn;

  @NonNull
  public final TextView editProfileBtn;

  @NonNull
  public final TextView emailBtn;

  /**
   * The only image view whose content is bound; the concrete binding loads it from the view
   * model's image field.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView langBtn;

  @NonNull
  public final TextView notificationsBtn;

  @NonNull
  public final TextView signOutBtn;

  /**
   * No binding expression sets this switch, so its state and listeners are handled by whoever
   * holds the binding.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final View togglebtn;

  /**
   * Its text follows the view model's name field through the concrete binding.
   */
  @NonNull
  public final TextView vendorName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  /**
   * Set through setViewModel and returned unchanged by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Views arrive already looked up and cast, so this constructor does no searching;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView busyBtn, TextView callUsBtn, TextView changePasswordBtn, TextView editProfileBtn,
      TextView emailBtn, RoundedImageView image, TextView langBtn, TextView notificationsBtn,
      TextView signOutBtn, SwitchButton switchBtn, View togglebtn, TextView vendorName, View view1,
      View view2, View view3, View view4, View view5, View view6, View view7, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busyBtn = busyBtn;
    this.callUsBtn = callUsBtn;
    this.changePasswordBtn = changePasswordBtn;
    this.editProfileBtn = editProfileBtn;
    this.emailBtn = emailBtn;
    this.image = image;
    this.langBtn = langBtn;
    this.notificationsBtn = notificationsBtn;
    this.signOutBtn = signOutBtn;
    this.switchBtn = switchBtn;
    this.togglebtn = togglebtn;
    this.vendorName = vendorName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view9 = view9;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_profile layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
