package o;

/**
 * Empty interface: the fragment component, cast to this type when HiltBaseFragment injects on attach.
 */
public interface ComponentInjector {
}
