/*
 * Carries the signed-in user's token and id plus the app version, and reads and writes itself as
 * JSON through Gson streams. readFields walks an object, turns each name into an integer index
 * with FieldReader and passes it to readStoreField. readStoreField fills the three fields kept
 * here and sends any other index to the inherited readField. writeObject wraps writeStoreFields in
 * an object, which writes the three fields and then the inherited ones through writeFields.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.AppInfo;
import common.AdapterResolver;
import common.FieldReader;
import common.JsonFieldNames;

public class BaseStoreRequest extends BaseRequest {
    public static final int $stable = 8;
    /**
     * These initializers run on every construction, so the fields hold whatever UserInfoManager
     * and AppInfo return at that moment until JSON reading overwrites them.
     */
    private String userToken = UserInfoManager.inst().getMyUserInfo().getUserToken();

    private String externalID = UserInfoManager.inst().getMyUserInfo().getUseridx();

    private Integer appVersion = AppInfo.getAppVersion();

    public final String getUserToken() {
        return this.userToken;
    }

    public final String getExternalID() {
        return this.externalID;
    }

    public final Integer getAppVersion() {
        return this.appVersion;
    }

    // Reads the field with the given index; indices of other fields go to the base request.
    protected final void readStoreField(Gson context, JsonReader reader, int fieldIndex) throws IOException {
        // hasValue is taken before any branch consumes a token, so each branch knows whether the
        // value is JSON null.
        boolean hasValue = false;
        if (reader.peek() != JsonToken.NULL) {
            hasValue = true;
        }
        // Index 235 is externalID. A JSON boolean is stored as its text, so true becomes "true".
        // Other non-null tokens go through nextString, which throws IllegalStateException on an
        // object or array.
        if (fieldIndex == 235) {
            if (hasValue) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    this.externalID = reader.nextString();
                    return;
                } else {
                    this.externalID = Boolean.toString(reader.nextBoolean());
                    return;
                }
            } else {
                this.externalID = null;
                // nextNull consumes the null token so the reader moves on to the next name.
                reader.nextNull();
            }
        } else if (fieldIndex != 282) {
            if (fieldIndex != 434) {
                readField(context, reader, fieldIndex);
            } else if (hasValue) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    this.userToken = reader.nextString();
                    return;
                } else {
                    this.userToken = Boolean.toString(reader.nextBoolean());
                    return;
                }
            } else {
                this.userToken = null;
                reader.nextNull();
            }
        } else if (hasValue) {
            // Index 282 is appVersion, decoded by Gson's Integer adapter.
            this.appVersion = context.getAdapter(Integer.class).read(reader);
        } else {
            this.appVersion = null;
            reader.nextNull();
        }
    }

    public final void readFields(Gson context, JsonReader reader, FieldReader nameReader) throws IOException {
        reader.beginObject();
        // Each pass must consume exactly one value, or the next readFieldId would meet a value
        // where it expects a name.
        while (reader.hasNext()) {
            readStoreField(context, reader, nameReader.readFieldId(reader));
        }
        reader.endObject();
    }

    // The fields are compared with this instead of null, so they are written even when null.
    protected final void writeStoreFields(Gson context, JsonWriter writer, JsonFieldNames nameWriter) throws IOException {
        if ((Object) this != this.appVersion) {
            // The names go out in this order: appVersion, externalID, userToken, then the base
            // fields.
            nameWriter.writeName(writer, 445);
            Class<Integer> type = Integer.class;
            Integer num = this.appVersion;
            AdapterResolver.resolve(context, type, num).write(writer, num);
        }
        if ((Object) this != this.externalID) {
            nameWriter.writeName(writer, 140);
            // JsonWriter.value with a null String emits JSON null, or drops the name and value
            // when the writer does not serialize nulls.
            writer.value(this.externalID);
        }
        if ((Object) this != this.userToken) {
            nameWriter.writeName(writer, 130);
            writer.value(this.userToken);
        }
        writeFields(context, writer, nameWriter);
    }

    public final void writeObject(Gson context, JsonWriter writer, JsonFieldNames nameWriter) throws IOException {
        // writeObject adds the enclosing braces, while writeStoreFields writes only members into
        // an object that is already open.
        writer.beginObject();
        writeStoreFields(context, writer, nameWriter);
        writer.endObject();
    }
}
