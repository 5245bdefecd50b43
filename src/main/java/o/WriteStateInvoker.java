package o;

/**
 * Passes the fixed TranslateCheckBoxClicked.write value to read, then returns
 * IconCompatParcelizer.
 */
public final class WriteStateInvoker implements GoogleSourceStampsResult {
    private ResourceSource read;

    public WriteStateInvoker(ResourceSource read) {
        this.read = read;
    }

    @Override
    public final Object invoke() {
        this.read.read(o.TranslateCheckBoxClicked.write);
        return getSenderId.IconCompatParcelizer;
    }
}
