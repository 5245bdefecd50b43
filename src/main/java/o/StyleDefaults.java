/*
 * Holds style defaults that are computed once when the class loads, plus small checks on style
 * values. The static block fills in the default items, alignment, direction and break from their
 * companions, and the getters only return those stored values. partsEqual and isSupported are
 * stateless comparisons. getStyle hands a ComposeScope to StyleResolver.
 */
package o;

import java.util.List;

public final class StyleDefaults {

    /**
     * Set in the static block below. getDefaultItems returns this same list object on every call.
     */
    private static final List<StyleItem> DEFAULT_ITEMS;

    private static final int DEFAULT_ALIGNMENT;

    private static final int DEFAULT_DIRECTION;

    private static final int DEFAULT_BREAK;

    public static final List<StyleItem> getDefaultItems() {
        return StyleDefaults.DEFAULT_ITEMS;
    }

    public static final int getDefaultAlignment() {
        return StyleDefaults.DEFAULT_ALIGNMENT;
    }

    public static final int getDefaultDirection() {
        return StyleDefaults.DEFAULT_DIRECTION;
    }

    public static final int getDefaultBreak() {
        return StyleDefaults.DEFAULT_BREAK;
    }

    // Compares the three parts packed into each value.
    public static final boolean partsEqual(long first, long second) {
        // The parts are compared in order and the check stops at the first mismatch, so two values
        // count as equal only when all three extracted parts match.
        return PackedValue.firstPart(first) == PackedValue.firstPart(second) && PackedValue.secondPart(first) == PackedValue.secondPart(second) && PackedValue.thirdPart(first) == PackedValue.thirdPart(second);
    }

    // True for a missing spec or one whose mode is the primary or secondary mode.
    public static final boolean isSupported(final StyleSpec spec) {
        boolean b;
        // Worked cases: null gives true, any other non-null spec type gives false, and a
        // ModeStyleSpec gives true only for the primary or secondary mode.
        if (spec instanceof ModeStyleSpec) {
            final int mode = ((ModeStyleSpec)spec).getMode();
            final ModeType.Companion companion = ModeType.Companion;
            if (!ModeType.valuesEqual(mode, ModeType.Companion.getPrimaryMode())) {
                final int mode2 = ((ModeStyleSpec)spec).getMode();
                final ModeType.Companion companion2 = ModeType.Companion;
                b = ModeType.valuesEqual(mode2, ModeType.Companion.getSecondaryMode());
            }
            else {
                b = true;
            }
        }
        else {
            b = (spec == null);
        }
        return b;
    }

    static {
        // Static initializers run in source order, so these fields are set before the INSTANCE
        // declared after this block is created.
        DEFAULT_ITEMS = StyleItems.defaultItems();
        final AlignmentType.Companion alignmentCompanion = AlignmentType.Companion;
        DEFAULT_ALIGNMENT = AlignmentType.Companion.getDefault();
        final DirectionType.Companion directionCompanion = DirectionType.Companion;
        DEFAULT_DIRECTION = DirectionType.Companion.getDefault();
        final ModeType.Companion modeCompanion = ModeType.Companion;
        ModeType.Companion.getPrimaryMode();
        final PackedValue.Companion packedCompanion = PackedValue.Companion;
        PackedValue.Companion.getDefault();
        final BreakType.Companion breakCompanion = BreakType.Companion;
        DEFAULT_BREAK = BreakType.Companion.getDefault();
    }

    public static final StyleDefaults INSTANCE = new StyleDefaults();

    private StyleDefaults() {
    }

    /**
     * The result depends on no state of this class and comes entirely from StyleResolver.resolve
     * for the given scope.
     */
    public static ResolvedStyle getStyle(ComposeScope scope) {
        ResolvedStyle.Companion companion = ResolvedStyle.Companion;
        return StyleResolver.resolve(scope);
    }
}
