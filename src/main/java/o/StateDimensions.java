/*
 * Holds six dimension values and turns the first one into Compose state that is remembered across
 * recompositions. Both equals and hashCode use first, second, third, fourth and sixth.
 */
package o;

import androidx.compose.runtime.Composer;

public final class StateDimensions {
    private final float first;
    private final float second;
    private final float third;
    private final float sixth;
    private final float fourth;
    private final float fifth;

    private StateDimensions(float first, float second, float third, float fourth, float fifth, float sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * On first composition the slot holds the Empty marker, so a state seeded from first is
     * created and stored. Later recompositions at the same position get that same object back,
     * which keeps its creation value.
     */
    public final StateValue<DimensionValue> remember(Composer composer) {
        // These two startGroup calls are matched by the two endGroup calls below, which keeps the
        // composer's groups balanced.
        composer.startGroup(-1763481333);
        composer.startGroup(-734838460);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = AspectRatioElement.stateOf(DimensionValue.of(this.first));
            composer.updateRememberedValue(rememberedValue);
        }
        MutableStateValue state = (MutableStateValue) rememberedValue;
        composer.endGroup();
        composer.endGroup();
        return (StateValue<DimensionValue>) state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof StateDimensions)) {
            return false;
        }
        StateDimensions other = (StateDimensions) obj;
        if (!DimensionValue.areEqual(this.first, other.first) || !DimensionValue.areEqual(this.second, other.second) || !DimensionValue.areEqual(this.third, other.third) || !DimensionValue.areEqual(this.fourth, other.fourth) || !DimensionValue.areEqual(this.sixth, other.sixth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier combination over the same five values that equals compares, so equal
        // instances hash equally.
        return (((((((DimensionValue.hash(this.first) * 31) + DimensionValue.hash(this.second)) * 31) + DimensionValue.hash(this.third)) * 31) + DimensionValue.hash(this.fourth)) * 31) + DimensionValue.hash(this.sixth);
    }

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public StateDimensions(float first, float second, float third, float fourth, float fifth, float sixth, byte marker) {
        this(first, second, third, fourth, fifth, sixth);
    }
}
