/*
 * Renders a single centred caption and loads caption strings from resources. MessageSave builds a
 * full-width clr_wh rectangle with fixed padding and a 24 dp minimum height, then hands it to
 * MessageSaveText. MessageSaveText draws the LabelText's text at 12 sp, medium weight, in
 * clr_bk_30. fromResource reads a string resource and, when it carries the "()&" prefix, decodes
 * the rest through decodeString. saveBinding and saveBindingWithProvider re-run the two
 * composables with adjusted change flags.
 */
package o;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class ResponsePostBoxMessageSave {
    public static final void MessageSaveText(final Modifier modifier, final LabelText label, UiComposer composer, final int changed) {
        Checks.checkParameterNotNull(modifier, "");
        Checks.checkParameterNotNull(label, "");
        final UiComposer group = composer.startRestartGroup(26659925);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bits 4-6 hold the label's slot; when the caller left it zero, the label is compared (32
        // differs, 16 same).
        final int flags = (changed & 0x30) == 0x0 ? dirty | (group.changed(label) ? 32 : 16) : dirty;
        // 0x13 checks bit 0 and the unchanged bit of both slots; the text is drawn again unless
        // both are set and bit 0 is clear.
        if (group.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
            final String text = label.text;
            final long textColor = ColorResources.colorOf(Theme.color.clr_bk_30, group);
            final long fontSize = Dimension.toSp(12);
            final int alignment = TextAligns.center();
            // flags << 3 & 0x70 moves the modifier slot into the text call's second-argument slot.
            // 0x30C00 writes pattern 3 into the fourth and sixth slots, the fixed font size and
            // weight.
            Texts.text(text, modifier, textColor, fontSize, null, FontWeights.Companion.medium(), null, 0L, null, TextAligns.of(alignment), 0L, 0, false, 0, 0, null, null, group, flags << 3 & 0x70 | 0x30C00, 0, 130512);
        }
        else {
            group.skipToGroupEnd();
        }
        final RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PushMateDTO(modifier, label, changed));
        }
    }
    
    public static final void MessageSave(final LabelText label, UiComposer composer, final int changed) {
        Checks.checkParameterNotNull(label, "");
        final UiComposer group = composer.startRestartGroup(-738987428);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (group.changed(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if (group.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            // Padding is 20 dp at the start, 16 dp at the end and 4 dp above and below.
            final Modifier background = Backgrounds.background(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion), ColorResources.colorOf(Theme.color.clr_wh, group), Shapes.rectangle());
            final float startPadding = DpUnits.dp(20.0f);
            final float endPadding = DpUnits.dp(16.0f);
            // dirty << 3 & 0x70 shifts the label's slot from bits 1-3 to bits 4-6, its position as
            // MessageSaveText's second argument. The modifier slot stays zero, so the callee
            // compares the freshly built modifier itself.
            MessageSaveText(SizeModifiers.minHeight(Paddings.padding(background, startPadding, DpUnits.dp(4.0f), endPadding, DpUnits.dp(4.0f)), DpUnits.dp(24.0f)), label, group, dirty << 3 & 0x70);
        }
        else {
            group.skipToGroupEnd();
        }
        final RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SavedLabelRestart(label, changed));
        }
    }
    
    // Decodes a reversed, XOR-masked Base64 string into the first slot of the array.
    private static void decodeString(final String s, final Object[] array) {
        // Byte order is reversed while masking: decoded bytes [a, b, c] become [c^k, b^k, a^k]
        // with k = decodeKey. Malformed Base64 makes Base64.decode throw IllegalArgumentException.
        final byte[] decode = Base64.decode(s, 0);
        final byte[] array2 = new byte[decode.length];
        for (int i = 0; i < decode.length; ++i) {
            array2[i] = (byte)(decode[decode.length - i - 1] ^ ResponsePostBoxMessageSave.decodeKey);
        }
        array[0] = new String(array2, StandardCharsets.UTF_8);
    }

    private static int callCount = 1;
    private static int counter = 0;
    /**
     * The mask XORed onto every byte in decodeString.
     */
    private static byte decodeKey = 75;
    
    // Strings starting with "()&" are stored encoded and get decoded here.
    public static final LabelText fromResource(final int resId) {
        int unusedRemainder = 2 % 2;
        int next = ResponsePostBoxMessageSave.counter + 73;
        ResponsePostBoxMessageSave.callCount = next % 128;
        if (next % 2 == 0) {
            AppContextHolder.get().getString(resId).startsWith("()&");
            ((Object) null).hashCode();
            throw null;
        }
        // Unprefixed strings are used unchanged. Prefixed ones lose the three marker characters
        // before decoding, and the result is interned.
        String string = AppContextHolder.get().getString(resId);
        if (string.startsWith("()&")) {
            String encoded = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string = ((String) decoded[0]).intern();
        }
        Checks.checkValueNotNull(string, "");
        LabelText label = new LabelText(string);
        int after = ResponsePostBoxMessageSave.callCount + 43;
        ResponsePostBoxMessageSave.counter = after % 128;
        int unusedParity = after % 2;
        return label;
    }
    
    public static Unit saveBinding(final LabelText label, final int changed, final UiComposer composer) {
        // Forces the restarted call and keeps the stable bits of the changed flags
        int flags = changed | 1;
        // Per 3-bit slot, the lowest bit becomes low|middle and the middle bit low&middle, while
        // the top bit is kept. Example: changed = 4 (label differs) gives flags 5 and a result of
        // 3, the restart bit plus the unchanged value 2.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MessageSave(label, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
    
    public static Unit saveBindingWithProvider(final Modifier modifier, final LabelText label, final int changed, final UiComposer composer) {
        // Forces the restarted call and keeps the stable bits of the changed flags
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        MessageSaveText(modifier, label, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
