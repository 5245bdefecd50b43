// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package shared;

public class FieldNameReader {
    public int readName(com.google.gson.stream.JsonReader reader) { return -1; }
    public int write(com.google.gson.stream.JsonReader reader) { return -1; }
    public int readFieldId(com.google.gson.stream.JsonReader reader) { return -1; }
}
