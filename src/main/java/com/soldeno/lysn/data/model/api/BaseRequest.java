/*
 * Holds the device, app and user context sent with API requests and moves it between JSON and a
 * string map. The constructor fills every field except osType from the current user, AppInfo, the
 * OS build, the default locale and time zone, plus three fixed app values. readField and
 * writeFields stream single fields by numeric index: the caller supplies the index when reading,
 * and JsonFieldNames turns an index into a name when writing. toMap instead round-trips the whole
 * object through the shared Gson to build a flat map.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import common.AdapterResolver;
import common.AppInfo;
import common.JsonFieldNames;
import o.GsonProvider;

public class BaseRequest {
    public static final int $stable = 8;
    private String certiKey;
    public final String getCertiKey() {
        return this.certiKey;
    }

    private String appGroup;
    public final String getAppGroup() {
        return this.appGroup;
    }

    private String appMarket;
    public final String getAppMarket() {
        return this.appMarket;
    }

    private String appRegion;
    public final String getAppRegion() {
        return this.appRegion;
    }

    private String deviceKey;
    public final String getDeviceKey() {
        return this.deviceKey;
    }

    private String deviceModel;
    public final String getDeviceModel() { return this.deviceModel; }

    /**
     * Copied from AppInfo.deviceToken at construction; it is the only field with a setter, so a
     * later token reaches this object only through setDeviceToken.
     */
    private String deviceToken;
    public final String getDeviceToken() { return this.deviceToken; }

    public final void setDeviceToken(String str) { this.deviceToken = str; }

    /**
     * Holds only the country part of the default locale, e.g. US for en-US, not a full locale tag.
     */
    private String locale;
    public final String getLocale() {
        return this.locale;
    }
    private String language;
    public final String getLanguage() {
        return this.language;
    }

    private String osVersion;
    public final String getOsVersion() { return this.osVersion; }

    /**
     * Primitive and not set by the constructor, so it stays 0 unless readField assigns it, and a
     * JSON null cannot clear it.
     */
    private int osType;
    public final int getOsType() { return this.osType; }

    /**
     * Nullable, unlike osType, so a JSON null does reset it.
     */
    private Integer version;
    public final Integer getVersion() { return this.version; }

    private String timeZone;
    public final String getTimeZone() { return this.timeZone; }

    /**
     * n selects the field, and peek splits the JSON null case from the value case. Each text field
     * takes a string or a number through nextString and turns a boolean into true or false text;
     * an object or array makes nextString throw IllegalStateException.
     */
    public final void readField(Gson gson, JsonReader jsonReader, int n) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            switch (n) {
                case 40:  // 'deviceKey'
                    // For example a boolean false here stores the string false in deviceKey.
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                        deviceKey = jsonReader.nextString();
                    else
                        deviceKey = Boolean.toString(jsonReader.nextBoolean());
                    break;
                case 71:  // 'appRegion'
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                        appRegion = jsonReader.nextString();
                    else
                        appRegion = Boolean.toString(jsonReader.nextBoolean());
                    break;
                case 77:  // 'locale'
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                        locale = jsonReader.nextString();
                    else
                        locale = Boolean.toString(jsonReader.nextBoolean());
                    break;
                case 103:  // 'appMarket'
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                        appMarket = jsonReader.nextString();
                    else
                        appMarket = Boolean.toString(jsonReader.nextBoolean());
                    break;
                case 163:  // 'deviceToken'
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                        deviceToken = jsonReader.nextString();
                    else
                        deviceToken = Boolean.toString(jsonReader.nextBoolean());
                    break;
                case 251:  // 'version'
                    // Goes through Gson's Integer adapter instead of nextInt, so that adapter's
                    // rules decide which tokens parse.
                    version = gson.getAdapter(Integer.class).read(jsonReader);
                    break;
                case 284:  // 'timeZone'
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                        timeZone = jsonReader.nextString();
                    else
                        timeZone = Boolean.toString(jsonReader.nextBoolean());
                    break;
                case 307:  // 'deviceModel'
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                        deviceModel = jsonReader.nextString();
                    else
                        deviceModel = Boolean.toString(jsonReader.nextBoolean());
                    break;
                case 308:  // 'osType'
                    try {
                        // A value that is not an exact int, such as 1.5, makes nextInt throw
                        // NumberFormatException, rethrown as JsonSyntaxException.
                        osType = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    break;
                case 320:  // 'language'
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                        language = jsonReader.nextString();
                    else
                        language = Boolean.toString(jsonReader.nextBoolean());
                    break;
                case 341:  // 'osVersion'
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                        osVersion = jsonReader.nextString();
                    else
                        osVersion = Boolean.toString(jsonReader.nextBoolean());
                    break;
                case 358:  // 'certiKey'
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                        certiKey = jsonReader.nextString();
                    else
                        certiKey = Boolean.toString(jsonReader.nextBoolean());
                    break;
                case 421:  // 'appGroup'
                    if (jsonReader.peek() != JsonToken.BOOLEAN)
                        appGroup = jsonReader.nextString();
                    else
                        appGroup = Boolean.toString(jsonReader.nextBoolean());
                    break;
                default:
                    // Unknown indices skip the whole value so the reader stays aligned on the next
                    // name.
                    jsonReader.skipValue();
                    break;
            }
        }
        else{
            // Each known field is cleared and the null token consumed, otherwise the next read
            // would meet the leftover null.
            switch (n) {
                case 40:  // 'deviceKey'
                    deviceKey = null;
                    jsonReader.nextNull();
                    break;
                case 71:  // 'appRegion'
                    appRegion = null;
                    jsonReader.nextNull();
                    break;
                case 77:  // 'locale'
                    locale = null;
                    jsonReader.nextNull();
                    break;
                case 103:  // 'appMarket'
                    appMarket = null;
                    jsonReader.nextNull();
                    break;
                case 163:  // 'deviceToken'
                    deviceToken = null;
                    jsonReader.nextNull();
                    break;
                case 251:  // 'version'
                    version = null;
                    jsonReader.nextNull();
                    break;
                case 284:  // 'timeZone'
                    timeZone = null;
                    jsonReader.nextNull();
                    break;
                case 307:  // 'deviceModel'
                    deviceModel = null;
                    jsonReader.nextNull();
                    break;
                case 308:  // 'osType'
                    // osType is primitive, so it keeps its current value; only the token is
                    // consumed.
                    jsonReader.nextNull();
                    break;
                case 320:  // 'language'
                    language = null;
                    jsonReader.nextNull();
                    break;
                case 341:  // 'osVersion'
                    osVersion = null;
                    jsonReader.nextNull();
                    break;
                case 358:  // 'certiKey'
                    certiKey = null;
                    jsonReader.nextNull();
                    break;
                case 421:  // 'appGroup'
                    appGroup = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // skipValue consumes the null as well.
                    jsonReader.skipValue();
                    break;
            }
        }
    }
    
    /**
     * Writes the fields in alphabetical order of their names. The indices passed to writeName are
     * separate from the numbers readField switches on, e.g. appGroup is 79 here and 421 there, so
     * the two tables must be edited independently. A null string is passed to JsonWriter.value,
     * which treats it as a null value.
     */
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonFieldNames names) throws IOException {
        // Comparing this object to a field value is always true, so every field is written.
        if ((Object) this != appGroup) {
            names.writeName(jsonWriter, 79);
            jsonWriter.value(appGroup);
        } 
        if ((Object) this != appMarket) {
            names.writeName(jsonWriter, 444);
            jsonWriter.value(appMarket);
        }
        if ((Object) this != appRegion) {
            names.writeName(jsonWriter, 75);
            jsonWriter.value(appRegion);
        } 
        if ((Object) this != certiKey) {
            names.writeName(jsonWriter, 200);
            jsonWriter.value(certiKey);
        }
        if ((Object) this != deviceKey) {
            names.writeName(jsonWriter, 238);
            jsonWriter.value(deviceKey);
        }
        if ((Object) this != deviceModel) {
            names.writeName(jsonWriter, 71);
            jsonWriter.value(deviceModel);
        }
        if ((Object) this != deviceToken) {
            names.writeName(jsonWriter, 208);
            jsonWriter.value(deviceToken);
        }
        if ((Object) this != language) {
            names.writeName(jsonWriter, 213);
            jsonWriter.value(language);
        }
        if ((Object) this != locale) {
            names.writeName(jsonWriter, 417);
            jsonWriter.value(locale);
        }
        // osType is primitive, so it has no null check and goes out as 0 when never set.
        names.writeName(jsonWriter, 183);
        jsonWriter.value(Integer.valueOf(osType));
        if ((Object) this != osVersion) {
            names.writeName(jsonWriter, 342);
            jsonWriter.value(osVersion);
        }
        if ((Object) this != timeZone) {
            names.writeName(jsonWriter, 390);
            jsonWriter.value(timeZone);
        }
        if ((Object) this != version) {
            names.writeName(jsonWriter, 374);
            // version is written through the adapter AdapterResolver picks for Integer and the
            // current value, rather than through JsonWriter.value.
            AdapterResolver.resolve(gson, Integer.class, version).write(jsonWriter, version);
        }
    }

    public BaseRequest() {
        // getMyUserInfo() must return an object here, since getCerti() is called on it directly.
        this.certiKey = UserInfoManager.inst().getMyUserInfo().getCerti();
        this.version = AppInfo.getVersion();
        this.osVersion = Build.VERSION.RELEASE;
        this.locale = Locale.getDefault().getCountry();
        // Uses the Chinese-aware choice from BaseModelKt rather than the locale's own language
        // code.
        this.language = BaseModelKt.getLanguage();
        // A time zone ID such as Europe/Berlin, not an offset.
        this.timeZone = TimeZone.getDefault().getID();
        this.deviceModel = Build.MODEL;
        this.deviceKey = AppInfo.getDeviceKey();
        this.deviceToken = AppInfo.deviceToken;
        // These three are literals, identical in every instance and not read from configuration.
        this.appGroup = "STARS";
        this.appMarket = "samplemarket";
        this.appRegion = "CN";
    }

    public final Map<String, String> toMap() {
        // The object makes a round trip through JSON with the shared Gson, so the
        // map keys are the serialized field names.
        String value = GsonProvider.gson.toJson(this);
        // The anonymous TypeToken subclass keeps the Map<String, String> generic type that a plain
        // class literal would lose.
        Type type = new TypeToken<Map<String, String>>() {}.getType();
        // Values are read as strings; with Gson's default string adapter a JSON number is read as
        // its text, so an osType of 0 comes back as "0".
        Object obj = GsonProvider.gson.fromJson(value, type);
        return (Map<String, String>)obj;
    }
}
