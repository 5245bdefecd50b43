// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package common;

public class JsonNameWriter extends shared.FieldNameWriter {
    public void writeName(com.google.gson.stream.JsonWriter writer, int id) { }
}
