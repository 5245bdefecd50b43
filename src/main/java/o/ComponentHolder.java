package o;

/**
 * Holds a component, or another holder, from which {@link EntryPointHelper} reads entry points.
 */
public interface ComponentHolder<T> {

    /**
     * returns the component instance that this class holds
     */
    T getComponent();
}
