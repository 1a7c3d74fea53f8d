// Stand-in for the androidx data binding runtime, written for this project. The app's
// androidx.databinding.DataBinderMapperImpl extends it; DataBindingUtil loads that class by name.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /**
     * Returns a new binding for a root view inflated from layoutId (the variant chosen by the root's
     * tag), or null when the layout has no binding.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
