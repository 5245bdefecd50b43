package o;

/**
 * Empty interface: the activity component, cast to this type when InjectedHostActivity injects on its first context.
 */
public interface HostActivityInjector {
}
