package o;

import androidx.compose.foundation.MutatePriority;

/**
 * Runs block at the given MutatePriority. The last parameter receives the result.
 */
public interface setImeOptions {
    Object ResultReceiver(MutatePriority priority, KeepForSdkWithFieldsAndMethods<? super setAppSearchData, ? super getConnectionStatusCode<? super getSenderId>, ? extends Object> block, getConnectionStatusCode<? super getSenderId> continuation);
}
