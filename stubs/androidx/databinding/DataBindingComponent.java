// Stand-in for the androidx data binding runtime, written for this project. The bindings here call
// only static adapters, so the component carries nothing; it is the type that their constructors
// and DataBindingUtil.getDefaultComponent() hand on.
package androidx.databinding;

public interface DataBindingComponent {
}
