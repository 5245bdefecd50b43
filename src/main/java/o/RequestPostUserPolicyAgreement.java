/*
 * A Gson TypeAdapter that converts GroupInfo to and from a JSON object, with FieldNameWriter and
 * FieldNameReader mapping between JSON member names and the ids the code switches on. write emits
 * groupName, groupType and packageId, or a JSON null for a null input. read walks each member,
 * sets the matching GroupInfo field, accepts a boolean token where a string is expected, and skips
 * members with unrecognised ids.
 */
package o;

import com.soldeno.lysn.fragments.GroupInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and read by numeric id.
public final class RequestPostUserPolicyAgreement extends TypeAdapter implements GeneratedTypeAdapter
{
    private Gson gson;
    private FieldNameWriter fieldWriter;
    private FieldNameReader fieldReader;
    
    public RequestPostUserPolicyAgreement(final Gson gson, final FieldNameReader fieldReader, final FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null object becomes a JSON null, which read turns back into null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final GroupInfo groupInfo = (GroupInfo)o;
        final FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object)groupInfo != groupInfo.groupName) {
            fieldWriter.writeFieldName(jsonWriter, 0);
            jsonWriter.value(groupInfo.groupName);
        }
        fieldWriter.writeFieldName(jsonWriter, 410);
        // groupType is boxed so that it goes through value(Number) and is written as a JSON
        // number.
        jsonWriter.value(Integer.valueOf(groupInfo.groupType));
        if ((Object)groupInfo != groupInfo.packageId) {
            fieldWriter.writeFieldName(jsonWriter, 201);
            jsonWriter.value(groupInfo.packageId);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final GroupInfo groupInfo = new GroupInfo();
        final FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        String s;
        while (jsonReader.hasNext()) {
            // nextFieldId consumes the member name and gives its id; the null test is taken before
            // the value is read, so each case can tell an explicit JSON null from a real value.
            final int fieldId = fieldReader.nextFieldId(jsonReader);
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Unrecognised ids have their value skipped, whether null or not, so extra members
                // do not fail the read.
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 428: {
                    if (notNull) {
                        // A boolean token is stored as the string true or false; strings and
                        // numbers come through nextString, so packageId accepts all three token
                        // kinds.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            s = jsonReader.nextString();
                        }
                        else {
                            s = Boolean.toString(jsonReader.nextBoolean());
                        }
                        groupInfo.packageId = s;
                        continue;
                    }
                    // An explicit null clears the field, and the break leads to nextNull below,
                    // which consumes the null token.
                    groupInfo.packageId = null;
                    break;
                }
                case 261: {
                    if (notNull) {
                        try {
                            // A token that cannot be read as an int raises NumberFormatException,
                            // which is rethrown as JsonSyntaxException so the failure surfaces as
                            // malformed JSON.
                            groupInfo.groupType = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    // A null groupType leaves the value set by new GroupInfo() and still reaches
                    // nextNull.
                    break;
                }
                case 93: {
                    if (notNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            s = jsonReader.nextString();
                        }
                        else {
                            s = Boolean.toString(jsonReader.nextBoolean());
                        }
                        groupInfo.groupName = s;
                        continue;
                    }
                    groupInfo.groupName = null;
                    break;
                }
            }
            // Reached only from the null branches, to consume the null token before the next
            // member is read.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return groupInfo;
    }
}
