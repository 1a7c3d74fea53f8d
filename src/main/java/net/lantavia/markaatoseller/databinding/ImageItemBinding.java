/*
 * Declares the binding type for the image_item layout. It holds the three views as final fields
 * and offers static inflate and bind entry points, each tied to the image_item layout id.
 */
package net.lantavia.markaatoseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuyenmonkey.mkloader.MKLoader;

import net.lantavia.markaatoseller.R;

/**
 * Base for bindings of the image_item layout. It has no variables: ImagesAdapter sets the slot
 * number, the image and the loader's visibility through these fields.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MKLoader imageLoader;

  @NonNull
  public final TextView imageNumTxt;

  /**
   * The views arrive from the subclass's slot array, and _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MKLoader imageLoader, TextView imageNumTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLoader = imageLoader;
    this.imageNumTxt = imageNumTxt;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and the XML layout_ parameters of its root
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageItemBinding>inflateInternal(inflater, R.layout.image_item, null, false, component);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from image_item.
    return (ImageItemBinding)bind(component, view, R.layout.image_item);
  }
}
