/*
 * Extends FlowOfFragmentExtKtcollectAction11 with a second setAnimationInterpolator, taken once
 * from the setAnimationDuration passed in and exposed by RemoteActionCompatParcelizer(). The
 * constructors chain down to the three-argument form, filling defaults from
 * MainNoticeDialogFragmentspecialinlinedviewModelsdefault1.read(0) and
 * GlideCacheFile.ResultReceiver(). toString appends each key-value entry of that collection after
 * the inherited text. The remaining overrides forward to the superclass and return this, so calls
 * can chain.
 */
package o;

import java.util.Map;

public final class BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault1 extends FlowOfFragmentExtKtcollectAction11 implements FlittoResponseDataDataTranslations {
    private final setAnimationInterpolator RemoteActionCompatParcelizer;

    public BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault1() {
        this(MainNoticeDialogFragmentspecialinlinedviewModelsdefault1.read(0));
    }

    public BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault1(PassInfo read) {
        this(read, GlideCacheFile.ResultReceiver());
    }

    public BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault1(PassInfo read, setAnimationDuration mode) {
        super(read);
        // Only the value returned by mode is kept; mode itself is not stored.
        this.RemoteActionCompatParcelizer = mode.RemoteActionCompatParcelizer();
    }

    @Override
    public final setAnimationInterpolator RemoteActionCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        // One separator goes after the inherited text and one after each entry, and setLength
        // trims the last. Entries a=1 and b=2 give super + sep + "a: 1" + sep + "b: 2"; with no
        // entries only the inherited text remains.
        sb.append(requiresPropertyOrdering.RemoteActionCompatParcelizer);
        for (Map.Entry<String, String> entry : this.RemoteActionCompatParcelizer) {
            sb.append(entry.getKey());
            sb.append(": ");
            sb.append(entry.getValue());
            sb.append(requiresPropertyOrdering.RemoteActionCompatParcelizer);
        }
        sb.setLength(sb.length() - requiresPropertyOrdering.RemoteActionCompatParcelizer.length());
        return sb.toString();
    }

    @Override
    public final setMaxLength ResultReceiver() {
        super.ResultReceiver();
        return this;
    }

    @Override
    public final setMaxLength read(int i) {
        super.read(i);
        return this;
    }

    /**
     * retain and touch are second names for ResultReceiver and read, and each pair makes the same
     * super call.
     */
    @Override
    public final gotoOidcSignUpNextStep retain() {
        super.ResultReceiver();
        return this;
    }

    @Override
    public final gotoOidcSignUpNextStep retain(int i) {
        super.read(i);
        return this;
    }

    @Override
    public final setMaxLength read() {
        super.read();
        return this;
    }

    @Override
    public final setMaxLength IconCompatParcelizer(Object obj) {
        super.IconCompatParcelizer(obj);
        return this;
    }

    @Override
    public final gotoOidcSignUpNextStep touch() {
        super.read();
        return this;
    }

    @Override
    public final gotoOidcSignUpNextStep touch(Object obj) {
        super.IconCompatParcelizer(obj);
        return this;
    }
}
