package androidx.databinding;

/**
 * Stands in for the interface the data binding compiler generates; no binding adapter here needs
 * an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
