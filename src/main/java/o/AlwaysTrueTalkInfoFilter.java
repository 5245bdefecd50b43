/*
 * A room-option TalkInfo filter that accepts every talk info, including null.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class AlwaysTrueTalkInfoFilter implements RoomOptionFilters.TalkInfoFilter {
    @Override
    public final boolean matches(TalkInfo talkInfo) {
        return true;
    }
}
