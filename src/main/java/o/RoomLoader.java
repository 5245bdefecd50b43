/*
 * Contract for loading ChatRoomData with a context and an executor and delivering it to a
 * callback, which cancel() takes to stop that load.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public interface RoomLoader {
    void load(Context context, Executor executor, LoadCallback<ChatRoomData> loadCallback);

    void cancel(LoadCallback<ChatRoomData> loadCallback);
}
