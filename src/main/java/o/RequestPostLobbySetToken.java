/*
 * Declares public, mutable fields for a title, colors, sizes, padding, a label builder and a click
 * listener, and sets that listener only after a verification step. setClickListener reads a stored
 * check time and a stored result array from static fields reached through ReflectionCache. While
 * the time is fresh, it reuses the stored result. Otherwise it calls a static method found by
 * reflection, passing a Context and this object's hash, then stores the new result and the time
 * when a context exists. The listener is assigned only when the result's expected and actual
 * values match. Every class, method and field name used by reflection comes from the private
 * decode and unpack helpers, and the static counters are shared by all instances.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class RequestPostLobbySetToken {
    public String title = "";
    public int maxLines = 3;
    public int accessCount;
    /**
     * The default is a color resource id from R.color, not a packed ARGB value, so it must go
     * through resources before use; shadowColor follows the same rule.
     */
    public int backgroundColor = R.color.clr_bk;
    public int shadowColor = R.color.clr_bk;
    /**
     * Boxed so that null can mean no tint was set, unlike the primitive color fields beside it.
     */
    public Integer tintColor;
    public float textSize = 15.0f;
    public float paddingTop;
    public float paddingBottom;
    public SpannableStringBuilder labelBuilder;
    public boolean isBold;
    public float pivotX;
    public float lineSpacing;
    /**
     * Written only by setClickListener, and only after its expected and actual values agree.
     */
    public View.OnClickListener clickListener;

    private static final byte[] nameTable;
    private static final int nameTableSeed;
    private static final byte[] literalTable = {};
    private static final int literalSeed;
    private static final byte[] aliasTable;
    private static final int aliasTableSeed;

    /**
     * Each pair is advanced as step % 128 by the static initializer or setClickListener; the
     * values are shared by every instance and updated without locking.
     */
    private static int decodeCounterEven;
    private static int decodeCounterOdd;
    private static int initCounterEven;
    private static int initCounterOdd;
    private static int listenerCounterEven;
    private static int listenerCounterOdd;

    private static char secondRoundMask;
    private static char secondRoundKey;
    private static char firstRoundMask;
    private static char firstRoundKey;

    /**
     * Assigned once in the static initializer, after initCharKeys has set the char keys.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;

    static {
        // Seeds and counters are set before initCharKeys runs, so every static already has its
        // value when the mask constants are written.
        literalSeed = 179;
        decodeCounterEven = 0;
        decodeCounterOdd = 1;
        aliasTable = new byte[]{};
        aliasTableSeed = 40;
        nameTable = new byte[]{};
        nameTableSeed = 240;
        initCounterEven = 0;
        initCounterOdd = 1;
        listenerCounterEven = 0;
        listenerCounterOdd = 1;
        initCharKeys();
        maskLong = -9183508107278611276L;
        maskInt = 1639779508;
        maskChar = '\u7cbb';
        int initStep = initCounterEven + 99;
        initCounterOdd = initStep % 128;
        if (initStep % 2 == 0) {
            int trap = 60 / 0;
        }
    }

    public final void setClickListener(View.OnClickListener listener) {
        try {
            int unused = 2 % 2;
            // The step only picks a branch and updates listenerCounterOdd; for example, with
            // listenerCounterEven at 0 the step is 111, which is odd, so the main path below runs.
            int step = listenerCounterEven + 111;
            listenerCounterOdd = step % 128;
            int branch = step % 2;
            int index = 0;
            if (branch == 0) {
                Object timestampField = ReflectionCache.lookup(1332818078);
                if (timestampField == null) {
                    char key = (char) (27479 - View.resolveSize(0, 0));
                    int offset = TextUtils.getTrimmedLength("") + 43;
                    int length = View.combineMeasuredStates(0, 0) + 4138;
                    byte seed = nameTable[19];
                    byte nameSeed = (byte) (seed + 1);
                    Object[] name = new Object[1];
                    unpackName(nameSeed, (byte) nameSeed, (byte) -seed, name);
                    timestampField = ReflectionCache.resolve(key, offset, length, 534784663, false,
                            (String) name[0], null);
                }
                ((Field) timestampField).getLong(null);
                throw null;
            }
            // Static field id 1332818078 holds the last check time. When lookup returns null, the
            // Field is obtained from resolve using a key, an offset, a length and an unpacked
            // name.
            Object lastCheckField = ReflectionCache.lookup(1332818078);
            if (lastCheckField == null) {
                // An empty string makes TextUtils.indexOf return -1, so offset is 44 - 1 = 43; a
                // positive global action key timeout gives length 4139 - 1 = 4138.
                char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27479);
                int offset = TextUtils.indexOf("", '0', 0, 0) + 44;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = 4139 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                byte seed = nameTable[19];
                byte nameSeed = (byte) (seed + 1);
                Object[] name = new Object[1];
                unpackName(nameSeed, (byte) nameSeed, (byte) -seed, name);
                lastCheckField = ReflectionCache.resolve(key, offset, length, 534784663, false,
                        (String) name[0], null);
            }
            // getLong(null) works only on a static long field, so that is the field's type.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] result;
            check: {
                // The value -1 marks that no check has been stored yet, which forces the fresh
                // path below.
                if (lastCheck != -1L) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classNameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                    char[] classNameChars = {};
                    Object[] className = new Object[1];
                    decodeChars(classNameLength, classNameChars, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodNameLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                    char[] methodNameChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodNameLength, methodNameChars, methodName);
                    // The stored result is reused only while the stored time plus 1983 is not
                    // below the Long returned by a no-argument static method found by decoded
                    // names. For example, a stored 10000 with a reading of 11500 reuses it; a
                    // reading of 12000 does not.
                    if (lastCheck + 1983L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int cacheStep = listenerCounterOdd + 29;
                        listenerCounterEven = cacheStep % 128;
                        int cacheBranch = cacheStep % 2;
                        // Static field id 1498925332 holds the last result array: an int[1] token,
                        // an int[1] expected value, an int[1] actual value and a String[] of
                        // details.
                        Object cachedResultField = ReflectionCache.lookup(1498925332);
                        if (cachedResultField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // getMaxVolume returns 1.0, so key = 27480 - 1 = 27479, and
                            // PointF.length(0, 0) is 0, so length is 4138.
                            char key = (char) (27480 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int offset = TextUtils.lastIndexOf("", '0') + 44;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4138;
                            byte seed = (byte) -nameTable[19];
                            byte nameSeed = (byte) seed;
                            Object[] name = new Object[1];
                            unpackName(seed, nameSeed, (byte) (nameSeed - 1), name);
                            cachedResultField = ReflectionCache.resolve(key, offset, length, 164025117,
                                    false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cachedResultField).get(null);
                        // A new array is built instead of handing back the stored one. Expected,
                        // actual and details are copied from it, but the token in slot 0 is
                        // recomputed for this instance.
                        result = new Object[4];
                        result[0] = new int[1];
                        int[] expected = (int[]) (result[1] = new int[1]);
                        int[] actual = (int[]) (result[2] = new int[1]);
                        int cachedActual = ((int[]) cached[2])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String[] details = (String[]) cached[3];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        int identityHash = System.identityHashCode(this);
                        int invertedHash = ~identityHash;
                        // Blends the identity hash with fixed masks and constants. The three lines
                        // after it apply a xorshift with shifts 13, 17 and 5, so the token differs
                        // per object.
                        int mixed = 1821366448 + (~(0xff7bcfff | identityHash) | ~(0xe2dcfcf4 | invertedHash)) * 497
                                + (~(identityHash | 0xe2dcfcf4) | (~(0xff6b4b1f | invertedHash) | 0x1084e0)) * 497
                                - 398653154;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = folded ^ folded << 5;
                        result[3] = details;
                        break check;
                    }
                }
                // Fresh path, reached when no time is stored or the stored one is too old.
                int contextClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                char[] contextClassChars = {};
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassLength, contextClassChars, contextClassName);
                Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                int contextMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                char[] contextMethodChars = {};
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodLength, contextMethodChars, contextMethodName);
                // The context comes from a public static no-argument method named by decoded
                // strings; invoke(null, null) passes no instance and no arguments.
                Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                // A ContextWrapper with a null base context is treated as having no context. This
                // also skips the storing step further down. In the other cases the application
                // context is used.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapperStep = listenerCounterEven + 27;
                        listenerCounterOdd = wrapperStep % 128;
                        if (wrapperStep % 2 == 0) {
                            ((ContextWrapper) context).getBaseContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassLength = 16 - View.resolveSize(0, 0);
                char[] hashClassChars = {};
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassLength, hashClassChars, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                char[] hashMethodChars = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodLength, hashMethodChars, hashMethodName);
                // The int returned by a one-argument static method, found by decoded names and
                // applied to this object.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Slots follow the parameter types built below (Context, int, int): the
                    // context, the object hash, and the fixed -398653154 that also appears in the
                    // token mix.
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = -398653154;
                    checkArgs[1] = objectHash;
                    checkArgs[0] = context;
                    byte[] table = aliasTable;
                    byte aliasLength = (byte) table[8];
                    byte aliasLow = (byte) table[16];
                    Object[] checkClassName = new Object[1];
                    unpackAlias(aliasLength, aliasLow, (byte) aliasLow, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodAliasLength = (byte) table[16];
                    byte methodAliasLow = (byte) table[8];
                    Object[] checkMethodName = new Object[1];
                    unpackAlias(methodAliasLength, methodAliasLow, (byte) methodAliasLow, checkMethodName);
                    String checkMethod = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    int keyedLength = 530900931 - TextUtils.indexOf("", '0', 0, 0);
                    char[] keyedChars = {};
                    char[] keyedFirst = {};
                    char keyedMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] keyedSecond = {};
                    Object[] contextTypeName = new Object[1];
                    // Parameter type 0 is loaded by a name from decodeKeyed; the thread-priority
                    // expression only feeds its mask argument.
                    decodeKeyed(keyedLength, keyedChars, keyedFirst, keyedMask, keyedSecond, contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Results and times are stored only when a context exists; with none, every later
                // call repeats the full check.
                if (context != null) {
                    Object storedResultField = ReflectionCache.lookup(1498925332);
                    if (storedResultField == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char key = (char) (27479
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4137;
                        byte seed = (byte) -nameTable[19];
                        byte nameSeed = (byte) seed;
                        Object[] name = new Object[1];
                        unpackName(seed, nameSeed, (byte) (nameSeed - 1), name);
                        storedResultField = ReflectionCache.resolve(key, offset, length, 164025117,
                                false, (String) name[0], null);
                    }
                    ((Field) storedResultField).set(null, result);
                    // The reading taken here becomes the new check time, so a later call within
                    // 1983 of it takes the reuse path.
                    long now;
                    try {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int clockClassLength = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassLength, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Object storedCheckField = ReflectionCache.lookup(1332818078);
                    if (storedCheckField == null) {
                        char key = (char) (27479 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 43 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int length = 4138 - Color.argb(0, 0, 0, 0);
                        byte seed = nameTable[19];
                        byte nameSeed = (byte) (seed + 1);
                        Object[] name = new Object[1];
                        unpackName(nameSeed, (byte) nameSeed, (byte) -seed, name);
                        storedCheckField = ReflectionCache.resolve(key, offset, length, 534784663,
                                false, (String) name[0], null);
                    }
                    ((Field) storedCheckField).set(null, checkTime);
                }
            }
            // Both paths leave result with the same four-slot layout, so slots 1 and 2 are read
            // the same way here.
            int expectedValue = ((int[]) result[1])[0];
            int actualValue = ((int[]) result[2])[0];
            if (actualValue == expectedValue) {
                // On a match, a copy with the same layout is built, whose token mixes the current
                // token with Random.nextInt through the same xorshift steps.
                Object[] refreshed = new Object[4];
                refreshed[0] = new int[1];
                int[] refreshedExpected = (int[]) (refreshed[1] = new int[1]);
                int[] refreshedActual = (int[]) (refreshed[2] = new int[1]);
                int token = ((int[]) result[0])[0];
                int currentActual = ((int[]) result[2])[0];
                int currentExpected = ((int[]) result[1])[0];
                String[] details = (String[]) result[3];
                refreshedActual[0] = currentActual;
                refreshedExpected[0] = currentExpected;
                int randomValue = new Random().nextInt();
                int invertedRandom = ~randomValue;
                int mixed = token + (1505462565 + (~(0x17b8e9f | invertedRandom) | ~(0xe0488974 | randomValue)) * 210
                        + (~(randomValue | 0x1ffffe9f) | ~(invertedRandom | 0xfeccf974)) * 210);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[0])[0] = folded ^ folded << 5;
                refreshed[3] = details;
                int doneStep = listenerCounterEven + 3;
                listenerCounterOdd = doneStep % 128;
                int doneBranch = doneStep % 2;
                // The single place where the listener field is written.
                this.clickListener = listener;
                return;
            }
            // On a mismatch, any detail labels are gathered and a RuntimeException whose message
            // is the actual value is thrown, leaving the listener unchanged.
            List errList = new ArrayList<>();
            String[] labels = (String[]) result[3];
            if (labels != null) {
                for (; index < labels.length; index++) {
                    errList.add(labels[index]);
                }
            }
            throw new RuntimeException(String.valueOf(actualValue));
        } catch (Throwable undeclared) {
            // Passes every throwable on unwrapped, checked ones included, even though the method
            // declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        // The text is written into out[0]; callers cast it to String and pass it to Class.forName
        // or getMethod.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeKeyed(int salt, char[] encoded, char[] firstKey, char mask, char[] secondKey, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    /**
     * Sets the four char key statics; called once from the static initializer before the mask
     * constants are assigned.
     */
    static void initCharKeys() {
        secondRoundMask = '\ua397';
        secondRoundKey = '\u7c31';
        firstRoundMask = '\u1498';
        firstRoundKey = '\u68e9';
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String unpackLiteral(byte base, int offset, short count) {
        // Gives the out-array convention of the other helpers a plain String return.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void unpackName(short valueSeed, short lengthSeed, int indexSeed, Object[] out) {
        // The result is written into out[0] and read by callers as a field name for
        // ReflectionCache.resolve.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void unpackAlias(int targetLen, int low, int high, Object[] out) {
        // The result is written into out[0] and used by callers as a class or method name for
        // reflection.
        decoder.HiddenText.decode(null, out);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave callers that declare none. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(x), so the compiler
     * sees that path end; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
