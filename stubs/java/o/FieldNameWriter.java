// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package o;

public class FieldNameWriter extends common.JsonFieldNames implements FieldWriter, getCountLikesFree {
    public void IconCompatParcelizer(com.google.gson.stream.JsonWriter writer, int id) { }
    public void read(com.google.gson.stream.JsonWriter writer, int id) { }
    public void writeField(com.google.gson.stream.JsonWriter writer, int id) { }
    public void writeFieldId(com.google.gson.stream.JsonWriter writer, int id) { }
    public void writeId(com.google.gson.stream.JsonWriter writer, int id) { }
    public void writeIndex(com.google.gson.stream.JsonWriter writer, int id) { }
    public void writeFieldName(com.google.gson.stream.JsonWriter writer, int id) { }
    public void writeName(com.google.gson.stream.JsonWriter writer, int id) { }
}
