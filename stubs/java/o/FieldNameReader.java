// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package o;

public class FieldNameReader implements common.FieldReader, FieldReader, getCountLikesPay {
    public int read(com.google.gson.stream.JsonReader reader) { return -1; }
    public int nextFieldId(com.google.gson.stream.JsonReader reader) { return -1; }
    public int nextFieldIndex(com.google.gson.stream.JsonReader reader) { return -1; }
    public int nextNameIndex(com.google.gson.stream.JsonReader reader) { return -1; }
    public int readFieldId(com.google.gson.stream.JsonReader reader) { return -1; }
    public int readFieldIndex(com.google.gson.stream.JsonReader reader) { return -1; }
    public int readFieldName(com.google.gson.stream.JsonReader reader) { return -1; }
    public int readId(com.google.gson.stream.JsonReader reader) { return -1; }
    public int readIndex(com.google.gson.stream.JsonReader reader) { return -1; }
    public int readName(com.google.gson.stream.JsonReader reader) { return -1; }
    public int readNameId(com.google.gson.stream.JsonReader reader) { return -1; }
    public int write(com.google.gson.stream.JsonReader reader) { return -1; }
}
