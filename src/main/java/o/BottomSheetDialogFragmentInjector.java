package o;

/**
 * Empty interface: the fragment component, cast to this type when getMateImageUrl injects on attach.
 */
public interface BottomSheetDialogFragmentInjector {
}
