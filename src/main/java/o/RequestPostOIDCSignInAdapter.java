/*
 * Gson adapter that converts RequestPostOIDCSignIn to and from JSON using numeric field ids
 * instead of literal names. Writing emits the four own fields through the name writer and then
 * lets the model append its other fields. Reading maps each key to an id with the name reader,
 * fills the four known fields and passes every other id to the model's readField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOIDCSignIn;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostOIDCSignInAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader fieldIdReader;
    private FieldNameWriter fieldIdWriter;

    public RequestPostOIDCSignInAdapter(Gson gson, FieldNameReader fieldNamingStrategy, FieldNameWriter fieldTypeAdapterInternalFactory) {
        this.gson = gson;
        this.fieldIdReader = fieldNamingStrategy;
        this.fieldIdWriter = fieldTypeAdapterInternalFactory;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null, not an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostOIDCSignIn requestPostOIDCSignIn = (RequestPostOIDCSignIn) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldTypeAdapterInternalFactory = this.fieldIdWriter;
        jsonWriter.beginObject();
        String email = requestPostOIDCSignIn.email;
        // Names are written by id through the field writer; these ids differ from the ones matched
        // in read, where the separate name reader does the key-to-id mapping.
        fieldTypeAdapterInternalFactory.writeFieldName(jsonWriter, 28);
        jsonWriter.value(requestPostOIDCSignIn.email);
        fieldTypeAdapterInternalFactory.writeFieldName(jsonWriter, 272);
        jsonWriter.value(Integer.valueOf(requestPostOIDCSignIn.idAuthType));
        String oidcID = requestPostOIDCSignIn.oidcID;
        fieldTypeAdapterInternalFactory.writeFieldName(jsonWriter, 111);
        jsonWriter.value(requestPostOIDCSignIn.oidcID);
        String state = requestPostOIDCSignIn.state;
        fieldTypeAdapterInternalFactory.writeFieldName(jsonWriter, 127);
        jsonWriter.value(requestPostOIDCSignIn.state);
        // The model writes its remaining fields into the same object before it is closed.
        requestPostOIDCSignIn.writeFields(gson, jsonWriter, fieldTypeAdapterInternalFactory);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        JsonToken jsonToken = JsonToken.NULL;
        // A top-level JSON null is consumed and yields null instead of an object.
        if (peek == jsonToken) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostOIDCSignIn requestPostOIDCSignIn = new RequestPostOIDCSignIn();
        Gson gson = this.gson;
        FieldNameReader fieldNamingStrategy = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNamingStrategy.readFieldId(jsonReader);
            // Checked before any branch, because each known field handles a null token
            // differently.
            boolean notNull = jsonReader.peek() != jsonToken;
            if (fieldId != 90) {
                if (fieldId != 154) {
                    if (fieldId != 324) {
                        if (fieldId != 381) {
                            // Any id other than the four handled here goes to the model's
                            // readField.
                            requestPostOIDCSignIn.readField(gson, jsonReader, fieldId);
                            continue;
                        } else if (notNull) {
                            try {
                                // A null idAuthType skips this branch and keeps the value the new
                                // object was created with; a number that is not an int raises
                                // NumberFormatException, which is rethrown as JsonSyntaxException.
                                requestPostOIDCSignIn.idAuthType = jsonReader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                    } else if (notNull) {
                        // A boolean token is stored as the text true or false; any other token
                        // goes through nextString.
                        requestPostOIDCSignIn.state = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        // An explicit null clears the field before the token is consumed below.
                        requestPostOIDCSignIn.state = null;
                    }
                } else if (notNull) {
                    requestPostOIDCSignIn.email = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    requestPostOIDCSignIn.email = null;
                }
            } else if (notNull) {
                requestPostOIDCSignIn.oidcID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                requestPostOIDCSignIn.oidcID = null;
            }
            // Null value for a known field: consume it
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostOIDCSignIn;
    }
}
