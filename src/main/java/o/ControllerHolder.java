/*
 * Builds a NetworkConstraintController from a WorkerConfiguration, which also feeds the
 * ConfigurationSource given to that controller. The controller is then paired with a
 * WorkManagerConnector wrapping the same controller. The constructor is private, so callers go
 * through the static create method or Factory.create.
 */
package o;

public final class ControllerHolder {
    public static final Factory Companion = new Factory();
    public final NetworkConstraintController controller;
    public final WorkManagerConnector workManagerImpl;

    private ControllerHolder(NetworkConstraintController controller) {
        this.controller = controller;
        // This runs after controller is assigned, so the connector receives the controller that
        // was just passed in.
        this.workManagerImpl = new WorkManagerConnector(this.controller);
    }

    public final WorkManagerConnector getWorkManagerImpl() {
        return this.workManagerImpl;
    }

    public static final ControllerHolder create(WorkerConfiguration configuration) {
        return Factory.create(configuration);
    }

    public static final class Factory {
        private Factory() {
        }

        public static ControllerHolder create(WorkerConfiguration configuration) {
            return new ControllerHolder(new NetworkConstraintController(configuration, new ConfigurationSource(configuration)));
        }
    }
}
