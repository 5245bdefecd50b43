/*
 * Holds static layout defaults: a FloatBounds with all four sides at 0.5, a map from nine
 * converters to a Float each, and helpers that return packed unit or half values for integer and
 * float positions and extents. The map is filled once in the static initializer, and
 * converterValues returns that same instance on every call.
 */
package o;

import java.util.Map;

import kotlin.Pair;

public final class LayoutMetrics {
    private static final FloatBounds HALF_BOUNDS;
    private static final Map<ValueConverter<?, ?>, Float> CONVERTER_VALUES;

    // Pairs each converter with the value it is mapped to
    static {
        // Nine slots, one per converter. The api client, int extent and int position converters
        // map to 1.0, the float converter to 0.01, float bounds, extent and position to 0.5, and
        // the display unit and display unit position converters to 0.1.
        Pair[] pairs = new Pair[9];
        Float half = 0.5F;
        HALF_BOUNDS = new FloatBounds(0.5F, 0.5F, 0.5F, 0.5F);
        ApiClient apiClient = ApiClient.INSTANCE;
        ValueConverter apiClientConverter = Converters.apiClientConverter();
        Float one = 1.0F;
        pairs[0] = new Pair<>(apiClientConverter, one);
        IntExtent.Companion intExtentCompanion = IntExtent.Companion;
        ValueConverter intExtentConverter = Converters.intExtentConverter();
        pairs[1] = new Pair<>(intExtentConverter, one);
        IntPosition.Companion intPositionCompanion = IntPosition.Companion;
        ValueConverter intPositionConverter = Converters.intPositionConverter();
        pairs[2] = new Pair<>(intPositionConverter, one);
        FloatType floatType = FloatType.INSTANCE;
        ValueConverter floatConverter = Converters.floatConverter();
        Float hundredth = 0.01F;
        pairs[3] = new Pair<>(floatConverter, hundredth);
        FloatBounds.Companion floatBoundsCompanion = FloatBounds.Companion;
        ValueConverter floatBoundsConverter = Converters.floatBoundsConverter();
        pairs[4] = new Pair<>(floatBoundsConverter, half);
        FloatExtent.Companion floatExtentCompanion = FloatExtent.Companion;
        ValueConverter floatExtentConverter = Converters.floatExtentConverter();
        pairs[5] = new Pair<>(floatExtentConverter, half);
        FloatPosition.Companion floatPositionCompanion = FloatPosition.Companion;
        ValueConverter floatPositionConverter = Converters.floatPositionConverter();
        pairs[6] = new Pair<>(floatPositionConverter, half);
        DisplayUnit.Companion displayUnitCompanion = DisplayUnit.Companion;
        ValueConverter displayUnitConverter = Converters.displayUnitConverter();
        Float tenth = 0.1F;
        pairs[7] = new Pair<>(displayUnitConverter, tenth);
        DisplayUnitPosition.Companion displayUnitPositionCompanion = DisplayUnitPosition.Companion;
        ValueConverter displayUnitPositionConverter = Converters.displayUnitPositionConverter();
        pairs[8] = new Pair<>(displayUnitPositionConverter, tenth);
        // The map is built once from the filled pair array; an unfilled slot would leave a null
        // pair in it, so all nine indices must be set first.
        CONVERTER_VALUES = Feature.newMap(pairs);
    }

    public static final FloatBounds halfBounds() {
        return HALF_BOUNDS;
    }

    public static final Map<ValueConverter<?, ?>, Float> converterValues() {
        return CONVERTER_VALUES;
    }

    // 4294967297L packs the ints 1 and 1 into the high and low 32 bits
    public static final long unitIntPosition() {
        return IntPosition.fromPacked(4294967297L);
    }

    /**
     * The raw bits of 0.5F go into the high 32 bits and again into the low 32 bits; the
     * 0xffffffffL mask stops a sign-extended low int from overwriting the high half.
     */
    public static final long halfFloatPosition() {
        return FloatPosition.fromPacked((long) Float.floatToRawIntBits(0.5F)
                << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL);
    }

    /**
     * The 0.1 here matches the value the display unit converters get in the map.
     */
    public static final float tenthDisplayUnit() {
        return DisplayUnit.fromValue(0.1F);
    }

    /**
     * Uses the same packing as halfFloatPosition, read as a FloatExtent instead.
     */
    public static final long halfFloatExtent() {
        return FloatExtent.fromPacked((long) Float.floatToRawIntBits(0.5F)
                << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL);
    }

    /**
     * Uses the same packed pair of ones as unitIntPosition, read as an IntExtent.
     */
    public static final long unitIntExtent() {
        return IntExtent.fromPacked(4294967297L);
    }

    public static final int unitInt() {
        return 1;
    }
}
