package o;

/**
 * Forwards a click to the option's own onEvent with the shared Clicked instance.
 */
public final class FontSizeOptionClickLambda implements GoogleSourceStampsResult {

    private FontSizeOption option;

    public FontSizeOptionClickLambda(FontSizeOption option) {
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.option.onEvent.invoke(FontSizeOptionEvent.Clicked.INSTANCE);
        return getSenderId.IconCompatParcelizer;
    }
}
