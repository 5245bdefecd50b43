/*
 * Holds a subject name string and a positive integer type code, made through two static factories
 * for the codes 7 and 2. Most entry points first update two shared static counters modulo 128, and
 * several throw when the new sum is odd. getType also runs a reflective check before returning. It
 * resolves classes and methods through isRevalidatable, builds their names with decodeName and
 * decryptWords, and caches each Method in isRevalidatable.getLanguageCodesSetBuilder under an int
 * key. It stores the verdict with a clock stamp so that a recent verdict is reused. Failures from
 * those calls are unwrapped to their cause and passed on through rethrow without being declared.
 */
package cz.msebera.android.httpclient.conn.ssl;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;
import java.util.ArrayList;

import support.createFuture;
import support.isRevalidatable;

final class SubjectName {

    /**
     * Type code used by the IP factory; the constructor accepts it because Args.positive rejects
     * only zero or negative values.
     */
    static final int IP = 7;
    /**
     * Type code used by the DNS factory; it passes the same positive check.
     */
    static final int DNS = 2;
    /**
     * Words read by decryptWords. Each entry is mapped through a reflectively resolved one-int
     * method before use, and the rounds read mapped entries 0 to 17, so fewer than 18 entries
     * makes decryptWords fail.
     */
    private static int[] keyWords = new int[]{};
    /**
     * stateA and stateB are shared by the factories and accessors; each update stores a sum modulo
     * 128, and their parity decides whether a call returns or throws.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * counterB and counterA are used only by decryptWords, where their parity picks one of two
     * equivalent mapping branches per word.
     */
    private static int counterB = 0;
    private static int counterA = 1;
    /**
     * Read only by decodeSeed, starting at index offset * 4 + 4.
     */
    private static final byte[] seedBytes = new byte[]{};
    private static final int seedSalt = 249;
    /**
     * Read by decodeName and by getType, which takes count, seed and offset bytes from the fixed
     * indexes 12, 20, 27, 43, 60 and 71, so the table needs at least 72 entries.
     */
    private static final byte[] tableBytes = new byte[]{};
    private static final int tableSalt = 143;

    /**
     * Builds an IP-typed name, then sets stateA to stateB + 45 modulo 128; from the initial stateB
     * of 0 this gives 45. This factory never throws on the counter value.
     */
    static SubjectName IP(final String value) {
        SubjectName name = new SubjectName(value, IP);
        stateA = (stateB + 45) % 128;
        return name;
    }

    /**
     * Builds a DNS-typed name, so constructor validation runs first. It then stores stateA + 69
     * modulo 128 in stateB and throws NullPointerException when that sum is odd. From the initial
     * stateA of 1 the sum is 70, which is even, so the name is returned and stateB becomes 70.
     */
    static SubjectName DNS(final String value) {
        SubjectName name = new SubjectName(value, DNS);
        int next = stateA + 69;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return name;
    }

    /**
     * A null value or a type of zero or less makes the Args helpers throw, so every instance holds
     * a non-null value and a positive type.
     */
    SubjectName(final String value, final int type) {
        this.value = Args.notNull(value, "Value");
        this.type = Args.positive(type, "Type");
    }

