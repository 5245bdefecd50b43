/*
 * Callback that receives a DataStore CorruptionException and returns an Object result.
 */
package app;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler<T> {
    Object handleCorruption(CorruptionException corruptionException);
}
