package o;

/**
 * Empty interface: the fragment component, cast to this type when BaseInjectFragment injects on attach.
 */
public interface FragmentComponent {
}
