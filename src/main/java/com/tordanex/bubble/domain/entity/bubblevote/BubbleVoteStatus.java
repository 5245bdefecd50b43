package com.tordanex.bubble.domain.entity.bubblevote;

/**
 * Stage of a bubble vote: not yet open, open for votes, votes being counted, result out.
 */
public enum BubbleVoteStatus {
    WAITING,
    IN_PROGRESS,
    COUNTING,
    COMPLETE
}
