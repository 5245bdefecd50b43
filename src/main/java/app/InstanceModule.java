/*
 * Singleton module whose provider methods hand out the holder-managed SharedService and
 * SharedStore instances for injection.
 */
package app;

public final class InstanceModule {
    public static final InstanceModule INSTANCE = new InstanceModule();

    private InstanceModule() {
    }

    @Provided
    public final SharedService provideSharedService() {
        return SharedService.Holder.getInstance();
    }

    @Provided
    public final SharedStore provideSharedStore() {
        return SharedStore.Holder.getInstance();
    }
}
