/*
 * Converts RequestPostOIDCSignUp objects to and from JSON for Gson, using numeric field ids in
 * place of literal key names. write() emits each known field through the FieldNameWriter and sends
 * the policy list through a type-token adapter. It then lets the object append its extra fields.
 * read() builds a fresh object, asks the FieldNameReader for the id of each key, and fills the
 * matching field; string fields also accept JSON booleans, and unknown ids go to readExtraField.
 * The write ids and read ids are separate tables (accessToken is 219 in write() but 128 in
 * read()), so each id must match its own name helper.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOIDCSignUp;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ChatRepositorygetBubbleFontSubRangeList1 extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public ChatRepositorygetBubbleFontSubRangeList1(Gson gson2, FieldNameReader jsonNameReader, FieldNameWriter jsonNameWriter) {
        this.gson = gson2;
        this.nameReader = jsonNameReader;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as a bare JSON null, with no object braces.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Unchecked cast: a non-null argument of any other type fails here with
        // ClassCastException.
        RequestPostOIDCSignUp requestPostOIDCSignUp = (RequestPostOIDCSignUp) obj;
        Gson gson2 = this.gson;
        FieldNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // writeName emits the key for id 219; the key text comes from the FieldNameWriter, not
        // from this class.
        jsonNameWriter.writeName(jsonWriter, 219);
        // Fields are not tested for null here; a null String goes straight to JsonWriter.value,
        // which handles it as a JSON null.
        jsonWriter.value(requestPostOIDCSignUp.accessToken);
        jsonNameWriter.writeName(jsonWriter, 281);
        jsonWriter.value(requestPostOIDCSignUp.birthday);
        jsonNameWriter.writeName(jsonWriter, 28);
        jsonWriter.value(requestPostOIDCSignUp.email);
        jsonNameWriter.writeName(jsonWriter, 41);
        jsonWriter.value(requestPostOIDCSignUp.gender);
        jsonNameWriter.writeName(jsonWriter, 272);
        // idAuthType is a primitive int, so it is boxed and written as a number.
        jsonWriter.value(Integer.valueOf(requestPostOIDCSignUp.idAuthType));
        jsonNameWriter.writeName(jsonWriter, 111);
        jsonWriter.value(requestPostOIDCSignUp.oidcID);
        jsonNameWriter.writeName(jsonWriter, 165);
        jsonWriter.value(requestPostOIDCSignUp.oidcViewID);
        if (requestPostOIDCSignUp != requestPostOIDCSignUp.policyTypeList) {
            jsonNameWriter.writeName(jsonWriter, 262);
            // Type token for the list type; the same token class is passed to gson.getAdapter in
            // read(), so both directions use an adapter for the same type.
            UserRepositoryreqPostSignIn1 typeToken = new UserRepositoryreqPostSignIn1();
            List<String> list = requestPostOIDCSignUp.policyTypeList;
            // adapterFor receives the gson, the token and the list value, and the adapter it
            // returns writes the list.
            BroadcasterLive.adapterFor(gson2, typeToken, list).write(jsonWriter, list);
        }
        jsonNameWriter.writeName(jsonWriter, 397);
        jsonWriter.value(requestPostOIDCSignUp.protectorEmail);
        jsonNameWriter.writeName(jsonWriter, 216);
        jsonWriter.value(requestPostOIDCSignUp.protectorName);
        jsonNameWriter.writeName(jsonWriter, 61);
        jsonWriter.value(requestPostOIDCSignUp.region);
        jsonNameWriter.writeName(jsonWriter, 127);
        jsonWriter.value(requestPostOIDCSignUp.state);
        jsonNameWriter.writeName(jsonWriter, 164);
        jsonWriter.value(requestPostOIDCSignUp.username);
        // Extra fields are written after the known ones and before endObject, so they land inside
        // the same JSON object.
        requestPostOIDCSignUp.writeExtraFields(gson2, jsonWriter, jsonNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        String nextString;
        // A top-level JSON null is consumed and yields null instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed object; any field whose key is absent from the JSON
        // keeps that default.
        RequestPostOIDCSignUp requestPostOIDCSignUp = new RequestPostOIDCSignUp();
        Gson gson2 = this.gson;
        FieldNameReader jsonNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the key and maps it to an id; the value after it is still unread.
            int nameIndex = jsonNameReader.readFieldId(jsonReader);
            boolean z2 = false;
            // z records whether the value is non-null, and each case checks it first.
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // Each known case either consumes its value and uses continue, or, on a JSON null,
            // sets the field to null and breaks so the nextNull after the switch consumes the null
            // token.
            switch (nameIndex) {
                case 90:
                    if (!z) {
                        requestPostOIDCSignUp.oidcID = null;
                        break;
                    } else {
                        // A JSON boolean becomes "true" or "false"; any other token goes to
                        // nextString, which returns a number as its text (19900101 becomes
                        // "19900101") and throws on an object or array.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            z2 = true;
                        }
                        if (z2) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOIDCSignUp.oidcID = nextString;
                        continue;
                    }
                case 98:
                    if (!z) {
                        requestPostOIDCSignUp.birthday = null;
                        break;
                    } else {
                        boolean z3 = jsonReader.peek() != JsonToken.BOOLEAN;
                        if (z3) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOIDCSignUp.birthday = nextString;
                        continue;
                    }
                case 128:
                    if (!z) {
                        requestPostOIDCSignUp.accessToken = null;
                        break;
                    } else {
                        boolean z4 = jsonReader.peek() != JsonToken.BOOLEAN;
                        if (z4) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOIDCSignUp.accessToken = nextString;
                        continue;
                    }
                case 154:
                    if (!z) {
                        requestPostOIDCSignUp.email = null;
                        break;
                    } else {
                        boolean z5 = jsonReader.peek() != JsonToken.BOOLEAN;
                        if (z5) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOIDCSignUp.email = nextString;
                        continue;
                    }
                case 177:
                    if (!z) {
                        requestPostOIDCSignUp.gender = null;
                        break;
                    } else {
                        boolean z6 = jsonReader.peek() != JsonToken.BOOLEAN;
                        if (z6) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOIDCSignUp.gender = nextString;
                        continue;
                    }
                case 257:
                    if (!z) {
                        requestPostOIDCSignUp.username = null;
                        break;
                    } else {
                        boolean z7 = jsonReader.peek() != JsonToken.BOOLEAN;
                        if (z7) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOIDCSignUp.username = nextString;
                        continue;
                    }
                case 259:
                    if (!z) {
                        requestPostOIDCSignUp.protectorName = null;
                        break;
                    } else {
                        boolean z8 = jsonReader.peek() != JsonToken.BOOLEAN;
                        if (z8) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOIDCSignUp.protectorName = nextString;
                        continue;
                    }
                case 277:
                    if (!z) {
                        requestPostOIDCSignUp.policyTypeList = null;
                        break;
                    } else {
                        // Gson's adapter for the type token consumes the whole array, so the loop
                        // can continue at once.
                        requestPostOIDCSignUp.policyTypeList = (List) gson2.getAdapter(new UserRepositoryreqPostSignIn1()).read(jsonReader);
                        continue;
                    }
                case 303:
                    if (!z) {
                        requestPostOIDCSignUp.region = null;
                        break;
                    } else {
                        boolean z9 = jsonReader.peek() != JsonToken.BOOLEAN;
                        if (z9) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOIDCSignUp.region = nextString;
                        continue;
                    }
                case 324:
                    if (!z) {
                        requestPostOIDCSignUp.state = null;
                        break;
                    } else {
                        boolean z10 = jsonReader.peek() != JsonToken.BOOLEAN;
                        if (z10) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOIDCSignUp.state = nextString;
                        continue;
                    }
                case 381:
                    // idAuthType is primitive, so a JSON null leaves its current value unchanged;
                    // only the null token is consumed after the switch.
                    if (!z) {
                        break;
                    } else {
                        try {
                            // nextInt also accepts a numeric string such as "2", but 1.5 or "abc"
                            // raises NumberFormatException, which is rethrown as
                            // JsonSyntaxException so callers see a Gson parse error.
                            requestPostOIDCSignUp.idAuthType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    }
                case 429:
                    if (!z) {
                        requestPostOIDCSignUp.oidcViewID = null;
                        break;
                    } else {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            z2 = true;
                        }
                        if (z2) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOIDCSignUp.oidcViewID = nextString;
                        continue;
                    }
                case 451:
                    if (!z) {
                        requestPostOIDCSignUp.protectorEmail = null;
                        break;
                    } else {
                        boolean z11 = jsonReader.peek() != JsonToken.BOOLEAN;
                        if (z11) {
                            nextString = jsonReader.nextString();
                        } else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestPostOIDCSignUp.protectorEmail = nextString;
                        continue;
                    }
                default:
                    // Unknown ids, including ones whose value is null, go to readExtraField, which
                    // must consume the value itself because continue skips the nextNull below.
                    requestPostOIDCSignUp.readExtraField(gson2, jsonReader, nameIndex);
                    continue;
            }
            // Reached only through a break, and every break comes from a branch where z was false,
            // so the next token is always the null literal.
            jsonReader.nextNull();
        }
        // Runs after every key has been consumed and closes the object before the filled request
        // is returned.
        jsonReader.endObject();
        return requestPostOIDCSignUp;
    }
}
