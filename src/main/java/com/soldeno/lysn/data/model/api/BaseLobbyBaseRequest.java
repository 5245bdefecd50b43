/*
 * Carries a device and app description (OS type and version, app version, country, language, time
 * zone, device model, a device key and three app identity strings) and turns it into JSON or a
 * string map. Field initializers fill most values from the platform when an instance is created.
 * write opens a JSON object and writeFields emits each member under an integer name index given to
 * a FieldNameWriter. readFields walks a JSON object, gets an index for each name from a
 * FieldNameReader, and lets readField store the value. Each getter, and most other methods,
 * advance the static counters cursorA and cursorB, which every instance shares. buildHeader is a
 * separate static routine that turns a token and a seed into a four-slot array, using reflective
 * lookups on the given Context and a chain of process checks.
 */
package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import common.AdapterResolver;
import common.AppInfo;
import o.GsonProvider;
import shared.DecodeState;
import shared.FieldNameReader;
import shared.FieldNameWriter;
import shared.ReflectionCache;

/**
 * Holds one set of client descriptors. Every field except osType has an initializer, so a newly
 * built object already holds the current device's values until readField replaces them.
 */
public class BaseLobbyBaseRequest {
    public static final int $stable = 0;
    /**
     * Combined by bitwise AND into the first byte argument of decodeStringB in two of
     * buildHeader's reflective lookups.
     */
    private static final int stringKey = 122;
    // Counters that only steer opaque branches; they carry no data.
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * These four statics are assigned only by initTables, which runs from the static initializer.
     */
    private static boolean useIndexTable;
    private static boolean useCharMap;
    private static char[] charTable;
    private static int intSeed;
    private static final byte[] paddingBytes = {};
    private static final int stringSeed = 129;
    private static int loopCounterA = 0;
    private static int loopCounterB = 1;
    /**
     * buildHeader indexes this array to get byte arguments for decodeStringB before it resolves
     * reflective members.
     */
    private static final byte[] stringBytes = {};
    /**
     * Stepped once by the static initializer. initCounterB is never reassigned in this class, so
     * that step always starts from 1.
     */
    private static int initCounterA = 0;
    private static int initCounterB = 1;

    /**
     * Has no initializer, so it stays 0 until readField stores a value for index 308. A JSON null
     * there leaves the current value in place, because an int cannot hold null.
     */
    private int osType;

    /**
     * Captured per instance at construction. readField can later replace it with any scalar's text
     * or with null.
     */
    private String osVersion = Build.VERSION.RELEASE;

    /**
     * Boxed so that readField can store null when the JSON value is null.
     */
    private Integer version = AppInfo.getAppVersion();

    /**
     * Holds the default locale's country code, not its language. The language comes from
     * BaseModelKt.getLanguage on the next field.
     */
    private String locale = Locale.getDefault().getCountry();

    private String language = BaseModelKt.getLanguage();

    /**
     * The ID of the default time zone, read once per instance. A later change of the device zone
     * is not seen by an object that already exists.
     */
    private String timeZone = TimeZone.getDefault().getID();

    private String deviceModel = Build.MODEL;

    private String deviceKey = AppInfo.getDeviceKey();

    /**
     * Constant defaults for the app group and market. Like the region below, readField can
     * overwrite them from JSON.
     */
    private String appGroup = "STARS";

    private String appMarket = "examplemarket";

    private String appRegion = "";

    static {
        // initTables runs first, so the table fields hold their values before any static method
        // can read them.
        initTables();
        // initCounterB is 1 here, so step is 30 and initCounterA becomes 30. Because 30 is even,
        // the block below is not entered.
        int step = initCounterB + 29;
        initCounterA = step % 128;
        if (step % 2 != 0) {
            int trap = 21 / 0;
        }
    }

    /**
     * Returns version. Each getter in this class also moves cursorA and/or cursorB by a fixed
     * amount modulo 128. Getter calls therefore change static state that all instances and threads
     * share, not just read a field.
     */
    public final Integer getVersion() {
        int zero = 2 % 2;
        // Example: with cursorB at its starting value 1 the sum is 56. cursorA becomes 56, and
        // because the sum is even the field is returned at once.
        int step = cursorB + 55;
        cursorA = step % 128;
        if (step % 2 == 0) {
            return this.version;
        }
        Integer num = this.version;
        int trap = 71 / 0;
        return num;
    }

    /**
     * Returns the primitive osType, which is 0 unless readField has set it.
     */
    public final int getOsType() {
        int zero = 2 % 2;
        // Example: with cursorA at 0 the sum is 71. That is odd, so the early return is taken and
        // cursorB becomes 71.
        int step = cursorA + 71;
        cursorB = step % 128;
        if (step % 2 != 0) {
            return this.osType;
        }
        int trap = 82 / 0;
        return this.osType;
    }

