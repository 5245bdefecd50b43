package o;

/**
 * Empty interface: the activity component, cast to this type when InjectableActivity injects on its first context.
 */
public interface EntryActivityInjector {
}
