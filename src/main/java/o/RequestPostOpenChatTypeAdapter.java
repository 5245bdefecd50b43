/*
 * Serializes and deserializes RequestPostOpenChat for Gson using a hand-written field switch.
 * Write emits each known field in a fixed order under an integer name id, then lets the model
 * append its own entries. Read walks the object's entries, dispatches on the id returned by
 * FieldNameReader, and sends ids it does not list to the model's readField. String fields are read
 * leniently: a JSON boolean is accepted and stored as its text. The two hash-tag lists are written
 * only when non-null, while the other fields are written whatever their value.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import common.AdapterResolver;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostOpenChatTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostOpenChatTypeAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostOpenChat model = (RequestPostOpenChat) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldNameWriter;
        out.beginObject();
        // Each name is passed as an integer id to FieldNameWriter, which produces the actual key.
        // Reading resolves keys to ids through FieldNameReader.
        fieldWriter.writeFieldName(out, 155);
        out.value(model.allowOnlyDefaultProfile);
        fieldWriter.writeFieldName(out, 264);
        out.value(model.allowSearch);
        fieldWriter.writeFieldName(out, 419);
        out.value(model.description);
        // When existingHashTags is null it is left out of the object entirely, rather than written
        // as a JSON null.
        if (model.existingHashTags != null) {
            fieldWriter.writeFieldName(out, 324);
            List list = model.existingHashTags;
            // The adapter is resolved from gson, the integer-list token and the value, and then
            // writes the whole array in place.
            AdapterResolver.resolve(gson, new IntegerListTypeToken1(), list).write(out, list);
        }
        fieldWriter.writeFieldName(out, 295);
        out.value(model.isAnnouncementOnly);
        fieldWriter.writeFieldName(out, 236);
        // moimIdx is written through a Long adapter instead of out.value, so the boxed value, even
        // when null, is handed to that adapter.
        AdapterResolver.resolve(gson, Long.class, model.moimIdx).write(out, model.moimIdx);
        if (model.newHashTags != null) {
            fieldWriter.writeFieldName(out, 388);
            List list2 = model.newHashTags;
            AdapterResolver.resolve(gson, new StringListTypeToken(), list2).write(out, list2);
        }
        fieldWriter.writeFieldName(out, 215);
        out.value(model.nickname);
        fieldWriter.writeFieldName(out, 382);
        out.value(model.openChatProfileImg);
        fieldWriter.writeFieldName(out, 182);
        out.value(model.openChatProfileThumbImg);
        fieldWriter.writeFieldName(out, 88);
        out.value(model.profileBgImageKey);
        fieldWriter.writeFieldName(out, 6);
        out.value(model.profileImageKey);
        fieldWriter.writeFieldName(out, 320);
        out.value(model.profileMsg);
        fieldWriter.writeFieldName(out, 245);
        out.value(model.profileThumbKey);
        fieldWriter.writeFieldName(out, 78);
        out.value(model.roomName);
        fieldWriter.writeFieldName(out, 314);
        // roomType is boxed with Integer.valueOf so it goes through the Number overload; for
        // example, a roomType of 2 is written as the JSON number 2.
        out.value(Integer.valueOf(model.roomType));
        fieldWriter.writeFieldName(out, 341);
        out.value(model.useAnonymousProfile);
        // This is called after every listed field and before endObject, so the model's extra
        // entries stay inside this object.
        model.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostOpenChat model = new RequestPostOpenChat();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldReader.readFieldId(in);
            // The id comes from the name just read, and this peek looks at that entry's value, so
            // notNull says whether the value token is JSON null.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 56:
                    if (notNull) {
                        // This is a lenient string read. A boolean token true becomes the string
                        // "true". Any other token goes to nextString, which in Gson also returns a
                        // number as its text, so 12 gives "12".
                        model.openChatProfileImg = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.openChatProfileImg = null;
                        // A null value still has to be consumed so that the loop's next
                        // readFieldId starts at the following name.
                        in.nextNull();
                    }
                    break;
                case 140:
                    if (notNull) {
                        model.profileMsg = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.profileMsg = null;
                        in.nextNull();
                    }
                    break;
                case 190:
                    if (notNull) {
                        // Gson's adapter for the integer-list token consumes the whole array and
                        // returns the list.
                        model.existingHashTags = gson.getAdapter(new IntegerListTypeToken1()).read(in);
                    } else {
                        model.existingHashTags = null;
                        in.nextNull();
                    }
                    break;
                case 216:
                    if (notNull) {
                        model.profileThumbKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.profileThumbKey = null;
                        in.nextNull();
                    }
                    break;
                case 231:
                    if (notNull) {
                        model.newHashTags = gson.getAdapter(new StringListTypeToken()).read(in);
                    } else {
                        model.newHashTags = null;
                        in.nextNull();
                    }
                    break;
                case 286:
                    if (notNull) {
                        try {
                            // nextInt accepts an integer number or a numeric string. A
                            // non-integral value such as 1.5, or text such as "x", makes it throw
                            // NumberFormatException.
                            model.roomType = in.nextInt();
                        } catch (NumberFormatException e) {
                            // The parse failure is rethrown as JsonSyntaxException, the type Gson
                            // uses for malformed input.
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // roomType is a primitive, so a JSON null is consumed and the field keeps
                        // the value the new model started with.
                        in.nextNull();
                    }
                    break;
                case 291:
                    if (notNull) {
                        model.isAnnouncementOnly = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.isAnnouncementOnly = null;
                        in.nextNull();
                    }
                    break;
                case 322:
                    if (notNull) {
                        model.profileBgImageKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.profileBgImageKey = null;
                        in.nextNull();
                    }
                    break;
                case 343:
                    if (notNull) {
                        model.allowSearch = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.allowSearch = null;
                        in.nextNull();
                    }
                    break;
                case 353:
                    if (notNull) {
                        model.nickname = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.nickname = null;
                        in.nextNull();
                    }
                    break;
                case 361:
                    if (notNull) {
                        model.roomName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.roomName = null;
                        in.nextNull();
                    }
                    break;
                case 368:
                    if (notNull) {
                        model.useAnonymousProfile = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.useAnonymousProfile = null;
                        in.nextNull();
                    }
                    break;
                case 419:
                    if (notNull) {
                        model.openChatProfileThumbImg = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.openChatProfileThumbImg = null;
                        in.nextNull();
                    }
                    break;
                case 435:
                    if (notNull) {
                        // moimIdx is read through Gson's adapter for Long; the else branch below
                        // stores null when the value is JSON null.
                        model.moimIdx = gson.getAdapter(Long.class).read(in);
                    } else {
                        model.moimIdx = null;
                        in.nextNull();
                    }
                    break;
                case 444:
                    if (notNull) {
                        model.description = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.description = null;
                        in.nextNull();
                    }
                    break;
                case 450:
                    if (notNull) {
                        model.profileImageKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.profileImageKey = null;
                        in.nextNull();
                    }
                    break;
                case 453:
                    if (notNull) {
                        model.allowOnlyDefaultProfile = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        model.allowOnlyDefaultProfile = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Ids not listed above, including unknown names, are handed to the model's
                    // readField with the reader positioned at the value.
                    model.readField(gson, in, fieldId);
            }
        }
        // endObject needs every entry to have been consumed, which is why each branch above either
        // reads its value or consumes the null.
        in.endObject();
        return model;
    }
}
