/*
 * Gson type adapter for RequestPostUserPolicyAgreement. Writing emits ageStatus, an optional
 * policyTypeList and the protector confirm code, email and name, each under a numeric name index,
 * and then lets the model append its other fields. Reading walks the object's properties and fills
 * these five fields from their read-side indices. It passes every other index to the model's
 * readField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UserPolicyAgreementAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public UserPolicyAgreementAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = (RequestPostUserPolicyAgreement) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Integer ageStatus = requestPostUserPolicyAgreement.ageStatus;
        nameWriter.writeFieldName(jsonWriter, 211);
        // ageStatus is written even when it is null, through an Integer adapter obtained from
        // BroadcasterLive.createAdapter.
        BroadcasterLive.createAdapter(gson, Integer.class, ageStatus).write(jsonWriter, requestPostUserPolicyAgreement.ageStatus);
        // Unlike the other fields, the policy list is left out entirely when it is null.
        if (requestPostUserPolicyAgreement.policyTypeList != null) {
            nameWriter.writeFieldName(jsonWriter, 262);
            BroadcasterLive.createAdapter(gson, new StringListType(), requestPostUserPolicyAgreement.policyTypeList).write(jsonWriter, requestPostUserPolicyAgreement.policyTypeList);
        }
        String protectorConfirmCode = requestPostUserPolicyAgreement.protectorConfirmCode;
        nameWriter.writeFieldName(jsonWriter, 271);
        // The three protector strings are written under name indices 271, 397 and 216.
        jsonWriter.value(requestPostUserPolicyAgreement.protectorConfirmCode);
        String protectorEmail = requestPostUserPolicyAgreement.protectorEmail;
        nameWriter.writeFieldName(jsonWriter, 397);
        jsonWriter.value(requestPostUserPolicyAgreement.protectorEmail);
        String protectorName = requestPostUserPolicyAgreement.protectorName;
        nameWriter.writeFieldName(jsonWriter, 216);
        jsonWriter.value(requestPostUserPolicyAgreement.protectorName);
        // The model writes its remaining fields before the object is closed.
        requestPostUserPolicyAgreement.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = new RequestPostUserPolicyAgreement();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Read-side indices differ from the write-side ones: 147 is the confirm code, 259 the
            // name, 277 the policy list, 292 the age status and 451 the email.
            int fieldIndex = nameReader.readFieldIndex(jsonReader);
            boolean hasValue = true;
            // hasValue is set before anything is read, so each case can either parse the value or
            // consume the null.
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            switch (fieldIndex) {
                case 147:
                    if (hasValue) {
                        // A boolean token is kept as text, so false becomes "false".
                        requestPostUserPolicyAgreement.protectorConfirmCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostUserPolicyAgreement.protectorConfirmCode = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 259:
                    if (hasValue) {
                        requestPostUserPolicyAgreement.protectorName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostUserPolicyAgreement.protectorName = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 277:
                    if (hasValue) {
                        // The list is read with the adapter that Gson resolves for StringListType.
                        requestPostUserPolicyAgreement.policyTypeList = gson.getAdapter(new StringListType()).read(jsonReader);
                        continue;
                    } else {
                        requestPostUserPolicyAgreement.policyTypeList = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 292:
                    if (hasValue) {
                        // ageStatus is parsed with Gson's Integer adapter.
                        requestPostUserPolicyAgreement.ageStatus = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    } else {
                        // An explicit null sets the field to null and consumes the token.
                        requestPostUserPolicyAgreement.ageStatus = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 451:
                    if (hasValue) {
                        requestPostUserPolicyAgreement.protectorEmail = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostUserPolicyAgreement.protectorEmail = null;
                        jsonReader.nextNull();
                        continue;
                    }
                default:
                    // Any other index goes to the model's readField, which must consume the value
                    // so that hasNext can advance.
                    requestPostUserPolicyAgreement.readField(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        jsonReader.endObject();
        return requestPostUserPolicyAgreement;
    }
}
