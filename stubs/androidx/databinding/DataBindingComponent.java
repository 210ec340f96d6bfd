// A stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler writes for each
// app and no registry serves. The app declares no binding adapters that need a component, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
