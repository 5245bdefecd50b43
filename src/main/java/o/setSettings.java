/*
 * Contract with two Flow<Long> sources, a no-argument action, and two ways to hand in a BaseLive:
 * directly or through a ValueSource.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.live.model.BaseLive;

public interface setSettings {
    void IconCompatParcelizer();

    Flow<Long> RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(ValueSource<? extends BaseLive> liveSource);

    void ResultReceiver(BaseLive baseLive);

    Flow<Long> read();
}