    // Runs the reflective integrity check before handing out the type.
    public final int getType() {
        // Every Throwable raised below reaches the outer catch, including the RuntimeException for
        // a failed lookup, and leaves through rethrow unchanged. Callers can therefore receive
        // checked exceptions that the signature does not declare.
        try {
            // Sets stateA from stateB + 25; unlike the factories, this path does not branch on the
            // parity.
            int next = stateB + 25;
            stateA = next % 128;
            // Breaking out of this block, which happens when a field read or clock call fails,
            // ends in the bare RuntimeException after it.
            lookup: {
                byte[] table;
                long stamp;
                try {
                    // Reads a static long stamp from a class found through
                    // isRevalidatable.setObjects. The setObjects arguments are built from platform
                    // calls on zero or empty inputs. The field name is decoded with the same
                    // arguments as the write near the end of the recompute path, so the stamp is
                    // the clock reading taken when the stored verdict was last rebuilt.
                    Class holder = (Class) isRevalidatable.setObjects(13 - View.resolveSize(0, 0),
                            (char) (View.MeasureSpec.getMode(0) + 29695), 747 - KeyEvent.getDeadChar(0, 0));
                    table = tableBytes;
                    byte count = (byte) table[12];
                    byte seed = (byte) count;
                    Object[] name = new Object[1];
                    decodeName(count, seed, (byte) (seed | 0x2a), name);
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    break lookup;
                }
                Throwable failure;
                invocation: {
                    Object[] verdict;
                    verified: {
                        // A stamp of -1 skips reuse. Any other stamp is reused while the clock has
                        // moved no more than 1982 units past it: with stamp 10000 the deadline is
                        // 11982, so a reading of 11982 reuses the verdict and 11983 rebuilds it.
                        if (stamp != -1L) {
                            int step = stateB + 9;
                            stateA = step % 128;
                            long deadline = stamp + 1982L;
                            long now;
                            try {
                                // The clock class and method names come from decryptWords; a
                                // failure while loading or calling them abandons the lookup, as a
                                // failed stamp read does.
                                int classNameLength = 22 - View.MeasureSpec.getMode(0);
                                Object[] className = new Object[1];
                                decryptWords(classNameLength, new int[]{}, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                int methodNameLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                                Object[] methodName = new Object[1];
                                decryptWords(methodNameLength, new int[]{}, methodName);
                                now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                break lookup;
                            }
                            // Still fresh: the previously stored verdict is read from the field
                            // the recompute path writes, which is decoded with the same table[20]
                            // - 1, -table[27] and table[12] arguments.
                            if (deadline >= now) {
                                Class holder = (Class) isRevalidatable.setObjects(View.MeasureSpec.getMode(0) + 13,
                                        (char) (Color.blue(0) + 29695), 747 - Drawable.resolveOpacity(0, 0));
                                byte count = (byte) (table[20] - 1);
                                byte seed = (byte) -table[27];
                                byte offset = (byte) table[12];
                                Object[] name = new Object[1];
                                decodeName(count, seed, offset, name);
                                Object previous = holder.getField((String) name[0]).get(null);
                                try {
                                    // The cached method 437552489 gets (-505704391, 0). Its int
                                    // result is then passed with the stored object to
                                    // isLastSampleQueued, whose Object[] result becomes this
                                    // call's verdict.
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = -505704391;
                                    // Each Method is resolved once per int key and then reused
                                    // from the shared map. The keys 437552489 and -805747666 recur
                                    // in the later branches, so whichever path runs first fills
                                    // the cache for the others.
                                    Object method = isRevalidatable.getLanguageCodesSetBuilder.get(437552489);
                                    if (method == null) {
                                        Class owner = (Class) isRevalidatable.setObjects(ExpandableListView.getPackedPositionType(0L)
                                                + 13, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 29695),
                                                747 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte methodCount = (byte) table[60];
                                        byte methodSeed = (byte) table[71];
                                        Object[] methodName = new Object[1];
                                        decodeName(methodCount, methodSeed, (byte) 33, methodName);
                                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                                        isRevalidatable.getLanguageCodesSetBuilder.put(437552489, method);
                                    }
                                    int code = (Integer) ((Method) method).invoke(null, args);
                                    Object[] checkArgs = new Object[2];
                                    checkArgs[1] = code;
                                    checkArgs[0] = previous;
                                    Object check = isRevalidatable.getLanguageCodesSetBuilder.get(-805747666);
                                    if (check == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        check = ((Class) isRevalidatable.setObjects(27
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                (char) (View.getDefaultSize(0, 0) + 31482),
                                                TextUtils.getTrimmedLength("") + 2347))
                                                .getMethod("isLastSampleQueued", Object[].class, int.class);
                                        isRevalidatable.getLanguageCodesSetBuilder.put(-805747666, check);
                                    }
                                    verdict = (Object[]) ((Method) check).invoke(null, checkArgs);
                                    // Skips the rebuild and goes straight to the comparison of the
                                    // verdict entries.
                                    break verified;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invocation;
                                }
                            }
                        }
                        // Rebuild path, reached when the stamp is -1 or past its deadline. A
                        // decrypted checker class computes an int from this instance, and that int
                        // is passed as the first argument to cached method -1281720117. Here
                        // -505704391 is the second argument, the opposite order from the reuse
                        // path.
                        int classNameLength = 15 - MotionEvent.axisFromString("");
                        Object[] className = new Object[1];
                        decryptWords(classNameLength, new int[]{}, className);
                        Class<?> checker = Class.forName((String) className[0]);
                        int methodNameLength = Color.argb(0, 0, 0, 0) + 16;
                        Object[] methodName = new Object[1];
                        decryptWords(methodNameLength, new int[]{}, methodName);
                        int seedValue = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[2];
                            args[1] = -505704391;
                            args[0] = seedValue;
                            Object method = isRevalidatable.getLanguageCodesSetBuilder.get(-1281720117);
                            if (method == null) {
                                Class owner = (Class) isRevalidatable.setObjects(13 - TextUtils.getOffsetAfter("", 0),
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 29695),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 747);
                                byte count = (byte) -table[27];
                                byte seed = (byte) table[71];
                                byte offset = (byte) table[43];
                                Object[] name = new Object[1];
                                decodeName(count, seed, offset, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(-1281720117, method);
                            }
                            verdict = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invocation;
                        }
                        // The new verdict is stored first and the stamp second. A failure of the
                        // clock call below therefore throws after the verdict field has already
                        // changed, with the old stamp left in place.
                        int ownerLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                        char ownerKey = (char) (-16747521 - Color.rgb(0, 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class store = (Class) isRevalidatable.setObjects(ownerLength, ownerKey,
                                748 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte count = (byte) (table[20] - 1);
                        byte seed = (byte) -table[27];
                        byte offset = (byte) table[12];
                        Object[] name = new Object[1];
                        decodeName(count, seed, offset, name);
                        store.getField((String) name[0]).set(null, verdict);
                        long now;
                        try {
                            int clockNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                            Object[] clockName = new Object[1];
                            decryptWords(clockNameLength, new int[]{}, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int clockMethodLength = 15 - TextUtils.indexOf("", "", 0, 0);
                            Object[] clockMethod = new Object[1];
                            decryptWords(clockMethodLength, new int[]{}, clockMethod);
                            now = ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Saving the current reading as the stamp lets the next call within 1982
                        // clock units take the reuse path.
                        Long stored = now;
                        Class stampHolder = (Class) isRevalidatable.setObjects(TextUtils.getOffsetAfter("", 0) + 13,
                                (char) (-16747521 - Color.rgb(0, 0, 0)), 747 - TextUtils.getOffsetBefore("", 0));
                        byte stampCount = (byte) table[12];
                        byte stampSeed = (byte) stampCount;
                        Object[] stampName = new Object[1];
                        decodeName(stampCount, stampSeed, (byte) (stampSeed | 0x2a), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, stored);
                    }
                    // A verdict needs at least four entries: int arrays at indexes 0, 1 and 3, and
                    // a String at index 2. Only the first int of each array is read.
                    int expected = ((int[]) verdict[1])[0];
                    int actual = ((int[]) verdict[0])[0];
                    // When the first ints match, the int at verdict index 3 goes through the same
                    // two cached methods as the reuse path. Their results are not kept, and the
                    // type is returned afterwards.
                    if (actual == expected) {
                        int token = ((int[]) verdict[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object method = isRevalidatable.getLanguageCodesSetBuilder.get(437552489);
                            if (method == null) {
                                Class owner = (Class) isRevalidatable.setObjects(TextUtils.indexOf("", "", 0, 0) + 13,
                                        (char) (Color.red(0) + 29695),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 747);
                                byte count = (byte) table[60];
                                byte seed = (byte) table[71];
                                Object[] name = new Object[1];
                                decodeName(count, seed, (byte) 33, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(437552489, method);
                            }
                            int code = (Integer) ((Method) method).invoke(null, args);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = code;
                            checkArgs[0] = verdict;
                            Object check = isRevalidatable.getLanguageCodesSetBuilder.get(-805747666);
                            if (check == null) {
                                int ownerLength = 25 - TextUtils.lastIndexOf("", '0', 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                check = ((Class) isRevalidatable.setObjects(ownerLength,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 31481), TextUtils.lastIndexOf("", '0', 0, 0) + 2348))
                                        .getMethod("isLastSampleQueued", Object[].class, int.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(-805747666, check);
                            }
                            ((Method) check).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invocation;
                        }
                    } else {
                        // On a mismatch, the String at index 2 is added to a new list that is not
                        // kept.
                        new ArrayList<>().add((String) verdict[2]);
                        // (actual - 1) * actual is a product of two consecutive ints, which stays
                        // even even after overflow, so the modulo is 0 for every actual. The
                        // integer division therefore throws ArithmeticException before
                        // Toast.makeText is called, and the outer catch passes that exception on.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int token = ((int[]) verdict[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = token;
                            Object method = isRevalidatable.getLanguageCodesSetBuilder.get(437552489);
                            if (method == null) {
                                Class owner = (Class) isRevalidatable.setObjects(12 - TextUtils.indexOf("", '0'),
                                        (char) (View.resolveSize(0, 0) + 29695),
                                        747 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte count = (byte) table[60];
                                byte seed = (byte) table[71];
                                Object[] name = new Object[1];
                                decodeName(count, seed, (byte) 33, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(437552489, method);
                            }
                            int code = (Integer) ((Method) method).invoke(null, args);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = code;
                            checkArgs[0] = verdict;
                            Object check = isRevalidatable.getLanguageCodesSetBuilder.get(-805747666);
                            if (check == null) {
                                int ownerLength = 74 - AndroidCharacter.getMirror('0');
                                float minVolume = AudioTrack.getMinVolume();
                                check = ((Class) isRevalidatable.setObjects(ownerLength,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 31482),
                                        2347 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("isLastSampleQueued", Object[].class, int.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(-805747666, check);
                            }
                            ((Method) check).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invocation;
                        }
                    }
                    // Reached only when the closing reflective calls of the matching branch
                    // complete without throwing.
                    return type;
                }
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException; when a cause exists it is thrown instead, so callers
                // see the original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached when the stamp field or a clock lookup fails; the exception carries no
            // message.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Set only by the constructor and always positive.
     */
    private final int type;

    /**
     * Sets stateB twice from the same stateA; only the second write, stateA + 21 modulo 128,
     * remains. When that sum is odd the method throws NullPointerException instead of returning.
     * From stateA 1 the sum is 22, so the value is returned.
     */
    public final String getValue() {
        int current = stateA;
        int next = current + 107;
        stateB = next % 128;
        String value = this.value;
        int after = current + 21;
        stateB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Never null, because the constructor checks it with Args.notNull.
     */
    private final String value;

    // Decodes the packed words into a string of the given length.
    private static void decryptWords(final int shift4, final int[] keys, final Object[] output) {
        try {
            // state holds the two working halves, setObjects and isLastSampleQueued, and the pair
            // index MapBackedMetadataContainer2, and is passed as an argument to the reflective
            // helpers.
            final createFuture state = new createFuture();
            final char[] arg = new char[4];
            // Each key int yields two chars, so n keys fill 2n slots; shift4 of them become the
            // output string, and a shift4 above keys.length * 2 makes the String constructor
            // throw.
            final char[] result = new char[keys.length * 2];
            final int MAX_ROUNDS = 16;
            // The first pass maps every keyWords entry through cached method -707418860, whose
            // name decodeSeed builds; only the length of this mapped array is used afterwards.
            int[] keyWords2 = keyWords;
            Throwable failure;
            decode: {
                if (keyWords2 != null) {
                    int length2 = keyWords2.length;
                    int[] mappedWords = new int[length2];
                    int i = 0;
                    while (i < length2) {
                        // The odd-sum branch stores the mapped word and repeats the loop without
                        // advancing i; only the even-sum branch advances. With counterA at its
                        // initial 1 the step is 104, which is even, so i advances.
                        int step = counterA + 103;
                        counterB = step % 128;
                        if (step % 2 != 0) {
                            int word = keyWords2[i];
                            int mapped;
                            try {
                                Object[] args = {word};
                                Object bookBuilder = isRevalidatable.getLanguageCodesSetBuilder.get(-707418860);
                                if (bookBuilder == null) {
                                    Class owner = (Class) isRevalidatable.setObjects(View.MeasureSpec.getMode(0) + 17,
                                            (char) (Color.rgb(0, 0, 0) + 16818231),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1593);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    Object[] name = new Object[1];
                                    decodeSeed(first, second, (byte) (second - 2), name);
                                    bookBuilder = owner.getMethod((String) name[0], int.class);
                                    isRevalidatable.getLanguageCodesSetBuilder.put(-707418860, bookBuilder);
                                }
                                mapped = (Integer) ((Method) bookBuilder).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mappedWords[i] = mapped;
                            continue;
                        }
                        int word = keyWords2[i];
                        int mapped;
                        try {
                            Object[] args = {word};
                            Object bookBuilder = isRevalidatable.getLanguageCodesSetBuilder.get(-707418860);
                            if (bookBuilder == null) {
                                Class owner = (Class) isRevalidatable.setObjects(17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (KeyEvent.getDeadChar(0, 0) + 41015),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1593);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 2);
                                Object[] name = new Object[1];
                                decodeSeed(first, second, (byte) (second - 2), name);
                                bookBuilder = owner.getMethod((String) name[0], int.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(-707418860, bookBuilder);
                            }
                            mapped = (Integer) ((Method) bookBuilder).invoke(null, args);
                        } catch (Throwable e) {
                            // In this branch a failure is thrown at once, using its cause when
                            // present, instead of leaving through the decode label.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mappedWords[i] = mapped;
                        i++;
                    }
                    keyWords2 = mappedWords;
                }
                int length = keyWords2.length;
                final int[] keyWordsFixed = new int[length];
                int[] sourceWords = keyWords;
                if (sourceWords != null) {
                    int length3 = sourceWords.length;
                    int[] mappedSource = new int[length3];
                    int i2 = 0;
                    while (i2 < length3) {
                        // The second pass maps keyWords again into mappedSource; here the odd-sum
                        // branch advances i2. After a first pass over non-empty keyWords, counterB
                        // is 104, so the step is 189, odd, and i2 advances.
                        int step = counterB + 85;
                        counterA = step % 128;
                        if (step % 2 == 0) {
                            int word = sourceWords[i2];
                            int mapped;
                            try {
                                Object[] args = {word};
                                Object bookBuilder = isRevalidatable.getLanguageCodesSetBuilder.get(-707418860);
                                if (bookBuilder == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) isRevalidatable.setObjects(17 - (convertQuartSecToDecDegrees > 0.0
                                            ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (41015 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            TextUtils.indexOf("", "", 0, 0) + 1593);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    Object[] name = new Object[1];
                                    decodeSeed(first, second, (byte) (second - 2), name);
                                    bookBuilder = owner.getMethod((String) name[0], int.class);
                                    isRevalidatable.getLanguageCodesSetBuilder.put(-707418860, bookBuilder);
                                }
                                mapped = (Integer) ((Method) bookBuilder).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mappedSource[i2] = mapped;
                        } else {
                            int word = sourceWords[i2];
                            int mapped;
                            try {
                                Object[] args = {word};
                                Object bookBuilder = isRevalidatable.getLanguageCodesSetBuilder.get(-707418860);
                                if (bookBuilder == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int ownerLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
                                    char ownerKey = (char) ((android.os.Process.myTid() >> 22) + 41015);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) isRevalidatable.setObjects(ownerLength, ownerKey,
                                            1594
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    Object[] name = new Object[1];
                                    decodeSeed(first, second, (byte) (second - 2), name);
                                    bookBuilder = owner.getMethod((String) name[0], int.class);
                                    isRevalidatable.getLanguageCodesSetBuilder.put(-707418860, bookBuilder);
                                }
                                mapped = (Integer) ((Method) bookBuilder).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mappedSource[i2] = mapped;
                            i2++;
                        }
                    }
                    sourceWords = mappedSource;
                }
                // keyWordsFixed takes the second mapping, with as many entries as the first pass
                // produced.
                System.arraycopy(sourceWords, 0, keyWordsFixed, 0, length);

                // The pair index starts at 0 and this method never changes it afterwards, so the
                // loop ends only when the reflective helpers, which receive state, have moved it
                // to keys.length or beyond.
                state.MapBackedMetadataContainer2 = 0;
                rounds: while (true) {
                    if (state.MapBackedMetadataContainer2 >= keys.length) {
                        output[0] = new String(result, 0, shift4);
                        return;
                    }
                    // Each pair of key ints is split into four 16-bit chars and rejoined into two
                    // 32-bit halves; the rejoined half equals the key, for example -1 becomes
                    // chars 0xFFFF and 0xFFFF and then -1 again.
                    arg[0] = (char) (keys[state.MapBackedMetadataContainer2] >> 16);
                    arg[1] = (char) keys[state.MapBackedMetadataContainer2];
                    arg[2] = (char) (keys[state.MapBackedMetadataContainer2 + 1] >> 16);
                    arg[3] = (char) keys[state.MapBackedMetadataContainer2 + 1];
                    state.setObjects = (arg[0] << 16) + arg[1];
                    state.isLastSampleQueued = (arg[2] << 16) + arg[3];
                    createFuture.isLastSampleQueued(keyWordsFixed);
                    // Sixteen rounds: the left half is XORed with mapped word r and fed to
                    // createFuture.isLastSampleQueued. That result, together with state, goes to
                    // cached four-argument method 828601959, then the old right half becomes the
                    // left half and the method's int becomes the right half.
                    for (int round = 0; round < MAX_ROUNDS; ++round) {
                        state.setObjects ^= keyWordsFixed[round];
                        final int multiplierA = createFuture.isLastSampleQueued(state.setObjects);
                        final int multiplierB;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = multiplierA;
                            args[0] = state;
                            Object bookBuilder = isRevalidatable.getLanguageCodesSetBuilder.get(828601959);
                            if (bookBuilder == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) isRevalidatable.setObjects(19
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 16518), 1058 - View.resolveSize(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeSeed(first, second, (byte) (second - 1), name);
                                bookBuilder = owner.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                isRevalidatable.getLanguageCodesSetBuilder.put(828601959, bookBuilder);
                            }
                            multiplierB = (Integer) ((Method) bookBuilder).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rounds;
                        }
                        state.setObjects = state.isLastSampleQueued;
                        state.isLastSampleQueued = multiplierB;
                    }

                    // After the rounds the halves are swapped back and XORed with mapped words 16
                    // and 17, then split into four chars.
                    int temp = state.setObjects;
                    state.setObjects = state.isLastSampleQueued;
                    state.isLastSampleQueued = temp;

                    state.isLastSampleQueued ^= keyWordsFixed[MAX_ROUNDS];
                    state.setObjects ^= keyWordsFixed[17];
                    int encrypted1 = state.setObjects;
                    int encrypted2 = state.isLastSampleQueued;
                    arg[0] = (char) (state.setObjects >>> 16);
                    arg[1] = (char) state.setObjects;
                    arg[2] = (char) (state.isLastSampleQueued >>> 16);
                    arg[3] = (char) state.isLastSampleQueued;

                    createFuture.isLastSampleQueued(keyWordsFixed);

                    // The four chars are written from twice the pair index, so a pair at index 2
                    // fills result slots 4 to 7.
                    result[state.MapBackedMetadataContainer2 * 2] = arg[0];
                    result[(state.MapBackedMetadataContainer2 * 2) + 1] = arg[1];
                    result[(state.MapBackedMetadataContainer2 * 2) + 2] = arg[2];
                    result[(state.MapBackedMetadataContainer2 * 2) + 3] = arg[3];
                    // Cached two-argument method 1090123167 then receives state twice before the
                    // next loop test reads the pair index.
                    try {
                        Object[] args = {state, state};
                        Object bookBuilder = isRevalidatable.getLanguageCodesSetBuilder.get(1090123167);
                        if (bookBuilder == null) {
                            Class owner = (Class) isRevalidatable.setObjects(TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                                    (char) Color.alpha(0), 1776 - android.os.Process.getGidForName(""));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeSeed(first, second, (byte) second, name);
                            bookBuilder = owner.getMethod((String) name[0], Object.class, Object.class);
                            isRevalidatable.getLanguageCodesSetBuilder.put(1090123167, bookBuilder);
                        }
                        ((Method) bookBuilder).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Updates counterB for the next call's mapping branches.
                    counterB = (counterA + 37) % 128;
                }
            }
            // Any failure captured in the passes or rounds ends here, and its cause is thrown in
            // its place when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns value unless a counter check throws. With s as the entry stateB, an even s + 69
     * reaches 15 / 0 and throws ArithmeticException. Otherwise an even s + 49 throws
     * NullPointerException. Both sums share a parity, so the value is returned exactly when stateB
     * is even, for example 0 or the 70 left by DNS.
     */
    @Override
    public final String toString() {
        int current = stateB;
        int next = current + 69;
        stateA = next % 128;
        String value;
        if (next % 2 == 0) {
            value = this.value;
            int crash = 15 / 0;
        } else {
            value = this.value;
        }
        current += 49;
        stateA = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Builds a string of count + 10 chars, one per byte, with each char equal to its byte's
     * unsigned value because the hibyte is 0. The first byte is 115 - 2 * seed, and each later
     * byte adds tableBytes[index] - 1, with index starting at 46 - offset and rising by one. For
     * count 2 it writes 12 bytes and reads 11 table entries; a count below -10 makes the
     * allocation throw.
     */
    private static void decodeName(byte count, byte seed, byte offset, Object[] output) {
        byte[] table = tableBytes;
        int value = 115 - seed * 2;
        int index = 46 - offset;
        byte[] decoded = new byte[count + 10];
        int last = count + 9;
        int position = 0;
        if (table == null) {
            value = last + index++ - 1;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + delta - 1;
        }
    }

    /**
     * Uses the same scheme with subtraction: the length is 1 - 3 * count, the first byte is 101 -
     * seed, and each later byte subtracts seedBytes[index], with index starting at offset * 4 + 4.
     * Every caller here passes count 0, which gives one byte, returns after writing it, and reads
     * no table entry.
     */
    private static void decodeSeed(int count, short seed, int offset, Object[] output) {
        int scaled = count * 3;
        int value = 101 - seed;
        int index = offset * 4 + 4;
        byte[] table = seedBytes;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            value = last + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                output[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += -delta;
            index++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast does not check the type
        // and the original throwable propagates as is. The RuntimeException return type only lets
        // callers write throw rethrow(t), which marks the code after it as unreachable.
        throw (T) thrown;
    }
}
