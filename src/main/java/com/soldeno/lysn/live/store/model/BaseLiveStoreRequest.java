/*
 * Base for live store requests: it fills in the signed-in user's index and token at construction
 * and moves them, with a client-view flag, to and from JSON through Gson streams. readFields asks
 * the FieldReader for a numeric id for each name and routes it to readBaseField, which handles its
 * own ids and passes the rest to the base request's readField. writeObject wraps writeBaseFields,
 * which writes this class's fields and then the base request's writeFields, in one object.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.FieldReader;
import common.JsonFieldNames;

public class BaseLiveStoreRequest extends BaseRequest {
    private String userIdx;
    private String userToken;
    private boolean isClientView;

    /**
     * The user is read from UserInfoManager once, at construction, so later changes to the user
     * info do not reach an existing request; isClientView starts true.
     */
    public BaseLiveStoreRequest() {
        userIdx = UserInfoManager.inst().getMyUserInfo().getUseridx();
        userToken = UserInfoManager.inst().getMyUserInfo().getUserToken();
        isClientView = true;
    }

    public final String getUserIdx() {
        return userIdx;
    }

    public final String getUserToken() {
        return userToken;
    }

    public final boolean isClientView() {
        return isClientView;
    }

    // Reads the field with the given serializer id; ids not declared here are handed to the base request.
    protected final void readBaseField(Gson gson, JsonReader jsonReader, int i) throws IOException {
        // The null check is done once up front, but every branch must still consume the value,
        // either by reading it or by nextNull, or the reader would stay on it and misread the next
        // name.
        boolean z = false;
        if (jsonReader.peek() != JsonToken.NULL) {
            z = true;
        }
        switch (i) {
            case 156:
                if (z) {
                    this.isClientView = gson.getAdapter(Boolean.class).read(jsonReader);
                    return;
                } else {
                    jsonReader.nextNull();
                    return;
                }
            case 350:
                if (z) {
                    // A JSON boolean is accepted for a string field and stored as its text, so
                    // true becomes "true"; strings and numbers go through nextString.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.userIdx = jsonReader.nextString();
                        return;
                    } else {
                        this.userIdx = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    // An explicit JSON null clears the field, unlike isClientView, which keeps its
                    // value on null.
                    this.userIdx = null;
                    jsonReader.nextNull();
                    return;
                }
            case 434:
                if (z) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.userToken = jsonReader.nextString();
                        return;
                    } else {
                        this.userToken = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                } else {
                    this.userToken = null;
                    jsonReader.nextNull();
                    return;
                }
            default:
                readField(gson, jsonReader, i);
                return;
        }
    }

    public final void readFields(Gson gson, JsonReader jsonReader, FieldReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            readBaseField(gson, jsonReader, fieldReader.nextFieldId(jsonReader));
        }
        jsonReader.endObject();
    }

    protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter, JsonFieldNames fieldWriter) throws IOException {
        // isClientView is always written; the two strings are written only when non-null, so a
        // null field is left out rather than sent as null.
        fieldWriter.writeName(jsonWriter, 169);
        jsonWriter.value(this.isClientView);

        if (this.userIdx != null) {
            fieldWriter.writeName(jsonWriter, 293);
            jsonWriter.value(this.userIdx);
        }
        if (this.userToken != null) {
            fieldWriter.writeName(jsonWriter, 130);
            jsonWriter.value(this.userToken);
        }

        writeFields(gson, jsonWriter, fieldWriter);
    }

    public final void writeObject(Gson gson, JsonWriter jsonWriter, JsonFieldNames fieldWriter) throws IOException {
        jsonWriter.beginObject();
        writeBaseFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
}
