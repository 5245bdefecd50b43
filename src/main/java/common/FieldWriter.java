package common;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Stand-in: the tree's Gson adapters write JSON names as hidden numeric ids through this type. It
 * declares the calls only; nothing here maps an id to a name, and no implementation decodes any.
 */
public interface FieldWriter {
    void writeFieldName(JsonWriter jsonWriter, int id) throws IOException;
}
