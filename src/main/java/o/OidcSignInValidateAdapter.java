/*
 * Converts RequestPostOIDCSignInValidate to and from JSON for Gson. Property names are never
 * written or matched as literal strings: nameWriter turns an integer code into a name and
 * nameReader turns an incoming name into a code. write emits email, idAuthType, oidcID and state
 * and then lets the request append its remaining fields; read sends each code for those four to
 * its field and passes every other code to the request's readField. A JSON null maps to a Java
 * null in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOIDCSignInValidate;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OidcSignInValidateAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public OidcSignInValidateAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostOIDCSignInValidate request = (RequestPostOIDCSignInValidate) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String email = request.email;
        // The write codes differ from the read codes for the same field, for example email is 28
        // when writing but 154 when reading, so each side must match its own name table.
        nameWriter.writeName(jsonWriter, 28);
        jsonWriter.value(request.email);
        nameWriter.writeName(jsonWriter, 272);
        // idAuthType is widened to long because JsonWriter has no int overload.
        jsonWriter.value((long) request.idAuthType);
        String oidcId = request.oidcID;
        nameWriter.writeName(jsonWriter, 111);
        jsonWriter.value(request.oidcID);
        String state = request.state;
        nameWriter.writeName(jsonWriter, 127);
        jsonWriter.value(request.state);
        // The request writes its other properties itself, after these four and before the object
        // is closed.
        request.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader moves past it, then null is returned instead of
        // an empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostOIDCSignInValidate request = new RequestPostOIDCSignInValidate();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.readIndex(jsonReader);
            // Null-ness is taken before branching so each known field either parses a value and
            // continues or falls through to the shared nextNull below.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 90) {
                if (fieldIndex != 154) {
                    if (fieldIndex != 324) {
                        if (fieldIndex != 381) {
                            request.readField(gson, jsonReader, fieldIndex);
                            continue;
                        }
                        // A null idAuthType leaves the field unchanged; a value nextInt cannot
                        // read as an int throws NumberFormatException, rethrown as
                        // JsonSyntaxException.
                        if (notNull) {
                            try {
                                request.idAuthType = jsonReader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                    } else if (notNull) {
                        // Boolean tokens are accepted for string fields and stored as text, so
                        // true becomes "true".
                        request.state = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        request.state = null;
                    }
                } else if (notNull) {
                    request.email = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    request.email = null;
                }
            } else if (notNull) {
                request.oidcID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                request.oidcID = null;
            }
            // Reached only when one of the four known fields holds null; consuming that token
            // keeps the reader positioned at the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return request;
    }
}
