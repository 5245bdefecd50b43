package o;

/**
 * Empty interface: the activity component, cast to this type when BaseInjectedActivity injects on its first context.
 */
public interface InjectorComponent {
}
