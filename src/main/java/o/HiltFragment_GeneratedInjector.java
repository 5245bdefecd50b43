package o;

/**
 * Empty interface: the fragment component, cast to this type when HiltFragment injects on attach.
 */
public interface HiltFragment_GeneratedInjector {
}
