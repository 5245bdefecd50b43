package o;

/**
 * Empty interface: the activity component, cast to this type when InjectingBaseActivity injects on its first context.
 */
public interface ScreenInjector {
}
