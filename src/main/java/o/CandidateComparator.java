/*
 * Orders ranking candidates by primary score and then secondary score, using Guava's
 * ComparisonChain.
 */
package o;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import java.util.Comparator;

public final class CandidateComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        CandidateRanking.Candidate first = (CandidateRanking.Candidate) o1;
        CandidateRanking.Candidate second = (CandidateRanking.Candidate) o2;
        Ordering ordering;
        // Only the first argument's flags pick the direction: SCORE_ORDER when it is both within
        // limits and reply-cached, otherwise the reversed order for both scores.
        if (first.withinLimits && first.replyCache) {
            ordering = CandidateRanking.SCORE_ORDER;
        } else {
            ordering = CandidateRanking.SCORE_ORDER.reverse();
        }
        ComparisonChain chain = ComparisonChain.start();
        // When this setting is on, secondary scores are compared first in reversed order, and only
        // a tie there falls through to the chain below.
        if (first.settings.compareSecondaryFirst) {
            chain = chain.compare(Integer.valueOf(first.secondaryScore), Integer.valueOf(second.secondaryScore), CandidateRanking.SCORE_ORDER.reverse());
        }
        return chain.compare(Integer.valueOf(first.primaryScore), Integer.valueOf(second.primaryScore), ordering).compare(Integer.valueOf(first.secondaryScore), Integer.valueOf(second.secondaryScore), ordering).result();
    }
}
