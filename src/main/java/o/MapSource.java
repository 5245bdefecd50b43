/*
 * Loads a map of string keys to string values for a given string, delivered as a Flow.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.HashMap;

public interface MapSource {
    Flow<HashMap<String, String>> load(String str);
}
