package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Stand-in: the tree's Gson adapters read JSON names as hidden numeric ids through this type. It
 * declares the calls only; nothing here maps a name to an id, and no implementation decodes any.
 */
public interface FieldReader {
    int nextFieldId(JsonReader jsonReader) throws IOException;

    int readFieldId(JsonReader jsonReader) throws IOException;
}
