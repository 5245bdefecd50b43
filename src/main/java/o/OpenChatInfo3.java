package o;

import androidx.lifecycle.LiveData;

/**
 * Interface exposing an observable Integer as LiveData through its single method.
 */
public interface OpenChatInfo3 {
    LiveData<Integer> RemoteActionCompatParcelizer();
}
