package o;

/**
 * Empty interface: the fragment component, cast to this type when ChatDetailComponentBase injects on attach.
 */
public interface ChatDetailInjector {
}
