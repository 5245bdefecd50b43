/*
 * Reads draggable values out of a state map and builds new maps of directions from providers.
 * Reading falls back to a key's default direction and evaluates it against the same state.
 * Building asks each provider's key to combine the provider with the overlay's entry for that key.
 */
package o;

import java.util.Map;

public final class DraggableValues {

    public static final <T> T get(ValueMap state, DraggableValue<T> draggableValue) {
        // The state is used as a plain map from draggable values to directions.
        Map map = (Map) state;
        Checks.checkNotNull(draggableValue, "");
        Object obj = map.get(draggableValue);
        // a key missing from the map falls back to its own default
        return (T) ((Direction) (obj == null ? draggableValue.getValue() : obj)).valueFor(state);
    }

    public static final ValueMap computeAll(DragValueProvider<?>[] providers, ValueMap state, ValueMap overlay) {
        ValueMaps.Factory factory = ValueMaps.FACTORY;
        ValueMap.Builder builder = (ValueMap.Builder) factory.empty().builder();
        SizeElement<DraggableValue<Object>, Direction<Object>> previous = (SizeElement) overlay;
        for (DragValueProvider td : providers) {
            DraggableValue draggableValue = td.getKey();
            Checks.checkNotNull(draggableValue, "");
            DraggableValue providable = (ProvidableDragValue) draggableValue;
            if (!td.canOverride()) {
                Checks.checkNotNull(providable, "");
                // a value that may not override keeps the one already in state
                if (state.containsKey(providable)) {
                    continue;
                }
            }
            // The overlay's entry for the key, which may be null, is passed to compute as the
            // previous direction.
            Direction direction = previous.get(providable);
            Checks.checkNotNull(td, "");
            Direction computed = providable.compute(td, direction);
            ((Map) builder).put(providable, computed);
        }
        // Only keys reached above appear; skipped keys are not copied from state. With provider A
        // not allowed to override and already in state, and provider B allowed to, the result
        // holds just B.
        return builder.build();
    }

}
