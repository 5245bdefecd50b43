package o;

/**
 * Empty interface: the activity component, cast to this type when InjectingActivity injects on its first context.
 */
public interface InjectingActivityInjector {
}
