package app;

/**
 * Converts a value to a saveable form and back again.
 */
public interface StateSaver<Original, Saveable> {
    Saveable save(SaveScope runnerService, Original fileDownloadManager);

    Original restore(Saveable saveable);
}
