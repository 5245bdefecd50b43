package app;

/**
 * Delegate that a DelegateBinding forwards its events to.
 */
public interface BindingDelegate {
}
