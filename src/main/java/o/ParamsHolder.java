/*
 * Holds an ordered list of keys beside a key-to-value map; nothing here keeps the two in step.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ParamsHolder {
    final List<String> keys = new ArrayList<>();
    final Map<String, Object> values = new HashMap<>();
}
