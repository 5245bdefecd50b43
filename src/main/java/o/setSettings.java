package o;

import com.soldeno.lysn.live.model.BaseLive;

/**
 * Live-related operations: two Long streams, a source setter and a per-live call.
 */
public interface setSettings {
    void IconCompatParcelizer();

    ValueStream<Long> RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(ValueSource<? extends BaseLive> liveSource);

    void ResultReceiver(BaseLive baseLive);

    ValueStream<Long> read();
}
