/*
 * Startup task that prepares the experiment configuration, then applies it to the app instance.
 */
package o;

public final class ExperimentsInitializer implements StartupTask {
    @InjectedConstructor
    public ExperimentsInitializer() {
    }

    @Override
    public final void run() {
        ExperimentConfig.prepare();
        ExperimentConfig.apply(AppInstance.get(), false);
    }
}
