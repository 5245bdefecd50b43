/*
 * Holds one shared empty value map, built once from the map factory when the class loads.
 */
package o;

public final class DragGestureDefaults {
    private static final ValueMap EMPTY_STATE;

    static {
        ValueMaps.Factory factory = ValueMaps.FACTORY;
        EMPTY_STATE = (ValueMap) factory.empty();
    }

    public static final ValueMap getEmptyState() {
        return EMPTY_STATE;
    }
}
