// Stand-in for the interface androidx data binding generates for binding adapters; this app has none.
package androidx.databinding;

public interface DataBindingComponent {
}
