package o;

/**
 * Empty interface: the activity component, cast to this type when HiltActivityBase injects on its first context.
 */
public interface ActivityGeneratedInjector {
}
