/*
 * Returns shared singleton equality policies for reference, structural and never-equal comparison,
 * each null-checked and then cast to ChildDataComparator.
 */
package o;

final class ChildDataComparators {
    public static final <T> ChildDataComparator<T> referentialEquality() {
        // The unchecked cast lets one shared instance serve any element type T.
        ReferentialEquality policy = ReferentialEquality.INSTANCE;
        Checks.checkNotNull(policy, "");
        return (ChildDataComparator) policy;
    }

    public static final <T> ChildDataComparator<T> structuralEquality() {
        StructuralEquality policy = StructuralEquality.INSTANCE;
        Checks.checkNotNull(policy, "");
        return (ChildDataComparator) policy;
    }

    public static final <T> ChildDataComparator<T> neverEqual() {
        NeverEqual policy = NeverEqual.INSTANCE;
        Checks.checkNotNull(policy, "");
        return (ChildDataComparator) policy;
    }
}
