/*
 * Gson type adapter for FlittoResponseData that writes and reads its data and meta members. Each
 * member's body is delegated to the adapter Gson supplies for that member's type. On write, names
 * go out as numeric ids handed to fieldNames. On read, keys come in as numeric ids produced by
 * fieldIds. Reading fills a fresh object and ignores keys it does not recognise.
 */
package app;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class FlittoResponseDataAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldIds fieldIds;
    private JsonFieldNames fieldNames;

    public FlittoResponseDataAdapter(Gson gson, JsonFieldIds fieldIds, JsonFieldNames fieldNames) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FlittoResponseData flittoResponseData = (FlittoResponseData) obj;
        Gson gson = this.gson;
        JsonFieldNames fieldNames = this.fieldNames;
        jsonWriter.beginObject();
        if (!((Object) flittoResponseData == flittoResponseData.data)) {
            // Id 224 is written as the name of the data member and id 29 as the name of the meta
            // member.
            fieldNames.writeName(jsonWriter, 224);
            // The adapter is picked by AdapterLookup from both the declared class and the runtime
            // value.
            AdapterLookup.adapterFor(gson, FlittoResponseData.Data.class, flittoResponseData.data).write(jsonWriter, flittoResponseData.data);
        }
        if (!((Object) flittoResponseData == flittoResponseData.meta)) {
            fieldNames.writeName(jsonWriter, 29);
            AdapterLookup.adapterFor(gson, FlittoResponseData.Meta.class, flittoResponseData.meta).write(jsonWriter, flittoResponseData.meta);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed so the reader moves past it, and the result is null rather than
        // an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoResponseData flittoResponseData = new FlittoResponseData();
        Gson gson = this.gson;
        JsonFieldIds fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Id 41 fills data and 376 fills meta. Any other id has its value skipped, so extra
            // keys do not break parsing.
            int fieldId = fieldIds.nextFieldId(jsonReader);
            boolean notNull = true;
            // A null value is consumed with nextNull and stored as null, without going through the
            // member adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                notNull = false;
            }
            if (fieldId != 41) {
                if (fieldId != 376) {
                    jsonReader.skipValue();
                } else if (notNull) {
                    flittoResponseData.meta = (FlittoResponseData.Meta) gson.getAdapter(FlittoResponseData.Meta.class).read(jsonReader);
                } else {
                    flittoResponseData.meta = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                flittoResponseData.data = (FlittoResponseData.Data) gson.getAdapter(FlittoResponseData.Data.class).read(jsonReader);
            } else {
                flittoResponseData.data = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return flittoResponseData;
    }
}
