/*
 * Converts a sign-up-with-OAuth request to and from a JSON object whose keys come from numeric
 * ids. write opens an object, emits the five string fields, each after its id, lets the model
 * append its other fields, then closes the object. read walks the object key by key, turns each
 * key back into an id, assigns the matching string field, and hands any other id to the model. The
 * Gson instance and the two id helpers are set by the constructor and serve both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestPostSignUpWithOAuth. Each field is named by a numeric id through
 * FieldNameWriter and FieldNameReader rather than by a literal key. Fields not listed here are left to
 * the model's own writeFields and readField.
 */
public final class RequestPostSignUpWithOAuthAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private FieldNameReader fieldIdReader;
    private FieldNameWriter fieldIdWriter;
    private Gson gson;

    /**
     * The Gson instance is later handed to the model's writeFields and readField, so the model can
     * look up adapters for fields this class does not list.
     */
    public RequestPostSignUpWithOAuthAdapter(Gson gson,  FieldNameReader reader, FieldNameWriter writer) {
        this.gson = gson;
        this.fieldIdReader = reader;
        this.fieldIdWriter = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request becomes a JSON null rather than an empty object, matching the null case
        // in read.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostSignUpWithOAuth value = (RequestPostSignUpWithOAuth) obj;
        Gson inParents = this.gson;
        FieldNameWriter fieldIdWriter = this.fieldIdWriter;
        // The object must be open before any id is written, and writeFields below adds its pairs
        // inside this same object.
        jsonWriter.beginObject();
        String accessToken = value.accessToken;
        // Each string follows its id; a null field goes to value(String), which writes a JSON null
        // or drops the pair if the writer does not serialize nulls.
        fieldIdWriter.writeFieldId(jsonWriter, 219);
        jsonWriter.value(value.accessToken);
        String email = value.email;
        fieldIdWriter.writeFieldId(jsonWriter, 28);
        jsonWriter.value(value.email);
        String oAuthId = value.oAuthId;
        fieldIdWriter.writeFieldId(jsonWriter, 205);
        jsonWriter.value(value.oAuthId);
        String refreshToken = value.refreshToken;
        fieldIdWriter.writeFieldId(jsonWriter, 128);
        jsonWriter.value(value.refreshToken);
        String username = value.username;
        fieldIdWriter.writeFieldId(jsonWriter, 164);
        jsonWriter.value(value.username);
        // Fields not written above are appended by the model with the same id writer, so their
        // keys follow the same numeric scheme; this has to run before endObject.
        value.writeFields(inParents, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null where the object should be yields null, and skipValue consumes that token so
        // the caller's reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        boolean hasValue;
        // Any field whose id never appears in the JSON keeps the value the no-argument constructor
        // gives it.
        RequestPostSignUpWithOAuth requestPostSignUpWithOAuth = new RequestPostSignUpWithOAuth();
        Gson gson = this.gson;
        FieldNameReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is turned back into a numeric id, then the value token is peeked once to
            // tell a real value from an explicit null.
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            String nextString;
            switch (readFieldId) {
                case 102:
                    if (hasValue) {
                        // nextString reads strings and numbers as text, and a boolean is turned
                        // into its text, so true becomes "true" and 42 becomes "42"; each string
                        // case below uses the same coercion.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostSignUpWithOAuth.refreshToken = nextString;
                        break;
                    }
                    // An explicit null clears the field, and nextNull must still consume the
                    // token, or the next readFieldId would find a value where it expects a name.
                    requestPostSignUpWithOAuth.refreshToken = null;
                    jsonReader.nextNull();
                    break;
                case 128:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostSignUpWithOAuth.accessToken = nextString;
                        break;
                    }
                    requestPostSignUpWithOAuth.accessToken = null;
                    jsonReader.nextNull();
                    break;
                case 154:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostSignUpWithOAuth.email = nextString;
                        break;
                    }
                    requestPostSignUpWithOAuth.email = null;
                    jsonReader.nextNull();
                    break;
                case 257:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostSignUpWithOAuth.username = nextString;
                        break;
                    }
                    requestPostSignUpWithOAuth.username = null;
                    jsonReader.nextNull();
                    break;
                case 278:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostSignUpWithOAuth.oAuthId = nextString;
                        break;
                    }
                    requestPostSignUpWithOAuth.oAuthId = null;
                    jsonReader.nextNull();
                    break;
                // readField must consume the value for every id it receives, including ids it does
                // not know, or the loop loses its place in the stream.
                default:
                    // Ids not handled here are passed on to the model itself
                    requestPostSignUpWithOAuth.readField(gson, jsonReader, readFieldId);
                    break;
            }
        }
        // endObject consumes the closing brace, so the caller's reader is left just past this
        // object.
        jsonReader.endObject();
        return requestPostSignUpWithOAuth;
    }
}
