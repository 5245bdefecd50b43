/*
 * A Guava Supplier that returns, on every get, the same object it was given at construction.
 */
package o;

public final class SpecialEffectsControllerOperationState implements com.google.common.base.Supplier {
    public final shouldMeasureTwice value;

    public SpecialEffectsControllerOperationState(shouldMeasureTwice shouldmeasuretwice) {
        this.value = shouldmeasuretwice;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return this.value;
    }
}
