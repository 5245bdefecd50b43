/*
 * Holds the standard query parameters sent with Translate requests, each in a @Key field that the
 * Google HTTP client serializes, with fluent setters that return this so calls can be chained.
 * Every accessor also advances one of two static counter pairs, adding an odd constant and keeping
 * the sum mod 128, and the parity of that sum picks the branch taken. setFields stores its value
 * only after a reflective check: it reads a recorded time and result from static fields of a
 * resolved class and reuses the result while it is recent. Otherwise it obtains a Context, builds
 * 41 strings with decodeChars from charTable, calls a looked-up check method, and records that
 * method's result and the current time. Methods reached by reflection are kept in
 * ClassResolver.methodCache under fixed int keys, so each is looked up only when its key is
 * missing. The static initializer must fill charTable before any decodeChars call.
 */
package com.google.api.services.translate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import runtime.CipherCursor;
import runtime.ClassResolver;
import runtime.DecodeCursor;

/**
 * Generic request for the Translate service.
 */
public abstract class TranslateRequest<T> extends AbstractGoogleJsonClientRequest<T> {
    /** Key mixed into every character decoded from {@link #charTable}. */
    private static long charTableKey;
    /**
     * Source characters for decodeChars, indexed as offset plus position; initCharTable fills
     * exactly 2641 entries, so the offset plus length of every decode must stay within that bound.
     */
    private static char[] charTable;
    /**
     * Byte input walked by decodeMethodName, which turns running differences between its entries
     * into the bytes of a method name.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /** Counters advanced by the string decoders; their parity selects the branch taken. */
    private static int decodeCounter;
    /**
     * Partner of decodeCounter: each step of a string decoder adds an odd constant to one of the
     * pair and stores the sum mod 128 in the other, so both stay in 0 to 127.
     */
    private static int decodeSeed;
    /**
     * Input for decodeLookupName, which setFields uses to name the class and method it calls for a
     * fresh check.
     */
    private static final byte[] lookupNameBytes;
    private static final int lookupNameSeed;
    /**
     * Input for decodeFieldName; setFields also reads entries 17 and 20 directly to derive the
     * start and length arguments for the names of the time and result fields.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /** Counters advanced by the accessors; their parity selects the branch taken. */
    private static int branchCounter;
    /**
     * Partner of branchCounter; each accessor reads one of the pair, adds an odd constant and
     * writes the sum mod 128 to the other, sometimes twice per call.
     */
    private static int branchSeed;
    /** Masks applied to every character produced by {@link #decryptChars}. */
    private static long maskLong;
    /**
     * Used only after an XOR with the 64-bit constant 0x230721fd623692e4 and a cast to int;
     * maskInt is 0x623692E4, the low 32 bits of that constant, so this term contributes 0 to each
     * output char.
     */
    private static int maskInt;
    /**
     * maskChar is 0x92E4, equal to the low 16 bits of the same constant, so after the XOR and the
     * casts to int and char this term is 0 as well.
     */
    private static char maskChar;

    /** V1 error format. */
    @Key("$.xgafv")
    private String $Xgafv;

    /** OAuth access token. */
    @Key("access_token")
    private String accessToken;

    /** Data format for response. */
    @Key
    private String alt;

    /** OAuth bearer token. */
    @Key("bearer_token")
    private String bearerToken;

    /** JSONP */
    @Key
    private String callback;

    /** Selector specifying which fields to include in a partial response. */
    @Key
    private String fields;

    /** API key. */
    @Key
    private String key;

    /** OAuth 2.0 token. */
    @Key("oauth_token")
    private String oauthToken;

    /** Returns response with indentations and line breaks. */
    @Key
    private Boolean pp;

    /** Returns response with indentations and line breaks. */
    @Key
    private Boolean prettyPrint;

    /** Available to use for quota purposes. */
    @Key
    private String quotaUser;

    /** Legacy upload protocol for media. */
    @Key("upload_protocol")
    private String uploadProtocol;

    /** Upload type. */
    @Key
    private String uploadType;

