/*
 * Formats a map entry as key=value, writing "(this Map)" in place of a key or value that is the
 * held map object itself. The check uses identity, not equals.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class MapEntryToStringFunction implements Function1 {
    private getTo map;

    @Override
    public final Object invoke(Object o1) {
        getTo map = this.map;
        Map.Entry entry = (Map.Entry) o1;
        getAvailableFeatures.ResultReceiver(entry, "");
        StringBuilder builder = new StringBuilder();
        Object key = entry.getKey();
        // String.valueOf turns a null key into "null"; an entry with key "a" and value 1 gives
        // "a=1".
        builder.append(key == map ? "(this Map)" : String.valueOf(key));
        builder.append('=');
        Object value = entry.getValue();
        builder.append(value == map ? "(this Map)" : String.valueOf(value));
        return (CharSequence) builder.toString();
    }

    public MapEntryToStringFunction(getTo map) {
        this.map = map;
    }
}
