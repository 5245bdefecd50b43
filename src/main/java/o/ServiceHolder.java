/*
 * Creates one isRestrictedUserProfile when the class is initialized and exposes it as an
 * isSidewinderDevice. A failing cast is reported differently depending on the class loaders. Any
 * throwable is rethrown unchanged, so class initialization fails with it.
 */
package o;

public final class ServiceHolder {
    public static final isSidewinderDevice instance;

    static {
        try {
            Object newInstance = new isRestrictedUserProfile();
            isSidewinderDevice device;
            try {
                device = (isSidewinderDevice) newInstance;
            } catch (ClassCastException e) {
                ClassLoader classLoader = newInstance.getClass().getClassLoader();
                ClassLoader classLoader2 = isSidewinderDevice.class.getClassLoader();
                // If both loaders are the same, the cast failure is a plain type mismatch and the
                // original exception is rethrown.
                if (getAvailableFeatures.ResultReceiver(classLoader, classLoader2)) {
                    throw e;
                }
                StringBuilder sb = new StringBuilder("Instance class was loaded from a different classloader: ");
                sb.append(classLoader);
                sb.append(", base type classloader: ");
                sb.append(classLoader2);
                // Different loaders explain the failure, so a ClassNotFoundException naming both
                // loaders is thrown, with the cast failure as its cause.
                throw new ClassNotFoundException(sb.toString(), e);
            }
            instance = device;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets the static initializer throw a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The method
        // never returns normally, which is why callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
