package o;

/**
 * Empty interface: the fragment component, cast to this type when BubbleMessageInfo injects on attach.
 */
public interface BubbleMessageInfoInjector {
}
