/*
 * Serializes a PlayerPublicData as a JSON object with chat, info and traceIdx, and reads it back.
 * write asks fieldNameWriter for each property name by number and writes each value with the
 * adapter that AdapterResolver returns. read asks fieldIdReader to turn each incoming name into a
 * number and then switches on it. The numbers used when writing (402, 13, 396) differ from the
 * ones matched when reading (339, 150, 131), so each side depends on its own id table.
 */
package o;
import common.AdapterResolver;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for PlayerPublicData that names fields by numeric id instead of Java field name.
 * The FieldNameReader and FieldNameWriter turn those ids into JSON names and back.
 */
public final class PlayerPublicDataTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public PlayerPublicDataTypeAdapter(Gson gson, FieldNameReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null object is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        com.soldeno.lysn.live.player.model.PlayerPublicData data = (com.soldeno.lysn.live.player.model.PlayerPublicData) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        LiveChat chat = data.chat;
        // Each field is written whether or not it is null, and its name always comes before its
        // value. AdapterResolver receives the declared class and the value together.
        fieldNameWriter.writeName(writer, 402);
        AdapterResolver.resolve(gson, LiveChat.class, data.chat).write(writer, data.chat);
        LiveSimpleInfo info = data.info;
        fieldNameWriter.writeName(writer, 13);
        AdapterResolver.resolve(gson, LiveSimpleInfo.class, data.info).write(writer, data.info);
        Long traceIdx = data.traceIdx;
        fieldNameWriter.writeName(writer, 396);
        AdapterResolver.resolve(gson, Long.class, data.traceIdx).write(writer, data.traceIdx);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and gives null, so the stream moves past the value.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        com.soldeno.lysn.live.player.model.PlayerPublicData object = new com.soldeno.lysn.live.player.model.PlayerPublicData();
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // readFieldId consumes the property name, and peek only looks at the value. Each
            // branch below must therefore consume exactly one value, or the next readFieldId would
            // land on a value instead of a name.
            int i = fieldIdReader.readFieldId(reader);
            boolean isNonNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (i) {
                case 150: {
                    if (isNonNull) {
                        object.info = gson.getAdapter(LiveSimpleInfo.class).read(reader);
                    } else {
                        object.info = null;
                        // nextNull consumes the literal null and leaves the field null, so the
                        // loop can move on to the next name.
                        reader.nextNull();
                    }
                    break;
                }
                case 131: {
                    if (isNonNull) {
                        object.traceIdx = gson.getAdapter(Long.class).read(reader);
                    } else {
                        object.traceIdx = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 339: {
                    if (isNonNull) {
                        object.chat = gson.getAdapter(LiveChat.class).read(reader);
                    } else {
                        object.chat = null;
                        reader.nextNull();
                    }
                    break;
                }
                // Unrecognised ids are skipped with their values, so extra properties are ignored
                // instead of failing the read.
                default: {
                    reader.skipValue();
                    break;
                }
            }
        }
        reader.endObject();
        return object;
    }
}
