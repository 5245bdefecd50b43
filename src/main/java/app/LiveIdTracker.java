/*
 * Declares how long ids are tracked and how a lives LiveData and an ids LiveData are combined into
 * one LiveData.
 */
package app;

import androidx.lifecycle.LiveData;
import com.soldeno.lysn.live.model.BaseLive;

public interface LiveIdTracker {
    void track(long id);

    <T extends BaseLive> LiveData<Long> mapLiveIds(LiveData<? extends T> lives, LiveData<Long> ids);
}
