// Stand-in for the data-binding runtime's component interface: the app declares no binding
// adapters that need one, so it stays empty and every caller passes null.
package androidx.databinding;

public interface DataBindingComponent {
}