    /**
     * osVersion is returned on the path where cursorB + 83 is even. Example: cursorB 1 gives 84,
     * so cursorA becomes 84. Then 84 + 19 = 103 goes to cursorB, and 103 is odd, so the field is
     * returned.
     */
    public final String getOsVersion() {
        int zero = 2 % 2;
        int step = cursorB + 83;
        int next = step % 128;
        cursorA = next;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String str = this.osVersion;
        next += 19;
        cursorB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Returns locale when cursorB + 77 is even. cursorA takes the sum modulo 128, so cursorB 1
     * leaves cursorA at 78.
     */
    public final String getLocale() {
        int zero = 2 % 2;
        int step = cursorB + 77;
        cursorA = step % 128;
        if (step % 2 == 0) {
            return this.locale;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Returns language when cursorA + 25 is odd. With cursorA at 0 the sum is 25, which becomes
     * cursorB.
     */
    public final String getLanguage() {
        int zero = 2 % 2;
        int step = cursorA + 25;
        cursorB = step % 128;
        if (step % 2 != 0) {
            return this.language;
        }
        String str = this.language;
        int trap = 42 / 0;
        return str;
    }

    /**
     * cursorB is read once into current, and both steps derive from that snapshot. Both steps
     * write cursorA, so the second write replaces the first. Example: current 1 gives 6 and then
     * 14, so cursorA ends at 14 and timeZone is returned.
     */
    public final String getTimeZone() {
        int zero = 2 % 2;
        int current = cursorB;
        int step = current + 5;
        cursorA = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        String str = this.timeZone;
        current += 13;
        cursorA = current % 128;
        if (current % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Returns deviceModel when cursorB + 125 is even, which is when cursorB is odd. Example:
     * cursorB 1 gives 126.
     */
    public final String getDeviceModel() {
        int zero = 2 % 2;
        int step = cursorB + 125;
        cursorA = step % 128;
        if (step % 2 == 0) {
            return this.deviceModel;
        }
        throw null;
    }

    /**
     * Returns deviceKey when cursorB + 65 is even. For cursorB 1 that sum is 66, and cursorA
     * becomes 66.
     */
    public final String getDeviceKey() {
        int zero = 2 % 2;
        int step = cursorB + 65;
        cursorA = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.deviceKey;
    }

    /**
     * Returns appGroup on every call, because the two parity values are computed but never tested.
     * Only the counters change: cursorB 1 makes cursorA 122, then (122 + 19) % 128 = 13 goes to
     * cursorB.
     */
    public final String getAppGroup() {
        int zero = 2 % 2;
        int step = cursorB + 121;
        int next = cursorA = step % 128;
        int parity = step % 2;
        String str = this.appGroup;
        int laterStep = next + 19;
        cursorB = laterStep % 128;
        int laterParity = laterStep % 2;
        return str;
    }

    /**
     * Returns appMarket unconditionally. Both steps come from one snapshot of cursorB and both
     * write cursorA, so cursorA ends at (cursorB + 75) % 128. Example: cursorB 1 gives 76.
     */
    public final String getAppMarket() {
        int zero = 2 % 2;
        int current = cursorB;
        int step = current + 103;
        cursorA = step % 128;
        int parity = step % 2;
        String str = this.appMarket;
        int laterStep = current + 75;
        cursorA = laterStep % 128;
        int laterParity = laterStep % 2;
        return str;
    }

    /**
     * cursorB takes (cursorA + 29) % 128, then cursorA takes that value plus 111, modulo 128.
     * appRegion is returned when the second sum is even. Example: cursorA 0 gives cursorB 29 and a
     * sum of 140, so cursorA becomes 12 and the field is returned.
     */
    public final String getAppRegion() {
        int zero = 2 % 2;
        int step = cursorA + 29;
        int next = cursorB = step % 128;
        int parity = step % 2;
        String str = this.appRegion;
        int laterStep = next + 111;
        cursorA = laterStep % 128;
        if (laterStep % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Builds a flat string map by a round trip: serialize this object with the shared Gson, then
     * parse that JSON back as Map<String, String>. Which keys appear, and under which names,
     * follows the serialization that Gson instance applies to this class.
     */
    public final Map<String, String> toMap() {
        int zero = 2 % 2;
        String json = GsonProvider.get().toJson(this);
        Object parsed = GsonProvider.get()
                .fromJson(json, new TypeToken<Map<String, String>>() {
                }.getType());
        // Unchecked cast of the map that Gson built for the captured type.
        Map<String, String> map = (Map<String, String>) parsed;
        int step = cursorA + 57;
        cursorB = step % 128;
        if (step % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Sets the static table fields to fixed values. The static initializer calls it once, and a
     * further call only assigns the same values again.
     */
    static void initTables() {
        charTable = new char[]{};
        intSeed = 867973739;
        useIndexTable = true;
        useCharMap = true;
    }

    /**
     * Reads the JSON value of the field with the given index.
     */
    protected final void readField(Gson gson, JsonReader jsonReader, int fieldIndex) {
        // Every throwable, checked or not, is caught and rethrown unchanged through sneakyThrow.
        // An IOException from the reader therefore reaches the caller even though this method
        // declares no throws clause.
        try {
            int zero = 2 % 2;
            int hasValue;
            // hasValue is 1 for any token other than NULL. Each case consumes exactly one value,
            // so the reader is left at the next member name or at the end of the object.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            // fieldIndex comes from FieldNameReader.readName in readFields. An index that no case
            // handles goes to default, and its value is skipped.
            switch (fieldIndex) {
                // String fields accept any scalar. A BOOLEAN token is stored as "true" or "false",
                // and any other token goes to nextString, which also returns a number's literal
                // text, so 42 becomes "42". An object or array here makes nextString throw.
                case 40: {
                    if (hasValue != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.deviceKey = jsonReader.nextString();
                            return;
                        } else {
                            this.deviceKey = Boolean.toString(jsonReader.nextBoolean());
                            return;
                        }
                    } else {
                        // A JSON null clears the field and consumes the null token. Without
                        // nextNull the reader would still be positioned on the null when the next
                        // name is read.
                        this.deviceKey = null;
                        jsonReader.nextNull();
                        return;
                    }
                }
                case 71: {
                    // (hasValue ^ 1) is non-zero only when hasValue is 0, so this case tests for
                    // the null token first, the reverse of the order the other cases use.
                    if ((hasValue ^ 1) != 0) {
                        this.appRegion = null;
                        jsonReader.nextNull();
                        return;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appRegion = jsonReader.nextString();
                        return;
                    } else {
                        this.appRegion = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                }
                case 77: {
                    if (hasValue != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.locale = jsonReader.nextString();
                            return;
                        } else {
                            this.locale = Boolean.toString(jsonReader.nextBoolean());
                            return;
                        }
                    } else {
                        this.locale = null;
                        jsonReader.nextNull();
                        return;
                    }
                }
                case 103: {
                    if (hasValue != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.appMarket = jsonReader.nextString();
                            return;
                        } else {
                            this.appMarket = Boolean.toString(jsonReader.nextBoolean());
                            return;
                        }
                    } else {
                        this.appMarket = null;
                        jsonReader.nextNull();
                        return;
                    }
                }
                // version is read with the Integer adapter of the Gson instance passed in, so its
                // number rules apply. For example, a quoted "7" is accepted as 7.
                case 251: {
                    if (hasValue != 0) {
                        this.version = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
                        return;
                    }
                    this.version = null;
                    jsonReader.nextNull();
                    return;
                }
                case 284: {
                    if (hasValue != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            // This counter update only moves cursorB. Its parity is not tested, so
                            // the string is read the same way either way.
                            int step = cursorA + 7;
                            cursorB = step % 128;
                            int parity = step % 2;
                            this.timeZone = jsonReader.nextString();
                            return;
                        } else {
                            this.timeZone = Boolean.toString(jsonReader.nextBoolean());
                            return;
                        }
                    } else {
                        this.timeZone = null;
                        jsonReader.nextNull();
                        return;
                    }
                }
                case 307: {
                    if (hasValue != 0) {
                        // On the odd-sum path the token is tested here. A BOOLEAN token falls
                        // through to the shared conversion after this if/else.
                        int step = cursorA + 81;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            JsonToken peek = jsonReader.peek();
                            JsonToken booleanToken = JsonToken.BOOLEAN;
                            int trap = 61 / 0;
                            if (peek != booleanToken) {
                                this.deviceModel = jsonReader.nextString();
                                return;
                            }
                        } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.deviceModel = jsonReader.nextString();
                            return;
                        }
                        // Shared by both paths above: a BOOLEAN token is stored as its text.
                        this.deviceModel = Boolean.toString(jsonReader.nextBoolean());
                        int afterStep = cursorA + 15;
                        cursorB = afterStep % 128;
                        int afterParity = afterStep % 2;
                        return;
                    }
                    this.deviceModel = null;
                    jsonReader.nextNull();
                    return;
                }
                case 308: {
                    if (hasValue != 0) {
                        try {
                            // nextInt accepts a number or a numeric string. A value that doesn't
                            // fit an int, such as 1.5, raises NumberFormatException, which is
                            // rewrapped as Gson's JsonSyntaxException.
                            this.osType = jsonReader.nextInt();
                            return;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // The null token is consumed, but osType keeps its previous value.
                        jsonReader.nextNull();
                        return;
                    }
                }
                case 320: {
                    if (hasValue != 0) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.language = jsonReader.nextString();
                            return;
                        } else {
                            this.language = Boolean.toString(jsonReader.nextBoolean());
                            return;
                        }
                    } else {
                        this.language = null;
                        jsonReader.nextNull();
                        return;
                    }
                }
                case 341: {
                    if (hasValue != 0) {
                        // For a non-null value the string is read when cursorB + 37 is even. For
                        // example, cursorB 1 gives 38, so cursorA becomes 38.
                        int step = cursorB + 37;
                        cursorA = step % 128;
                        if (step % 2 != 0) {
                            jsonReader.peek();
                            JsonToken booleanToken = JsonToken.BOOLEAN;
                            Object obj = null;
                            obj.hashCode();
                            throw null;
                        }
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.osVersion = jsonReader.nextString();
                            return;
                        } else {
                            this.osVersion = Boolean.toString(jsonReader.nextBoolean());
                            return;
                        }
                    } else {
                        this.osVersion = null;
                        jsonReader.nextNull();
                        return;
                    }
                }
                case 421: {
                    if (hasValue != 0) {
                        // Works like the deviceModel case: a non-BOOLEAN token is read as text,
                        // and a BOOLEAN token falls through to the conversion after the branch.
                        int step = cursorA + 97;
                        cursorB = step % 128;
                        if (step % 2 == 0) {
                            JsonToken peek = jsonReader.peek();
                            JsonToken booleanToken = JsonToken.BOOLEAN;
                            int trap = 47 / 0;
                            if (peek != booleanToken) {
                                this.appGroup = jsonReader.nextString();
                                return;
                            }
                        } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.appGroup = jsonReader.nextString();
                            return;
                        }
                        this.appGroup = Boolean.toString(jsonReader.nextBoolean());
                        return;
                    }
                    this.appGroup = null;
                    jsonReader.nextNull();
                    return;
                }
                default: {
                    // For an index not handled above, the whole value is skipped, including a
                    // nested object or array, so an unrecognized name does not break parsing of
                    // the members that follow.
                    jsonReader.skipValue();
                    int step = cursorA + 97;
                    cursorB = step % 128;
                    if (step % 2 == 0) {
                        int trap = 40 / 0;
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fills this instance from one JSON object. It opens the object, then for each member asks
     * nameReader for an index and lets readField consume the value, and it closes the object once
     * hasNext reports no more members. Existing fields are changed in place, so members absent
     * from the JSON keep the values from construction or earlier reads.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldNameReader nameReader) throws IOException {
        int zero = 2 % 2;
        int step = cursorA + 51;
        cursorB = step % 128;
        int parity = step % 2;
        // beginObject throws if the next token is not the start of an object, so the caller must
        // have the reader positioned on the object.
        jsonReader.beginObject();
        while (true) {
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                return;
            }
            int loopStep = cursorA + 101;
            cursorB = loopStep % 128;
            if (loopStep % 2 == 0) {
                readField(gson, jsonReader, nameReader.readName(jsonReader));
                int trap = 75 / 0;
                continue;
            }
            // readName must consume the member name before readField reads its value. The two
            // calls alternate once per member until hasNext is false.
            readField(gson, jsonReader, nameReader.readName(jsonReader));
        }
    }

    /**
     * Writes every field as a name/value pair; field names are written by index.
     */
    protected final void writeFields(Gson gson, JsonWriter jsonWriter, FieldNameWriter nameWriter) throws IOException {
        // Writes members only. write supplies the surrounding braces, so the caller must have an
        // object open on jsonWriter.
        int zero = 2 % 2;
        int step = cursorB + 115;
        cursorA = step % 128;
        if (step % 2 != 0) {
            String str = this.appGroup;
            int trap = 91 / 0;
            // A String field can never refer to this object, so this test, and the same test
            // before each later field, is true and every field is written. A null value goes to
            // JsonWriter.value, which writes a JSON null or drops the member depending on the
            // writer's serializeNulls setting.
            if ((Object) this != str) {
                // Members are written in a fixed order, alphabetical by field name. Each name is
                // given as an integer index that nameWriter turns into the written name.
                nameWriter.writeName(jsonWriter, 79);
                jsonWriter.value(this.appGroup);
            }
        } else if ((Object) this != this.appGroup) {
            nameWriter.writeName(jsonWriter, 79);
            jsonWriter.value(this.appGroup);
        }
        if ((Object) this != this.appMarket) {
            nameWriter.writeName(jsonWriter, 444);
            jsonWriter.value(this.appMarket);
        }
        if ((Object) this != this.appRegion) {
            nameWriter.writeName(jsonWriter, 75);
            jsonWriter.value(this.appRegion);
            int regionStep = cursorB + 47;
            cursorA = regionStep % 128;
            int regionParity = regionStep % 2;
        }
        if ((Object) this != this.deviceKey) {
            nameWriter.writeName(jsonWriter, 238);
            jsonWriter.value(this.deviceKey);
        }
        if ((Object) this != this.deviceModel) {
            nameWriter.writeName(jsonWriter, 71);
            jsonWriter.value(this.deviceModel);
        }
        if ((Object) this != this.language) {
            nameWriter.writeName(jsonWriter, 213);
            jsonWriter.value(this.language);
        }
        if ((Object) this != this.locale) {
            nameWriter.writeName(jsonWriter, 417);
            jsonWriter.value(this.locale);
        }
        // osType is primitive, so it is written with no test. It is boxed to go through
        // JsonWriter.value(Number).
        nameWriter.writeName(jsonWriter, 183);
        jsonWriter.value(Integer.valueOf(this.osType));
        if ((Object) this != this.osVersion) {
            nameWriter.writeName(jsonWriter, 342);
            jsonWriter.value(this.osVersion);
        }
        if ((Object) this != this.timeZone) {
            // The counter steps around this member only update cursorA and cursorB. Their parities
            // are not used, so timeZone is written the same way in every case.
            int zoneStep = cursorB + 55;
            cursorA = zoneStep % 128;
            int zoneParity = zoneStep % 2;
            nameWriter.writeName(jsonWriter, 390);
            jsonWriter.value(this.timeZone);
            int afterStep = cursorA + 47;
            cursorB = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        if ((Object) this != this.version) {
            // version goes through the adapter that AdapterResolver returns for Integer and the
            // value itself, not through a direct JsonWriter.value call.
            nameWriter.writeName(jsonWriter, 374);
            Class<Integer> cls = Integer.class;
            Integer num = this.version;
            AdapterResolver.resolve(gson, cls, num).write(jsonWriter, num);
        }
    }

    /**
     * Wraps writeFields in beginObject and endObject so the output is one complete JSON object.
     * The two calls must stay paired, or the JsonWriter's nesting check fails on the next write or
     * on close.
     */
    public final void write(Gson gson, JsonWriter jsonWriter, FieldNameWriter nameWriter) throws IOException {
        int zero = 2 % 2;
        int step = cursorB + 51;
        cursorA = step % 128;
        int parity = step % 2;
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
        int endStep = cursorB + 71;
        cursorA = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 38 / 0;
        }
    }

    /**
     * Builds a four-slot result: the token, an empty slot, a derived hash and a check value
     * that differs from the token when one of the environment checks fails.
     */
    public static Object[] buildHeader(Context context, int token, int flags, int seed) {
        // Any throwable from the body, including checked exceptions from the reflective calls, is
        // rethrown through sneakyThrow at the end, so the method needs no throws clause.
        try {
            int zero = 2 % 2;
            int current = cursorB;
            // (a ^ b) + ((a & b) << 1) is another way to write a + b: XOR gives the sum without
            // carries, and the shifted AND adds the carries back. With cursorB at 1 this is 62 + 2
            // = 64, so cursorA becomes 64. The same addition appears below in other forms, such as
            // (a & b) + (a | b) and ((a | b) << 1) - (a ^ b).
            int firstStep = (current ^ 0x3f) + ((current & 0x3f) << 1);
            int firstNext = firstStep % 128;
            cursorA = firstNext;
            if (firstStep % 2 != 0) {
                throw null;
            }
            int secondStep = firstNext + 107;
            int secondNext = secondStep % 128;
            cursorB = secondNext;
            int secondParity = secondStep % 2;
            // Without a Context the reflective checks cannot run, so this path returns at once
            // with the check slot equal to the token.
            if (context == null) {
                secondNext += 111;
                cursorA = secondNext % 128;
                int nullParity = secondNext % 2;
                // Every header this method returns has this layout: slot 0 is an int[1] with the
                // token, slot 1 is null, slot 2 is an int[1] with the hash, and slot 3 is an
                // int[1] with the check value.
                Object[] header = new Object[4];
                int[] tokenSlot = (int[]) (header[0] = new int[1]);
                header[2] = new int[1];
                int[] checkSlot = (int[]) (header[3] = new int[1]);
                tokenSlot[0] = token;
                checkSlot[0] = token;
                header[1] = null;
                // This path's hash starts from the calling thread's ID, so the same token and seed
                // can give different hashes on different threads.
                int tid = android.os.Process.myTid();
                int notTid = ~tid;
                int tidHash = -558040801 + ~(tid | 0x1cacbd0a) * 216 + (0x1dffffea | notTid) * -216
                        + (~(notTid | 0x1cacbd0a) | 0xeea8b41d) * 216;
                // Forms such as (x & y | x ^ y) equal x | y, and ~(~x | y) equals x & ~y. The
                // lines that follow are weighted sums of OR and AND-NOT combinations of the thread
                // hash and the first zar.read() value. int overflow wraps silently throughout.
                int zarFirst = zar.read();
                int scaledHash = tidHash * -107;
                int notHash = ~(0xffffffff ^ tidHash | tidHash);
                int zarMasked = ~(~zarFirst | tidHash);
                int hashTerm = -(-((notHash & zarMasked | notHash ^ zarMasked) * -108));
                int notZar = ~(0xffffffff ^ zarFirst | zarFirst);
                int hashCopy = ~~tidHash;
                int hashOrZar = notZar & hashCopy | notZar ^ hashCopy;
                int zarCopy = ~~zarFirst;
                int partialSum = (scaledHash & hashTerm) + (scaledHash | hashTerm)
                        + (hashOrZar & zarCopy | hashOrZar ^ zarCopy) * 54;
                int hashCopyAgain = ~~tidHash;
                int zarTerm = (zarFirst & hashCopyAgain | zarFirst ^ hashCopyAgain) * 54;
                int mixedHash = (partialSum & zarTerm) + (zarTerm | partialSum);
                int zarSecond = zar.read();
                int mixedScaled = mixedHash * -1939;
                // seed enters only at this stage, after the thread and zar terms, and is weighted
                // and combined with the second zar.read() value.
                int seedScaled = seed * 971;
                int notSeed = ~seed;
                int seedNorMixed = ~(notSeed ^ mixedHash | notSeed & mixedHash);
                int notZarSecond = ~zarSecond;
                int zarNorSeed = ~(notZarSecond & seed | notZarSecond ^ seed);
                int notMixed = ~mixedHash;
                int weightedSum = (mixedScaled & seedScaled) + (mixedScaled | seedScaled)
                        + (seedNorMixed & zarNorSeed | seedNorMixed ^ zarNorSeed) * -970
                        + ~(seed & notMixed | notMixed ^ seed) * 1940;
                int mixedNorSeed = ~(notMixed ^ notSeed | notMixed & notSeed);
                int normTerm = -(-((zarNorSeed & mixedNorSeed | mixedNorSeed ^ zarNorSeed) * 970));
                int folded = ((weightedSum | normTerm) << 1) - (normTerm ^ weightedSum);
                // The final scramble that every returning path uses: x ^= x << 13, then x ^= x >>>
                // 17, then x ^= x << 5, the xorshift steps. The unsigned shift >>> keeps the sign
                // bit from being copied into the high bits. The value stored below is shifted17
                // XOR shifted5, written with AND-NOT.
                int shifted13 = folded << 13 ^ folded;
                int shifted17 = shifted13 ^ shifted13 >>> 17;
                int shifted5 = shifted17 << 5;
                ((int[]) header[2])[0] = ~shifted17 & shifted5 | ~shifted5 & shifted17;
                // These last two zar.read() results are discarded; only the calls take place.
                zar.read();
                zar.read();
                return header;
            }
            // With a Context, the step is firstNext + 113 (0x71), written in the XOR-plus-carry
            // form. Its parity chooses one of two setups for the bytes, axis and constants that
            // shape the first decoded name.
            int contextStep = (firstNext ^ 0x71) + ((firstNext & 0x71) << 1);
            cursorB = contextStep % 128;
            int contextParity = contextStep % 2;
            Throwable failure;
            // Labeled block. A failure during reflective resolution stores the throwable in
            // failure and breaks out. The code after the block rethrows the failure's cause, or
            // the failure itself if it has none.
            resolve: {
                byte[] classNameBytes;
                int axis;
                int offsetBase;
                int offsetMask;
                try {
                    if (contextParity == 0) {
                        classNameBytes = new byte[]{};
                        axis = MotionEvent.axisFromString("");
                        int axisTerm = -405 >> axis;
                        offsetBase = ((axisTerm | 0x2b6c) << 1) - (axisTerm ^ 0x2b6c);
                        offsetMask = 10709;
                    } else {
                        classNameBytes = new byte[]{};
                        axis = MotionEvent.axisFromString("");
                        int axisTerm = axis * -405;
                        offsetBase = (axisTerm & 0xcb80) + (axisTerm | 0xcb80);
                        offsetMask = 128;
                    }
                } catch (Throwable e) {
                    failure = e;
                    break resolve;
                }
                int offsetStep = cursorA + 91;
                cursorB = offsetStep % 128;
                int offsetParity = offsetStep % 2;
                int notToken;
                Object contextInfo;
                try {
                    int classOffset;
                    // offsetParity picks one of two formulas that combine token, axis, offsetBase
                    // and offsetMask into classOffset. That value and a further token term give
                    // the offset passed to decodeString.
                    if (offsetParity == 0) {
                        int notMask = ~offsetMask;
                        int maskNorToken = ~(notMask ^ token | notMask & token);
                        int invertedToken = ~token;
                        int tokenOrAxis = invertedToken | axis;
                        int orNorMask = ~(tokenOrAxis ^ offsetMask | tokenOrAxis & offsetMask);
                        int shiftedBase = offsetBase >>> -406 / (maskNorToken ^ orNorMask | orNorMask & maskNorToken);
                        int notMaskAgain = ~offsetMask;
                        int tokenOrMask = invertedToken & notMaskAgain | notMaskAgain ^ invertedToken;
                        int axisNor = ~(tokenOrMask & axis | tokenOrMask ^ axis);
                        classOffset = shiftedBase << (axisNor ^ 0xfffffe6a) + ((axisNor & ~0x195) << 1);
                    } else {
                        int notMask = ~offsetMask;
                        int maskNorToken = ~(notMask & token | notMask ^ token);
                        int invertedToken = ~token;
                        int tripleNor = ~(invertedToken | axis | offsetMask);
                        int maskOrToken = ~offsetMask | invertedToken;
                        classOffset = offsetBase - ~-(-(-406 * (maskNorToken ^ tripleNor | maskNorToken & tripleNor))) - 1
                                - ~-(-(~(maskOrToken & axis | maskOrToken ^ axis) * -406)) - 1;
                    }
                    int axisAndToken = ~(~axis | token);
                    notToken = ~token;
                    int tokenNorMask = ~(notToken ^ offsetMask | offsetMask & notToken);
                    int offsetTerm = -(-(406 * (axisAndToken & tokenNorMask | axisAndToken ^ tokenNorMask)));
                    int nameOffset = ((classOffset | offsetTerm) << 1) - (classOffset ^ offsetTerm);
                    Object[] classNameOut = new Object[1];
                    decodeString(classNameBytes, nameOffset, null, null, classNameOut);
                    // Loads the class whose name was just decoded. A ClassNotFoundException lands
                    // in the catch and becomes failure.
                    Class<?> ownerClass = Class.forName((String) classNameOut[0]);
                    byte[] accessorBytes = {};
                    int accessorBase = -ExpandableListView.getPackedPositionGroup(0L);
                    Object[] accessorNameOut = new Object[1];
                    decodeString(accessorBytes, (accessorBase & 0x7f) + (accessorBase | 0x7f), null, null, accessorNameOut);
                    // Calls a public no-argument method of that class on the Context and keeps the
                    // result in contextInfo. Passing null for both the parameter types and the
                    // arguments means the method takes no parameters.
                    contextInfo = ownerClass.getMethod((String) accessorNameOut[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    // An InvocationTargetException from invoke also ends up here. The code after
                    // the labeled block unwraps it through getCause.
                    failure = e;
                    break resolve;
                }
                byte[] fieldClassBytes = {};
                // KeyEvent.getModifierMetaStateMask cast to a byte, together with a zar.read()
                // value, builds the offset for the next decoded class name.
                byte metaState = (byte) KeyEvent.getModifierMetaStateMask();
                int zarMeta = zar.read();
                int metaScaled = metaState * 673;
                int notMeta = ~metaState;
                int notZarMeta = ~zarMeta;
                int metaNorZar = ~(notMeta & notZarMeta | notMeta ^ notZarMeta);
                int zarNor80 = ~(zarMeta | 0x80);
                int fieldClassOffset = (metaScaled & ~0x29f7f) + (metaScaled | 0xfffd6080)
                        - ~-(-((~(metaState ^ zarMeta | metaState & zarMeta) | 0x80) * 672)) - 1
                        - ~-(-((zarNor80 & metaNorZar | metaNorZar ^ zarNor80) * -672)) - 1;
                int notZarNor80 = ~(0xffffff7f ^ notZarMeta | notZarMeta & ~0x80);
                int metaNor80 = ~(metaState & ~0x80 | 0xffffff7f ^ metaState);
                int metaTerm = (metaNor80 & notZarNor80 | notZarNor80 ^ metaNor80) * 672;
                Object[] fieldClassOut = new Object[1];
                decodeString(fieldClassBytes, (fieldClassOffset & metaTerm) + (metaTerm | fieldClassOffset), null, null,
                        fieldClassOut);
                Class<?> infoClass = Class.forName((String) fieldClassOut[0]);
                byte[] fieldNameBytes = {};
                int zeroIndex = TextUtils.indexOf("", '0');
                int zarIndex = zar.read();
                int indexBase = zeroIndex * 784 + 911;
                int notIndex = ~zeroIndex;
                int notZarIndex = ~zarIndex;
                int indexTerm = -(-(~(notIndex ^ notZarIndex | notZarIndex & notIndex | 0x80) * -783));
                int notIndexAgain = ~zeroIndex;
                int notZarIndexAgain = ~zarIndex;
                int zarIndexNor80 = ~(0x80 & notZarIndexAgain | notZarIndexAgain ^ 0x80);
                Object[] fieldNameOut = new Object[1];
                decodeString(fieldNameBytes, (indexBase & indexTerm) + (indexTerm | indexBase)
                        - ~((notIndexAgain & zarIndexNor80 | notIndexAgain ^ zarIndexNor80) * 783) - 1, null, null,
                        fieldNameOut);
                Object[] result;
                // Reads a public int field of contextInfo by its decoded name and tests bit 0x2.
                // That bit decides which of the two headers below is built.
                if ((infoClass.getField((String) fieldNameOut[0]).getInt(contextInfo) & 2) != 0) {
                    result = new Object[4];
                    int[] tokenSlot = (int[]) (result[0] = new int[1]);
                    result[2] = new int[1];
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    tokenSlot[0] = token;
                    int counter = cursorB;
                    int tokenStep = counter + 37;
                    cursorA = tokenStep % 128;
                    int tokenParity = tokenStep % 2;
                    // ~(t & 1) & (t | 1) is t XOR 1, so the check value is the token with its
                    // lowest bit flipped. Token 6 gives 7, and token 7 gives 6.
                    checkSlot[0] = ~(token & 1) & (token | 1);
                    int checkStep = counter + 85;
                    cursorA = checkStep % 128;
                    int checkParity = checkStep % 2;
                    result[1] = null;
                    // This hash starts from the runtime's free memory cut to an int, folded with
                    // fixed masks. seed - ~(X) - 1 adds X to seed, and the xorshift steps follow.
                    int freeMask = ~((int) Runtime.getRuntime().freeMemory() | 0x2dd1b2a);
                    int freeHash = seed - ~((0x2850a02 | freeMask) * -196 - 1245448177 + (freeMask | 0x581128) * 196 + 16) - 1;
                    int hashShl13 = freeHash << 13;
                    int hashXor13 = ~freeHash & hashShl13 | ~hashShl13 & freeHash;
                    int hashShr17 = hashXor13 >>> 17;
                    int hashXor17 = ~hashXor13 & hashShr17 | ~hashShr17 & hashXor13;
                    int hashShl5 = hashXor17 << 5;
                    int counterAgain = cursorB;
                    int finalStep = ((counterAgain | 9) << 1) - (counterAgain ^ 9);
                    cursorA = finalStep % 128;
                    int finalParity = finalStep % 2;
                    ((int[]) result[2])[0] = ~hashXor17 & hashShl5 | ~hashShl5 & hashXor17;
                } else {
                    result = new Object[4];
                    int[] tokenSlot = (int[]) (result[0] = new int[1]);
                    result[2] = new int[1];
                    int[] checkSlot = (int[]) (result[3] = new int[1]);
                    tokenSlot[0] = token;
                    // With the bit clear, the check stays equal to the token, so the early return
                    // below is skipped and the remaining checks run.
                    checkSlot[0] = token;
                    result[1] = null;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int notCpu = ~cpuTime;
                    int cpuNor = ~(cpuTime | 0x3dbbfd6a);
                    int cpuHash = 1030800380 + (~(0xd6ee9295 | notCpu) | 0x9116c42 | cpuNor) * -713 + cpuNor * 1426
                            + ~(0x1dbbfc42 | notCpu) * 713;
                    // (h << 1) - h is h, so cpuDoubled equals cpuHash. The next line adds it to
                    // seed before the xorshift steps.
                    int cpuDoubled = -(-((cpuHash << 1) - cpuHash));
                    int seedHash = ((seed | cpuDoubled) << 1) - (cpuDoubled ^ seed);
                    int hashShl13 = seedHash << 13;
                    int hashXor13 = hashShl13 & ~seedHash | ~hashShl13 & seedHash;
                    int hashShr17 = hashXor13 >>> 17;
                    int hashXor17 = ~hashXor13 & hashShr17 | ~hashShr17 & hashXor13;
                    ((int[]) result[2])[0] = hashXor17 ^ hashXor17 << 5;
                }
                // The check slot differs from the token only when bit 0x2 was set above. Such a
                // header is returned at once, without the later checks.
                if (((int[]) result[3])[0] != token) {
                    return result;
                }
                Set valueSet;
                try {
                    // When ReflectionCache.get gives null for this key, the method is looked up
                    // through ReflectionCache.resolve with a decoded name and no parameter types.
                    Object setMethod = ReflectionCache.get(-1355670039);
                    if (setMethod == null) {
                        char keyChar = (char) (28000 - View.combineMeasuredStates(0, 0));
                        int count = 63 - KeyEvent.getDeadChar(0, 0);
                        int start = TextUtils.lastIndexOf("", '0') + 3468;
                        byte[] table = stringBytes;
                        byte first = (byte) table[5];
                        byte second = (byte) table[8];
                        Object[] nameOut = new Object[1];
                        decodeStringB(first, second, (byte) (second >>> 1), nameOut);
                        setMethod = ReflectionCache.resolve(keyChar, count, start, -6092832, false, (String) nameOut[0],
                                new Class[0]);
                    }
                    // The static no-argument method is called, and its result is cast to a raw
                    // Set. On failure the cause, if present, is rethrown instead of the wrapper.
                    valueSet = (Set) ((Method) setMethod).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object markerField = ReflectionCache.get(-1921128764);
                if (markerField == null) {
                    char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 28001);
                    int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 63;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int start = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3466;
                    byte first = (byte) stringBytes[12];
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    decodeStringB(first, second, (byte) second, nameOut);
                    markerField = ReflectionCache.resolve(keyChar, count, start, -571671347, false, (String) nameOut[0],
                            null);
                }
                // The value of a static field, read with null as the instance, is the marker
                // looked up in the set.
                Object marker = ((Field) markerField).get(null);
                int markerStep = cursorA + 37;
                cursorB = markerStep % 128;
                int markerParity = markerStep % 2;
                // If the set contains this marker, or failing that a second static field's value,
                // control reaches the API level test below. If it contains neither, the set checks
                // end and the flag check runs.
                boolean containsMarker = valueSet.contains(marker);
                setCheck: {
                    setHit: {
                        if (markerParity == 0) {
                            int trap = 42 / 0;
                            if (containsMarker) {
                                break setHit;
                            }
                        } else if (containsMarker) {
                            break setHit;
                        }
                        Object altMarkerField = ReflectionCache.get(1973572107);
                        if (altMarkerField == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char keyChar = (char) (28001 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int count = 63 - Color.alpha(0);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int start = 3468 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                            byte[] table = stringBytes;
                            byte first = (byte) (table[43] + 1);
                            byte second = (byte) table[7];
                            Object[] nameOut = new Object[1];
                            decodeStringB((byte) 46, first, second, nameOut);
                            altMarkerField = ReflectionCache.resolve(keyChar, count, start, 624117762, false,
                                    (String) nameOut[0], null);
                        }
                        if (!valueSet.contains(((Field) altMarkerField).get(null))) {
                            break setCheck;
                        }
                    }
                    // Only on API level 30 with a marker found does this block return a header,
                    // and on that path the check equals the token. On other levels the flag check
                    // runs next.
                    if (Build.VERSION.SDK_INT == 30) {
                        int counter = cursorB;
                        int adjustStep = ((counter | 0x3b) << 1) - (counter ^ 0x3b);
                        cursorA = adjustStep % 128;
                        int adjustParity = adjustStep % 2;
                        Object[] header = new Object[4];
                        int[] tokenSlot = (int[]) (header[0] = new int[1]);
                        header[2] = new int[1];
                        int[] checkSlot = (int[]) (header[3] = new int[1]);
                        int slotStep = counter + 33;
                        cursorA = slotStep % 128;
                        int slotParity = slotStep % 2;
                        int[] tokenArray = tokenSlot;
                        int[] targetSlot;
                        int targetIndex;
                        if (slotParity != 0) {
                            tokenArray[0] = token;
                            targetSlot = (int[]) header[5];
                            targetIndex = 1;
                        } else {
                            tokenArray[0] = token;
                            targetSlot = checkSlot;
                            targetIndex = 0;
                        }
                        // On the path that reaches the return, targetSlot is the check slot and
                        // targetIndex is 0, so the check value is the token.
                        targetSlot[targetIndex] = token;
                        header[1] = null;
                        int pid = android.os.Process.myPid();
                        int notPid = ~pid;
                        // The process ID is folded with fixed masks into pidHash. That value is
                        // then combined with a zar.read() value and the seed, and the xorshift
                        // steps scramble the result.
                        int pidHash = 1346817279 + (~(0xf39e4bb7 | pid) | ~(0x1d6fffec | notPid)) * 920
                                + (~(0xe39c4333 | notPid) | 0xc61b448) * 920
                                + (~(pid | 0x1d6fffec) | (~(0xf39e4bb7 | notPid) | ~(0xeffdf77b | pid))) * 920;
                        int zarPid = zar.read();
                        int counterAgain = cursorB;
                        int pidStep = counterAgain + 65;
                        cursorA = pidStep % 128;
                        int pidParity = pidStep % 2;
                        // -(-(h * 367)) + -366 * h equals h, so scaledPid is just pidHash.
                        int scaledPid = -(-(pidHash * 367)) + -366 * pidHash;
                        int notPidHash = ~pidHash;
                        int zarTerm = ~(notPidHash & zarPid | notPidHash ^ zarPid) * -366;
                        int partialSum = (scaledPid ^ zarTerm) + ((scaledPid & zarTerm) << 1);
                        int pidNor = ~(0xffffffff ^ pidHash | pidHash);
                        int notPidAgain = ~pidHash;
                        int zarNorPid = ~(zarPid & notPidAgain | notPidAgain ^ zarPid);
                        int norTerm = (zarNorPid & pidNor | pidNor ^ zarNorPid) * 366;
                        int pidMix = -(-(((partialSum | norTerm) << 1) - (norTerm ^ partialSum)));
                        int seedHash = ((seed | pidMix) << 1) - (pidMix ^ seed);
                        int lastStep = (counterAgain ^ 3) + ((3 & counterAgain) << 1);
                        cursorA = lastStep % 128;
                        int lastParity = lastStep % 2;
                        int hashShl13 = seedHash << 13;
                        int hashXor13 = hashShl13 & ~seedHash | ~hashShl13 & seedHash;
                        int hashShr17 = hashXor13 >>> 17;
                        int hashXor17 = (hashXor13 | hashShr17) & ~(hashXor13 & hashShr17);
                        int hashShl5 = hashXor17 << 5;
                        ((int[]) header[2])[0] = (hashXor17 | hashShl5) & ~(hashXor17 & hashShl5);
                        return header;
                    }
                }
                flagCheck: {
                    // When bit 0x20 of flags is set the probes are skipped, and control goes
                    // straight to the final header, whose check equals the token.
                    if ((flags & 0x20) == 0) {
                        mismatch: {
                            probe: {
                                byte[] nameBytes;
                                int nanosSign;
                                int zarNanos;
                                Exception probeError;
                                sdkAbove33: {
                                    byte[] keyBytes;
                                    int fadeDuration;
                                    try {
                                        // API levels above 33 take the probe that reads a long by
                                        // a decoded key. Lower levels take the probe that looks up
                                        // a value by a decoded key and compares it with a decoded
                                        // expected string. An exception in either probe ends the
                                        // flag check with no mismatch.
                                        if (Build.VERSION.SDK_INT > 33) {
                                            nameBytes = new byte[]{};
                                            long nanos = SystemClock.elapsedRealtimeNanos();
                                            nanosSign = nanos < 0L ? -1 : nanos == 0L ? 0 : 1;
                                            zarNanos = zar.read();
                                            break sdkAbove33;
                                        }
                                        keyBytes = new byte[]{};
                                        fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                                    } catch (Exception e) {
                                        probeError = e;
                                        break probe;
                                    }
                                    // fadeDuration >> 16 keeps only the upper bits of the scroll
                                    // bar fade duration. Together with the token, it shapes the
                                    // offset for the decoded key.
                                    int fadeHigh = fadeDuration >> 16;
                                    int fadeBase = fadeHigh * -575 - 73025;
                                    int notFade = ~fadeHigh;
                                    int fadeNor7f = ~(notFade & ~0x7f | notFade ^ 0xffffff80);
                                    int counter = cursorB;
                                    int fadeStep = (counter & 0x67) + (counter | 0x67);
                                    cursorA = fadeStep % 128;
                                    int fadeSum;
                                    if (fadeStep % 2 != 0) {
                                        try {
                                            int tokenNor80 = ~(0xffffff80 | token);
                                            fadeSum = fadeBase * (576 % (fadeNor7f & tokenNor80 | fadeNor7f ^ tokenNor80));
                                        } catch (Exception e) {
                                            probeError = e;
                                            break probe;
                                        }
                                    } else {
                                        int tokenNor80 = ~(~0x7f & token | 0xffffff80 ^ token);
                                        fadeSum = fadeBase - ~((fadeNor7f & tokenNor80 | fadeNor7f ^ tokenNor80) * 576) - 1;
                                    }
                                    int notFadeAgain = ~fadeHigh;
                                    int fadeNor7fAgain = ~(notFadeAgain & 0x7f | notFadeAgain ^ 0x7f);
                                    int invertedToken = ~token;
                                    int tokenFadeNor = ~(invertedToken & ~0x7f | 0xffffff80 ^ invertedToken | fadeHigh);
                                    int fadeTerm = -(-(576 * (fadeNor7fAgain & tokenFadeNor | fadeNor7fAgain ^ tokenFadeNor)));
                                    int keyOffsetBase = (fadeSum & fadeTerm) + (fadeSum | fadeTerm);
                                    int fadeOr80 = ~fadeHigh | 0xffffff80;
                                    counter += 113;
                                    cursorA = counter % 128;
                                    int counterParity = counter % 2;
                                    Object lookedUp;
                                    byte[] expectedBytes;
                                    try {
                                        int fadeOrTerm = 576 * ~fadeOr80;
                                        Object[] keyOut = new Object[1];
                                        decodeString(keyBytes, (keyOffsetBase ^ fadeOrTerm) + ((fadeOrTerm & keyOffsetBase) << 1),
                                                null, null, keyOut);
                                        String key = (String) keyOut[0];
                                        try {
                                            Object[] args = {key};
                                            // The lookup method takes one String, the decoded key,
                                            // and is called as a static method. Its result is
                                            // compared below.
                                            Object lookupMethod = ReflectionCache.get(-720320084);
                                            if (lookupMethod == null) {
                                                char keyChar = (char) (12835 - TextUtils.indexOf("", ""));
                                                int count = 61 - AndroidCharacter.getMirror('0');
                                                long nanos = SystemClock.elapsedRealtimeNanos();
                                                int start = 4443 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                                byte first = (byte) (stringKey & 0x1c);
                                                byte[] table = stringBytes;
                                                byte second = (byte) table[7];
                                                byte third = (byte) table[24];
                                                Object[] nameOut = new Object[1];
                                                decodeStringB(first, second, third, nameOut);
                                                lookupMethod = ReflectionCache.resolve(keyChar, count, start, -2055089243,
                                                        false, (String) nameOut[0], new Class[]{String.class});
                                            }
                                            lookedUp = ((Method) lookupMethod).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        expectedBytes = new byte[]{-102};
                                    } catch (Exception e) {
                                        probeError = e;
                                        break probe;
                                    }
                                    int counterAgain = cursorB;
                                    int expectedStep = (counterAgain ^ 0x61) + ((counterAgain & 0x61) << 1);
                                    cursorA = expectedStep % 128;
                                    int expectedParity = expectedStep % 2;
                                    try {
                                        Object expected;
                                        if (expectedParity != 0) {
                                            int minFling = ViewConfiguration.getMinimumFlingVelocity();
                                            Object[] expectedOut = new Object[1];
                                            decodeString(expectedBytes, 127 >> ((minFling | 0xffffffd7) << 1)
                                                    - (minFling ^ 0xffffffd7), null, null, expectedOut);
                                            expected = expectedOut[0];
                                        } else {
                                            int expectedOffset = 126 - ~-(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                            Object[] expectedOut = new Object[1];
                                            decodeString(expectedBytes, expectedOffset, null, null, expectedOut);
                                            expected = expectedOut[0];
                                        }
                                        // A match counts as a failed check and leads to the
                                        // altered check value. No match ends the probe, and the
                                        // final header is built with the check equal to the token.
                                        if (lookedUp.equals((String) expected)) {
                                            break mismatch;
                                        }
                                        break flagCheck;
                                    } catch (Exception e) {
                                        probeError = e;
                                        break probe;
                                    }
                                }
                                // On API levels above 33, nanosSign is the sign of
                                // elapsedRealtimeNanos (-1, 0 or 1). With a zar.read() value it
                                // gives the offset for the decoded key.
                                int nanosScaled = nanosSign * 85;
                                int nanosBase = (nanosScaled ^ 0x29d6) + ((nanosScaled & 0x29d6) << 1);
                                int notNanos = ~nanosSign;
                                int notZarNanos = ~zarNanos;
                                int nanosNorZar = ~(notNanos & notZarNanos | notNanos ^ notZarNanos) | ~(notNanos | 0xffffff81);
                                int counter = cursorB;
                                int nanosStep = (counter & 0x6b) + (counter | 0x6b);
                                int nanosNext = nanosStep % 128;
                                cursorA = nanosNext;
                                int nanosSum;
                                if (nanosStep % 2 != 0) {
                                    int notZarLocal = ~zarNanos;
                                    int orTerm = nanosNorZar | ~(0xffffff81 ^ notZarLocal | notZarLocal & ~0x7e);
                                    int nanosOr7e = nanosSign ^ 0x7e | nanosSign & 0x7e;
                                    int orNorZar = ~(nanosOr7e ^ zarNanos | nanosOr7e & zarNanos);
                                    nanosSum = nanosBase >>> (orTerm ^ orNorZar | orTerm & orNorZar) * -84;
                                } else {
                                    int zarNor81Local = ~(0xffffff81 ^ notZarNanos | ~0x7e & notZarNanos);
                                    int orTerm = nanosNorZar ^ zarNor81Local | nanosNorZar & zarNor81Local;
                                    int nanosOr7e = nanosSign ^ 0x7e | nanosSign & 0x7e;
                                    int orNorZar = ~(nanosOr7e ^ zarNanos | nanosOr7e & zarNanos);
                                    nanosSum = nanosBase - ~((orTerm ^ orNorZar | orTerm & orNorZar) * -84) - 1;
                                }
                                int nextStep = nanosNext + 65;
                                cursorB = nextStep % 128;
                                int nextParity = nextStep % 2;
                                int zarNor81 = ~(0xffffff81 | zarNanos) | nanosSign;
                                int notZarAgain = ~zarNanos;
                                int zarNor7e = ~(notZarAgain & 0x7e | notZarAgain ^ 0x7e);
                                int laterStep = (nanosNext & 0x45) + (nanosNext | 0x45);
                                cursorB = laterStep % 128;
                                int laterParity = laterStep % 2;
                                int weighted = -84 * (zarNor7e & zarNor81 | zarNor81 ^ zarNor7e);
                                int partial = (nanosSum & weighted) + (nanosSum | weighted);
                                int zarNor7eAgain = ~(notZarNanos ^ 0x7e | notZarNanos & 0x7e);
                                int nanosNor7e = ~(nanosSign & 0x7e | nanosSign ^ 0x7e);
                                int nanosTerm = -(-((nanosNor7e & zarNor7eAgain | zarNor7eAgain ^ nanosNor7e) * 84));
                                int keyOffset = ((partial | nanosTerm) << 1) - (nanosTerm ^ partial);
                                String decodedKey;
                                try {
                                    Object[] keyOut = new Object[1];
                                    decodeString(nameBytes, keyOffset, null, null, keyOut);
                                    decodedKey = (String) keyOut[0];
                                } catch (Exception e) {
                                    probeError = e;
                                    break probe;
                                }
                                long reported;
                                try {
                                    Object[] args = {decodedKey};
                                    Object lookupMethod = ReflectionCache.get(-887949952);
                                    if (lookupMethod == null) {
                                        long uptime = SystemClock.uptimeMillis();
                                        char keyChar = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 53846);
                                        int count = 21 - TextUtils.lastIndexOf("", '0', 0);
                                        int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4092;
                                        byte first = (byte) (stringKey & 0x17);
                                        Object[] nameOut = new Object[1];
                                        decodeStringB((byte) 41, first, (byte) (first - 2), nameOut);
                                        lookupMethod = ReflectionCache.resolve(keyChar, count, start, -1685852279, false,
                                                (String) nameOut[0], new Class[]{String.class});
                                    }
                                    // The lookup returns a boxed Long. A null result fails when
                                    // unboxed with NullPointerException, which the inner handler
                                    // stores as probeError, so the probe ends with no mismatch.
                                    reported = (Long) ((Method) lookupMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Exception inner) {
                                        probeError = inner;
                                        break probe;
                                    }
                                }
                                long offsetConst = -226099263;
                                long weight = 959;
                                long allOnes = -1;
                                long notReported = reported ^ allOnes;
                                long tokenLong = token;
                                long notTokenLong = tokenLong ^ allOnes;
                                // combined mixes the returned long with the token and fixed
                                // constants in 64-bit arithmetic. Its high and low halves are then
                                // each ANDed with a term built from the token and from the process
                                // start time.
                                long combined = 960 * offsetConst + -1917 * reported
                                        + ((notReported | notTokenLong) ^ allOnes | (offsetConst | tokenLong) ^ allOnes) * weight
                                        + -959 * notReported
                                        + weight * ((notReported | tokenLong) ^ allOnes | (notTokenLong | offsetConst) ^ allOnes)
                                        + 1744139584;
                                int checkStep = cursorA + 13;
                                cursorB = checkStep % 128;
                                int checkParity = checkStep % 2;
                                try {
                                    // + binds tighter than &, so the high half is ANDed with the
                                    // whole constant-and-token sum, not just with the first
                                    // constant.
                                    int highPart = (int) (combined >> 32) & -786083582
                                            + (~(0x186eb1c | token) | 0xabdc9571) * -668
                                            + (0x186eb1c | ~(0xabdc9571 | token)) * 1336 + (0xabdeff7d | token) * 668;
                                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                    int notStart = ~startTime;
                                    int lowPart = (int) combined & 152970481
                                            + (~(0x2dc599e1 | notStart) | 0xd81b4437) * -602
                                            + (~(startTime | 0x2dc599e1) | 0xd01a4416 | ~(0xda3b663f | notStart)) * -301
                                            + ~(notStart | 0xd81b4437) * 301;
                                    // (a & b | a ^ b) is a | b, so the mismatch is taken only when
                                    // the OR of the two masked halves is exactly 1. Any other
                                    // value, or an exception, lets the final header be built with
                                    // the check equal to the token.
                                    if ((highPart & lowPart | highPart ^ lowPart) == 1) {
                                        break mismatch;
                                    }
                                } catch (Exception e) {
                                    probeError = e;
                                }
                            }
                            // Reached after a probe exception or a non-matching result. It skips
                            // the mismatch header.
                            break flagCheck;
                        }
                        // token & ~0xa | ~token & 0xa flips bits 1 and 3 of the token, which is
                        // XOR with 10. Token 5 (0101) becomes 15 (1111), and token 10 becomes 0.
                        int alteredToken = token & ~0xa | notToken & 0xa;
                        Object[] header = new Object[4];
                        int[] tokenSlot = new int[1];
                        int headerStep = cursorB + 69;
                        int headerNext = cursorA = headerStep % 128;
                        int headerParity = headerStep % 2;
                        header[0] = tokenSlot;
                        header[2] = new int[1];
                        int[] checkSlot = (int[]) (header[3] = new int[1]);
                        tokenSlot[0] = token;
                        checkSlot[0] = alteredToken;
                        int slotStep = headerNext + 113;
                        cursorB = slotStep % 128;
                        int slotParity = slotStep % 2;
                        header[1] = null;
                        int notUid = ~android.os.Process.myUid();
                        // This header's hash starts from the app's user ID folded with masks. (h &
                        // 0x10) + (h | 0x10) adds 16, and seed is added next, before the xorshift
                        // steps.
                        int uidHash = 1379779557 + (0xffdf9f69 | notUid) * 494 + (~(notUid | 0x5df0c69) | 0xff569728) * 494;
                        int uidPlus16 = (uidHash & 0x10) + (uidHash | 0x10);
                        int seedHash = (seed & uidPlus16) + (uidPlus16 | seed);
                        int hashShl13 = seedHash << 13;
                        int hashXor13 = (hashShl13 | seedHash) & ~(seedHash & hashShl13);
                        int hashShr17 = hashXor13 >>> 17;
                        int hashXor17 = (hashXor13 | hashShr17) & ~(hashXor13 & hashShr17);
                        int hashShl5 = hashXor17 << 5;
                        ((int[]) header[2])[0] = (hashXor17 | hashShl5) & ~(hashXor17 & hashShl5);
                        return header;
                    }
                }
                // The default header, built when the probes are skipped or find no mismatch: the
                // check equals the token, and the hash comes from total memory, the seed and a
                // zar.read() value.
                Object[] header = new Object[4];
                int[] tokenSlot = (int[]) (header[0] = new int[1]);
                header[2] = new int[1];
                int[] checkSlot = new int[1];
                int counter = cursorB;
                int headerStep = (counter ^ 0x35) + ((counter & 0x35) << 1);
                cursorA = headerStep % 128;
                int slotIndex;
                // slotIndex is 1 or 0 depending on the counter's parity, and it is added into
                // memHash: - ~slotIndex - 1 equals + slotIndex.
                if (headerStep % 2 != 0) {
                    header[3] = checkSlot;
                    slotIndex = 1;
                } else {
                    header[3] = checkSlot;
                    slotIndex = 0;
                }
                tokenSlot[0] = token;
                ((int[]) header[3])[0] = token;
                header[1] = null;
                int totalMem = (int) Runtime.getRuntime().totalMemory();
                int notTotal = ~totalMem;
                int memHash = -1955967385 + (0x13014807 | notTotal) * -192 + (~(0x13addaef | notTotal) | 0xc020410) * -384
                        + (~(totalMem | 0xff536d17) | (~(notTotal | 0x1fafdeff) | ~(0xf3fdfbef | totalMem))) * 192
                        - ~slotIndex - 1;
                int zarMem = zar.read();
                // memHash and seed are weighted and combined with a zar.read() value. The OR, NOR
                // and AND-NOT terms that follow fold them into foldedHash before the xorshift
                // steps.
                int scaledSum = memHash * 567 + seed * -565;
                int notMemHash = ~memHash;
                int memNorSeed = ~(notMemHash | seed);
                int memNorZar = ~(notMemHash & zarMem | notMemHash ^ zarMem);
                int norTerm = -(-((memNorZar & memNorSeed | memNorSeed ^ memNorZar) * -566));
                int notSeed = ~seed;
                int partialSum = ((scaledSum | norTerm) << 1) - (scaledSum ^ norTerm)
                        - ~-(-(~(notSeed & memHash | notSeed ^ memHash) * 566)) - 1;
                int notMemAgain = ~memHash;
                int notSeedAgain = ~seed;
                int zarTerm = -(-(~(zarMem | (notSeedAgain & notMemAgain | notMemAgain ^ notSeedAgain)) * 566));
                int foldedHash = (partialSum ^ zarTerm) + ((zarTerm & partialSum) << 1);
                int hashShl13 = foldedHash << 13;
                int hashXor13 = (hashShl13 | foldedHash) & ~(foldedHash & hashShl13);
                int counterAgain = cursorB;
                int lastStep = ((counterAgain | 0x3b) << 1) - (counterAgain ^ 0x3b);
                cursorA = lastStep % 128;
                if (lastStep % 2 != 0) {
                    int hashMinus120 = hashXor13 - 120;
                    int mixed = ~hashXor13 & hashMinus120 | ~hashMinus120 & hashXor13;
                    int mixedPlus3 = (mixed & 3) + (mixed | 3);
                    ((int[]) header[2])[1] = ~mixed & mixedPlus3 | ~mixedPlus3 & mixed;
                } else {
                    // On the even path the standard xorshift steps finish and the hash is stored
                    // in slot 2.
                    int hashXor17 = hashXor13 ^ hashXor13 >>> 17;
                    int hashShl5 = hashXor17 << 5;
                    ((int[]) header[2])[0] = ~hashXor17 & hashShl5 | ~hashShl5 & hashXor17;
                }
                return header;
            }
            // Unwraps one level of cause, as for an InvocationTargetException from a reflective
            // call, so the caller sees the underlying exception. A failure with no cause is
            // rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(byte[] bytes, int offset, char[] chars, int[] indices, Object[] out) {
        // Callers read out[0] after the call and cast it to String for Class.forName or a member
        // lookup, so out needs at least one slot.
        decoder.HiddenText.decode(null, out);
    }

    /**
     * Throws any Throwable without the compiler requiring it to be declared: the cast to T is
     * unchecked and erased, so no cast check runs. The RuntimeException return type never yields a
     * value; it lets callers write throw sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeKey(short base, int lengthFactor, short start) {
        // Returns whatever text the decoder placed in the one-slot array, cast to String.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeStringB(byte base, byte start, int lengthOffset, Object[] out) {
        // Writes its result into out[0], like decodeString. buildHeader passes that result to
        // ReflectionCache.resolve as a member name.
        decoder.HiddenText.decode(null, out);
    }
}
