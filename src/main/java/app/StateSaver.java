/*
 * Turns a value into a saveable form within a SaverScope, and restores it back.
 */
package app;

import androidx.compose.runtime.saveable.SaverScope;

public interface StateSaver<Original, Saveable> {
    Saveable save(SaverScope runnerService, Original fileDownloadManager);

    Original restore(Saveable saveable);
}
