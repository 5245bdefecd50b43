package o;

/**
 * Empty interface: the activity component, cast to this type when HiltArgumentActivity injects on its first context.
 */
public interface ArgumentActivityInjector {
}
