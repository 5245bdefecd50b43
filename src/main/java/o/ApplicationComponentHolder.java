package o;

/**
 * Holds the application component, created once from its supplier on first use.
 */
public final class ApplicationComponentHolder implements ComponentOwner {
    private final ComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ApplicationComponentHolder(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = this.supplier.createComponent();
                }
            }
        }
        return this.component;
    }
}
