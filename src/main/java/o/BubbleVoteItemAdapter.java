/*
 * Gson type adapter that converts a BubbleVoteItem to and from a JSON object. Field names are not
 * written as literals: the FieldNameWriter emits a name for each numeric id, and on reading the
 * FieldNameReader turns each incoming name into a case number that picks the setter. Nested values
 * such as the image file list, the percentage and the translate info go through Gson adapters,
 * while strings and integers are handled directly on the reader and writer.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteItemAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter writerHelper;

    public BubbleVoteItemAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.writerHelper = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null item is written as JSON null instead of an object.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        BubbleVoteItem item = (BubbleVoteItem) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.writerHelper;
        BubbleVoteItem current = item;

        writer.beginObject();
        if ((Object) current != current.getFiles()) {
            nameWriter.writeName(writer, 231);
            List<ImageFile> list = current.getFiles();
            common.AdapterResolver.resolve(gson, new ImageFileListType(), list).write(writer, list);
        }
        String itemId = current.getItemId();
        // Item id, name and name hash are written on every call, even when null.
        nameWriter.writeName(writer, 408);
        writer.value(current.getItemId());
        String name = current.getName();
        nameWriter.writeName(writer, 241);
        writer.value(current.getName());
        String nameCHash = current.getNameCHash();
        nameWriter.writeName(writer, 221);
        writer.value(current.getNameCHash());
        nameWriter.writeName(writer, 325);
        // Order and rank are primitives, boxed here so they are always written as numbers.
        writer.value(Integer.valueOf(current.getOrder()));
        Float percentage = current.getPercentage();
        nameWriter.writeName(writer, 283);
        // The percentage goes through the Float adapter from the resolver instead of writer.value.
        common.AdapterResolver.resolve(gson, Float.class, current.getPercentage()).write(writer, current.getPercentage());
        nameWriter.writeName(writer, 364);
        writer.value(Integer.valueOf(current.getRank()));
        if ((Object) current != current.getTranslateInfo()) {
            nameWriter.writeName(writer, 249);
            common.AdapterResolver.resolve(gson, TranslateInfo.class, current.getTranslateInfo()).write(writer, current.getTranslateInfo());
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null gives a null item; skipValue consumes the null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        BubbleVoteItem item = new BubbleVoteItem();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;

        reader.beginObject();
        while (reader.hasNext()) {
            // Turns the property name into a case number; numbers not listed below fall to default
            // and their values are skipped.
            int fieldIndex = nameReader.write(reader);
            // Null is checked before the switch: a case that breaks leaves the null token for
            // reader.nextNull() below, while continue means the value was already consumed.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 9:
                    if (!hasValue) {
                        item.setTranslateInfo(null);
                        break;
                    } else {
                        item.setTranslateInfo(gson.getAdapter(TranslateInfo.class).read(reader));
                        continue;
                    }
                case 81:
                    if (!hasValue) {
                        item.setName(null);
                        break;
                    } else {
                        // A boolean is accepted and stored as "true" or "false"; any other token
                        // is read with nextString.
                        item.setName(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                case 88:
                    if (!hasValue) {
                        item.setNameCHash(null);
                        break;
                    } else {
                        item.setNameCHash(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                case 122:
                    if (!hasValue) {
                        item.setPercentage(null);
                        break;
                    } else {
                        // Nested values are read with Gson's own adapters for their types.
                        item.setPercentage(gson.getAdapter(Float.class).read(reader));
                        continue;
                    }
                case 240:
                    if (!hasValue) {
                        item.setFiles(null);
                        break;
                    } else {
                        item.setFiles(gson.getAdapter(new ImageFileListType()).read(reader));
                        continue;
                    }
                case 296:
                    if (!hasValue) {
                        item.setItemId(null);
                        break;
                    } else {
                        item.setItemId(reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
                        continue;
                    }
                case 325:
                    // A JSON null leaves order unchanged; a number that is not an int makes
                    // nextInt throw NumberFormatException, which is rethrown as
                    // JsonSyntaxException.
                    if (hasValue) {
                        try {
                            item.setOrder(reader.nextInt());
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        break;
                    }
                case 441:
                    if (hasValue) {
                        try {
                            // Rank follows the same rules as order.
                            item.setRank(reader.nextInt());
                            continue;
                        } catch (NumberFormatException e2) {
                            throw new JsonSyntaxException(e2);
                        }
                    } else {
                        break;
                    }
                default:
                    // Unknown properties are skipped whole, including nested objects and arrays.
                    reader.skipValue();
                    continue;
            }
            // Reached only through break, that is, for a null value in a known field, and consumes
            // that null.
            reader.nextNull();
        }
        reader.endObject();
        return item;
    }
}
