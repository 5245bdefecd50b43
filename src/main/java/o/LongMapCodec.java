/*
 * Converts between a map of String keys to Long values and text such as "a=1,b=2". serialize
 * writes the format that parse reads, and both return null for null or empty input.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LongMapCodec {
    public LongMapCodec() {
    }

    // Parses "key=value" pairs separated by commas.
    public static Map<String, Long> parse(String str) {
        CharSequence text = str;
        if(text != null && text.length() != 0) {
            HashMap map = new HashMap<>();
            Iterable<String> pairs = TextSplitter.split(text, new String[]{","}, 0, 6);
            Collection split = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs, 10));
            for(String element : pairs) {
                List kvList = TextSplitter.split((CharSequence)element, new String[]{"="}, 0, 6);
                // Only pieces that split into exactly two parts are stored, and a repeated key
                // keeps its last value. A non-numeric value makes Long.parseLong throw
                // NumberFormatException.
                if(kvList.size() == 2) {
                    map.put(kvList.get(0), Long.parseLong(((String)kvList.get(1))));
                }
                split.add(kvList);
            }
            return map;
        }

        return null;
    }

    public static String serialize(Map<String, Long> map) {
        String serialized = null;
        if(map != null && !map.isEmpty()) {
            for(Map.Entry<String, Long> element : map.entrySet()) {
                // The first entry starts the string and each later one is prefixed with a comma,
                // so {a=1, b=2} gives "a=1,b=2", in the map's iteration order.
                if(serialized != null && serialized.length() != 0) {
                    serialized = new StringBuilder().append(serialized).append(",").append(element.getKey()).append("=").append(element.getValue()).toString();
                    continue;
                }

                serialized = new StringBuilder().append(element.getKey()).append("=").append(element.getValue()).toString();
            }
        }

        return serialized;
    }
}
