/*
 * Converts ImageFile objects to and from JSON with Gson streaming, writing and reading property
 * names as integer ids through nameWriter and nameReader. Writing emits six properties in a fixed
 * order, with definitionMode going through an Integer adapter and the rest written as strings.
 * Reading fills a new ImageFile from whichever known ids appear, in any order. Unknown ids are
 * skipped, and absent ones keep the values ImageFile has after construction.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageFileTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * gson provides the Integer adapter that definitionMode uses on both the write and the read
     * path.
     */
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public ImageFileTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null ImageFile is written as a JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ImageFile imageFile = (ImageFile) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 115);
        // definitionMode goes through the adapter returned by common.AdapterResolver.resolve for
        // Integer and the value. The other five fields use JsonWriter.value, which writes a null
        // String as JSON null.
        common.AdapterResolver.resolve(gson, Integer.class, imageFile.getDefinitionMode()).write(jsonWriter, imageFile.getDefinitionMode());
        nameWriter.writeName(jsonWriter, 365);
        jsonWriter.value(imageFile.getOriginalKey());
        nameWriter.writeName(jsonWriter, 243);
        jsonWriter.value(imageFile.getOriginalLocalPath());
        nameWriter.writeName(jsonWriter, 81);
        jsonWriter.value(imageFile.getThumbnailKey());
        nameWriter.writeName(jsonWriter, 434);
        jsonWriter.value(imageFile.getThumbnailLocalPath());
        nameWriter.writeName(jsonWriter, 103);
        jsonWriter.value(imageFile.getType());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null instead of an ImageFile.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ImageFile imageFile = new ImageFile();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        // Properties are handled in stream order, so a repeated id leaves its last value in the
        // ImageFile.
        while (jsonReader.hasNext()) {
            int nameId = nameReader.readNameId(jsonReader);
            // hasValue is taken before the switch so each case knows whether the value token is
            // NULL before consuming anything.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (nameId) {
                case 107:
                    if (hasValue) {
                        // String fields also accept a boolean token, stored as the text true or
                        // false. Any other non-null token goes to nextString, which returns
                        // numbers as their text and throws on objects or arrays. Example: a
                        // boolean true under id 107 sets originalLocalPath to the string true.
                        imageFile.setOriginalLocalPath(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    } else {
                        imageFile.setOriginalLocalPath(null);
                        // A null value sets the field to null and breaks out to nextNull below,
                        // which consumes the NULL token. Cases that read a value use continue
                        // instead, so nextNull is skipped for them.
                        break;
                    }
                case 169:
                    if (hasValue) {
                        imageFile.setThumbnailLocalPath(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    } else {
                        imageFile.setThumbnailLocalPath(null);
                        break;
                    }
                case 189:
                    if (hasValue) {
                        imageFile.setThumbnailKey(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    } else {
                        imageFile.setThumbnailKey(null);
                        break;
                    }
                case 299:
                    if (hasValue) {
                        imageFile.setOriginalKey(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    } else {
                        imageFile.setOriginalKey(null);
                        break;
                    }
                case 418:
                    if (hasValue) {
                        imageFile.setType(jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        continue;
                    } else {
                        imageFile.setType(null);
                        break;
                    }
                case 449:
                    if (hasValue) {
                        // definitionMode is read through gson.getAdapter(Integer.class), so its
                        // parsing follows that adapter.
                        imageFile.setDefinitionMode(gson.getAdapter(Integer.class).read(jsonReader));
                        continue;
                    } else {
                        imageFile.setDefinitionMode(null);
                        break;
                    }
                default:
                    // Unknown ids, including ones whose value is null, are skipped whole, so
                    // nested objects or arrays under them are consumed too.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return imageFile;
    }
}
