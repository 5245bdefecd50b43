/*
 * Holds a mutable set of style values: two size longs, two value longs, a label and several holder
 * and saver references. The public no-argument constructor fills the longs from SizeDefaults and
 * ValueDefaults and leaves every reference null. The private constructors copy arguments straight
 * into fields without checks.
 */
package app;

public final class StyleState {
    /**
     * firstSize and secondSize start at the SizeDefaults default size, and firstValue and
     * secondValue start at the ValueDefaults default value.
     */
    public long firstSize;
    public long firstValue;
    public LayoutHolder layoutHolder;
    public MatrixSpec matrix;
    public ModeSpec mode;
    public StateRegistry registry;
    public String label;
    public long secondValue;
    public GeometricSaver saverGeometric;
    public UnitSaver saverUnit;
    public AnnotatedSaver saverAnnotated;
    public long secondSize;
    public RangeSaver saverRange;
    public SemanticsHolder semanticsNode;

    // defaultValue() is static; the cast on null only names the class it is called on
    public StyleState() {
        // Passes the four defaults in parameter order (firstSize, firstValue, secondValue,
        // secondSize) and null for all ten reference parameters.
        this(SizeDefaults.Companion.defaultSize(), ((ValueDefaults.Companion) null).defaultValue(), null, null, null, null, null, ((ValueDefaults.Companion) null).defaultValue(), null, null, null, SizeDefaults.Companion.defaultSize(), null, null);
    }

    private StyleState(long firstSize, long firstValue, LayoutHolder layoutHolder, MatrixSpec matrix, ModeSpec mode, StateRegistry registry, String label, long secondValue, GeometricSaver saverGeometric, UnitSaver saverUnit, AnnotatedSaver saverAnnotated, long secondSize, RangeSaver saverRange, SemanticsHolder semanticsNode) {
        // Each argument is stored as given, nulls included, so readers of these fields must handle
        // null.
        this.firstSize = firstSize;
        this.firstValue = firstValue;
        this.layoutHolder = layoutHolder;
        this.matrix = matrix;
        this.mode = mode;
        this.registry = registry;
        this.label = label;
        this.secondValue = secondValue;
        this.saverGeometric = saverGeometric;
        this.saverUnit = saverUnit;
        this.saverAnnotated = saverAnnotated;
        this.secondSize = secondSize;
        this.saverRange = saverRange;
        this.semanticsNode = semanticsNode;
    }

    // Keeps only the long values; the byte parameter only sets this overload apart
    private StyleState(long firstSize, long firstValue, LayoutHolder layoutHolder, MatrixSpec matrix, ModeSpec mode, StateRegistry registry, String label, long secondValue, GeometricSaver saverGeometric, UnitSaver saverUnit, AnnotatedSaver saverAnnotated, long secondSize, RangeSaver saverRange, SemanticsHolder semanticsNode, byte overloadMarker) {
        // Every reference field ends up null, even when non-null arguments are passed.
        this(firstSize, firstValue, null, null, null, null, null, secondValue, null, null, null, secondSize, null, null);
    }
}
