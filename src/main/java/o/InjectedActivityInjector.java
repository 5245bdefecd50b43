package o;

/**
 * Empty interface: the activity component, cast to this type when HiltInjectedActivity injects on its first context.
 */
public interface InjectedActivityInjector {
}
