package androidx.databinding;

/**
 * The app's binding component. Its layouts use no binding adapters that need an instance, so it
 * declares nothing; the bindings pass it (or null) through to the mapper.
 */
public interface DataBindingComponent {
}
