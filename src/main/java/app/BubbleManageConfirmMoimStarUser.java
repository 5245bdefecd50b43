/*
 * Packages a call to AutoSizeText.render as a Kotlin two-argument function. The constructor
 * captures every render argument that comes before the composer, plus four packed flag words.
 * invoke takes the composer from its first argument and forwards everything to render in the
 * captured order. On the way, invoke re-encodes three of the flag words bit by bit. The fourth
 * word is passed through untouched. The function returns Unit after rendering.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus;

public final class BubbleManageConfirmMoimStarUser implements Function2 {
    private TextGroup group;
    private TextStateHolder stateHolder;
    private long mask0;
    private TextModifier modifier;
    private SuggestedFontSizesStatus fontSizes;
    private long changedFlags;
    private long changedFlags1;
    private long changedFlags2;
    private TextContent content;
    private TextComposition composition;
    private TextRegistry registry;
    private long key;
    private TextSaver saver;
    private TextItems lazyItems;
    private int changed;
    private boolean force;
    private int flags;
    private TextModifier extra;
    private TextSession session;
    private TextInputSession inputSession;
    private float density;
    private TextFontResolver fontFamilyResolver;
    /**
     * First of the trailing flag words; invoke sets its bit 0 and re-encodes it before forwarding.
     */
    private int changedBits5;
    private int changedBits3;
    private int changedBits4;
    /**
     * Forwarded unchanged as the last argument of render.
     */
    private int changedBits2;

    /**
     * Stores each argument as given, in the same order render takes them up to the composer.
     */
    public BubbleManageConfirmMoimStarUser(TextGroup group, TextStateHolder stateHolder, long mask0, TextModifier modifier, SuggestedFontSizesStatus fontSizes, long changedFlags, long changedFlags1, long changedFlags2, TextContent content, TextComposition composition, TextRegistry registry, long key, TextSaver saver, TextItems lazyItems, int changed, boolean force, int flags, TextModifier extra, TextSession session, TextInputSession inputSession, float density, TextFontResolver fontFamilyResolver, int changedBits5, int changedBits3, int changedBits4, int changedBits2) {
        this.group = group;
        this.stateHolder = stateHolder;
        this.mask0 = mask0;
        this.modifier = modifier;
        this.fontSizes = fontSizes;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.content = content;
        this.composition = composition;
        this.registry = registry;
        this.key = key;
        this.saver = saver;
        this.lazyItems = lazyItems;
        this.changed = changed;
        this.force = force;
        this.flags = flags;
        this.extra = extra;
        this.session = session;
        this.inputSession = inputSession;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.changedBits5 = changedBits5;
        this.changedBits3 = changedBits3;
        this.changedBits4 = changedBits4;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object _composer, Object _int) {
        TextGroup group = this.group;
        TextStateHolder stateHolder = this.stateHolder;
        long mask0 = this.mask0;
        TextModifier modifier = this.modifier;
        SuggestedFontSizesStatus fontSizes = this.fontSizes;
        long changedFlags = this.changedFlags;
        long changedFlags1 = this.changedFlags1;
        long changedFlags2 = this.changedFlags2;
        TextContent content = this.content;
        TextComposition composition = this.composition;
        TextRegistry registry = this.registry;
        long key = this.key;
        TextSaver saver = this.saver;
        TextItems lazyItems = this.lazyItems;
        int changed = this.changed;
        boolean force = this.force;
        int flags = this.flags;
        TextModifier extra = this.extra;
        TextSession session = this.session;
        TextInputSession inputSession = this.inputSession;
        float density = this.density;
        TextFontResolver fontFamilyResolver = this.fontFamilyResolver;
        int bits5 = this.changedBits5;
        int bits3 = this.changedBits3;
        int bits4 = this.changedBits4;
        int bits2 = this.changedBits2;
        // A first argument that is not a ComposerHandle, or a second that is not an Integer,
        // throws ClassCastException here.
        ComposerHandle composer = (ComposerHandle) _composer;
        Integer changedArg = (Integer) _int;
        // Re-encodes each packed flag word for the forwarded call.
        int forcedBits = bits5 | 1;
        // The masks split each word into three-bit groups: 0x12492492 picks the middle bit of each
        // group, 0x24924924 the top bit, and 0xc9249249 the bottom bits plus bit 31.
        int lowBits0 = forcedBits & 0x12492492;
        int highBits0 = forcedBits & 0x24924924;
        int lowBits1 = bits3 & 0x12492492;
        int highBits1 = bits3 & 0x24924924;
        int lowBits2 = bits4 & 0x12492492;
        int highBits2 = bits4 & 0x24924924;
        // For each group, the bottom bit passes through, the new middle bit is the OR of the old
        // middle and top bits, and the new top bit is their AND. For example, 0b100 becomes 0b010,
        // 0b010 stays 0b010 and 0b110 stays 0b110. The right shift is safe because the top-bit
        // mask never includes the sign bit.
        AutoSizeText.render(group, stateHolder, mask0, modifier, fontSizes, changedFlags, changedFlags1, changedFlags2, content, composition, registry, key, saver, lazyItems, changed, force, flags, extra, session, inputSession, density, fontFamilyResolver, composer, (forcedBits & 0xc9249249) | ((highBits0 >> 1) | lowBits0) | ((lowBits0 << 1) & highBits0), (bits3 & 0xc9249249) | ((highBits1 >> 1) | lowBits1) | ((lowBits1 << 1) & highBits1), (bits4 & 0xc9249249) | ((highBits2 >> 1) | lowBits2) | ((lowBits2 << 1) & highBits2), bits2);
        return Unit.INSTANCE;
    }
}
