package o;

/**
 * Empty interface: the fragment component, cast to this type when ConsumeParams injects on attach.
 */
public interface Injector {
}
