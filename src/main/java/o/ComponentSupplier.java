package o;

/**
 * Creates a component when its holder first needs one.
 */
public interface ComponentSupplier {
    Object createComponent();
}
