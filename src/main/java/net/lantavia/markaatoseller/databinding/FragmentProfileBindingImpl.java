/*
 * Concrete binding for fragment_profile that shows the view model's image and name and passes the
 * view model on to an included loader layout. It watches two ObservableFields from the view model:
 * a change to either sets a bit in mDirtyFlags, replacing the view model sets 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits, rereads only the fields
 * their masks cover, updates the matching views, and then runs the loader binding's own pending
 * work.
 */
package net.lantavia.markaatoseller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twenty-two slots in all: root at 0, image and vendorName at 1 and 2, the included
    // loader binding at 3 under the root, and the id-only views at 4 to 21.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
    new String[] {"loader"},
    new int[] {3},
    new int[] {net.lantavia.markaatoseller.R.layout.loader});
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no expression are found by id and placed in these fixed slots, matching
    // the indexes the private constructor reads.
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.view1, 4);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.editProfileBtn, 5);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.changePasswordBtn, 6);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.view9, 7);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.busyBtn, 8);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.switchBtn, 9);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.togglebtn, 10);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.view7, 11);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.view2, 12);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.langBtn, 13);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.view3, 14);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.notificationsBtn, 15);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.view4, 16);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.callUsBtn, 17);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.view5, 18);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.emailBtn, 19);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.view6, 20);
    sViewsWithIds.put(net.lantavia.markaatoseller.R.id.signOutBtn, 21);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final net.lantavia.markaatoseller.databinding.LoaderBinding mboundView01;

  // state: 0x1 = image, 0x2 = name, 0x4 = viewModel, 0x8 = full rebind
  private long mDirtyFlags = -1L;
  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots: 0 for the image field and 1 for the name field, as onFieldChange
    // dispatches.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[21]
        , (com.suke.widget.SwitchButton) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[7]
        );
    // Tags are cleared on the root and on the two views with expressions, which are the views
    // found through tags rather than through sViewsWithIds.
    this.image.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (net.lantavia.markaatoseller.databinding.LoaderBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.vendorName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Also invalidates the included loader so it redraws fully on the next pass.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the loader counts as pending here too, since executeBindings runs it.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (net.lantavia.markaatoseller.BR.viewModel == variableId) {
      setViewModel((net.lantavia.markaatoseller.ui.main.fragments.profile.ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.lantavia.markaatoseller.ui.main.fragments.profile.ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(net.lantavia.markaatoseller.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included loader observes with the same lifecycle owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
    // Only BR._all, sent when the field's value is replaced through set, marks the flag; any other
    // property id is ignored and false is returned.
    if (fieldId == net.lantavia.markaatoseller.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == net.lantavia.markaatoseller.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageGet = null;
    java.lang.String viewModelNameGet = null;
    net.lantavia.markaatoseller.ui.main.fragments.profile.ProfileViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd means image changed, view model replaced or full rebind. If only the name fires,
        // dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the image is left alone.
        if((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    // Moves the slot 0 listener to the current image field; a null field, as with
                    // a null view model, leaves nothing observed in that slot.
                    updateRegistration(0, viewModelImage);

                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
        }
        // 0xe covers name changed, view model replaced or full rebind.
        if((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null view model or image field passes a null string to the helper.
      net.lantavia.markaatoseller.utiles.DataBindingHelper.setResImageUrl(this.image, viewModelImageGet);
    }
    // 0xc means the loader gets the view model only when it was replaced or on a full rebind, not
    // on image or name changes.
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView01.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorName, viewModelNameGet);
    }
    // Runs last so the loader's bindings, including a newly passed view model, are applied in the
    // same pass.
    executeBindingsOn(mboundView01);
  }
}
