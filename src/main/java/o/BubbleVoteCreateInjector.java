package o;

/**
 * Empty interface: the fragment component, cast to this type when BubbleVoteCreate injects on attach.
 */
public interface BubbleVoteCreateInjector {
}
