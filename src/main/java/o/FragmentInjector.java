package o;

/**
 * Empty interface: the fragment component, cast to this type when InjectableBottomSheetDialogFragment, InjectingFragment and MoreInfo inject on attach.
 */
public interface FragmentInjector {
}
