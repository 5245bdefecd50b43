/*
 * Predicate that accepts every TalkInfo, including null, by always returning true.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class AlwaysTruePredicate implements TalkInfoFilters.Predicate {
    @Override
    public final boolean test(TalkInfo talkInfo) {
        return true;
    }
}
