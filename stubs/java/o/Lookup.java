// Stand-in for a hidden-string (obfuscator runtime) field-name writer that the code uses but the tree lacks.
// It decodes nothing: it writes no name.
package o;

import com.google.gson.stream.JsonWriter;

public class Lookup {
    public void isLastSampleQueued(JsonWriter writer, int id) {
    }
}
