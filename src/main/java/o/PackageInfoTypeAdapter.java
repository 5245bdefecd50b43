/*
 * Gson adapter that converts AvailablePackageInfo to and from a JSON object one field at a time.
 * Property names are not literals: write asks the FieldNameWriter to emit a name for a numeric id,
 * and read asks the FieldNameReader to turn each incoming name into a numeric id that a switch
 * maps to a field. Null fields are left out on write, a JSON null clears the field on read, and
 * unmatched ids are skipped. downloadStatus is an Integer handled through Gson adapters, and the
 * other fields are Strings.
 */
package o;
import common.AdapterResolver;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PackageInfoTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Supplies the Integer adapter for downloadStatus; both methods copy it to a local before use.
     */
    private Gson gson;
    /**
     * Turns each incoming property name into the numeric id that read switches on.
     */
    private FieldNameReader nameReader;
    /**
     * Emits the property name for a numeric id during write.
     */
    private FieldNameWriter nameWriter;

    public PackageInfoTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null literal rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AvailablePackageInfo availablePackageInfo = (AvailablePackageInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each field is written only when non-null, so an absent value produces no key at all
        // rather than a null entry.
        if (availablePackageInfo.downloadStatus != null) {
            nameWriter.writeName(jsonWriter, 112);
            // Unlike the String fields, downloadStatus is written through an adapter obtained from
            // AdapterResolver for the Integer type and the value, not with jsonWriter.value.
            AdapterResolver.resolve(gson, Integer.class, availablePackageInfo.downloadStatus).write(jsonWriter, availablePackageInfo.downloadStatus);
        }
        if (availablePackageInfo.expires != null) {
            nameWriter.writeName(jsonWriter, 220);
            jsonWriter.value(availablePackageInfo.expires);
        }
        if (availablePackageInfo.itemType != null) {
            nameWriter.writeName(jsonWriter, 34);
            jsonWriter.value(availablePackageInfo.itemType);
        }
        if (availablePackageInfo.packageId != null) {
            nameWriter.writeName(jsonWriter, 201);
            jsonWriter.value(availablePackageInfo.packageId);
        }
        if (availablePackageInfo.packageName != null) {
            nameWriter.writeName(jsonWriter, 177);
            jsonWriter.value(availablePackageInfo.packageName);
        }
        if (availablePackageInfo.productDescription != null) {
            nameWriter.writeName(jsonWriter, 438);
            jsonWriter.value(availablePackageInfo.productDescription);
        }
        if (availablePackageInfo.productEmoticonIDOff != null) {
            nameWriter.writeName(jsonWriter, 242);
            jsonWriter.value(availablePackageInfo.productEmoticonIDOff);
        }
        if (availablePackageInfo.productEmoticonIDOn != null) {
            nameWriter.writeName(jsonWriter, 58);
            jsonWriter.value(availablePackageInfo.productEmoticonIDOn);
        }
        if (availablePackageInfo.productName != null) {
            nameWriter.writeName(jsonWriter, 149);
            jsonWriter.value(availablePackageInfo.productName);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null, which leaves the reader past that
        // token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed object, so keys missing from the JSON leave whatever
        // the constructor set.
        AvailablePackageInfo availablePackageInfo = new AvailablePackageInfo();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String str;
            // readNameId consumes the property name, and the switch below must consume exactly one
            // value so that the loop stays aligned on the next name.
            int fieldId = nameReader.readNameId(jsonReader);
            // Computed once before branching, so each case either parses a value or clears its
            // field and consumes the null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 45:
                    if (hasValue) {
                        // String fields also accept JSON booleans and store their text, so true
                        // becomes "true". nextString also accepts numbers and returns them as
                        // text.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        availablePackageInfo.itemType = str;
                        break;
                    }
                    // An explicit JSON null overrides any default with null, and nextNull consumes
                    // the token.
                    availablePackageInfo.itemType = null;
                    jsonReader.nextNull();
                    break;
                case 53:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        availablePackageInfo.productDescription = str;
                        break;
                    }
                    availablePackageInfo.productDescription = null;
                    jsonReader.nextNull();
                    break;
                case 66:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        availablePackageInfo.productEmoticonIDOn = str;
                        break;
                    }
                    availablePackageInfo.productEmoticonIDOn = null;
                    jsonReader.nextNull();
                    break;
                case 142:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        availablePackageInfo.productEmoticonIDOff = str;
                        break;
                    }
                    availablePackageInfo.productEmoticonIDOff = null;
                    jsonReader.nextNull();
                    break;
                case 74:
                    if (hasValue) {
                        // The value is parsed by Gson's Integer adapter, not as text, so a
                        // non-numeric string here makes that adapter fail.
                        availablePackageInfo.downloadStatus = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    availablePackageInfo.downloadStatus = null;
                    jsonReader.nextNull();
                    break;
                case 270:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        availablePackageInfo.productName = str;
                        break;
                    }
                    availablePackageInfo.productName = null;
                    jsonReader.nextNull();
                    break;
                case 223:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        availablePackageInfo.expires = str;
                        break;
                    }
                    availablePackageInfo.expires = null;
                    jsonReader.nextNull();
                    break;
                case 283:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        availablePackageInfo.packageName = str;
                        break;
                    }
                    availablePackageInfo.packageName = null;
                    jsonReader.nextNull();
                    break;
                case 428:
                    if (hasValue) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        availablePackageInfo.packageId = str;
                        break;
                    }
                    availablePackageInfo.packageId = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // For an id that matches no case, the value is skipped whatever its shape, so
                    // extra keys do not break parsing.
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject succeeds only after the loop has consumed every property of the object.
        jsonReader.endObject();
        return availablePackageInfo;
    }
}
