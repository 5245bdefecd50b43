package androidx.databinding;

/**
 * Stand-in for the DataBindingComponent interface that the data-binding compiler generates
 * (databinding-runtime is not served here): type only.
 */
public interface DataBindingComponent {
}
