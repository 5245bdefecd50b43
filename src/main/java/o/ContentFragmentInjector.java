package o;

/**
 * Empty interface: the fragment component, cast to this type when app.InjectedContentFragment injects on attach.
 */
public interface ContentFragmentInjector {
}
