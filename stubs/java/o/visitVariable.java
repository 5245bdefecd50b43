// Stand-in for a hidden-string (obfuscator runtime) field-name reader that the code uses but the tree lacks.
// It decodes nothing: it reads no name and returns -1.
package o;

import com.google.gson.stream.JsonReader;

public class visitVariable {
    public int isLastSampleQueued(JsonReader reader) {
        return -1;
    }
}
