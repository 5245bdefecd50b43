package o;

/**
 * Empty interface: the fragment component, cast to this type when app.InjectingFragmentBase injects on attach.
 */
public interface InjectingFragmentInjector {
}
