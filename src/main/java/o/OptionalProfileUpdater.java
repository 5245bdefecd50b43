/*
 * Captures a modifier, an image model, text, an index, two long times, a session state and two
 * ints. When invoked with a composer, it calls ProfileContents.render with them in constructor
 * order.
 */
package o;

import androidx.compose.ui.Modifier;
public final class OptionalProfileUpdater implements Lambda2 {
    private Modifier provider;
    private ImageModel magnifier;
    private String text;
    private int index;
    private long startTime;
    private long endTime;
    private SessionState inputSession;
    private int flagBits;
    private int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier provider2 = this.provider;
        ImageModel magnifier2 = this.magnifier;
        String str = this.text;
        int i = this.index;
        long j = this.startTime;
        long j2 = this.endTime;
        SessionState sessionState = this.inputSession;
        int i2 = this.flagBits;
        int i3 = this.mode;
        UiComposer composer = (UiComposer) obj;
        Integer integer = (Integer) obj2;
        // Only flagBits is reworked. Bit 0 is set, and each three-bit group keeps bit 0, gets its
        // middle bit if the middle or top bit was set, and keeps its top bit only if both were, so
        // a group 100 becomes 010. mode goes to render unchanged as the last argument.
        int i4 = i2 | 1;
        int low = 0x12492492 & i4;
        int high = 0x24924924 & i4;
        ProfileContents.render(provider2, magnifier2, str, i, j, j2, sessionState, composer, i4 & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i3);
        return EmptyResult.INSTANCE;
    }

    public OptionalProfileUpdater(Modifier provider2, ImageModel magnifier2, String str, int i, long j, long j2, SessionState sessionState, int i2, int i3) {
        this.provider = provider2;
        this.magnifier = magnifier2;
        this.text = str;
        this.index = i;
        this.startTime = j;
        this.endTime = j2;
        this.inputSession = sessionState;
        this.flagBits = i2;
        this.mode = i3;
    }
}
