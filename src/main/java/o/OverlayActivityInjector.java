package o;

/**
 * Empty interface: the activity component, cast to this type when InjectedOverlayActivity injects on its first context.
 */
public interface OverlayActivityInjector {
}