    static {
        // Both counter pairs start from 0 and 1, so the first steps below and in the accessors add
        // their constants to these values.
        methodNameSeed = 48;
        decodeCounter = 0;
        decodeSeed = 1;
        lookupNameBytes = new byte[]{};
        lookupNameSeed = 231;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 102;
        branchCounter = 0;
        branchSeed = 1;
        // Must run before anything calls decodeChars, because decodeChars indexes charTable
        // directly and every decode in setFields depends on it.
        initCharTable();
        // The masks are set after the table; decryptChars reads all three on every character it
        // produces.
        maskLong = 1229422824235775998L;
        maskInt = 1647743716;
        maskChar = '\u92e4';
        // First step on the accessor pair: 0 + 109 = 109, so branchSeed is 109 before any accessor
        // runs.
        int next = branchCounter + 109;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * @param client Google client
     * @param method HTTP Method
     * @param uriTemplate URI template for the path relative to the base URL
     * @param content A POJO that can be serialized into JSON or {@code null} for none
     * @param responseClass response class to parse into
     */
    public TranslateRequest(Translate client, String method, String uriTemplate, Object content, Class<T> responseClass) {
        // Forwards all five arguments to AbstractGoogleJsonClientRequest, which keeps the client,
        // the HTTP method, the URI template relative to the base URL, the JSON content (null for
        // none) and the class the response is parsed into.
        super(client, method, uriTemplate, content, responseClass);
    }

    /** V1 error format.
    @return value or {@code null} for none
    */
    public String get$Xgafv() {
        int zero = 2 % 2;
        // Reads branchSeed, adds 31 and writes the sum mod 128 to branchCounter; starting from 109
        // the sum is 140 and 12 is stored.
        int next = branchSeed + 31;
        int reduced = branchCounter = next % 128;
        int parity = next % 2;
        String value = $Xgafv;
        // The second step builds on the reduced value rather than the original: 12 + 45 = 57 goes
        // to branchSeed, so the pair after each call depends on every earlier accessor call.
        int after = reduced + 45;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /** V1 error format.
    @param $Xgafv $Xgafv or {@code null} for none
    */
    public TranslateRequest<T> set$Xgafv(String $Xgafv) {
        int zero = 2 % 2;
        // The setter runs the other way, reading branchCounter and writing branchSeed; with
        // branchCounter at 12 the sum is 49, stored unchanged since it is below 128.
        int next = branchCounter + 37;
        int reduced = next % 128;
        branchSeed = reduced;
        int parity = next % 2;
        // The field is assigned before the parity test that follows, so the new value is already
        // in place whichever branch is taken.
        this.$Xgafv = $Xgafv;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Chains on the reduced value: 49 + 39 = 88 is written back to branchCounter.
        reduced += 39;
        branchCounter = reduced % 128;
        int afterParity = reduced % 2;
        return this;
    }

    /** OAuth access token.
    @return value or {@code null} for none
    */
    public String getAccessToken() {
        int zero = 2 % 2;
        // Both updates start from the same branchCounter value and write branchSeed, so the second
        // replaces the first: from 88, start + 25 = 113 is stored and then start + 111 = 199
        // becomes 71.
        int start = branchCounter;
        int next = start + 25;
        branchSeed = next % 128;
        String accessToken;
        if (next % 2 == 0) {
            accessToken = this.accessToken;
            int trap = 13 / 0;
        } else {
            accessToken = this.accessToken;
        }
        start += 111;
        branchSeed = start % 128;
        int afterParity = start % 2;
        return accessToken;
    }

    /** Decodes {@code length} characters of {@link #charTable} starting at {@code offset}. */
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Every Throwable, checked or not, ends in the catch at the bottom and goes through
        // sneakyRethrow, so the original exception reaches callers such as setFields without a
        // throws clause here.
        try {
            int zero = 2 % 2;
            // The cursor is shared with the reflective helpers; neither loop below increments
            // cursor.index itself, so moving to the next position relies on the helper invoked
            // with (cursor, cursor).
            DecodeCursor cursor = new DecodeCursor();
            // One long per output character, filled by the first pass and narrowed to chars by the
            // second; a length of 0 skips both passes and yields a string of length 0.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            // The outer loop is the first pass; the branch at its top holds the second pass, which
            // runs once the first has covered all length positions.
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    // Reset so the second pass revisits positions 0 to length - 1 in the same
                    // order as the first.
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            // The result leaves through out[0] because the method returns nothing;
                            // each caller passes a fresh one-element array and casts that slot to
                            // String.
                            out[0] = new String(chars);
                            return;
                        }
                        // Adds 91 to decodeCounter and stores the sum mod 128 in decodeSeed; the
                        // parity picks one of two branches, and both copy values[index] into
                        // chars.
                        int next = decodeCounter + 91;
                        decodeSeed = next % 128;
                        if (next % 2 == 0) {
                            // Casting the long through int to char keeps only its low 16 bits, so
                            // any higher bits produced by the decoding helper are dropped.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                // Each reflective target is looked up only when its key is missing
                                // from ClassResolver.methodCache, so later calls skip resolveClass
                                // and getMethod.
                                Object method = ClassResolver.methodCache.get(639185505);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char classKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    int classLength = 14 - TextUtils.getCapsMode("", 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    // resolveClass takes a key char, a length and an offset; the
                                    // three-way comparisons of platform values with zero yield -1,
                                    // 0 or 1 and shift those arguments.
                                    Class target = (Class) ClassResolver.resolveClass(classKey, classLength,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 896);
                                    byte base = (byte) 0;
                                    // The looked-up method takes two Object parameters and is
                                    // invoked with a null receiver, so it must be static.
                                    method = target.getMethod(decodeMethodName(base, (byte) (base | 0xb), base), Object.class, Object.class);
                                    ClassResolver.methodCache.put(639185505, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure from any reflective call ends both loops and falls
                                // through to the unwrapping below the outer loop.
                                failure = thrown;
                                break;
                            }
                            int trap = 2 / 0;
                            continue;
                        }
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(639185505);
                            if (method == null) {
                                Class target = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), 62 - AndroidCharacter.getMirror('0'),
                                        ExpandableListView.getPackedPositionGroup(0L) + 896);
                                byte base = (byte) 0;
                                method = target.getMethod(decodeMethodName(base, (byte) (base | 0xb), base), Object.class, Object.class);
                                ClassResolver.methodCache.put(639185505, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only after a failure in the second pass, since a finished second
                    // pass returns from inside it; failure is always set on this path.
                    break;
                }
                // Each first-pass step adds 79 to decodeSeed and stores the sum mod 128 in
                // decodeCounter, the reverse direction of the second pass.
                int next = decodeSeed + 79;
                decodeCounter = next % 128;
                int parity = next % 2;
                // The slot is captured before any helper runs, so the decoded value lands at the
                // position that was read even though a later call moves the cursor.
                int slot = cursor.index;
                // Table reads start at offset: an offset of 100 with length 64 reads entries 100
                // to 163.
                char source = charTable[offset + cursor.index];
                long mixed;
                try {
                    // The table char is passed widened to int to a helper that returns a Long,
                    // which becomes the first input of the next step.
                    Object[] args = {(int) source};
                    Object method = ClassResolver.methodCache.get(869749917);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class target = (Class) ClassResolver.resolveClass(classKey,
                                23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                622 - ExpandableListView.getPackedPositionType(0L));
                        byte base = (byte) 0;
                        method = target.getMethod(decodeMethodName(base, (byte) (base | 9), base), int.class);
                        ClassResolver.methodCache.put(869749917, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The position and charTableKey join the mixed value, so the same table char
                // decodes to different values at different positions.
                long position = cursor.index;
                long tableKey = charTableKey;
                long decoded;
                try {
                    // Filled from the last slot down, but the slots still follow the declared
                    // parameter order (long, long, long, int) that the getMethod call below must
                    // match.
                    Object[] args = new Object[4];
                    // The caller's key char, widened to int, is the last input, so the same table
                    // window decodes differently under different keys.
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ClassResolver.methodCache.get(789847051);
                    if (method == null) {
                        Class target = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 4,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 324);
                        byte base = (byte) 0;
                        method = target.getMethod(decodeMethodName(base, (byte) (base | 0xa), base), long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(789847051, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Kept for the second pass, which narrows it to a char at the same slot.
                values[slot] = decoded;
                // As in the second pass, progress to the next position relies on this call; both
                // passes share the helper stored under key 639185505.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ClassResolver.methodCache.get(639185505);
                    if (method == null) {
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        long uptime = SystemClock.uptimeMillis();
                        Class target = (Class) ClassResolver.resolveClass((char) (groupPosition < 0L ? -1
                                : groupPosition == 0L ? 0 : 1),
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13,
                                895 - android.os.Process.getGidForName(""));
                        byte base = (byte) 0;
                        method = target.getMethod(decodeMethodName(base, (byte) (base | 0xb), base), Object.class, Object.class);
                        ClassResolver.methodCache.put(639185505, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Failures from Method.invoke arrive wrapped in InvocationTargetException; rethrowing
            // the cause surfaces the helper's own exception, while a failure with no cause, such
            // as a lookup error, is rethrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyRethrow throws and never returns; writing throw in front tells the compiler
            // this path ends here.
            throw sneakyRethrow(undeclared);
        }
    }

    /** OAuth access token.
    @param accessToken accessToken or {@code null} for none
    */
    public TranslateRequest<T> setAccessToken(String accessToken) {
        int zero = 2 % 2;
        int start = branchCounter;
        int next = start + 113;
        branchSeed = next % 128;
        int parity = next % 2;
        this.accessToken = accessToken;
        int after = start + 23;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return this;
    }

    /** Data format for response.
    @return value or {@code null} for none
    */
    public String getAlt() {
        int zero = 2 % 2;
        int start = branchSeed;
        int next = start + 39;
        branchCounter = next % 128;
        int parity = next % 2;
        String alt = this.alt;
        int after = start + 23;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return alt;
    }

    /** Data format for response.
    @param alt alt or {@code null} for none
    */
    public TranslateRequest<T> setAlt(String alt) {
        int zero = 2 % 2;
        int next = branchCounter + 119;
        int reduced = next % 128;
        branchSeed = reduced;
        int parity = next % 2;
        this.alt = alt;
        if (parity == 0) {
            throw null;
        }
        reduced += 39;
        branchCounter = reduced % 128;
        int afterParity = reduced % 2;
        return this;
    }

    /** Decrypts {@code input} with the given key, table, shift and seed. */
    private static void decryptChars(char key, char[] input, char[] table, int shift, char[] seed, Object[] out) {
        // Produces one output char per input char by XOR with a seed entry that changes as it
        // goes, picking entries by two indices that helpers compute from the cursor; the result
        // leaves through out[0].
        try {
            int zero = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            int seedLength = seed.length;
            // Working copies keep the caller's arrays unchanged, which matters because the loop
            // writes back into both table and seed entries.
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The key alters only the first seed entry and the shift only the third table entry;
            // later reads take the seed modulo 4, so the seed needs at least four entries and the
            // table at least three.
            seedCopy[0] ^= key;
            // The int shift is cast to char before the compound addition, so only its low 16 bits
            // are added and the sum wraps around at 65536.
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cursor.index = 0;
            int next = decodeCounter + 83;
            decodeSeed = next % 128;
            int parity = next % 2;
            // One pass per input char; an input of length 0 skips the loop and calls no helper.
            while (cursor.index < inputLength) {
                int step = decodeCounter + 1;
                decodeSeed = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                // A helper failure breaks out of this labelled block, skipping the output write,
                // and the code after it rethrows; a successful step ends with continue and never
                // reaches that code.
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = ClassResolver.methodCache.get(1164754189);
                        if (method == null) {
                            Class target = (Class) ClassResolver.resolveClass((char) (4568
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    12 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 721);
                            byte base = (byte) 0;
                            byte limit = (byte) base;
                            method = target.getMethod(decodeMethodName(base, limit, (byte) limit), Object.class);
                            ClassResolver.methodCache.put(1164754189, method);
                        }
                        // firstIndex and secondIndex index the table and seed copies directly, so
                        // the helpers must return values within those arrays' bounds.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ClassResolver.methodCache.get(-952871969);
                        if (secondMethod == null) {
                            Class target = (Class) ClassResolver.resolveClass((char) (544 - TextUtils.getOffsetBefore("", 0)),
                                    13 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 258);
                            byte base = (byte) 0;
                            byte limit = (byte) (base + 1);
                            secondMethod = target.getMethod(decodeMethodName(base, limit, (byte) (limit - 1)), Object.class);
                            ClassResolver.methodCache.put(-952871969, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The multiplier 32718 scales a seed entry chosen by position modulo 4; at
                    // index 6 that is seedCopy[2].
                    int product = seedCopy[cursor.index % 4] * 32718;
                    char entry = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = product;
                        // This helper receives the cursor together with the product and the table
                        // entry; cursor.current, read a few lines down, is assigned nowhere in
                        // this method, so it comes from these helpers.
                        args[0] = cursor;
                        Object method = ClassResolver.methodCache.get(439677518);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    TextUtils.getTrimmedLength("") + 9, (android.os.Process.myTid() >> 22) + 208))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(439677518, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int secondProduct = seedCopy[secondIndex] * 32718;
                    char secondEntry = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondEntry;
                        args[0] = secondProduct;
                        Object method = ClassResolver.methodCache.get(-547428849);
                        if (method == null) {
                            float originLength = PointF.length(0.0F, 0.0F);
                            float originDistance = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ClassResolver.resolveClass((char) ((originLength > 0.0F ? 1
                                    : originLength == 0.0F ? 0 : -1) + 51556),
                                    (originDistance > 0.0F ? 1 : originDistance == 0.0F ? 0 : -1) + 15,
                                    KeyEvent.getDeadChar(0, 0) + 425);
                            byte base = (byte) 0;
                            byte limit = (byte) (base + 5);
                            method = target.getMethod(decodeMethodName(base, limit, (byte) (limit - 5)), int.class, int.class);
                            ClassResolver.methodCache.put(-547428849, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Writing the mixed char into the table and cursor.current into the seed makes
                    // each output char depend on all earlier steps, so the input must be processed
                    // in order from index 0.
                    tableCopy[secondIndex] = mixed;
                    seedCopy[secondIndex] = cursor.current;
                    int slot = cursor.index;
                    char source = input[cursor.index];
                    // The XOR of the seed entry, the input char and the mask terms is narrowed to
                    // 16 bits; since XOR undoes itself, the same seed stream applied to the output
                    // gives back the input.
                    output[slot] = (char) (int) (seedCopy[secondIndex] ^ source ^ (maskLong ^ 0x230721fd623692e4L)
                            ^ (int) (maskInt ^ 0x230721fd623692e4L)
                            ^ (char) (int) (maskChar ^ 0x230721fd623692e4L));
                    // The cursor is advanced here by hand, unlike decodeChars, where a helper
                    // moves it.
                    cursor.index++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only after every char succeeded; a failure rethrows before out[0] is set.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /** OAuth bearer token.
    @return value or {@code null} for none
    */
    public String getBearerToken() {
        int zero = 2 % 2;
        int next = branchSeed + 83;
        int reduced = branchCounter = next % 128;
        int parity = next % 2;
        String bearerToken = this.bearerToken;
        int after = reduced + 85;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return bearerToken;
    }

    /** OAuth bearer token.
    @param bearerToken bearerToken or {@code null} for none
    */
    public TranslateRequest<T> setBearerToken(String bearerToken) {
        int zero = 2 % 2;
        int start = branchSeed;
        int next = start + 117;
        branchCounter = next % 128;
        int parity = next % 2;
        this.bearerToken = bearerToken;
        int after = start + 111;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return this;
    }

    /** JSONP
    @return value or {@code null} for none
    */
    public String getCallback() {
        int zero = 2 % 2;
        int next = branchSeed + 121;
        int reduced = next % 128;
        branchCounter = reduced;
        String callback;
        if (next % 2 != 0) {
            callback = this.callback;
            int trap = 46 / 0;
        } else {
            callback = this.callback;
        }
        reduced += 105;
        branchSeed = reduced % 128;
        if (reduced % 2 == 0) {
            int trap = 77 / 0;
        }
        return callback;
    }

    /** JSONP
    @param callback callback or {@code null} for none
    */
    public TranslateRequest<T> setCallback(String callback) {
        int zero = 2 % 2;
        int next = branchSeed + 23;
        int reduced = branchCounter = next % 128;
        int parity = next % 2;
        this.callback = callback;
        int after = reduced + 79;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return this;
    }

    /** Selector specifying which fields to include in a partial response.
    @return value or {@code null} for none
    */
    public String getFields() {
        int zero = 2 % 2;
        int start = branchSeed;
        int next = start + 113;
        branchCounter = next % 128;
        int parity = next % 2;
        String fields = this.fields;
        int after = start + 45;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return fields;
    }

    /** Selector specifying which fields to include in a partial response.
    Also runs the integrity check, reusing a recent result when one is cached.
    @param fields fields or {@code null} for none
    */
    public TranslateRequest<T> setFields(String fields) {
        // Works in three stages: read the time of the last check and, if recent, copy the cached
        // result; otherwise fetch a Context and 41 decoded strings, call the check method and
        // record its result and time. Both paths then compare two ints in the result and call the
        // copy helper with the slot from result[2]; the fields value is stored only after that.
        try {
            int zero = 2 % 2;
            int next = branchCounter + 5;
            branchSeed = next % 128;
            int parity = next % 2;
            // The holder class is resolved on every call, without going through the method cache.
            char holderKey = (char) View.resolveSize(0, 0);
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class holderClass = (Class) ClassResolver.resolveClass(holderKey,
                    11 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                    248 - (android.os.Process.myTid() >> 22));
            byte[] nameData = fieldNameBytes;
            // The time field's name starts at the negated entry 17 with length one more than that
            // start; the same derivation is repeated when the time is written back, so both refer
            // to one field.
            byte timeStart = (byte) -nameData[17];
            byte timeLength = (byte) (timeStart + 1);
            Object[] timeFieldName = new Object[1];
            decodeFieldName(timeStart, timeLength, (byte) timeLength, timeFieldName);
            // A static long read with a null receiver; the test below treats -1 as no recorded
            // check.
            long checkedAt = holderClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            // Two nested labels: breaking resolved jumps to the comparison with result set, and
            // breaking failed jumps to the rethrow at the end.
            failed: {
                Object[] result;
                resolved: {
                    // With no recorded time the freshness test is skipped and a fresh check runs.
                    if (checkedAt != -1L) {
                        int clockLength = KeyEvent.getDeadChar(0, 0) + 22;
                        long realtime = SystemClock.elapsedRealtime();
                        char clockKey = (char) (14957 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                        int clockOffset = View.resolveSizeAndState(0, 0, 0);
                        Object[] clockClassName = new Object[1];
                        // The name of the class whose static method supplies the current time is
                        // decoded from charTable and loaded with Class.forName.
                        decodeChars(clockLength, clockKey, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int clockMethodLength = 15 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                        long realtimeAgain = SystemClock.elapsedRealtime();
                        char clockMethodKey = (char) ((realtimeAgain < 0L ? -1 : realtimeAgain == 0L ? 0 : 1) - 1);
                        int clockMethodOffset = 21 - TextUtils.indexOf("", '0', 0);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                        // The cached result is reused while checkedAt + 1967 is at least the
                        // current clock reading: recorded at 10000, it is reused at 11500 (11967
                        // >= 11500) but not at 12000.
                        if (checkedAt + 1967L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            Class resultHolder = (Class) ClassResolver.resolveClass((char) View.getDefaultSize(0, 0),
                                    9 - android.os.Process.getGidForName(""),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 248);
                            byte resultStart = (byte) nameData[20];
                            byte resultLength = (byte) nameData[17];
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultStart, resultLength, (byte) resultLength, resultFieldName);
                            // The static result field is read with a null receiver; its name comes
                            // from entries 20 and 17 of fieldNameBytes, the same pair used when
                            // the result is stored.
                            Object cached = resultHolder.getField((String) resultFieldName[0]).get(null);
                            try {
                                // The copy helper gets the cached array, the constant 430381154
                                // that is also passed to the fresh check, and 0; the array it
                                // returns becomes result.
                                Object[] copyArgs = new Object[3];
                                copyArgs[2] = 0;
                                copyArgs[1] = 430381154;
                                copyArgs[0] = cached;
                                Object copyMethod = ClassResolver.methodCache.get(337630186);
                                if (copyMethod == null) {
                                    char copyKey = (char) (19118 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int copyLength = 32 - TextUtils.lastIndexOf("", '0', 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    copyMethod = ((Class) ClassResolver.resolveClass(copyKey, copyLength,
                                            1472 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(337630186, copyMethod);
                                }
                                result = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                                // Skips the fresh check and goes straight to the comparison of
                                // result entries.
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // With no usable cache a Context is fetched: both the class and its method are
                    // named by decodeChars and invoked reflectively.
                    int appLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
                    char appKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int appOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37;
                    Object[] appClassName = new Object[1];
                    decodeChars(appLength, appKey, appOffset, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int appMethodLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    char appMethodKey = (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 36932);
                    int appMethodOffset = Color.green(0) + 63;
                    Object[] appMethodName = new Object[1];
                    decodeChars(appMethodLength, appMethodKey, appMethodOffset, appMethodName);
                    // Passing a null receiver and null arguments calls a static method with no
                    // parameters; a null return is allowed and reaches the check as null.
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        // The returned context is replaced by its application context before being
                        // handed to the check.
                        context = context.getApplicationContext();
                        int contextNext = branchSeed + 77;
                        branchCounter = contextNext % 128;
                        if (contextNext % 2 != 0) {
                            int quarter = 3 / 4;
                        }
                    }
                    // Only the argument's length goes to the check; null counts as 0, so null and
                    // a value of length 0 pass the same number.
                    int fieldsLength = fields != null ? fields.length() : 0;
                    int length0 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                    char key0 = (char) (63721 - TextUtils.getOffsetAfter("", 0));
                    int offset0 = KeyEvent.keyCodeFromString("") + 81;
                    // Forty-one strings, each decoded from its own window of charTable; the base
                    // constants such as 272, 337, 401 and 464 grow by 63 to 65 per part, matching
                    // lengths of about 64.
                    String[] parts = new String[41];
                    Object[] out0 = new Object[1];
                    // parts[0] is filled right after its decode, and so on for each part, so the
                    // order of these calls fixes each string's index in the array the check
                    // receives.
                    decodeChars(length0, key0, offset0, out0);
                    parts[0] = (String) out0[0];
                    int length1 = Color.alpha(0) + 64;
                    char key1 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    long childPosition1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset1 = (childPosition1 < 0L ? -1 : childPosition1 == 0L ? 0 : 1) + 146;
                    Object[] out1 = new Object[1];
                    decodeChars(length1, key1, offset1, out1);
                    parts[1] = (String) out1[0];
                    int length2 = TextUtils.getTrimmedLength("") + 64;
                    char key2 = (char) (Color.blue(0) + 26574);
                    int offset2 = 208 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] out2 = new Object[1];
                    decodeChars(length2, key2, offset2, out2);
                    parts[2] = (String) out2[0];
                    int length3 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    char key3 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    long zoomTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                    int offset3 = (zoomTimeout3 < 0L ? -1 : zoomTimeout3 == 0L ? 0 : 1) + 272;
                    Object[] out3 = new Object[1];
                    decodeChars(length3, key3, offset3, out3);
                    parts[3] = (String) out3[0];
                    long realtime4 = SystemClock.elapsedRealtime();
                    int length4 = 65 - (realtime4 < 0L ? -1 : realtime4 == 0L ? 0 : 1);
                    char key4 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    int offset4 = 337 - View.resolveSize(0, 0);
                    Object[] out4 = new Object[1];
                    decodeChars(length4, key4, offset4, out4);
                    parts[4] = (String) out4[0];
                    int length5 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                    long zoomTimeout5 = ViewConfiguration.getZoomControlsTimeout();
                    char key5 = (char) (61263 - (zoomTimeout5 < 0L ? -1 : zoomTimeout5 == 0L ? 0 : 1));
                    int offset5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 401;
                    Object[] out5 = new Object[1];
                    decodeChars(length5, key5, offset5, out5);
                    parts[5] = (String) out5[0];
                    int length6 = TextUtils.getOffsetAfter("", 0) + 64;
                    float fraction6 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key6 = (char) ((fraction6 > 0.0F ? 1 : fraction6 == 0.0F ? 0 : -1) + 37065);
                    int offset6 = 464 - TextUtils.lastIndexOf("", '0');
                    Object[] out6 = new Object[1];
                    decodeChars(length6, key6, offset6, out6);
                    parts[6] = (String) out6[0];
                    int length7 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    double degrees7 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key7 = (char) (degrees7 > 0.0 ? 1
                            : degrees7 == 0.0 ? 0 : -1);
                    int offset7 = 529 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] out7 = new Object[1];
                    decodeChars(length7, key7, offset7, out7);
                    parts[7] = (String) out7[0];
                    int length8 = Color.alpha(0) + 64;
                    char key8 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38870);
                    int offset8 = 593 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] out8 = new Object[1];
                    decodeChars(length8, key8, offset8, out8);
                    parts[8] = (String) out8[0];
                    int length9 = 64 - TextUtils.indexOf("", "", 0, 0);
                    float friction9 = ViewConfiguration.getScrollFriction();
                    char key9 = (char) (11015 - (friction9 > 0.0F ? 1 : friction9 == 0.0F ? 0 : -1));
                    float maxVolume9 = AudioTrack.getMaxVolume();
                    int offset9 = 658 - (maxVolume9 > 0.0F ? 1 : maxVolume9 == 0.0F ? 0 : -1);
                    Object[] out9 = new Object[1];
                    decodeChars(length9, key9, offset9, out9);
                    parts[9] = (String) out9[0];
                    int length10 = View.combineMeasuredStates(0, 0) + 64;
                    long nanos10 = SystemClock.elapsedRealtimeNanos();
                    char key10 = (char) ((nanos10 < 0L ? -1 : nanos10 == 0L ? 0 : 1) + 13104);
                    int offset10 = 721 - Drawable.resolveOpacity(0, 0);
                    Object[] out10 = new Object[1];
                    decodeChars(length10, key10, offset10, out10);
                    parts[10] = (String) out10[0];
                    int length11 = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long uptime11 = SystemClock.uptimeMillis();
                    char key11 = (char) ((uptime11 < 0L ? -1 : uptime11 == 0L ? 0 : 1) - 1);
                    int offset11 = 785 - View.getDefaultSize(0, 0);
                    Object[] out11 = new Object[1];
                    decodeChars(length11, key11, offset11, out11);
                    parts[11] = (String) out11[0];
                    int length12 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char key12 = (char) (37003 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int offset12 = View.MeasureSpec.getSize(0) + 849;
                    Object[] out12 = new Object[1];
                    decodeChars(length12, key12, offset12, out12);
                    parts[12] = (String) out12[0];
                    int length13 = TextUtils.getOffsetAfter("", 0) + 64;
                    char key13 = (char) Color.green(0);
                    float minVolume13 = AudioTrack.getMinVolume();
                    int offset13 = (minVolume13 > 0.0F ? 1 : minVolume13 == 0.0F ? 0 : -1) + 913;
                    Object[] out13 = new Object[1];
                    decodeChars(length13, key13, offset13, out13);
                    parts[13] = (String) out13[0];
                    int length14 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char key14 = (char) KeyEvent.getDeadChar(0, 0);
                    long nanos14 = SystemClock.elapsedRealtimeNanos();
                    int offset14 = (nanos14 < 0L ? -1 : nanos14 == 0L ? 0 : 1) + 976;
                    Object[] out14 = new Object[1];
                    decodeChars(length14, key14, offset14, out14);
                    parts[14] = (String) out14[0];
                    double degrees15 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length15 = (degrees15 > 0.0 ? 1 : degrees15 == 0.0 ? 0 : -1)
                            + 64;
                    long groupPosition15 = ExpandableListView.getPackedPositionForGroup(0);
                    char key15 = (char) (groupPosition15 < 0L ? -1 : groupPosition15 == 0L ? 0 : 1);
                    int offset15 = (ViewConfiguration.getEdgeSlop() >> 16) + 1041;
                    Object[] out15 = new Object[1];
                    decodeChars(length15, key15, offset15, out15);
                    parts[15] = (String) out15[0];
                    int length16 = 64 - TextUtils.getOffsetBefore("", 0);
                    long threadTime16 = SystemClock.currentThreadTimeMillis();
                    char key16 = (char) (1 - (threadTime16 < -1L ? -1 : threadTime16 == -1L ? 0 : 1));
                    int offset16 = 1105 - KeyEvent.keyCodeFromString("");
                    Object[] out16 = new Object[1];
                    decodeChars(length16, key16, offset16, out16);
                    parts[16] = (String) out16[0];
                    int length17 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                    char key17 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int offset17 = TextUtils.indexOf("", "", 0, 0) + 1169;
                    Object[] out17 = new Object[1];
                    decodeChars(length17, key17, offset17, out17);
                    parts[17] = (String) out17[0];
                    long cpuTime18 = android.os.Process.getElapsedCpuTime();
                    int length18 = 65 - (cpuTime18 < 0L ? -1 : cpuTime18 == 0L ? 0 : 1);
                    char key18 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39844);
                    int offset18 = android.os.Process.getGidForName("") + 1234;
                    Object[] out18 = new Object[1];
                    decodeChars(length18, key18, offset18, out18);
                    parts[18] = (String) out18[0];
                    int length19 = (android.os.Process.myPid() >> 22) + 64;
                    char key19 = (char) (KeyEvent.normalizeMetaState(0) + 19219);
                    int offset19 = View.MeasureSpec.getMode(0) + 1297;
                    Object[] out19 = new Object[1];
                    decodeChars(length19, key19, offset19, out19);
                    parts[19] = (String) out19[0];
                    int length20 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char key20 = (char) (50939 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int offset20 = (android.os.Process.myPid() >> 22) + 1361;
                    Object[] out20 = new Object[1];
                    decodeChars(length20, key20, offset20, out20);
                    parts[20] = (String) out20[0];
                    int length21 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    char key21 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    int offset21 = 1425 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] out21 = new Object[1];
                    decodeChars(length21, key21, offset21, out21);
                    parts[21] = (String) out21[0];
                    int length22 = 64 - TextUtils.getOffsetAfter("", 0);
                    char key22 = (char) (12564 - TextUtils.indexOf("", '0', 0));
                    int offset22 = 1488 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] out22 = new Object[1];
                    decodeChars(length22, key22, offset22, out22);
                    parts[22] = (String) out22[0];
                    int length23 = 64 - Color.red(0);
                    char key23 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int offset23 = TextUtils.indexOf("", '0') + 274;
                    Object[] out23 = new Object[1];
                    decodeChars(length23, key23, offset23, out23);
                    parts[23] = (String) out23[0];
                    float friction24 = ViewConfiguration.getScrollFriction();
                    int length24 = 65 - (friction24 > 0.0F ? 1 : friction24 == 0.0F ? 0 : -1);
                    char key24 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long zoomTimeout24 = ViewConfiguration.getZoomControlsTimeout();
                    int offset24 = (zoomTimeout24 < 0L ? -1 : zoomTimeout24 == 0L ? 0 : 1) + 1552;
                    Object[] out24 = new Object[1];
                    decodeChars(length24, key24, offset24, out24);
                    parts[24] = (String) out24[0];
                    int length25 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                    char key25 = (char) (-1 - android.os.Process.getGidForName(""));
                    int offset25 = 1617 - TextUtils.indexOf("", "", 0);
                    Object[] out25 = new Object[1];
                    decodeChars(length25, key25, offset25, out25);
                    parts[25] = (String) out25[0];
                    int length26 = View.combineMeasuredStates(0, 0) + 64;
                    long nanos26 = SystemClock.elapsedRealtimeNanos();
                    char key26 = (char) ((nanos26 < 0L ? -1 : nanos26 == 0L ? 0 : 1) + 26059);
                    long nanosAgain26 = SystemClock.elapsedRealtimeNanos();
                    int offset26 = 1682 - (nanosAgain26 < 0L ? -1 : nanosAgain26 == 0L ? 0 : 1);
                    Object[] out26 = new Object[1];
                    decodeChars(length26, key26, offset26, out26);
                    parts[26] = (String) out26[0];
                    float maxVolume27 = AudioTrack.getMaxVolume();
                    int length27 = 65 - (maxVolume27 > 0.0F ? 1 : maxVolume27 == 0.0F ? 0 : -1);
                    char key27 = (char) (49598 - View.getDefaultSize(0, 0));
                    float friction27 = ViewConfiguration.getScrollFriction();
                    int offset27 = 1746 - (friction27 > 0.0F ? 1 : friction27 == 0.0F ? 0 : -1);
                    Object[] out27 = new Object[1];
                    decodeChars(length27, key27, offset27, out27);
                    parts[27] = (String) out27[0];
                    int length28 = KeyEvent.getDeadChar(0, 0) + 64;
                    char key28 = (char) (-1 - MotionEvent.axisFromString(""));
                    int offset28 = 1809 - TextUtils.indexOf("", "");
                    Object[] out28 = new Object[1];
                    decodeChars(length28, key28, offset28, out28);
                    parts[28] = (String) out28[0];
                    int length29 = (android.os.Process.myTid() >> 22) + 64;
                    long nanos29 = SystemClock.elapsedRealtimeNanos();
                    char key29 = (char) ((nanos29 < 0L ? -1 : nanos29 == 0L ? 0 : 1) + 55448);
                    int offset29 = 1873 - Drawable.resolveOpacity(0, 0);
                    Object[] out29 = new Object[1];
                    decodeChars(length29, key29, offset29, out29);
                    parts[29] = (String) out29[0];
                    int length30 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    char key30 = (char) KeyEvent.normalizeMetaState(0);
                    int offset30 = KeyEvent.getDeadChar(0, 0) + 1937;
                    Object[] out30 = new Object[1];
                    decodeChars(length30, key30, offset30, out30);
                    parts[30] = (String) out30[0];
                    int length31 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char key31 = (char) (Color.rgb(0, 0, 0) + 16777951);
                    int offset31 = 2001 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] out31 = new Object[1];
                    decodeChars(length31, key31, offset31, out31);
                    parts[31] = (String) out31[0];
                    int length32 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char key32 = (char) Color.argb(0, 0, 0, 0);
                    int offset32 = 2065 - Drawable.resolveOpacity(0, 0);
                    Object[] out32 = new Object[1];
                    decodeChars(length32, key32, offset32, out32);
                    parts[32] = (String) out32[0];
                    int length33 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    long uptime33 = SystemClock.uptimeMillis();
                    char key33 = (char) ((uptime33 < 0L ? -1 : uptime33 == 0L ? 0 : 1) - 1);
                    int offset33 = 2128 - TextUtils.indexOf("", '0', 0);
                    Object[] out33 = new Object[1];
                    decodeChars(length33, key33, offset33, out33);
                    parts[33] = (String) out33[0];
                    int length34 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char key34 = (char) (View.MeasureSpec.getMode(0) + 61012);
                    int offset34 = ExpandableListView.getPackedPositionGroup(0L) + 2193;
                    Object[] out34 = new Object[1];
                    decodeChars(length34, key34, offset34, out34);
                    parts[34] = (String) out34[0];
                    int length35 = 64 - Color.blue(0);
                    char key35 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 51232);
                    int offset35 = (android.os.Process.myTid() >> 22) + 2257;
                    Object[] out35 = new Object[1];
                    decodeChars(length35, key35, offset35, out35);
                    parts[35] = (String) out35[0];
                    int length36 = -16777152 - Color.rgb(0, 0, 0);
                    char key36 = (char) ExpandableListView.getPackedPositionType(0L);
                    int offset36 = 2320 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] out36 = new Object[1];
                    decodeChars(length36, key36, offset36, out36);
                    parts[36] = (String) out36[0];
                    int length37 = 63 - android.os.Process.getGidForName("");
                    char key37 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 25659);
                    int offset37 = 2385 - Color.alpha(0);
                    Object[] out37 = new Object[1];
                    decodeChars(length37, key37, offset37, out37);
                    parts[37] = (String) out37[0];
                    long nanos38 = SystemClock.elapsedRealtimeNanos();
                    int length38 = (nanos38 < 0L ? -1 : nanos38 == 0L ? 0 : 1) + 63;
                    char key38 = (char) (44113 - Gravity.getAbsoluteGravity(0, 0));
                    int offset38 = 2448 - TextUtils.indexOf("", '0', 0);
                    Object[] out38 = new Object[1];
                    decodeChars(length38, key38, offset38, out38);
                    parts[38] = (String) out38[0];
                    int length39 = 63 - ExpandableListView.getPackedPositionChild(0L);
                    char key39 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int offset39 = 2512 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] out39 = new Object[1];
                    decodeChars(length39, key39, offset39, out39);
                    parts[39] = (String) out39[0];
                    int length40 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                    long childPosition40 = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key40 = (char) ((childPosition40 < 0L ? -1 : childPosition40 == 0L ? 0 : 1)
                            + 42172);
                    int offset40 = 2577 - Color.argb(0, 0, 0, 0);
                    Object[] out40 = new Object[1];
                    decodeChars(length40, key40, offset40, out40);
                    parts[40] = (String) out40[0];
                    // Counter step after the parts are built: branchCounter + 5 goes to branchSeed
                    // mod 128.
                    int afterParts = branchCounter + 5;
                    branchSeed = afterParts % 128;
                    int afterPartsParity = afterParts % 2;
                    try {
                        // Arguments in parameter order: context, parts, the fields length, 1 and
                        // 430381154; the five parameter types built below must match them one for
                        // one.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = 430381154;
                        checkArgs[3] = 1;
                        checkArgs[2] = fieldsLength;
                        checkArgs[1] = parts;
                        checkArgs[0] = context;
                        // lookupNameSeed is 231, which is odd, so the first argument passed to
                        // decodeLookupName is 1.
                        byte classStart = (byte) (lookupNameSeed & 1);
                        byte classLength = (byte) classStart;
                        Object[] checkClassName = new Object[1];
                        decodeLookupName(classStart, classLength, (byte) classLength, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodStart = (byte) 0;
                        byte methodLength = (byte) methodStart;
                        Object[] checkMethodName = new Object[1];
                        decodeLookupName(methodStart, methodLength, (byte) methodLength, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        // getMethod matches parameter types exactly, so these five classes must
                        // equal the declared types of the check method, not supertypes of them.
                        Class[] parameterTypes = new Class[5];
                        float maxVolumeCheck = AudioTrack.getMaxVolume();
                        char contextKey = (char) (1 - (maxVolumeCheck > 0.0F ? 1 : maxVolumeCheck == 0.0F ? 0 : -1));
                        char[] contextInput = {};
                        char[] contextTable = {};
                        int contextShift = 944463673 - TextUtils.getOffsetBefore("", 0);
                        char[] contextSeed = {};
                        Object[] contextClassName = new Object[1];
                        decryptChars(contextKey, contextInput, contextTable, contextShift, contextSeed, contextClassName);
                        // The first parameter type is a class named by decryptChars; invoke then
                        // requires context to be an instance of it or null.
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // A static call; the returned Object[] must hold int[] arrays at indexes
                        // 0, 1 and 2, which the code below reads.
                        result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Unwraps InvocationTargetException as in decodeChars, but throws from
                        // here, reaching the outer catch directly instead of breaking to failed.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int freshExpected = ((int[]) result[1])[0];
                    int freshActual = ((int[]) result[0])[0];
                    // With a null Context nothing is recorded for this run, so the stored result
                    // and time stay as they were.
                    if (context != null) {
                        char storeKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        int storeLength = 10 - Color.alpha(0);
                        long storeNanos = SystemClock.elapsedRealtimeNanos();
                        Class resultHolder = (Class) ClassResolver.resolveClass(storeKey, storeLength,
                                (storeNanos < 0L ? -1 : storeNanos == 0L ? 0 : 1) + 247);
                        byte resultStart = (byte) nameData[20];
                        byte resultLength = (byte) nameData[17];
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultStart, resultLength, (byte) resultLength, resultFieldName);
                        // The result is written first and the time second, using the same
                        // field-name derivation as the reads at the top.
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long now;
                        try {
                            int clockLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char clockKey = (char) (TextUtils.indexOf("", '0', 0) + 14957);
                            int clockOffset = Color.blue(0);
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockLength, clockKey, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = TextUtils.getCapsMode("", 0, 0) + 15;
                            long clockNanos = SystemClock.elapsedRealtimeNanos();
                            char clockMethodKey = (char) (1
                                    - (clockNanos < 0L ? -1 : clockNanos == 0L ? 0 : 1));
                            float clockFriction = ViewConfiguration.getScrollFriction();
                            int clockMethodOffset = 23 - (clockFriction > 0.0F ? 1 : clockFriction == 0.0F ? 0 : -1);
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                            // The clock is read after the check, so the stored time marks the end
                            // of this run.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception readFailure) {
                            // Any failure reading the clock is replaced by a RuntimeException with
                            // no message or cause, so the original reason is dropped.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeHolder = (Class) ClassResolver.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                TextUtils.indexOf("", '0') + 11, ExpandableListView.getPackedPositionChild(0L) + 249);
                        byte storeTimeStart = (byte) -nameData[17];
                        byte storeTimeLength = (byte) (storeTimeStart + 1);
                        Object[] storeTimeFieldName = new Object[1];
                        decodeFieldName(storeTimeStart, storeTimeLength, (byte) storeTimeLength, storeTimeFieldName);
                        // Later calls compare against this time in the freshness test at the top.
                        timeHolder.getField((String) storeTimeFieldName[0]).set(null, timestamp);
                    }
                }
                // Both paths arrive here with result set; the first ints of result[1] and
                // result[0] are compared.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // The first int of result[2] gives the slot passed to the copy helper,
                    // together with the result array itself and 0; the copy helper's return value
                    // is not used here.
                    int resultSlot = ((int[]) result[2])[0];
                    try {
                        Object[] copyArgs = new Object[3];
                        copyArgs[2] = 0;
                        copyArgs[1] = resultSlot;
                        copyArgs[0] = result;
                        Object copyMethod = ClassResolver.methodCache.get(337630186);
                        if (copyMethod == null) {
                            char copyKey = (char) (19117 - TextUtils.indexOf("", '0', 0));
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            copyMethod = ((Class) ClassResolver.resolveClass(copyKey,
                                    33 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1472))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(337630186, copyMethod);
                        }
                        ((Method) copyMethod).invoke(null, copyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    // A failed check divides by zero: (actual - 1) * actual is always even.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int resultSlot = ((int[]) result[2])[0];
                    try {
                        Object[] copyArgs = new Object[3];
                        copyArgs[2] = 0;
                        copyArgs[1] = resultSlot;
                        copyArgs[0] = result;
                        Object copyMethod = ClassResolver.methodCache.get(337630186);
                        if (copyMethod == null) {
                            copyMethod = ((Class) ClassResolver.resolveClass((char) (Color.argb(0, 0, 0, 0) + 19118),
                                    33 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    MotionEvent.axisFromString("") + 1473))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(337630186, copyMethod);
                        }
                        ((Method) copyMethod).invoke(null, copyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // The field is assigned only after the check and copy complete; any failure above
                // leaves fields unchanged and propagates.
                this.fields = fields;
                return this;
            }
            // Same unwrapping as in decodeChars: the cause of an InvocationTargetException is
            // thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /** API key.
    @return value or {@code null} for none
    */
    public String getKey() {
        int zero = 2 % 2;
        // A single step with no second update: branchSeed + 67 goes to branchCounter mod 128, so
        // from 20 the sum is 87 and 87 is stored.
        int next = branchSeed + 67;
        branchCounter = next % 128;
        int parity = next % 2;
        String key = this.key;
        if (parity != 0) {
            int trap = 70 / 0;
        }
        return key;
    }

    /** API key.
    @param key key or {@code null} for none
    */
    public TranslateRequest<T> setKey(String key) {
        int zero = 2 % 2;
        // branchSeed + 99 goes to branchCounter, then the reduced value + 123 goes to branchSeed;
        // from 20 that is 119, then 242 stored as 114.
        int next = branchSeed + 99;
        int reduced = branchCounter = next % 128;
        int parity = next % 2;
        // The key is stored as given, including null for none.
        this.key = key;
        int after = reduced + 123;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return this;
    }

    /** OAuth 2.0 token.
    @return value or {@code null} for none
    */
    public String getOauthToken() {
        int zero = 2 % 2;
        // Both updates start from the same branchCounter value and write branchSeed: start + 5
        // first and then start + 81, so the second replaces the first.
        int start = branchCounter;
        int next = start + 5;
        branchSeed = next % 128;
        int parity = next % 2;
        String oauthToken = this.oauthToken;
        int after = start + 81;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return oauthToken;
    }

    /** OAuth 2.0 token.
    @param oauthToken oauthToken or {@code null} for none
    */
    public TranslateRequest<T> setOauthToken(String oauthToken) {
        int zero = 2 % 2;
        // One step only: branchCounter + 81 goes to branchSeed mod 128, and the value is assigned
        // before its parity is tested.
        int next = branchCounter + 81;
        branchSeed = next % 128;
        int parity = next % 2;
        this.oauthToken = oauthToken;
        if (parity == 0) {
            throw null;
        }
        return this;
    }

    /** Returns response with indentations and line breaks.
    @return value or {@code null} for none
    */
    public Boolean getPp() {
        int zero = 2 % 2;
        // One step: branchSeed + 119 goes to branchCounter mod 128; pp is a Boolean, so null means
        // the parameter is not sent.
        int next = branchSeed + 119;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return pp;
    }

    /** Returns response with indentations and line breaks.
    @param pp pp or {@code null} for none
    */
    public TranslateRequest<T> setPp(Boolean pp) {
        int zero = 2 % 2;
        // Two updates from the same start into branchSeed, start + 89 and then start + 55; from 10
        // they store 99 and then 65.
        int start = branchCounter;
        int next = start + 89;
        branchSeed = next % 128;
        int parity = next % 2;
        this.pp = pp;
        int after = start + 55;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return this;
    }

    /** Returns response with indentations and line breaks.
    @return value or {@code null} for none
    */
    public Boolean getPrettyPrint() {
        int zero = 2 % 2;
        // One step: branchCounter + 29 goes to branchSeed; from 100 the sum 129 is stored as 1.
        int next = branchCounter + 29;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return prettyPrint;
    }

    /** Returns response with indentations and line breaks.
    @param prettyPrint prettyPrint or {@code null} for none
    */
    public TranslateRequest<T> setPrettyPrint(Boolean prettyPrint) {
        int zero = 2 % 2;
        // branchCounter + 69 goes to branchSeed and the reduced value + 45 goes back to
        // branchCounter; from 100 that stores 41 and then 86.
        int next = branchCounter + 69;
        int reduced = branchSeed = next % 128;
        int parity = next % 2;
        this.prettyPrint = prettyPrint;
        int after = reduced + 45;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 30 / 0;
        }
        return this;
    }

    /** Available to use for quota purposes.
    @return value or {@code null} for none
    */
    public String getQuotaUser() {
        int zero = 2 % 2;
        // Two updates from the same branchSeed value into branchCounter, start + 11 and then start
        // + 5; from 120 they store 3 and then 125.
        int start = branchSeed;
        int next = start + 11;
        branchCounter = next % 128;
        int parity = next % 2;
        String quotaUser = this.quotaUser;
        int after = start + 5;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return quotaUser;
    }

    /** Available to use for quota purposes.
    @param quotaUser quotaUser or {@code null} for none
    */
    public TranslateRequest<T> setQuotaUser(String quotaUser) {
        int zero = 2 % 2;
        // One step: branchCounter + 107 goes to branchSeed mod 128; the value is assigned before
        // its parity is tested.
        int next = branchCounter + 107;
        branchSeed = next % 128;
        int parity = next % 2;
        this.quotaUser = quotaUser;
        if (parity == 0) {
            throw null;
        }
        return this;
    }

    /** Upload type.
    @return value or {@code null} for none
    */
    public String getUploadType() {
        int zero = 2 % 2;
        // The parity of start + 91 is tested before the field is read and that of start + 39
        // after, both from the same branchCounter value written to branchSeed.
        int start = branchCounter;
        int next = start + 91;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String uploadType = this.uploadType;
        start += 39;
        branchSeed = start % 128;
        if (start % 2 == 0) {
            throw null;
        }
        return uploadType;
    }

    /** Upload type.
    @param uploadType uploadType or {@code null} for none
    */
    public TranslateRequest<T> setUploadType(String uploadType) {
        int zero = 2 % 2;
        // branchCounter + 109 goes to branchSeed and the reduced value + 9 goes to branchCounter;
        // from 30 that stores 11 and then 20.
        int next = branchCounter + 109;
        int reduced = branchSeed = next % 128;
        int parity = next % 2;
        this.uploadType = uploadType;
        int after = reduced + 9;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return this;
    }

    /** Legacy upload protocol for media.
    @return value or {@code null} for none
    */
    public String getUploadProtocol() {
        int zero = 2 % 2;
        // Two updates from the same branchSeed value into branchCounter, start + 67 and then start
        // + 37, so only the second remains.
        int start = branchSeed;
        int next = start + 67;
        branchCounter = next % 128;
        int parity = next % 2;
        String uploadProtocol = this.uploadProtocol;
        int after = start + 37;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return uploadProtocol;
    }

    /** Legacy upload protocol for media.
    @param uploadProtocol uploadProtocol or {@code null} for none
    */
    public TranslateRequest<T> setUploadProtocol(String uploadProtocol) {
        int zero = 2 % 2;
        // branchCounter + 1 goes to branchSeed and the reduced value + 107 to branchCounter; from
        // 127 the sum 128 stores 0, then 107.
        int next = branchCounter + 1;
        int reduced = branchSeed = next % 128;
        int parity = next % 2;
        this.uploadProtocol = uploadProtocol;
        int after = reduced + 107;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return this;
    }

    /**
     * The constructor accepts only a Translate, so the client held by the base class is one and
     * this cast narrows the return type for callers.
     */
    @Override
    public final Translate getAbstractGoogleClient() {
        int zero = 2 % 2;
        int next = branchCounter + 7;
        branchSeed = next % 128;
        int parity = next % 2;
        Translate client = (Translate) super.getAbstractGoogleClient();
        if (parity == 0) {
            throw null;
        }
        return client;
    }

    @Override
    public TranslateRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        int zero = 2 % 2;
        int next = branchSeed + 103;
        branchCounter = next % 128;
        int parity = next % 2;
        // The second step reads branchCounter just written by the first: (branchSeed + 103) mod
        // 128, then + 79 into branchSeed.
        TranslateRequest<T> translateRequest = (TranslateRequest) super.setDisableGZipContent(disableGZipContent);
        int after = branchCounter + 79;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return translateRequest;
    }

    @Override
    public TranslateRequest<T> setRequestHeaders(HttpHeaders headers) {
        int zero = 2 % 2;
        int next = branchSeed + 69;
        branchCounter = next % 128;
        int parity = next % 2;
        // The cast only narrows the return type so chaining keeps TranslateRequest methods in
        // reach.
        TranslateRequest<T> translateRequest = (TranslateRequest) super.setRequestHeaders(headers);
        // The second step reads branchSeed, which the first step did not change, so both sums (+69
        // and +125) come from the same value and the second write to branchCounter replaces the
        // first.
        int after = branchSeed + 125;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return translateRequest;
    }

    @Override
    public TranslateRequest<T> set(String parameterName, Object value) {
        int zero = 2 % 2;
        int next = branchSeed + 91;
        branchCounter = next % 128;
        int parity = next % 2;
        // GenericData.set stores an arbitrary named parameter; the cast keeps the fluent return
        // type of this class.
        TranslateRequest<T> translateRequest = (TranslateRequest) super.set(parameterName, value);
        // Chains on the branchCounter just written: its value + 49 goes to branchSeed mod 128.
        int after = branchCounter + 49;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return translateRequest;
    }

    /** Fills {@link #charTable} and sets its key. */
    static void initCharTable() {
        try {
            // ISO-8859-1 maps each char of the literal to one byte, and asCharBuffer pairs
            // consecutive bytes big-endian, so each table char comes from two bytes.
            char[] table = new char[2641];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2641);
            charTable = table;
            // charTableKey enters every decodeChars step as the third argument of its second
            // helper.
            charTableKey = 664828718753002871L;
        } catch (Throwable undeclared) {
            // getBytes with a charset name declares the checked UnsupportedEncodingException;
            // sneakyRethrow lets it pass out without a throws clause on this method.
            throw sneakyRethrow(undeclared);
        }
    }

    /** Decodes a method name from {@link #methodNameBytes}. */
    private static String decodeMethodName(short start, short seed, int lengthFactor) {
        // Builds a byte array of length 1 - 4 * lengthFactor: the first byte is seed + 100 and
        // each later byte is the previous one minus the next data entry, read from position 4 - 2
        // * start onward; a lengthFactor of 0 gives a single byte.
        byte[] data = methodNameBytes;
        int scaled = lengthFactor * 4;
        int seedValue = seed + 100;
        int current = 4 - start * 2;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        done: {
            int delta;
            int count;
            int cursor;
            if (data == null) {
                delta = seedValue;
                count = 0;
                cursor = current;
            } else {
                int slot = 0;
                result[slot] = (byte) seedValue;
                count = slot + 1;
                if (slot == last) {
                    break done;
                }
                delta = data[current];
                cursor = current;
                current = seedValue;
            }
            while (true) {
                cursor++;
                int slot = count;
                // Running subtraction: each byte depends on every earlier data entry, so the
                // entries must be read in order.
                current += -delta;
                result[slot] = (byte) current;
                count = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = data[cursor];
            }
        }
        // new String(bytes, 0) uses the hibyte constructor: each byte becomes a char whose high 8
        // bits are 0, so negative bytes map to chars 0x80 to 0xFF.
        return new String(result, 0);
    }

    /** Decodes a field name from {@link #fieldNameBytes}. */
    private static void decodeFieldName(int start, short length, short seed, Object[] out) {
        // Builds 24 * length + 4 bytes: the first is 114 - 32 * seed and each later one subtracts
        // data[cursor], read from start + 5 onward because the cursor is bumped before the first
        // read; a length of 1 gives 28 bytes.
        int scaled = length * 24;
        int cursor = start + 4;
        int current = 114 - seed * 32;
        byte[] data = fieldNameBytes;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int slot;
        if (data == null) {
            current = -current + last;
            slot = 0;
        } else {
            slot = 0;
        }
        while (true) {
            cursor++;
            result[slot] = (byte) current;
            if (slot == last) {
                // The same one-byte-per-char String constructor as in decodeMethodName.
                out[0] = new String(result, 0);
                return;
            }
            slot++;
            current = -data[cursor] + current;
        }
    }

    /** Decodes a class or method name from {@link #lookupNameBytes}. */
    private static void decodeLookupName(short length, short start, byte seed, Object[] out) {
        // Builds 20 * length + 20 bytes: the first is 38 * seed + 73 and each later one is the
        // previous minus the next data entry minus 8, with data read from 43 - 39 * start onward;
        // a length of 0 gives 20 bytes and 1 gives 40.
        byte[] data = lookupNameBytes;
        int cursor = 43 - start * 39;
        int scaled = length * 20;
        int current = seed * 38 + 73;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int slot = 0;
        done: {
            int delta;
            if (data == null) {
                delta = last;
            } else {
                result[slot] = (byte) current;
                if (slot == last) {
                    break done;
                }
                slot++;
                delta = data[cursor];
            }
            while (true) {
                cursor++;
                current = current + -delta - 8;
                result[slot] = (byte) current;
                if (slot == last) {
                    break;
                }
                slot++;
                delta = data[cursor];
            }
        }
        // Each byte becomes one char with a zero high byte, as in the other name decoders.
        out[0] = new String(result, 0);
    }

    /** Rethrows any throwable without declaring it. */
    private static <E extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, and E is inferred as RuntimeException at each
        // call site, so checked throwables pass without a throws clause; the declared return type
        // lets callers write throw in front so the compiler sees the path end.
        throw (E) thrown;
    }
}
