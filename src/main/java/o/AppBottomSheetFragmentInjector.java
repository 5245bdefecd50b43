package o;

/**
 * Empty interface: the fragment component, cast to this type when HiltBottomSheetFragment injects on attach.
 */
public interface AppBottomSheetFragmentInjector {
}
