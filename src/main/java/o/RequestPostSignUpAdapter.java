/*
 * Serializes and deserializes RequestPostSignUp through Gson, with property names produced by
 * FieldNameWriter and recognised by FieldNameReader as numeric indices rather than literal
 * strings. write emits a fixed set of string, Integer and list fields in a fixed order and then
 * lets the model append more. read dispatches each incoming name's index to one field and hands
 * any unrecognised index back to the model's readField. The Gson instance supplies the Integer and
 * List adapters in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestPostSignUp whose property names are written and matched as numeric
 * indices. Writing and reading use different numbers for the same field (ageStatus is 211 when
 * written, 292 when read), so one table cannot stand in for the other.
 */
public final class RequestPostSignUpAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public RequestPostSignUpAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is written as a JSON null token, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostSignUp requestPostSignUp = (RequestPostSignUp) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.IconCompatParcelizer(jsonWriter, 211);
        // ageStatus goes through the Integer adapter from BroadcasterLive.createAdapter rather
        // than jsonWriter.value, passing the value itself alongside the type.
        BroadcasterLive.createAdapter(gson, Integer.class, requestPostSignUp.ageStatus).write(jsonWriter, requestPostSignUp.ageStatus);
        nameWriter.IconCompatParcelizer(jsonWriter, 281);
        // A null string reaches JsonWriter.nullValue, so whether the name appears with null or is
        // dropped depends on the writer's serializeNulls setting; the same holds for the other
        // string fields below.
        jsonWriter.value(requestPostSignUp.birthday);
        // Email, for example, is written under index 28 here but matched as 154 in read, so a
        // change to one table needs the matching change in the other.
        nameWriter.IconCompatParcelizer(jsonWriter, 28);
        jsonWriter.value(requestPostSignUp.email);
        nameWriter.IconCompatParcelizer(jsonWriter, 41);
        jsonWriter.value(requestPostSignUp.gender);
        nameWriter.IconCompatParcelizer(jsonWriter, 101);
        jsonWriter.value(requestPostSignUp.password);
        // policyTypeList is the only field whose name is skipped entirely when the value is null.
        if (requestPostSignUp.policyTypeList != null) {
            nameWriter.IconCompatParcelizer(jsonWriter, 262);
            BroadcasterLive.createAdapter(gson, new StringListTypeToken(), requestPostSignUp.policyTypeList).write(jsonWriter, requestPostSignUp.policyTypeList);
        }
        nameWriter.IconCompatParcelizer(jsonWriter, 271);
        jsonWriter.value(requestPostSignUp.protectorConfirmCode);
        nameWriter.IconCompatParcelizer(jsonWriter, 397);
        jsonWriter.value(requestPostSignUp.protectorEmail);
        nameWriter.IconCompatParcelizer(jsonWriter, 216);
        jsonWriter.value(requestPostSignUp.protectorName);
        nameWriter.IconCompatParcelizer(jsonWriter, 61);
        jsonWriter.value(requestPostSignUp.region);
        nameWriter.IconCompatParcelizer(jsonWriter, 134);
        jsonWriter.value(requestPostSignUp.signUpConfirmCode);
        nameWriter.IconCompatParcelizer(jsonWriter, 164);
        jsonWriter.value(requestPostSignUp.username);
        // Runs after the fixed fields and before endObject, so whatever writeFields emits lands
        // inside the same object.
        requestPostSignUp.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null model; skipValue consumes the token so the reader stays
        // positioned for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the input keep whatever the no-arg constructor gave them.
        RequestPostSignUp requestPostSignUp = new RequestPostSignUp();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name reader maps each property name to a numeric field index.
            int fieldIndex = nameReader.write(jsonReader);
            // Checked before dispatch: a non-null value is read and the loop continues, while a
            // null value sets the field to null and falls through to nextNull below.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Indices handled here: 98 birthday, 147 protectorConfirmCode, 154 email, 177 gender,
            // 257 username, 259 protectorName, 277 policyTypeList, 292 ageStatus, 378 password,
            // 451 protectorEmail, 302 signUpConfirmCode, 303 region; any other index goes to
            // readField.
            if (fieldIndex == 98) {
                if (z) {
                    // String fields also accept a JSON boolean and store its text, so a birthday
                    // of true becomes "true"; nextString likewise returns numbers as their text,
                    // and an object or array here makes nextString throw.
                    requestPostSignUp.birthday = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    continue;
                } else {
                    requestPostSignUp.birthday = null;
                }
            } else if (fieldIndex != 147) {
                if (fieldIndex != 154) {
                    if (fieldIndex != 177) {
                        if (fieldIndex != 257) {
                            if (fieldIndex != 259) {
                                if (fieldIndex != 277) {
                                    if (fieldIndex != 292) {
                                        if (fieldIndex != 378) {
                                            if (fieldIndex != 451) {
                                                if (fieldIndex != 302) {
                                                    if (fieldIndex != 303) {
                                                        // Unrecognised indices are delegated with the reader
                                                        // positioned at the value, and this branch continues
                                                        // without nextNull, so readField must consume the
                                                        // value itself, null or not.
                                                        requestPostSignUp.readField(gson, jsonReader, fieldIndex);
                                                        continue;
                                                    } else if (z) {
                                                        requestPostSignUp.region = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                                                        continue;
                                                    } else {
                                                        requestPostSignUp.region = null;
                                                    }
                                                } else if (z) {
                                                    requestPostSignUp.signUpConfirmCode = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                                                    continue;
                                                } else {
                                                    requestPostSignUp.signUpConfirmCode = null;
                                                }
                                            } else if (z) {
                                                requestPostSignUp.protectorEmail = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                                                continue;
                                            } else {
                                                requestPostSignUp.protectorEmail = null;
                                            }
                                        } else if (z) {
                                            requestPostSignUp.password = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                                            continue;
                                        } else {
                                            requestPostSignUp.password = null;
                                        }
                                    } else if (z) {
                                        // ageStatus is parsed by Gson's Integer adapter rather
                                        // than the boolean-tolerant string path used for the other
                                        // scalar fields.
                                        requestPostSignUp.ageStatus = gson.getAdapter(Integer.class).read(jsonReader);
                                        continue;
                                    } else {
                                        requestPostSignUp.ageStatus = null;
                                    }
                                } else if (z) {
                                    // policyTypeList is read with the adapter Gson resolves for
                                    // StringListTypeToken, looked up each time the property
                                    // occurs.
                                    requestPostSignUp.policyTypeList = gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                                    continue;
                                } else {
                                    requestPostSignUp.policyTypeList = null;
                                }
                            } else if (z) {
                                requestPostSignUp.protectorName = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                                continue;
                            } else {
                                requestPostSignUp.protectorName = null;
                            }
                        } else if (z) {
                            requestPostSignUp.username = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                            continue;
                        } else {
                            requestPostSignUp.username = null;
                        }
                    } else if (z) {
                        requestPostSignUp.gender = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    } else {
                        requestPostSignUp.gender = null;
                    }
                } else if (z) {
                    requestPostSignUp.email = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    continue;
                } else {
                    requestPostSignUp.email = null;
                }
            } else if (z) {
                requestPostSignUp.protectorConfirmCode = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                continue;
            } else {
                requestPostSignUp.protectorConfirmCode = null;
            }
            // Reached only by the null branches: consumes the null token that z detected, keeping
            // the reader aligned for the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostSignUp;
    }
}
