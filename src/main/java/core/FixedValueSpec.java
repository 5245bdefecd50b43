/*
 * Passes 1 and true to the base spec; each createSpec call returns a new inner ValueSpec whose
 * getValue always yields 128.
 */
package core;

public final class FixedValueSpec extends SpecBase {
    public FixedValueSpec() {
        super(1, true);
    }

    @Override
    public final SpecTypes.Spec createSpec() {
        FixedValueSpec outer = this;
        return outer.new ValueSpec() {
            @Override
            public final int getValue() {
                return 128;
            }
        };
    }
}
