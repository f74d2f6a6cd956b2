// A small stand-in for androidx data binding's DataBindingComponent (not the real library).
package androidx.databinding;

/**
 * Empty marker interface.
 */
public interface DataBindingComponent {
}
