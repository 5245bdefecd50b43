/*
 * Converts EmoticonIcon objects to and from JSON objects for Gson, with the supplied name reader
 * and writer mapping between JSON keys and numeric indices. Writing emits icon, name, packageId
 * and type in that order; reading fills a new EmoticonIcon from whichever known keys appear and
 * skips the rest. A JSON null in place of the whole object maps to a Java null in both directions.
 */
package app;

import com.soldeno.lysn.domains.EmoticonIcon;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedTypeAdapter;

public final class EmoticonIconTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader readNames;
    private FieldNameWriter writeNames;

    public EmoticonIconTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.readNames = nameReader;
        this.writeNames = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        EmoticonIcon emoticonIcon = (EmoticonIcon) obj;
        FieldNameWriter nameWriter = this.writeNames;
        jsonWriter.beginObject();
        // A string field is never the icon object itself, so every field is written
        if ((Object) emoticonIcon != emoticonIcon.icon) {
            nameWriter.writeName(jsonWriter, 332);
            jsonWriter.value(emoticonIcon.icon);
        }
        if ((Object) emoticonIcon != emoticonIcon.name) {
            nameWriter.writeName(jsonWriter, 241);
            jsonWriter.value(emoticonIcon.name);
        }
        if ((Object) emoticonIcon != emoticonIcon.packageId) {
            nameWriter.writeName(jsonWriter, 201);
            jsonWriter.value(emoticonIcon.packageId);
        }
        // type is a primitive int, so it is always written, as a JSON number.
        nameWriter.writeName(jsonWriter, 103);
        jsonWriter.value(Integer.valueOf(emoticonIcon.type));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        // The null token is consumed so the reader ends up positioned after this value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EmoticonIcon emoticonIcon = new EmoticonIcon();
        FieldNameReader nameReader = this.readNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Index of the field name in the shared name table
            int fieldIndex = nameReader.readIndex(jsonReader);
            // Records whether the value is JSON null before any branch reads it, since each field
            // handles null in its own way.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Dispatches on the key index: 81 fills name, 397 icon, 418 type and 428 packageId;
            // any other index has its value skipped.
            if (fieldIndex != 81) {
                if (fieldIndex != 397) {
                    if (fieldIndex != 418) {
                        if (fieldIndex != 428) {
                            jsonReader.skipValue();
                            continue;
                        } else if (hasValue) {
                            // A JSON boolean is stored as the string "true" or "false"; any other
                            // non-null token is read with nextString.
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                emoticonIcon.packageId = jsonReader.nextString();
                            } else {
                                emoticonIcon.packageId = Boolean.toString(jsonReader.nextBoolean());
                            }
                            continue;
                        } else {
                            // A null value sets packageId to null, then falls through to consume
                            // the null token below.
                            emoticonIcon.packageId = null;
                        }
                    } else if (hasValue) {
                        try {
                            emoticonIcon.type = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            // A value that nextInt cannot read as an int surfaces as a Gson syntax
                            // error rather than a NumberFormatException.
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                } else if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        emoticonIcon.icon = jsonReader.nextString();
                    } else {
                        emoticonIcon.icon = Boolean.toString(jsonReader.nextBoolean());
                    }
                    continue;
                } else {
                    emoticonIcon.icon = null;
                }
            } else if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    emoticonIcon.name = jsonReader.nextString();
                } else {
                    emoticonIcon.name = Boolean.toString(jsonReader.nextBoolean());
                }
                continue;
            } else {
                emoticonIcon.name = null;
            }
            // Reached only when the value is JSON null, and consumes that token; for type, the
            // field keeps whatever the new EmoticonIcon started with.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return emoticonIcon;
    }
}
