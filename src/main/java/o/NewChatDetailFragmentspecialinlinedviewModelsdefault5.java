package o;

/**
 * Holds the arguments of one TitledContent call so it can be repeated later with the same flags,
 * texts and action. changedArg is ignored.
 */
public final class NewChatDetailFragmentspecialinlinedviewModelsdefault5 implements KeepForSdkWithFieldsAndMethods {
    private boolean firstFlag;
    private String firstText;
    private String secondText;
    private boolean secondFlag;
    private GoogleSourceStampsResult action;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean firstFlag = this.firstFlag;
        String firstText = this.firstText;
        String secondText = this.secondText;
        boolean secondFlag = this.secondFlag;
        GoogleSourceStampsResult action = this.action;
        int changed = this.changed;
        int defaults = this.defaults;
        invokeUv8p0NA composer = (invokeUv8p0NA) composerArg;
        // adjusts the changed-parameter bits before the composable is invoked again
        int flags = changed | 1;
        // Bit 0 is always forced on, and each slot's bit 2 folds into bit 1. For example, changed
        // 2 passes on as 3.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        ContentsCollectionViewModelImplfetchNextPage1.TitledContent(firstFlag, firstText, secondText, secondFlag, action, composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), defaults);
        return getSenderId.IconCompatParcelizer;
    }

    public NewChatDetailFragmentspecialinlinedviewModelsdefault5(boolean firstFlag, String firstText, String secondText, boolean secondFlag, GoogleSourceStampsResult action, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
