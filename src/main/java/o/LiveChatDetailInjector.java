package o;

/**
 * Empty interface: the fragment component, cast to this type when ChatDetailComponentFragment injects on attach.
 */
public interface LiveChatDetailInjector {
}
