package app;

/**
 * Exposes the registry used to launch activities for a result.
 */
public interface ResultRegistryOwner {
    ResultRegistry getActivityResultRegistry();
}
