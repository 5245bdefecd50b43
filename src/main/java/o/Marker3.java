package o;

/**
 * Implemented by the fragment component; BoxOverviewFragment's base (InjectableFragment) casts its
 * component to it.
 */
public interface Marker3 {
}
