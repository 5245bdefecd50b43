package org.acra.collector;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import internal.CipherState;
import internal.CollectorConfig;
import internal.CrashReportBuilder;
import internal.KeyPattern;
import internal.NullChecks;
import internal.PreferencesSource;
import internal.ReflectionCache;
import internal.ReportTarget;
import internal.TableDecodeState;

import org.acra.ReportField;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Collects the stored user e-mail and the contents of SharedPreferences files:
 * </p>
 * <ul>
 * <li>Default SharedPreferences,</li>
 * <li>Files named in the configuration (opened with Context#getSharedPreferences(...)).</li>
 * </ul>
 * <p>
 * Keys matching the configured exclusion patterns are left out.
 * </p>
 */
public class SharedPreferencesCollector extends BaseReportFieldCollector {
    /**
     * Byte table read by decodeString: its element 0 supplies the seed arguments at every
     * decodeString call site, and later elements are added into the running byte value one by one.
     * The static initializer leaves it as assigned here.
     */
    private static final byte[] methodNameData = {};
    /**
     * Set to 36 in the static block and only used through bit operations at the call sites: 36 &
     * 0x1f gives 4 (the first decodeString argument in decodeText) and 36 >>> 2 gives 9 (the first
     * decodeString argument in decodeName's second transform).
     */
    private static final int methodNameKey;
    /**
     * decodeCounter and decodeToggle are rewritten by decodeText and decodeName with the pattern
     * (other + constant) % 128, so for non-negative starts they stay in 0..127; decodeName uses
     * their parity to pick branches.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Byte table read by decodeSymbol; reflectiveLookup passes its elements 21 and 28 as the
     * arguments that set decodeSymbol's starting index and starting value.
     */
    private static final byte[] classNameData;
    private static final int classNameKey;
    /**
     * flowCounter and flowToggle are shared by collect, filteredKey and reflectiveLookup; each
     * write stores (the other counter + a constant) % 128, and reflectiveLookup chooses array
     * shapes and call arguments from the parity of these sums.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Character table sliced by decodeName; when it is non-null every character is first passed
     * through a reflective mapping before any slicing.
     */
    private static char[] cipherChars;
    /**
     * keyLong, keyInt and keyChar are only read in decodeText, where each is XORed with the same
     * 64-bit constant and the results are folded into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        // decodeCounter and flowCounter start at 0 and decodeToggle and flowToggle at 1, so the
        // first parity tests in a process see these seeds; for example the first decodeName call
        // computes 0 + 41 = 41, which is odd.
        methodNameKey = 36;
        decodeCounter = 0;
        decodeToggle = 1;
        classNameData = new byte[]{};
        classNameKey = 202;
        flowCounter = 0;
        flowToggle = 1;
        cipherChars = new char[]{};
        keyLong = 5711808770467402774L;
        keyInt = -1629920095;
        keyChar = '\u64a1';
    }

    /**
     * Registers exactly the two fields this collector handles with the base class; the switch in
     * collect throws for any other field.
     */
    public SharedPreferencesCollector() {
        super(ReportField.USER_EMAIL, ReportField.SHARED_PREFERENCES);
    }

    /**
     * Checks every argument, then writes a single value under the field's toString() name. Each
     * write happens while holding the monitor of target, so it is serialised against any other
     * code that synchronizes on the same target object; the value itself is computed before the
     * lock is taken, keeping preference reads and JSON building outside the critical section.
     */
    @Override
    public void collect(ReportField reportField, Context context, CollectorConfig config,
            CrashReportBuilder reportBuilder, ReportTarget target) throws Exception {
        NullChecks.checkParameter(reportField, "");
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(config, "");
        NullChecks.checkParameter(reportBuilder, "");
        NullChecks.checkParameter(target, "");
        switch (reportField) {
            // The e-mail is read with a null default, so when the key is absent the report
            // receives null from putString rather than an empty string.
            case USER_EMAIL:
                {
                    ReportField field = ReportField.USER_EMAIL;
                    // A new PreferencesSource is built and opened on every call; nothing is cached
                    // between reports.
                    String string = new PreferencesSource(context, config).open().getString("acra.user.email", null);
                    synchronized (target) {
                        // The field is checked again inside the lock even though it was assigned
                        // from a constant just above.
                        NullChecks.checkParameter(field, "");
                        target.putString(field.toString(), string);
                    }
                    return;
                }
            // Builds the full JSON first through the private collect; a JSONException raised there
            // propagates out of this method, which declares throws Exception, and no partial value
            // is written.
            case SHARED_PREFERENCES:
                {
                    ReportField field = ReportField.SHARED_PREFERENCES;
                    JSONObject json = collect(context, config);
                    synchronized (target) {
                        NullChecks.checkParameter(field, "");
                        target.putJson(field.toString(), json);
                    }
                    return;
                }
            // Reached only when a caller passes a field other than the two given to the base
            // constructor.
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * <p>
     * Collect application's SharedPreferences.
     * </p>
     *
     * @param context used to access shared preferences file.
     * @param config  used to know shared preferences files.
     * @return A {@link org.json.JSONObject} representation of all the shared
     * preferences included in the configuration (including default
     * shared preferences).
     * @throws org.json.JSONException if an error occurs while putting collected values into
     *                                json.
     */
    private JSONObject collect(Context context, CollectorConfig config) throws JSONException {
        int i = 2 % 2;
        // Result maps each preferences name to either the string "empty" or a nested object of
        // that file's remaining entries.
        JSONObject json = new JSONObject();
        // A TreeMap orders the names alphabetically, so the JSON is filled in that order:
        // configured names "zeta" and "alpha" are visited as "alpha", "default", "zeta". A
        // repeated configured name keeps only one entry, and a configured file literally named
        // "default" replaces the default preferences in the output.
        Map preferences = new TreeMap<>();
        // The default preferences are always included, under the key "default", whatever the
        // configuration lists.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        NullChecks.checkValue(defaultSharedPreferences, "");
        preferences.put("default", defaultSharedPreferences);
        for (String s : config.sharedPreferencesNames) {
            // Mode 0 is Context.MODE_PRIVATE; a name with no file behind it yields preferences
            // whose getAll() is empty, so it is reported as "empty".
            SharedPreferences sharedPreferences = context.getSharedPreferences(s, 0);
            NullChecks.checkValue(sharedPreferences, "");
            preferences.put(s, sharedPreferences);
            // Only shared parity state changes here; the collected data does not depend on it.
            int i1 = flowCounter + 117;
            flowToggle = i1 % 128;
            int i2 = i1 % 2;
        }
        Iterator entries = preferences.entrySet().iterator();
        while (entries.hasNext()) {
            int i1 = flowCounter + 125;
            flowToggle = i1 % 128;
            int i2 = i1 % 2;
            Map.Entry entry = (Map.Entry) entries.next();
            String name = (String) entry.getKey();
            // getAll() gives a map of every key in the file; the filtering below removes excluded
            // keys from this map before it is turned into JSON.
            Map all = ((SharedPreferences) entry.getValue()).getAll();
            // The empty test runs before filtering, so a file whose keys are all excluded is
            // reported as an empty object {}, not as "empty".
            if (all.isEmpty()) {
                json.put(name, "empty");
                // continue skips both the filtering loop and the put below, so an empty file gets
                // exactly one entry.
                continue;
            }
            // Removal goes through the key iterator, which lets keys be dropped while the loop
            // walks the same map.
            Iterator keys = all.keySet().iterator();
            while (keys.hasNext()) {
                // The parity of flowToggle + 47 picks one of two branches; both read the next key,
                // null-check it and ask filteredKey whether it matches an exclusion pattern.
                int i3 = flowToggle + 47;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    Object prefKey = keys.next();
                    NullChecks.checkValue(prefKey, "");
                    // filteredKey returns true for a key that matches an exclusion pattern, so a
                    // false result continues and keeps the key, while true falls through to
                    // keys.remove().
                    boolean filteredKey = filteredKey(config, (String) prefKey);
                    int i4 = 56 / 0;
                    if (!filteredKey) {
                        continue;
                    }
                } else {
                    Object prefKey = keys.next();
                    NullChecks.checkValue(prefKey, "");
                    // Same test as the other branch: a key with no matching pattern stays in the
                    // map.
                    if (!filteredKey(config, (String) prefKey)) {
                        continue;
                    }
                }
                // Only keys that matched an exclusion pattern reach this removal.
                keys.remove();
            }
            // The remaining entries are copied into a nested JSONObject under the file name.
            json.put(name, new JSONObject(all));
            int i3 = flowToggle + 49;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return json;
    }

    /**
     * Decodes {@code chars2} with the key {@code chars} and the table {@code chars1} into {@code objects[0]}.
     */
    private static void decodeText(char[] chars, char[] chars1, int i, char[] chars2, char c, Object[] objects) {
        // The outer try routes every throwable, including checked ones from reflection, through
        // sneakyThrow so this method can declare none.
        try {
            int i1 = 2 % 2;
            // The state object is handed to the reflective calls below; the loop reads
            // state.position and state.value from it, so those calls and this loop share one
            // cursor.
            CipherState state = new CipherState();
            // Working copies are made so the callers' key array chars and table chars1 are never
            // modified.
            int length = chars.length;
            char[] chars3 = new char[length];
            int length1 = chars1.length;
            char[] chars4 = new char[length1];
            System.arraycopy(chars, 0, chars3, 0, length);
            System.arraycopy(chars1, 0, chars4, 0, length1);
            // Mixes c into the first key character and i into the third table character, so chars
            // must have at least one element and chars1 at least three.
            chars3[0] ^= c;
            chars4[2] += (char) i;
            // Output has exactly one character per input character in chars2.
            int length2 = chars2.length;
            char[] chars5 = new char[length2];
            state.position = 0;
            int i2 = decodeToggle + 21;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            // Each pass produces output character state.position and then advances it by one; the
            // loop stops once every input position is written.
            while (state.position < length2) {
                int i4 = decodeToggle + 77;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                Throwable e;
                step2: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] objects1 = {state};
                        // Each reflective Method is looked up once, stored in
                        // ReflectionCache.methods under its integer id and reused on later calls,
                        // so the loadClass arguments are evaluated only on the first miss.
                        Object obj1 = ReflectionCache.methods.get(1049088639);
                        if (obj1 == null) {
                            // The loadClass arguments come from framework calls on constant
                            // inputs, so they are fixed values; for instance TextUtils.indexOf on
                            // an empty string returns -1, making the third argument 32.
                            Class cls1 = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                    Color.rgb(0, 0, 0) + 16778507, 31 - TextUtils.indexOf("", '0', 0));
                            byte b = (byte) methodNameData[0];
                            obj1 = cls1.getMethod(decodeString((byte) 3, b, (byte) b), Object.class);
                            ReflectionCache.methods.put(1049088639, obj1);
                        }
                        // The first cached call returns intValue, used below as an index into the
                        // table copy chars4; the second returns intValue1, an index into both
                        // chars3 and chars4.
                        intValue = (Integer) ((Method) obj1).invoke(null, objects1);
                        Object[] objects2 = {state};
                        Object obj2 = ReflectionCache.methods.get(2126544936);
                        if (obj2 == null) {
                            char c1 = (char) (KeyEvent.keyCodeFromString("") + 34915);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls2 = (Class) ReflectionCache.loadClass(c1,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2358,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 20);
                            byte b = methodNameData[0];
                            byte b1 = (byte) b;
                            obj2 = cls2.getMethod(decodeString((byte) (b + 1), b1, (byte) b1), Object.class);
                            ReflectionCache.methods.put(2126544936, obj2);
                        }
                        intValue1 = (Integer) ((Method) obj2).invoke(null, objects2);
                    } catch (Throwable e1) {
                        e = e1;
                        break step2;
                    }
                    // Key character chars3[position % 4] scaled by 32718 is passed with the table
                    // character to a call that updates state; the % 4 means only the first four
                    // key characters are used at this step.
                    int i6 = chars3[state.position % 4] * 32718;
                    char c1 = chars4[intValue];
                    try {
                        Object[] objects1 = new Object[3];
                        objects1[2] = (int) c1;
                        objects1[1] = i6;
                        objects1[0] = state;
                        Object obj1 = ReflectionCache.methods.get(718664781);
                        if (obj1 == null) {
                            char c2 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int i7 = (ViewConfiguration.getTouchSlop() >> 8) + 689;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls3 = (Class) ReflectionCache.loadClass(c2, i7,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31);
                            byte b = (byte) methodNameData[0];
                            byte b1 = (byte) b;
                            obj1 = cls3.getMethod(decodeString(b, b1, (byte) b1), Object.class, int.class, int.class);
                            ReflectionCache.methods.put(718664781, obj1);
                        }
                        ((Method) obj1).invoke(null, objects1);
                    } catch (Throwable e1) {
                        e = e1;
                        break step2;
                    }
                    // The key character at intValue1, scaled the same way, and the table character
                    // at intValue go to a call that returns a new table character.
                    int i7 = chars3[intValue1] * 32718;
                    char c2 = chars4[intValue];
                    char charValue;
                    try {
                        Object[] objects1 = new Object[2];
                        objects1[1] = (int) c2;
                        objects1[0] = i7;
                        Object obj1 = ReflectionCache.methods.get(1614794150);
                        if (obj1 == null) {
                            char c3 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 18482);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls4 = (Class) ReflectionCache.loadClass(c3,
                                    2542 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 17 - View.resolveSize(0, 0));
                            byte b = (byte) (methodNameKey & 0x1f);
                            byte b1 = (byte) methodNameData[0];
                            obj1 = cls4.getMethod(decodeString(b, b1, (byte) b1), int.class, int.class);
                            ReflectionCache.methods.put(1614794150, obj1);
                        }
                        charValue = (Character) ((Method) obj1).invoke(null, objects1);
                    } catch (Throwable e1) {
                        e = e1;
                        break step2;
                    }
                    // Writing back into chars4 and chars3 means later positions see a changed
                    // table and key, so output depends on every earlier position.
                    chars4[intValue1] = charValue;
                    // state.value is the value left in state by the reflective calls above.
                    chars3[intValue1] = state.value;
                    int position = state.position;
                    char c3 = chars2[state.position];
                    // The output character is the updated key character XOR the input character
                    // XOR the three key fields, each first XORed with the same constant; the final
                    // (char) cast keeps the low 16 bits of the result.
                    chars5[position] = (char) (int) (chars3[intValue1] ^ c3 ^ (keyLong ^ 0xfa3073a09ed964a1L)
                            ^ (int) (keyInt ^ 0xfa3073a09ed964a1L)
                            ^ (char) (int) (keyChar ^ 0xfa3073a09ed964a1L));
                    state.position++;
                    continue;
                }
                // A failed reflective call surfaces as an InvocationTargetException whose cause is
                // the invoked method's own exception; that cause is rethrown when present,
                // otherwise the throwable itself.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result is returned through objects[0], the out-parameter convention shared by
            // the decode helpers.
            objects[0] = new String(chars5);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true as soon as the key matches one of config.excludedKeyPatterns, checked in their
     * stored order, and false when none matches, including when the list is empty, in which case
     * every key is kept. A KeyPattern is built afresh for each pattern on each call, so filtering
     * k keys against p patterns builds k × p KeyPattern objects.
     */
    private boolean filteredKey(CollectorConfig config, String s) {
        int i = 2 % 2;
        int i1 = flowCounter + 81;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        Iterator<String> patterns = config.excludedKeyPatterns.iterator();
        int i3 = flowToggle + 23;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        while (patterns.hasNext()) {
            String s1 = patterns.next();
            // The key is passed to the matcher as a CharSequence.
            CharSequence sequence = s;
            KeyPattern pattern = new KeyPattern(s1);
            // The null check sits inside the loop, so with no patterns configured the key is never
            // checked here.
            NullChecks.checkParameter(sequence, "");
            // The first pattern that matches ends the scan; later patterns are not tried.
            if (pattern.nativePattern.matcher(sequence).matches()) {
                int i5 = flowCounter + 91;
                flowToggle = i5 % 128;
                int i6 = i5 % 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes a slice of {@code cipherChars} described by {@code ints} into {@code objects[0]}.
     */
    private static void decodeName(boolean z, byte[] bytes, int[] ints, Object[] objects) {
        // The outer try converts any throwable, checked or not, into an undeclared throw through
        // sneakyThrow.
        try {
            int i = 2 % 2;
            TableDecodeState state = new TableDecodeState();
            // ints holds four values: ints[0] is the start offset into the table, ints[1] the
            // slice length, ints[2] the amount subtracted from each character when it is positive,
            // and ints[3] the rotation; ints must have at least four elements.
            int i1 = ints[0];
            int i2 = ints[1];
            int i3 = ints[2];
            int i4 = ints[3];
            // The table is the shared static cipherChars; the local copy is replaced below when it
            // is remapped.
            char[] chars = cipherChars;
            Throwable e;
            step1: {
                // When the table is non-null every character is passed through a cached reflective
                // mapping first, and the mapped copy is used for slicing.
                if (chars != null) {
                    int i5 = decodeCounter + 41;
                    decodeToggle = i5 % 128;
                    int length;
                    char[] chars1;
                    int i6;
                    // The parity of decodeCounter + 41 sets the starting index: 1 on the even
                    // path, leaving chars1[0] as '\0', and 0 on the odd path; with decodeCounter
                    // at 0 the sum is 41, so all characters are mapped.
                    if (i5 % 2 == 0) {
                        length = chars.length;
                        chars1 = new char[length];
                        i6 = 1;
                    } else {
                        length = chars.length;
                        chars1 = new char[length];
                        i6 = 0;
                    }
                    for (; i6 < length; i6++) {
                        char c = chars[i6];
                        char charValue;
                        try {
                            Object[] objects1 = {(int) c};
                            Object obj1 = ReflectionCache.methods.get(-845964292);
                            if (obj1 == null) {
                                obj1 = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        TextUtils.lastIndexOf("", '0', 0) + 162,
                                        19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-845964292, obj1);
                            }
                            charValue = (Character) ((Method) obj1).invoke(null, objects1);
                        } catch (Throwable e1) {
                            e = e1;
                            break step1;
                        }
                        chars1[i6] = charValue;
                    }
                    chars = chars1;
                }
                // Copies i2 characters starting at i1; i1 + i2 must not exceed the table length or
                // arraycopy throws IndexOutOfBoundsException.
                char[] chars1 = new char[i2];
                System.arraycopy(chars, i1, chars1, 0, i2);
                // When bytes is given, each position's flag chooses one of two cached reflective
                // transforms of that character; bytes must hold at least i2 flags.
                if (bytes != null) {
                    char[] chars2 = new char[i2];
                    state.index = 0;
                    int i5 = decodeCounter + 103;
                    decodeToggle = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 4 / 5;
                    }
                    // c carries the previous output character into the next transform, starting
                    // from '\0', so each output character depends on the one before it.
                    char c = '\0';
                    // The loop body never increments state.index itself; the loop ends only
                    // because the reflective call after each position advances it.
                    while (state.index < i2) {
                        // Flag value 1 selects the first transform; any other flag value selects
                        // the second.
                        if (bytes[state.index] == 1) {
                            int index = state.index;
                            char c1 = chars1[state.index];
                            char charValue;
                            try {
                                Object[] objects1 = new Object[2];
                                objects1[1] = (int) c;
                                objects1[0] = (int) c1;
                                Object obj1 = ReflectionCache.methods.get(-479414736);
                                if (obj1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cls2 = (Class) ReflectionCache.loadClass((char) (31322
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            676 - Color.red(0), 13 - KeyEvent.normalizeMetaState(0));
                                    byte b = (byte) methodNameData[0];
                                    obj1 = cls2.getMethod(decodeString((byte) 7, b, (byte) b), int.class, int.class);
                                    ReflectionCache.methods.put(-479414736, obj1);
                                }
                                charValue = (Character) ((Method) obj1).invoke(null, objects1);
                            } catch (Throwable e1) {
                                e = e1;
                                break step1;
                            }
                            chars2[index] = charValue;
                        } else {
                            int index = state.index;
                            char c1 = chars1[state.index];
                            char charValue;
                            try {
                                Object[] objects1 = new Object[2];
                                objects1[1] = (int) c;
                                objects1[0] = (int) c1;
                                Object obj1 = ReflectionCache.methods.get(-72306646);
                                if (obj1 == null) {
                                    char c2 = (char) (50908 - ExpandableListView.getPackedPositionGroup(0L));
                                    int i6 = Color.alpha(0) + 1923;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls3 = (Class) ReflectionCache.loadClass(c2, i6,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 15);
                                    byte b = (byte) (methodNameKey >>> 2);
                                    byte b1 = (byte) methodNameData[0];
                                    obj1 = cls3.getMethod(decodeString(b, b1, (byte) b1), int.class, int.class);
                                    ReflectionCache.methods.put(-72306646, obj1);
                                }
                                charValue = (Character) ((Method) obj1).invoke(null, objects1);
                            } catch (Throwable e1) {
                                e = e1;
                                break step1;
                            }
                            chars2[index] = charValue;
                        }
                        // The character just produced becomes the chaining input for the next
                        // position.
                        c = chars2[state.index];
                        try {
                            // state is passed as both arguments of the call that moves state.index
                            // forward.
                            Object[] objects1 = {state, state};
                            Object obj1 = ReflectionCache.methods.get(-310269368);
                            if (obj1 == null) {
                                Class cls1 = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                        1789 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        View.resolveSizeAndState(0, 0, 0) + 42);
                                byte b = (byte) methodNameData[0];
                                obj1 = cls1.getMethod(decodeString((byte) 8, b, (byte) b), Object.class, Object.class);
                                ReflectionCache.methods.put(-310269368, obj1);
                            }
                            ((Method) obj1).invoke(null, objects1);
                        } catch (Throwable e1) {
                            e = e1;
                            break step1;
                        }
                    }
                    // The transformed characters replace the slice for the later steps.
                    chars1 = chars2;
                }
                // A positive i4 rotates the slice left by i4: with i2 = 5 and i4 = 2, "abcde"
                // becomes "cdeab", because the first two characters are copied to the end and the
                // last three to the front. i4 must not exceed i2.
                if (i4 > 0) {
                    char[] chars2 = new char[i2];
                    System.arraycopy(chars1, 0, chars2, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(chars2, 0, chars1, i5, i4);
                    System.arraycopy(chars2, i4, chars1, 0, i5);
                }
                // z reverses the slice, so "cdeab" becomes "baedc".
                if (z) {
                    char[] chars2 = new char[i2];
                    state.index = 0;
                    while (state.index < i2) {
                        chars2[state.index] = chars1[i2 - state.index - 1];
                        state.index++;
                    }
                    chars1 = chars2;
                }
                // A positive ints[2] is subtracted from every character, wrapping modulo 65536 as
                // char arithmetic does; for example 'd' (100) minus 3 gives 'a' (97).
                if (i3 > 0) {
                    state.index = 0;
                    while (state.index < i2) {
                        int i5 = decodeCounter + 53;
                        decodeToggle = i5 % 128;
                        int i6 = i5 % 2;
                        chars1[state.index] = (char) (chars1[state.index] - ints[2]);
                        state.index++;
                        int i7 = decodeToggle + 89;
                        decodeCounter = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                // The steps always run in the same order: remap the table, slice, per-flag
                // transform, rotate, reverse, subtract.
                String s = new String(chars1);
                int i5 = decodeCounter + 95;
                decodeToggle = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 37 / 0;
                    objects[0] = s;
                    return;
                }
                // As in decodeText, the string is returned through objects[0].
                objects[0] = s;
                return;
            }
            // Failures from reflective calls are unwrapped to their cause before being rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resolves objects through reflection and compares them; returns arrays holding {@code seed} and a value
     * computed from {@code argument}.
     */
    public static Object[] reflectiveLookup(Context context, int seed, int argument) {
        // Every throwable from the body, checked or not, leaves through sneakyThrow; failures
        // before the Context-based work rethrow through the cause-unwrapping block at the end.
        try {
            int i2 = 2 % 2;
            Throwable e;
            step1: {
                // With no Context the method skips all Context-based work and returns right away
                // with seed stored in int arrays and objects[3][0] set from one cached call on
                // argument.
                if (context == null) {
                    int i3 = flowToggle;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so this is flowToggle + 0x7b; with
                    // flowToggle 1: (0x7b << 1) is 246, 1 ^ 0x7b is 122, and 246 - 122 = 124 = 1 +
                    // 123. The parity of the sum picks the array shape.
                    int i4 = ((i3 | 0x7b) << 1) - (i3 ^ 0x7b);
                    int i5 = i4 % 128;
                    flowCounter = i5;
                    Object[] objects;
                    if (i4 % 2 != 0) {
                        objects = new Object[3];
                        objects[1] = new int[0];
                        objects[1] = new int[0];
                    } else {
                        objects = new Object[4];
                        objects[0] = new int[1];
                        objects[1] = new int[1];
                    }
                    objects[3] = new int[1];
                    int[] ints = (int[]) objects[0];
                    // The same identity gives i5 + 0x19, whose parity picks which cell of
                    // objects[0] receives seed; objects[1][0] gets seed on both paths.
                    int i6 = ((i5 | 0x19) << 1) - (i5 ^ 0x19);
                    flowToggle = i6 % 128;
                    if (i6 % 2 == 0) {
                        ints[1] = seed;
                        ((int[]) objects[1])[0] = seed;
                    } else {
                        ints[0] = seed;
                        ((int[]) objects[1])[0] = seed;
                    }
                    objects[2] = null;
                    int i7 = ~seed;
                    // The third argument is derived from seed through fixed masks and multipliers;
                    // its value depends only on seed.
                    int i8 = 54668598 + (~(0xc1a2d956 | i7) | 0x3102e574) * -90
                            + (~(0xc1a2d956 | seed) | 0xc0a01802) * -45
                            + (~(i7 | 0x3102e574) | (~(seed | 0xcefd1a8b) | 0xc1a2d956)) * 45;
                    int intValue;
                    try {
                        Object[] objects1 = new Object[3];
                        // Arguments are argument, 0 and the derived value, in that order; the
                        // Integer result is stored in objects[3][0].
                        objects1[2] = i8;
                        objects1[1] = 0;
                        objects1[0] = argument;
                        // Id -1684702704 is used by five call sites in this method; whichever
                        // resolves it first caches the Method for all, so later sites never
                        // evaluate their own loadClass arguments.
                        Object obj1 = ReflectionCache.methods.get(-1684702704);
                        if (obj1 == null) {
                            char c = (char) TextUtils.getTrimmedLength("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls1 = (Class) ReflectionCache.loadClass(c,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2346,
                                    13 - Color.green(0));
                            byte[] bytes = classNameData;
                            byte b = (byte) bytes[21];
                            byte b1 = (byte) bytes[28];
                            Object[] objects2 = new Object[1];
                            decodeSymbol(b, b1, (byte) b1, objects2);
                            obj1 = cls1.getMethod((String) objects2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1684702704, obj1);
                        }
                        intValue = (Integer) ((Method) obj1).invoke(null, objects1);
                    } catch (Throwable e1) {
                        e = e1;
                        break step1;
                    }
                    ((int[]) objects[3])[0] = intValue;
                    return objects;
                }
                // With a Context, the method builds two comparison objects, walks an array reached
                // through Context method calls and returns early on the first element whose
                // derived object equals one of them; any failure inside step3, or finding no
                // match, falls through to the fallback result built after these blocks.
                step2: {
                    step3: {
                        Object[] objects;
                        Object obj1;
                        Throwable e1;
                        try {
                            // The same flag array and an empty ints array are passed to decodeName
                            // in three places, so the same class name results each time.
                            byte[] bytes = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0,
                                    0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                            int[] ints = {};
                            Object[] objects1 = new Object[1];
                            decodeName(false, bytes, ints, objects1);
                            // Array.newInstance creates a two-slot array of the decoded class; the
                            // inner loop later compares against exactly these two slots.
                            objects = (Object[]) Array.newInstance(Class.forName((String) objects1[0]), 2);
                            byte[] bytes1 = {};
                            int[] ints1 = {};
                            Object[] objects2 = new Object[1];
                            decodeName(true, bytes1, ints1, objects2);
                            String s = (String) objects2[0];
                            try {
                                Object[] objects3 = {s};
                                byte[] bytes2 = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1,
                                        0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                                int[] ints2 = {};
                                Object[] objects4 = new Object[1];
                                decodeName(false, bytes2, ints2, objects4);
                                // The first object is created through the decoded class's
                                // single-String constructor from the string decoded just above.
                                obj1 = Class.forName((String) objects4[0]).getDeclaredConstructor(String.class)
                                        .newInstance(objects3);
                            } catch (Throwable e2) {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            break step3;
                        }
                        int i3 = flowToggle;
                        // (a & b) + (a | b) equals a + b, so i4 is flowToggle + 0x3f; its parity
                        // decides the reversal flag used to decode the second string and the slot
                        // i6 that receives the second object.
                        int i4 = (i3 & 0x3f) + (i3 | 0x3f);
                        flowCounter = i4 % 128;
                        int i5 = i4 % 2;
                        Throwable e2;
                        step4: {
                            int i6;
                            Object[] objects1;
                            Constructor declaredConstructor;
                            try {
                                String s;
                                // Both paths put the first object in slot 0; the second object
                                // goes to slot i6, which is 0 on the odd path and 1 on the even
                                // path.
                                if (i5 != 0) {
                                    objects[0] = obj1;
                                    byte[] bytes = {};
                                    int[] ints = {};
                                    Object[] objects2 = new Object[1];
                                    decodeName(false, bytes, ints, objects2);
                                    s = (String) objects2[0];
                                    i6 = 0;
                                } else {
                                    objects[0] = obj1;
                                    byte[] bytes = {};
                                    int[] ints = {};
                                    Object[] objects2 = new Object[1];
                                    decodeName(true, bytes, ints, objects2);
                                    s = (String) objects2[0];
                                    i6 = 1;
                                }
                                try {
                                    objects1 = new Object[]{s};
                                    byte[] bytes = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1,
                                            1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1};
                                    int[] ints = {};
                                    Object[] objects2 = new Object[1];
                                    decodeName(false, bytes, ints, objects2);
                                    // The constructor is looked up once and then used to build the
                                    // second object from the string chosen above.
                                    declaredConstructor = Class.forName((String) objects2[0])
                                            .getDeclaredConstructor(String.class);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break step4;
                                }
                            } catch (Throwable e3) {
                                e1 = e3;
                                break step3;
                            }
                            int i7 = flowToggle;
                            // Again flowToggle + 0x2b by the and/or identity; its parity only
                            // picks which of two equivalent newInstance calls runs.
                            int i8 = (i7 & 0x2b) + (i7 | 0x2b);
                            flowCounter = i8 % 128;
                            int i9 = i8 % 2;
                            step5: {
                                Object obj2;
                                step6: {
                                    Object obj3;
                                    try {
                                        if (i9 != 0) {
                                            obj2 = declaredConstructor.newInstance(objects1);
                                            break step6;
                                        }
                                        obj3 = declaredConstructor.newInstance(objects1);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break step4;
                                    }
                                    try {
                                        objects[i6] = obj3;
                                        break step5;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break step3;
                                    }
                                }
                                try {
                                    objects[i6] = obj2;
                                    int i10 = 81 / 0;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break step3;
                                }
                            }
                            int i10 = flowCounter;
                            // flowCounter + 0x23 by the same identity; only flowToggle changes as
                            // a result.
                            int i11 = (i10 & 0x23) + (i10 | 0x23);
                            flowToggle = i11 % 128;
                            int i12 = i11 % 2;
                            int i13;
                            Object obj2;
                            int i14;
                            try {
                                char[] chars = {};
                                char[] chars1 = {};
                                // Since ~(-y) equals y - 1, this is -439920657 - y, where y is the
                                // window touch slop shifted right by 8.
                                int i15 = -439920658 - ~-(ViewConfiguration.getWindowTouchSlop() >> 8);
                                char[] chars2 = {};
                                char c = (char) TextUtils.getOffsetAfter("", 0);
                                Object[] objects2 = new Object[1];
                                // decodeText yields a class name; the next decodeText yields a
                                // no-argument method name, which is invoked on context to give
                                // obj2.
                                decodeText(chars, chars1, i15, chars2, c, objects2);
                                Class<?> cls1 = Class.forName((String) objects2[0]);
                                char[] chars3 = {};
                                char[] chars4 = {};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // i16 is the negated sign of the elapsed CPU time: -1 when
                                // positive, 0 when zero.
                                int i16 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int i17 = i16 * 503;
                                // (a ^ b) + ((a & b) << 1) equals a + b (XOR is the sum without
                                // carries, the shifted AND adds the carries); this form recurs
                                // through the rest of the method.
                                int i18 = (i17 ^ 0xb4b08813) + ((0xb4b08813 & i17) << 1);
                                int i19 = i16 ^ 0x3857e3c5 | i16 & 0x3857e3c5;
                                int i20 = i19 * -502;
                                int i21 = (i18 ^ i20) + ((i20 & i18) << 1);
                                int i22 = ~i16;
                                int i23 = ~(i22 ^ 0xc7a81c3a | 0xc7a81c3a & i22);
                                i13 = ~seed;
                                int i24 = ~(i22 ^ i13 | i22 & i13);
                                int i25 = i23 ^ i24 | i24 & i23;
                                int i26 = i16 | 0x3857e3c5;
                                int i27 = ~(i26 & seed | i26 ^ seed);
                                int i28 = (i25 & i27 | i25 ^ i27) * -502;
                                int i29 = ((i21 | i28) << 1) - (i21 ^ i28);
                                i14 = ~seed;
                                int i30 = i22 & i14 | i22 ^ i14;
                                int i31 = ~(0x3857e3c5 & i30 | i30 ^ 0x3857e3c5);
                                int i32 = ~(i19 & seed | i19 ^ seed);
                                int i33 = -(-((i31 & i32 | i31 ^ i32) * 502));
                                char[] chars5 = {};
                                int i34 = -(-AndroidCharacter.getMirror('0'));
                                Object[] objects3 = new Object[1];
                                decodeText(chars3, chars4, (i29 ^ i33) + ((i33 & i29) << 1), chars5,
                                        (char) ((i34 ^ 0xd470) + ((i34 & 0xd470) << 1)), objects3);
                                // Passing null as the argument list makes getMethod look up and
                                // invoke a method with no parameters.
                                obj2 = cls1.getMethod((String) objects3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break step3;
                                }
                            }
                            int i15 = flowToggle + 1;
                            flowCounter = i15 % 128;
                            int i16 = i15 % 2;
                            Object obj3;
                            try {
                                char[] chars = {};
                                char[] chars1 = {};
                                int i17 = TextUtils.lastIndexOf("", '0', 0) - 439920656;
                                char[] chars2 = {};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                Object[] objects2 = new Object[1];
                                decodeText(chars, chars1, i17, chars2, c, objects2);
                                Class<?> cls1 = Class.forName((String) objects2[0]);
                                byte[] bytes = {};
                                int[] ints = {};
                                Object[] objects3 = new Object[1];
                                decodeName(false, bytes, ints, objects3);
                                // A second no-argument method of context, found through decodeText
                                // and decodeName, gives obj3.
                                obj3 = cls1.getMethod((String) objects3[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break step3;
                                }
                            }
                            int i17 = flowToggle + 81;
                            flowCounter = i17 % 128;
                            int i18 = i17 % 2;
                            Throwable e3;
                            step7: {
                                Object[] objects2;
                                char[] chars;
                                char[] chars1;
                                int indexOf;
                                try {
                                    objects2 = new Object[2];
                                    // objects2 becomes the argument list (obj3, 64) for the
                                    // (String, int) method invoked on obj2 below, so obj3 must be
                                    // a String.
                                    objects2[1] = 64;
                                    objects2[0] = obj3;
                                    chars = new char[]{};
                                    chars1 = new char[]{};
                                    indexOf = TextUtils.indexOf("", '0', 0);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break step7;
                                }
                                int i19 = ~indexOf;
                                int i20 = ~(i19 | 0x83894557);
                                int i21 = ~(0x7c76baa8 | indexOf);
                                int i22 = ~(i13 ^ indexOf | indexOf & i13);
                                int i23 = indexOf * -1975 - -693166363 + (seed ^ i20 | i20 & seed) * 988
                                        + (i21 ^ i22 | i22 & i21) * -1976;
                                int i24 = ~(i19 | 0x83894557);
                                int i25 = flowToggle + 25;
                                flowCounter = i25 % 128;
                                int i26 = i25 % 2;
                                int i27 = ~(0x7c76baa8 ^ seed | 0x7c76baa8 & seed);
                                int i28 = i24 & i27 | i24 ^ i27;
                                int i29 = ~(i13 | 0x83894557);
                                int i30 = 988 * (i28 & i29 | i28 ^ i29);
                                // i31, the int key for the next decodeText call, is i23 + i30 by
                                // the XOR-and-carry identity.
                                int i31 = (i23 ^ i30) + ((i23 & i30) << 1);
                                Class cls;
                                char[] chars2;
                                char[] chars3;
                                int i32;
                                char[] chars4;
                                long zoomControlsTimeout;
                                try {
                                    char[] chars5 = {};
                                    char c1 = (char) Color.green(0);
                                    Object[] objects3 = new Object[1];
                                    decodeText(chars, chars1, i31, chars5, c1, objects3);
                                    cls = Class.forName((String) objects3[0]);
                                    chars2 = new char[]{};
                                    chars3 = new char[]{};
                                    i32 = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                                    chars4 = new char[]{};
                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break step7;
                                }
                                // i33 is the sign of the zoom-controls timeout: -1, 0 or 1.
                                int i33 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                int i34 = flowCounter;
                                int i35 = i34 + 113;
                                flowToggle = i35 % 128;
                                int i36 = i35 % 2;
                                int i37 = i33 * 624 - 36156860;
                                int i38 = 0xffff1ced ^ i33 | ~0xe312 & i33;
                                int i39 = ~(i38 ^ seed | i38 & seed) * 623;
                                int i40 = (i37 ^ i39) + ((i37 & i39) << 1);
                                int i41 = ~i33;
                                int i42 = (~(i41 ^ 0xe312 | i41 & 0xe312) | i14) * -623;
                                int i43 = (i40 ^ i42) + ((i40 & i42) << 1);
                                int i44 = i34 + 59;
                                flowToggle = i44 % 128;
                                int i45 = i44 % 2;
                                int i46 = 623 * (~(i33 & seed | i33 ^ seed)
                                        | (~(~0xe312 & i33 | 0xffff1ced ^ i33) | ~(0xffff1ced ^ seed | ~0xe312 & seed)));
                                // (a & b) + (a | b) equals a + b, so c1 is i43 + i46 cut to 16
                                // bits.
                                char c1 = (char) ((i43 & i46) + (i46 | i43));
                                Object obj4;
                                try {
                                    Object[] objects3 = new Object[1];
                                    decodeText(chars2, chars3, i32, chars4, c1, objects3);
                                    // The decoded (String, int) method is invoked on obj2 with
                                    // (obj3, 64), giving obj4.
                                    obj4 = cls.getMethod((String) objects3[0], String.class, int.class)
                                            .invoke(obj2, objects2);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break step7;
                                }
                                char[] chars5;
                                char[] chars6;
                                try {
                                    chars5 = new char[]{};
                                    chars6 = new char[]{};
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break step3;
                                }
                                int i47 = flowToggle;
                                int i48 = (i47 & 0x77) + (i47 | 0x77);
                                flowCounter = i48 % 128;
                                int i49 = i48 % 2;
                                int i50;
                                Object[] objects3;
                                int length;
                                try {
                                    float minVolume = AudioTrack.getMinVolume();
                                    // i51 is the sign of the minimum track volume and becomes the
                                    // int argument of the next decodeText call.
                                    int i51 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                    char[] chars7 = {};
                                    int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                                    int i52 = ~indexOf1;
                                    int i53 = ~(i52 ^ 0xffff8e82 | i52 & ~0x717d);
                                    int i54 = ~(i52 | i13);
                                    int i55 = indexOf1 * 483 + 7030826 + (i54 & i53 | i53 ^ i54) * -241
                                            - ~((indexOf1 ^ 0x717d | indexOf1 & 0x717d) * -482) - 1;
                                    int i56 = ~(~0x717d & indexOf1 | 0xffff8e82 ^ indexOf1);
                                    int i57 = ~indexOf1;
                                    int i58 = i57 & i14 | i57 ^ i14;
                                    int i59 = ~(i58 & 0x717d | i58 ^ 0x717d);
                                    int i60 = (i59 & i56 | i56 ^ i59) * 241;
                                    Object[] objects4 = new Object[1];
                                    decodeText(chars5, chars6, i51, chars7, (char) ((i55 & i60) + (i55 | i60)),
                                            objects4);
                                    Class<?> cls2 = Class.forName((String) objects4[0]);
                                    char[] chars8 = {};
                                    char[] chars9 = {};
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // i61 is 1 minus the sign of the thread time compared against
                                    // -1.
                                    int i61 = 1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char[] chars10 = {};
                                    char c3 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    Object[] objects5 = new Object[1];
                                    decodeText(chars8, chars9, i61, chars10, c3, objects5);
                                    // A field whose name is decoded here is read from obj4 and
                                    // cast to Object[]; its elements are what the outer loop
                                    // walks.
                                    objects3 = (Object[]) cls2.getField((String) objects5[0]).get(obj4);
                                    length = objects3.length;
                                    i50 = 0;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break step3;
                                }
                                // The outer loop visits each element of objects3 in order; an
                                // element that yields a match returns at once, and one that does
                                // not moves i50 on from inside the inner loop.
                                step8: while (i50 < length) {
                                    int i51 = flowCounter;
                                    // flowCounter + 0x11 by the XOR-and-carry identity; both
                                    // branches below decode the same string from the same inputs.
                                    int i52 = (i51 ^ 0x11) + ((i51 & 0x11) << 1);
                                    flowToggle = i52 % 128;
                                    int i53 = i52 % 2;
                                    Throwable e4;
                                    step9: {
                                        Object obj5;
                                        Object[] objects4;
                                        Class cls2;
                                        char[] chars7;
                                        char[] chars8;
                                        int offsetBefore;
                                        try {
                                            String s;
                                            if (i53 == 0) {
                                                obj5 = objects3[i50];
                                                byte[] bytes = {0, 0, 1, 1, 1};
                                                int[] ints = {};
                                                Object[] objects5 = new Object[1];
                                                decodeName(false, bytes, ints, objects5);
                                                s = (String) objects5[0];
                                            } else {
                                                obj5 = objects3[i50];
                                                byte[] bytes = {0, 0, 1, 1, 1};
                                                int[] ints = {};
                                                Object[] objects5 = new Object[1];
                                                decodeName(false, bytes, ints, objects5);
                                                s = (String) objects5[0];
                                            }
                                            try {
                                                objects4 = new Object[]{s};
                                                byte[] bytes = {};
                                                int[] ints = {};
                                                Object[] objects5 = new Object[1];
                                                decodeName(true, bytes, ints, objects5);
                                                // The class whose static one-String method is
                                                // invoked below is named by decodeName with reversal
                                                // on.
                                                cls2 = Class.forName((String) objects5[0]);
                                                chars7 = new char[]{};
                                                chars8 = new char[]{};
                                                offsetBefore = TextUtils.getOffsetBefore("", 0);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break step9;
                                            }
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break step3;
                                        }
                                        int i54 = offsetBefore * 471;
                                        int i55 = ((i54 | 0x4e399a12) << 1) - (i54 ^ 0x4e399a12);
                                        int i56 = (offsetBefore | 0xfabb183e) * -470;
                                        int i57 = (i55 ^ i56) + ((i55 & i56) << 1);
                                        int i58 = ~offsetBefore;
                                        int i59 = ~(i58 ^ 0x544e7c1 | i58 & 0x544e7c1);
                                        int i60 = ~(0x544e7c1 ^ seed | 0x544e7c1 & seed);
                                        int i61 = i59 ^ i60 | i60 & i59;
                                        int i62 = flowCounter;
                                        int i63 = (i62 ^ 0x73) + ((i62 & 0x73) << 1);
                                        flowToggle = i63 % 128;
                                        int i64 = i63 % 2;
                                        int i65;
                                        char[] chars9;
                                        long elapsedRealtimeNanos;
                                        try {
                                            int i66;
                                            int i67;
                                            int i68;
                                            // The parity of flowCounter + 0x73 picks one of two
                                            // formulas for i65, the int key passed to decodeText
                                            // for the static method's name.
                                            if (i64 == 0) {
                                                int i69 = i14 | offsetBefore;
                                                int i70 = ~(i69 ^ 0xfabb183e | i69 & 0xfabb183e);
                                                i66 = i57 / ((i70 & i61 | i61 ^ i70) * -470);
                                                i67 = ~(0x544e7c1 & offsetBefore | 0x544e7c1 ^ offsetBefore | seed);
                                                i68 = offsetBefore | i13;
                                            } else {
                                                int i69 = i14 ^ offsetBefore | i14 & offsetBefore;
                                                int i70 = ~(i69 ^ 0xfabb183e | i69 & 0xfabb183e);
                                                i66 = i57 - ~((i70 & i61 | i61 ^ i70) * -470) - 1;
                                                int i71 = 0x544e7c1 & offsetBefore | 0x544e7c1 ^ offsetBefore;
                                                i67 = ~(i71 & seed | i71 ^ seed);
                                                i68 = offsetBefore & i13 | i13 ^ offsetBefore;
                                            }
                                            int i69 = ~(i68 & 0xfabb183e | i68 ^ 0xfabb183e);
                                            i65 = i66 - ~-(-(470 * (i67 & i69 | i67 ^ i69))) - 1;
                                            chars9 = new char[]{};
                                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break step9;
                                        }
                                        // i66 is the negated sign of elapsedRealtimeNanos, -1
                                        // whenever the uptime is positive.
                                        int i66 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int i67 = i66 * -159;
                                        int i68 = (i67 & ~0x9e) + (i67 | 0xffffff61);
                                        int i69 = (~i66 | 1) * 160;
                                        int i70 = (i68 & i69) + (i69 | i68);
                                        int i71 = i13 | i66;
                                        int i72 = flowCounter;
                                        int i73 = (i72 ^ 0xf) + ((i72 & 0xf) << 1);
                                        flowToggle = i73 % 128;
                                        int i74 = i73 % 2;
                                        Object obj6;
                                        try {
                                            int i75 = ~i71;
                                            String s;
                                            if (i74 == 0) {
                                                int i76 = i70 * (-160 >>> (i75 | ~(i66 | 1)));
                                                int i77 = ~(0xfffffffe | i14);
                                                int i78 = -(160 >>> (i77 & i66 | i66 ^ i77));
                                                Object[] objects5 = new Object[1];
                                                decodeText(chars7, chars8, i65, chars9,
                                                        (char) (((i76 | i78) << 1) - (i76 ^ i78)), objects5);
                                                s = (String) objects5[0];
                                            } else {
                                                int i76 = (i75 | ~(i66 | 1)) * -160;
                                                int i77 = (i70 ^ i76) + ((i70 & i76) << 1);
                                                int i78 = ~(~1 & i13 | 0xfffffffe ^ i13);
                                                int i79 = -(-((i66 & i78 | i66 ^ i78) * 160));
                                                Object[] objects5 = new Object[1];
                                                decodeText(chars7, chars8, i65, chars9,
                                                        (char) ((i77 & i79) + (i77 | i79)), objects5);
                                                s = (String) objects5[0];
                                            }
                                            // A static method of cls2 taking one String is called
                                            // with the decoded string in objects4, giving obj6.
                                            obj6 = cls2.getMethod(s, String.class).invoke(null, objects4);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break step9;
                                        }
                                        Throwable e5;
                                        step10: {
                                            Class cls3;
                                            char[] chars10;
                                            char[] chars11;
                                            long elapsedRealtimeNanos1;
                                            try {
                                                try {
                                                    byte[] bytes = {};
                                                    int[] ints = {};
                                                    Object[] objects5 = new Object[1];
                                                    decodeName(false, bytes, ints, objects5);
                                                    cls3 = Class.forName((String) objects5[0]);
                                                    chars10 = new char[]{};
                                                    chars11 = new char[]{};
                                                    elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break step10;
                                                }
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break step3;
                                            }
                                            int i75 = -(elapsedRealtimeNanos1 < 0L ? -1
                                                    : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                            int i76 = i75 * 989;
                                            int i77 = ~(0x19b2642b ^ i13 | 0x19b2642b & i13 | i75);
                                            int i78 = i75 ^ 0xe64d9bd4 | i75 & 0xe64d9bd4;
                                            int i79 = ~(i78 ^ seed | i78 & seed);
                                            int i80 = (i76 ^ 0x12c835a4) + ((i76 & 0x12c835a4) << 1)
                                                    + (i77 ^ i79 | i79 & i77) * 988
                                                    - ~((i75 ^ 0x19b2642b | i75 & 0x19b2642b) * -988) - 1;
                                            int i81 = ~(0x19b2642b | ~i75);
                                            int i82 = ~(0x19b2642b | seed);
                                            int i83 = i81 ^ i82 | i81 & i82;
                                            int i84 = i75 & i13 | i13 ^ i75;
                                            int i85 = flowCounter + 83;
                                            flowToggle = i85 % 128;
                                            int i86 = i85 % 2;
                                            int i87 = ~(i84 ^ 0xe64d9bd4 | i84 & 0xe64d9bd4);
                                            int i88 = 988 * (i87 & i83 | i83 ^ i87);
                                            int i89 = (i80 ^ i88) + ((i88 & i80) << 1);
                                            byte[] bytes;
                                            try {
                                                char[] chars12 = {};
                                                char c4 = (char) View.resolveSize(0, 0);
                                                Object[] objects5 = new Object[1];
                                                decodeText(chars10, chars11, i89, chars12, c4, objects5);
                                                // A no-argument method of the current array element
                                                // returns the byte[] that feeds the stream below.
                                                bytes = (byte[]) cls3.getMethod((String) objects5[0], null)
                                                        .invoke(obj5, null);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break step10;
                                            }
                                            Object obj7;
                                            int i90;
                                            try {
                                                // A ByteArrayInputStream only wraps the array in
                                                // memory, so leaving it unclosed holds no system
                                                // resource.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                                try {
                                                    Object[] objects5 = {stream};
                                                    byte[] bytes1 = {};
                                                    int[] ints = {};
                                                    Object[] objects6 = new Object[1];
                                                    decodeName(true, bytes1, ints, objects6);
                                                    Class<?> cls4 = Class.forName((String) objects6[0]);
                                                    byte[] bytes2 = {};
                                                    int[] ints1 = {};
                                                    Object[] objects7 = new Object[1];
                                                    decodeName(true, bytes2, ints1, objects7);
                                                    // The decoded method of obj6 reads the stream and
                                                    // returns obj7, the object compared against both
                                                    // slots.
                                                    obj7 = cls4.getMethod((String) objects7[0], InputStream.class)
                                                            .invoke(obj6, objects5);
                                                } catch (Throwable e6) {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                }
                                                int length1 = objects.length;
                                                // i90 walks the two slots of the comparison array
                                                // for the current element.
                                                i90 = 0;
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break step3;
                                            }
                                            while (true) {
                                                Throwable e6;
                                                step12: {
                                                    Object obj8;
                                                    char[] chars12;
                                                    char[] chars13;
                                                    int i91;
                                                    char[] chars14;
                                                    try {
                                                        // After both slots are tried without a match, the
                                                        // outer loop moves to the next element.
                                                        if (i90 >= 2) {
                                                            i50++;
                                                            continue step8;
                                                        }
                                                        obj8 = objects[i90];
                                                        try {
                                                            chars12 = new char[]{};
                                                            chars13 = new char[]{};
                                                            i91 = android.os.Process.myTid() >> 22;
                                                            chars14 = new char[]{};
                                                        } catch (Throwable e7) {
                                                            e6 = e7;
                                                            break step12;
                                                        }
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                    int i92 = flowToggle + 33;
                                                    flowCounter = i92 % 128;
                                                    int i93 = i92 % 2;
                                                    Object obj9;
                                                    try {
                                                        String s;
                                                        if (i93 != 0) {
                                                            // Java masks an int shift count to its low five
                                                            // bits, so >> 66 acts as >> 2; both branches then
                                                            // call decodeText with the same other arguments.
                                                            char c4 = (char) (KeyEvent.getMaxKeyCode() >> 66);
                                                            Object[] objects5 = new Object[1];
                                                            decodeText(chars12, chars13, i91, chars14, c4, objects5);
                                                            s = (String) objects5[0];
                                                        } else {
                                                            char c4 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                            Object[] objects5 = new Object[1];
                                                            decodeText(chars12, chars13, i91, chars14, c4, objects5);
                                                            s = (String) objects5[0];
                                                        }
                                                        Class<?> cls4 = Class.forName(s);
                                                        char[] chars15 = {};
                                                        char[] chars16 = {};
                                                        int i94 = -Drawable.resolveOpacity(0, 0);
                                                        Object[] objects5 = new Object[1];
                                                        decodeText(chars15, chars16,
                                                                ((i94 | 0xadd717fc) << 1) - (i94 ^ 0xadd717fc),
                                                                new char[]{},
                                                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                                                objects5);
                                                        // A no-argument method of obj7 gives obj9, the value
                                                        // compared with the current slot.
                                                        obj9 = cls4.getMethod((String) objects5[0], null)
                                                                .invoke(obj7, null);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break step12;
                                                    }
                                                    boolean equals;
                                                    try {
                                                        // A null slot makes equals throw
                                                        // NullPointerException, which is caught here and
                                                        // ends the walk, sending control to the fallback
                                                        // result.
                                                        equals = obj8.equals(obj9);
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                    // A match builds the result array: objects5[1][0]
                                                    // ends up holding seed or seed with its low bit
                                                    // flipped, and objects5[3][0] is meant to receive a
                                                    // cached call's result.
                                                    if (equals) {
                                                        int i94 = flowCounter;
                                                        // ((a | b) << 1) - (a ^ b) is flowCounter + 0x13;
                                                        // its parity picks the array shape and whether
                                                        // seed's low bit is flipped.
                                                        int i95 = ((i94 | 0x13) << 1) - (i94 ^ 0x13);
                                                        int i96 = i95 % 128;
                                                        flowToggle = i96;
                                                        int i97 = i95 % 2;
                                                        int i98;
                                                        Object[] objects5;
                                                        int[] ints;
                                                        try {
                                                            if (i97 == 0) {
                                                                objects5 = new Object[3];
                                                                objects5[0] = new int[0];
                                                                i98 = seed;
                                                            } else {
                                                                // seed & ~1 | ~seed & 1 keeps every bit of seed
                                                                // except the lowest, which is inverted: seed 6 gives
                                                                // 7 and seed 7 gives 6.
                                                                i98 = seed & ~1 | i13 & 1;
                                                                objects5 = new Object[4];
                                                                objects5[0] = new int[1];
                                                            }
                                                            ints = new int[1];
                                                            objects5[1] = ints;
                                                            objects5[3] = new int[1];
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break;
                                                        }
                                                        int i99 = (i96 ^ 0x77) + ((i96 & 0x77) << 1);
                                                        int i100 = i99 % 128;
                                                        flowCounter = i100;
                                                        int i101 = i99 % 2;
                                                        try {
                                                            if (i101 != 0) {
                                                                ints[0] = seed;
                                                            } else {
                                                                ((int[]) objects5[0])[0] = seed;
                                                            }
                                                            // ints[0] is assigned i98 on both paths, so
                                                            // objects5[1][0] ends as i98 whichever branch ran
                                                            // above.
                                                            ints[0] = i98;
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break;
                                                        }
                                                        // flowCounter + 0x29; its parity picks the middle
                                                        // argument, 1 or 16, and the third-argument formula
                                                        // for the cached call.
                                                        int i102 = ((i100 | 0x29) << 1) - (i100 ^ 0x29);
                                                        flowToggle = i102 % 128;
                                                        int i103 = i102 % 2;
                                                        try {
                                                            int intValue;
                                                            Object obj10;
                                                            if (i103 == 0) {
                                                                objects5[2] = null;
                                                                int i104 = 933082916 + (0xfb6b76f3 | seed) * -627
                                                                        + (~(0xa594bd6e | seed) | 0x14f4c98c) * -627
                                                                        + (~(0x5a6b4291 | i13) | ~(0x14f4c98c | seed))
                                                                        * 627;
                                                                try {
                                                                    Object[] objects6 = new Object[3];
                                                                    // Arguments are argument, 1 and a value derived from
                                                                    // seed, passed to the same cached method used by the
                                                                    // Context-free path.
                                                                    objects6[2] = i104;
                                                                    objects6[1] = 1;
                                                                    objects6[0] = argument;
                                                                    Object obj11 = ReflectionCache.methods.get(-1684702704);
                                                                    if (obj11 == null) {
                                                                        char c4 = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                >> 24);
                                                                        int i105 = 2345 - TextUtils.indexOf("", '0');
                                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                                0);
                                                                        Class cls5 = (Class) ReflectionCache.loadClass(c4,
                                                                                i105,
                                                                                12 - (packedPositionForChild < 0L ? -1
                                                                                : packedPositionForChild == 0L ? 0 : 1));
                                                                        byte[] bytes1 = classNameData;
                                                                        byte b = (byte) bytes1[21];
                                                                        byte b1 = (byte) bytes1[28];
                                                                        Object[] objects7 = new Object[1];
                                                                        decodeSymbol(b, b1, (byte) b1, objects7);
                                                                        obj11 = cls5.getMethod((String) objects7[0],
                                                                                int.class, int.class, int.class);
                                                                        ReflectionCache.methods.put(-1684702704,
                                                                                obj11);
                                                                    }
                                                                    intValue = (Integer) ((Method) obj11)
                                                                            .invoke(null, objects6);
                                                                } catch (Throwable e7) {
                                                                    Throwable cause = e7.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e7;
                                                                }
                                                                obj10 = objects5[4];
                                                            } else {
                                                                objects5[2] = null;
                                                                int i104 = -1665994649 + (~(0xff9fdbdf | seed)
                                                                        | ~(0x6effe7fd | i13)) * -318
                                                                        + (~(0xaefe4b1 | seed) | 0x6410034c) * -318
                                                                        + (~(0xf5101b4e | seed) | 0x9b8fd893) * 318;
                                                                try {
                                                                    Object[] objects6 = new Object[3];
                                                                    objects6[2] = i104;
                                                                    // On this path the middle argument is 16, with its
                                                                    // own seed-derived third argument.
                                                                    objects6[1] = 16;
                                                                    objects6[0] = argument;
                                                                    Object obj11 = ReflectionCache.methods.get(-1684702704);
                                                                    if (obj11 == null) {
                                                                        Class cls4 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                                                                >> 8),
                                                                                (ViewConfiguration.getMinimumFlingVelocity()
                                                                                >> 16) + 2346,
                                                                                13 - (ViewConfiguration.getEdgeSlop()
                                                                                >> 16));
                                                                        byte[] bytes1 = classNameData;
                                                                        byte b = (byte) bytes1[21];
                                                                        byte b1 = (byte) bytes1[28];
                                                                        Object[] objects7 = new Object[1];
                                                                        decodeSymbol(b, b1, (byte) b1, objects7);
                                                                        obj11 = cls4.getMethod((String) objects7[0],
                                                                                int.class, int.class, int.class);
                                                                        ReflectionCache.methods.put(-1684702704,
                                                                                obj11);
                                                                    }
                                                                    intValue = (Integer) ((Method) obj11)
                                                                            .invoke(null, objects6);
                                                                } catch (Throwable e7) {
                                                                    Throwable cause = e7.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e7;
                                                                }
                                                                // The call's result goes into objects5[3][0] on this
                                                                // path.
                                                                obj10 = objects5[3];
                                                            }
                                                            ((int[]) obj10)[0] = intValue;
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break;
                                                        }
                                                        int i104 = flowToggle + 89;
                                                        flowCounter = i104 % 128;
                                                        int i105 = i104 % 2;
                                                        // Returned on the first match; no further elements
                                                        // or slots are examined.
                                                        return objects5;
                                                    }
                                                    // ((a & 1) << 1) + (a ^ 1) is a + 1: 0 gives 0 + 1 =
                                                    // 1 and 1 gives 2 + 0 = 2, which ends the two-slot
                                                    // loop.
                                                    i90 = ((i90 & 1) << 1) + (i90 ^ 1);
                                                    int i94 = flowCounter;
                                                    int i95 = (i94 ^ 0x57) + ((i94 & 0x57) << 1);
                                                    flowToggle = i95 % 128;
                                                    int i96 = i95 % 2;
                                                    continue;
                                                }
                                                // Errors from the decode and invoke steps are
                                                // unwrapped to their cause and then recorded in e1,
                                                // ending the walk.
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            // Leaving the inner loop by break always means a
                                            // recorded failure, so control goes to the fallback
                                            // result.
                                            break step3;
                                        }
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break step3;
                                        }
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break step3;
                                    }
                                }
                                // All elements were tried without a match; control jumps past the
                                // failure handlers to the same fallback result.
                                int i51 = flowToggle;
                                int i52 = (i51 ^ 0x55) + ((i51 & 0x55) << 1);
                                flowCounter = i52 % 128;
                                int i53 = i52 % 2;
                                break step2;
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break step3;
                            }
                        }
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                        }
                    }
                }
                // Fallback result, used both when nothing matched and when a step in the Context
                // path failed: objects[0][0] and objects[1][0] are seed, objects[2] is null and
                // objects[3][0] is the cached call's result.
                Object[] objects = new Object[4];
                int[] ints = (int[]) (objects[0] = new int[1]);
                int i3 = flowToggle;
                // (a ^ 1) + ((a & 1) << 1) is flowToggle + 1; the later sum i5 + 115 picks which
                // seed formula supplies the third argument.
                int i4 = (i3 ^ 1) + ((i3 & 1) << 1);
                int i5 = flowCounter = i4 % 128;
                int i6 = i4 % 2;
                int[] ints1 = (int[]) (objects[1] = new int[1]);
                objects[3] = new int[1];
                ints[0] = seed;
                ints1[0] = seed;
                int i7 = i5 + 115;
                flowToggle = i7 % 128;
                int intValue;
                Object obj1;
                if (i7 % 2 == 0) {
                    objects[2] = null;
                    int i8 = (~(0xb1d53862 | seed) | 0x6f1f831d) * 398 - 1220944143
                            + (~(~seed | 0xb1d53862) | 0x6f1f831d) * 398;
                    try {
                        Object[] objects1 = new Object[3];
                        objects1[2] = i8;
                        // The middle argument is 0 on both fallback paths; only the derived third
                        // argument differs.
                        objects1[1] = 0;
                        objects1[0] = argument;
                        Object obj2 = ReflectionCache.methods.get(-1684702704);
                        if (obj2 == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls = (Class) ReflectionCache.loadClass((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    2347 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    Color.argb(0, 0, 0, 0) + 13);
                            byte[] bytes = classNameData;
                            byte b = (byte) bytes[21];
                            byte b1 = (byte) bytes[28];
                            Object[] objects2 = new Object[1];
                            decodeSymbol(b, b1, (byte) b1, objects2);
                            obj2 = cls.getMethod((String) objects2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1684702704, obj2);
                        }
                        intValue = (Integer) ((Method) obj2).invoke(null, objects1);
                    } catch (Throwable e1) {
                        e = e1;
                        break step1;
                    }
                    // Either path stores the Integer result in objects[3][0].
                    obj1 = objects[3];
                } else {
                    objects[2] = null;
                    int i8 = ~seed;
                    int i9 = 1538289723 + (~(0xd89f5f0d | seed) | 0x200080d0 | ~(0x47ff6b2b | seed)) * -754
                            + (~(0xdfff7f2f | seed) | ~(0x67ffebfb | i8)) * -754 + (i8 | 0xd89f5f0d) * 754;
                    try {
                        Object[] objects1 = new Object[3];
                        objects1[2] = i9;
                        objects1[1] = 0;
                        objects1[0] = argument;
                        Object obj2 = ReflectionCache.methods.get(-1684702704);
                        if (obj2 == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 2346,
                                    ExpandableListView.getPackedPositionGroup(0L) + 13);
                            byte[] bytes = classNameData;
                            byte b = (byte) bytes[21];
                            byte b1 = (byte) bytes[28];
                            Object[] objects2 = new Object[1];
                            decodeSymbol(b, b1, (byte) b1, objects2);
                            obj2 = cls.getMethod((String) objects2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1684702704, obj2);
                        }
                        intValue = (Integer) ((Method) obj2).invoke(null, objects1);
                    } catch (Throwable e1) {
                        e = e1;
                        break step1;
                    }
                    obj1 = objects[3];
                }
                ((int[]) obj1)[0] = intValue;
                int i8 = flowCounter + 83;
                flowToggle = i8 % 128;
                if (i8 % 2 == 0) {
                    throw null;
                }
                // The fallback array is the result whenever the method returns normally without an
                // early match.
                return objects;
            }
            // Only failures of the cached call on argument reach here; their cause, when present,
            // is rethrown instead of the reflective wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a method name from {@code methodNameData}.
     */
    private static String decodeString(short s, byte b, byte b1) {
        // Builds 1 - 3b bytes: the first is s + 102, and each later byte is the previous one plus
        // the next table entry, read from index 5 - 2·b1 onward. With b = 0 the array has one byte
        // and the loop returns after writing s + 102.
        byte[] bytes = methodNameData;
        int i = s + 102;
        int i1 = b * 3;
        int i2 = 4 - b1 * 2;
        // A negative b lengthens the output: b = -2 gives 1 + 6 = 7 bytes.
        byte[] bytes1 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4;
        // A null table shifts the starting value by i3 before the loop; the null case only alters
        // the start value.
        if (bytes == null) {
            i += i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bytes1[i4] = (byte) i;
            i2++;
            int i5 = i4 + 1;
            // i3 is the last output index, so the check after each write stops the loop exactly
            // when the array is full.
            if (i4 == i3) {
                // String(byte[], int hibyte) forms each char as (hibyte << 8) | (byte & 0xff);
                // with hibyte 0 every byte becomes a char from 0 to 255.
                return new String(bytes1, 0);
            }
            // The running sum makes each output byte depend on all earlier table entries read.
            i += bytes[i2];
            i4 = i5;
        }
    }

    /**
     * Builds a name from {@code classNameData} into {@code objects[0]}.
     */
    private static void decodeSymbol(byte b, byte b1, short s, Object[] objects) {
        // Builds 4s + 31 bytes: the first is 4·b1 + 65 cut to a byte, and each later one is the
        // previous value minus the table entry at the next index plus 2, with the index starting
        // at b + 5. With s = 0 the output has 31 bytes.
        int i = b + 4;
        int i1 = b1 * 4 + 65;
        int i2 = s * 4;
        byte[] bytes = classNameData;
        byte[] bytes1 = new byte[i2 + 31];
        int i3 = i2 + 30;
        int i4;
        if (bytes == null) {
            i4 = 0;
            // As in decodeString, a null table only changes the starting value.
            i1 = i + -i1 + 2;
        } else {
            i4 = 0;
        }
        while (true) {
            i++;
            bytes1[i4] = (byte) i1;
            if (i4 == i3) {
                // The string uses the same hibyte-0 constructor, one char per byte, and is
                // returned through objects[0].
                objects[0] = new String(bytes1, 0);
                return;
            }
            i4++;
            i1 = i1 + -bytes[i] + 2;
        }
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as RuntimeException at each call
     * site, and the unchecked cast is erased, so checked exceptions pass through unwrapped. The
     * declared RuntimeException return type lets callers write throw sneakyThrow(x), which marks
     * the path as ending even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
