// Stand-in for a hidden-string (obfuscator runtime) field-name table that the code uses but the tree lacks.
// It decodes nothing: writeName writes no name.
package common;

import com.google.gson.stream.JsonWriter;

public class JsonFieldNames {
    public void writeName(JsonWriter writer, int id) {
    }
}
