/*
 * Declares the binding type for the fragment_track_inventory_dalog layout, exposing its decrease
 * and increase buttons, OK button, quantity field and spinner, and holding a
 * TrackInventoryDialogViewModel as its variable. Its constructor only stores views a subclass
 * supplies. The factories resolve the layout through ViewDataBinding, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import net.lantavia.markaatoseller.R;
import net.lantavia.markaatoseller.ui.main.fragments.postAds.addProducts.dialog.TrackInventoryDialogViewModel;

public abstract class FragmentTrackInventoryDalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton decreaseBtn;

  @NonNull
  public final ImageButton increaseBtn;

  @NonNull
  public final Button okBtn;

  /**
   * As an EditText its content is read as text and must be converted before it can be used as a
   * number.
   */
  @NonNull
  public final EditText quantity;

  /**
   * A PowerSpinnerView from an outside library, exposed as is for the holder to configure.
   */
  @NonNull
  public final PowerSpinnerView spinner;

  /**
   * Read by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected TrackInventoryDialogViewModel mViewModel;

  /**
   * The five views arrive already found and cast; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected FragmentTrackInventoryDalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton decreaseBtn, ImageButton increaseBtn, Button okBtn,
      EditText quantity, PowerSpinnerView spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseBtn = decreaseBtn;
    this.increaseBtn = increaseBtn;
    this.okBtn = okBtn;
    this.quantity = quantity;
    this.spinner = spinner;
  }

  /**
   * Abstract here; the subclass decides how the value is stored and rebound.
   */
  public abstract void setViewModel(@Nullable TrackInventoryDialogViewModel viewModel);

  @Nullable
  public TrackInventoryDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrackInventoryDalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackInventoryDalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackInventoryDalogBinding>inflateInternal(inflater, R.layout.fragment_track_inventory_dalog, null, false, component);
  }

  @NonNull
  public static FragmentTrackInventoryDalogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackInventoryDalogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<FragmentTrackInventoryDalogBinding>inflateInternal(inflater, R.layout.fragment_track_inventory_dalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackInventoryDalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackInventoryDalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding, so view must be the root of this layout.
    return (FragmentTrackInventoryDalogBinding)bind(component, view, R.layout.fragment_track_inventory_dalog);
  }
}
