package app;

import com.soldeno.lysn.live.model.BaseLive;

import o.asInvalidProtocolBufferException;

/**
 * Tracks live ids as long values. mapLiveIds accepts any BaseLive subtype.
 */
public interface LiveIdTracker {
    void track(long id);

    <T extends BaseLive> asInvalidProtocolBufferException<Long> mapLiveIds(asInvalidProtocolBufferException<? extends T> lives, asInvalidProtocolBufferException<Long> ids);
}
