/*
 * Converts StarTalkData to and from a JSON object with Gson, writing JSON null for a null object.
 * Keys are not spelled out here: write hands FieldNameWriter a number for each key, and read gets
 * a number per incoming key from FieldNameReader and switches on it. endDT and startDT are handled
 * directly as strings, while subType goes through an Integer adapter obtained from Gson.
 */
package app;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class StarTalkDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    public StarTalkDataTypeAdapter(Gson gson, FieldNameReader fieldIndex, FieldNameWriter nameWriter) {
        super();
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        if(obj == null) {
            jsonwriter.nullValue();
            return;
        } else {
            StarTalkData startalkdata = (StarTalkData)obj;
            Gson gson1 = gson;
            FieldNameWriter fieldNameWriter = nameWriter;
            jsonwriter.beginObject();
            String s = startalkdata.endDT;
            // All three fields are written on every non-null call, in the order endDT, startDT,
            // subType; these numbers differ from the case labels read switches on.
            fieldNameWriter.writeName(jsonwriter, 381);
            jsonwriter.value(startalkdata.endDT);
            s = startalkdata.startDT;
            fieldNameWriter.writeName(jsonwriter, 292);
            jsonwriter.value(startalkdata.startDT);
            Integer integer = startalkdata.subType;
            fieldNameWriter.writeName(jsonwriter, 371);
            // subType is written by the adapter AdapterResolver returns for Integer and the
            // current value, not by jsonwriter.value.
            common.AdapterResolver.resolve(gson1, Integer.class, startalkdata.subType).write(jsonwriter, startalkdata.subType);
            jsonwriter.endObject();
            return;
        }
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        // A JSON null is consumed and yields null, not an empty StarTalkData.
        if(jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        StarTalkData starTalkData = new StarTalkData();
        Gson gson1 = gson;
        FieldNameReader fieldNameReader = fieldIndex;
        jsonreader.beginObject();
        while(jsonreader.hasNext()) {
            // the name reader maps each field name to a numeric index
            int i = fieldNameReader.readIndex(jsonreader);
            // flag tells each case whether to read a value or to store null and consume the token
            // with nextNull, which keeps the reader in step.
            boolean flag = jsonreader.peek() != JsonToken.NULL;
            switch(i) {
            case 30:
                if(flag) {
                    // A JSON boolean is stored as its text, so true becomes "true"; a JSON number
                    // comes back from nextString as its text.
                    if(jsonreader.peek() != JsonToken.BOOLEAN) {
                        starTalkData.endDT = jsonreader.nextString();
                    } else {
                        starTalkData.endDT = Boolean.toString(jsonreader.nextBoolean());
                    }
                } else {
                    starTalkData.endDT = null;
                    jsonreader.nextNull();
                }
                break;
            case 227:
                if(flag) {
                    starTalkData.subType = gson1.getAdapter(Integer.class).read(jsonreader);
                } else {
                    starTalkData.subType = null;
                    jsonreader.nextNull();
                }
                break;
            case 373:
                if(flag) {
                    if(jsonreader.peek() != JsonToken.BOOLEAN) {
                        starTalkData.startDT = jsonreader.nextString();
                    } else {
                        starTalkData.startDT = Boolean.toString(jsonreader.nextBoolean());
                    }
                } else {
                    starTalkData.startDT = null;
                    jsonreader.nextNull();
                }
                break;
            default:
                // Unmatched numbers have their value skipped, so unknown keys are ignored and
                // those fields keep their constructor values.
                jsonreader.skipValue();
                break;
            }
        }
        jsonreader.endObject();
        return starTalkData;
    }

    private Gson gson;
    private FieldNameReader fieldIndex;
    private FieldNameWriter nameWriter;
}
