package o;

import java.util.HashMap;

public interface MapSource {
    /**
     * Loads a string-to-string map for the given key.
     */
    zaN<HashMap<String, String>> load(String str);
}
