package o;

import com.soldeno.lysn.TalkInfo;

/**
 * Accepts rooms whose container is not 2.
 */
public final class RoomContainerFilter implements RoomFilters.Filter {
    @Override
    public final boolean accept(TalkInfo talkInfo) {
        // Only container 2 is rejected. Every other value passes, including 0.
        return talkInfo.getContainer() != 2;
    }
}
