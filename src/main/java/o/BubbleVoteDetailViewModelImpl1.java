package o;

/**
 * Empty interface: the activity component, cast to this type when BubbleVoteMapperbubbleVoteCreateToBubbleVoteTalkInfo12 injects on its first context.
 */
public interface BubbleVoteDetailViewModelImpl1 {
}
