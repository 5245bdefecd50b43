package o;

/**
 * Empty interface: the fragment component, cast to this type when HiltBottomSheetDialogFragment and InjectingBottomSheetDialogFragment inject on attach.
 */
public interface BottomSheetInjector {
}
