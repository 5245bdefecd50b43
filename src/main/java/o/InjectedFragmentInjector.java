package o;

/**
 * Empty interface: the fragment component, cast to this type when ComponentFragment injects on attach.
 */
public interface InjectedFragmentInjector {
}
