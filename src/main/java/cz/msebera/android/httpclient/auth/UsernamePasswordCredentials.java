package cz.msebera.android.httpclient.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.LangUtils;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.security.Principal;

import runtime.ArrayCursor;
import runtime.CharCursor;
import runtime.ReflectionCache;

/**
 * {@link Credentials} implementation that uses a username/password pair
 * to authenticate the user with the system.
 */
public class UsernamePasswordCredentials implements Credentials, Serializable {
    // Key passed to the per-character decoding step in decodeChars.
    private static int charKey;
    private static final long serialVersionUID = 243343858802739403L;
    // Encoded data and counters used by the string decoders below.
    private static final byte[] dataC = {};
    private static final int valueF;
    private static int decodeStepA;
    private static int decodeStepB;
    private static final byte[] dataD;
    private static final int valueE;
    private static final byte[] dataA;
    private static final int valueB;
    private static int stepC;
    private static int stepD;
    private static char[] encodedChars;

    private final BasicUserPrincipal principal;
    private final String password;

    static {
        valueF = 155;
        decodeStepA = 0;
        decodeStepB = 1;
        dataD = new byte[]{};
        valueE = 137;
        dataA = new byte[]{};
        valueB = 219;
        stepC = 0;
        stepD = 1;
        initCharKey();
        encodedChars = new char[]{};
        int next = stepC + 73;
        stepD = next % 128;
        int parity = next % 2;
    }

    /**
     * The constructor with the username and password combined string argument.
     *
     * @param usernamePassword the username:password formed string
     * @see cz.msebera.android.httpclient.auth.BasicUserPrincipal
     */
    @Deprecated
    public UsernamePasswordCredentials(final String usernamePassword) {
        super();
        Args.notNull(usernamePassword, "Username:password string");
        final int atColon = usernamePassword.indexOf(':');
        if (atColon >= 0) {
            this.principal = new BasicUserPrincipal(usernamePassword.substring(0, atColon));
            this.password = usernamePassword.substring(atColon + 1);
            int next = stepD + 25;
            stepC = next % 128;
            int parity = next % 2;
        } else {
            this.principal = new BasicUserPrincipal(usernamePassword);
            this.password = null;
            int next = stepD + 77;
            stepC = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * The constructor with the username and password arguments.
     *
     * @param userName the user name
     * @param password the password
     */
    public UsernamePasswordCredentials(final String userName, final String password) {
        super();
        Args.notNull(userName, "Username");
        this.principal = new BasicUserPrincipal(userName);
        this.password = password;
    }

    @Override
    public Principal getUserPrincipal() {
        int zero = 2 % 2;
        int next = stepC + 21;
        int wrapped = next % 128;
        stepD = wrapped;
        if (next % 2 == 0) {
            throw null;
        }
        BasicUserPrincipal principal = this.principal;
        wrapped += 19;
        stepC = wrapped % 128;
        int parity = wrapped % 2;
        return principal;
    }

    public String getUserName() {
        int zero = 2 % 2;
        int next = stepC + 67;
        stepD = next % 128;
        int parity = next % 2;
        String name = this.principal.getName();
        if (parity == 0) {
            int trap = 41 / 0;
        }
        return name;
    }

    /**
     * Decodes a string from {@code input} and stores it in {@code out[0]}.
     */
    private static void decodeChars(int offset, boolean reverse, int rotation, char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int next = decodeStepB + 125;
                decodeStepA = next % 128;
                int parity = next % 2;
                cursor.current = input[cursor.index];
                result[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char shifted = result[position];
                int key = charKey;
                Throwable error;
                shift: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object method = ReflectionCache.methods.get(201744869);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 34915), 2359 - (android.os.Process.myTid() >> 22),
                                    TextUtils.lastIndexOf("", '0') + 21);
                            byte zeroByte = (byte) 0;
                            method = owner.getMethod(decodeName(zeroByte, (byte) (zeroByte | 7), zeroByte), int.class, int.class);
                            ReflectionCache.methods.put(201744869, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break shift;
                    }
                    result[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1014672220);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass((char) (34915
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    2359 - KeyEvent.normalizeMetaState(0), View.resolveSizeAndState(0, 0, 0) + 20);
                            byte zeroByte = (byte) 0;
                            method = owner.getMethod(decodeName(zeroByte, (byte) (zeroByte | 6), zeroByte), Object.class, Object.class);
                            ReflectionCache.methods.put(-1014672220, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (rotation > 0) {
                int next = decodeStepA + 105;
                decodeStepB = next % 128;
                int parity = next % 2;
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int next = decodeStepA + 35;
                    decodeStepB = next % 128;
                    int parity = next % 2;
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1014672220);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 34915),
                                    2359 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 20);
                            byte zeroByte = (byte) 0;
                            method = owner.getMethod(decodeName(zeroByte, (byte) (zeroByte | 6), zeroByte), Object.class, Object.class);
                            ReflectionCache.methods.put(-1014672220, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getPassword() {
        int zero = 2 % 2;
        int next = stepD + 3;
        int wrapped = stepC = next % 128;
        int parity = next % 2;
        String password = this.password;
        int after = wrapped + 5;
        stepD = after % 128;
        int afterParity = after % 2;
        return password;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int next = stepD + 99;
        stepC = next % 128;
        int parity = next % 2;
        int hashCode = this.principal.hashCode();
        if (parity != 0) {
            int trap = 65 / 0;
        }
        return hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        int zero = 2 % 2;
        if (this == o) {
            int next = stepD + 65;
            stepC = next % 128;
            int parity = next % 2;
            return true;
        }
        if (o instanceof UsernamePasswordCredentials) {
            int next = stepC + 55;
            stepD = next % 128;
            int parity = next % 2;
            final UsernamePasswordCredentials that = (UsernamePasswordCredentials) o;
            if (LangUtils.equals(this.principal, that.principal)) {
                int after = stepD + 51;
                stepC = after % 128;
                int afterParity = after % 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        try {
            int zero = 2 % 2;
            Class holder = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 13441),
                    TextUtils.indexOf("", '0', 0) + 619, View.MeasureSpec.getSize(0) + 34);
            byte[] bytes = dataA;
            byte first = (byte) bytes[0];
            byte fourteenth = (byte) bytes[14];
            Object[] timestampName = new Object[1];
            decodeBytes(first, fourteenth, (byte) (fourteenth + 1), timestampName);
            long timestamp = holder.getField((String) timestampName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                loaded: {
                    if (timestamp != -1L) {
                        int next = stepC + 79;
                        stepD = next % 128;
                        int parity = next % 2;
                        long deadline = timestamp + 1934L;
                        int sourceOffset = 269 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int sourceRotation = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        char[] sourceChars = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int sourceLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                        Object[] timeSourceName = new Object[1];
                        decodeChars(sourceOffset, false, sourceRotation, sourceChars, sourceLength, timeSourceName);
                        Class<?> timeSourceClass = Class.forName((String) timeSourceName[0]);
                        int methodOffset = ExpandableListView.getPackedPositionGroup(0L) + 273;
                        int methodRotation = View.MeasureSpec.getMode(0) + 1;
                        char[] methodChars = {};
                        int methodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] timeMethodName = new Object[1];
                        decodeChars(methodOffset, true, methodRotation, methodChars, methodLength, timeMethodName);
                        if (deadline >= ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            char holderKey = (char) (13440 - Color.argb(0, 0, 0, 0));
                            int holderOffset = TextUtils.indexOf("", '0', 0) + 619;
                            float minVolume = AudioTrack.getMinVolume();
                            Class stateHolder = (Class) ReflectionCache.loadClass(holderKey, holderOffset,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 34);
                            byte head = bytes[0];
                            byte thirtyFirst = (byte) bytes[31];
                            Object[] stateFieldName = new Object[1];
                            decodeBytes((byte) (head - 1), thirtyFirst, (byte) head, stateFieldName);
                            Object cached = stateHolder.getField((String) stateFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1425106991;
                                args[0] = cached;
                                Object method = ReflectionCache.methods.get(-904713481);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                            2813 - TextUtils.lastIndexOf("", '0', 0),
                                            13 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(-904713481, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break loaded;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextOffset = 270 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int contextRotation = 10 - View.MeasureSpec.getSize(0);
                    char[] contextChars = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextLength = 26 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextOffset, true, contextRotation, contextChars, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 276;
                    int getterRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
                    char[] getterChars = {};
                    int getterLength = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                    Object[] getterName = new Object[1];
                    decodeChars(getterOffset, true, getterRotation, getterChars, getterLength, getterName);
                    Context packageContext = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (packageContext != null) {
                        packageContext = packageContext.getApplicationContext();
                    }
                    int identityOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 268;
                    int identityRotation = KeyEvent.normalizeMetaState(0) + 13;
                    char[] identityChars = {};
                    int identityLength = 16 - ExpandableListView.getPackedPositionType(0L);
                    Object[] identityClassName = new Object[1];
                    decodeChars(identityOffset, false, identityRotation, identityChars, identityLength, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int identityMethodOffset = 273 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int identityMethodRotation = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] identityMethodChars = {};
                    int identityMethodLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                    Object[] identityMethodName = new Object[1];
                    decodeChars(identityMethodOffset, false, identityMethodRotation, identityMethodChars, identityMethodLength, identityMethodName);
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this)).intValue();
                    int next = stepC + 93;
                    stepD = next % 128;
                    int parity = next % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1425106991;
                        args[1] = identity;
                        args[0] = packageContext;
                        byte[] classBytes = dataD;
                        byte eighteenth = classBytes[18];
                        byte seed = (byte) eighteenth;
                        Object[] loaderClassName = new Object[1];
                        decodeSeq((byte) (eighteenth - 1), seed, (byte) (seed + 1), loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte mask = (byte) (valueE & 7);
                        byte last = (byte) classBytes[18];
                        Object[] loaderMethodName = new Object[1];
                        decodeSeq((byte) 52, mask, last, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte[] flags = {};
                        int[] layout = {};
                        Object[] firstParameterName = new Object[1];
                        decodeArray(false, flags, layout, firstParameterName);
                        parameterTypes[0] = Class.forName((String) firstParameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    if (packageContext != null) {
                        Class stateHolder = (Class) ReflectionCache.loadClass((char) (13439
                                - ExpandableListView.getPackedPositionChild(0L)),
                                618 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.indexOf("", "", 0, 0) + 34);
                        byte head = bytes[0];
                        byte thirtyFirst = (byte) bytes[31];
                        Object[] stateFieldName = new Object[1];
                        decodeBytes((byte) (head - 1), thirtyFirst, (byte) head, stateFieldName);
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long longValue;
                        try {
                            int timeOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 269;
                            int timeRotation = -MotionEvent.axisFromString("");
                            char[] timeChars = {};
                            int timeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeOffset, false, timeRotation, timeChars, timeLength, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 273;
                            int timeMethodRotation = TextUtils.indexOf("", "") + 1;
                            char[] timeMethodChars = {};
                            int timeMethodLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodOffset, true, timeMethodRotation, timeMethodChars, timeMethodLength, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long boxed = longValue;
                        float length = PointF.length(0.0F, 0.0F);
                        Class timestampHolder = (Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                                + 13440), 618 - ExpandableListView.getPackedPositionType(0L),
                                TextUtils.lastIndexOf("", '0', 0) + 35);
                        byte start = (byte) bytes[0];
                        byte offsetByte = (byte) bytes[14];
                        Object[] timestampFieldName = new Object[1];
                        decodeBytes(start, offsetByte, (byte) (offsetByte + 1), timestampFieldName);
                        timestampHolder.getField((String) timestampFieldName[0]).set(null, boxed);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int next = stepD + 91;
                    stepC = next % 128;
                    int parity = next % 2;
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-904713481);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    2814 - TextUtils.getOffsetAfter("", 0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 13))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-904713481, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-904713481);
                        if (method == null) {
                            char key = (char) TextUtils.getTrimmedLength("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(key,
                                    2815 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    Color.rgb(0, 0, 0) + 16777229))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-904713481, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                return this.principal.toString();
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes a slice of {@link #encodedChars} described by {@code layout} into {@code out[0]}.
     */
    private static void decodeArray(boolean reverse, byte[] flags, int[] layout, Object[] out) {
        try {
            int zero = 2 % 2;
            ArrayCursor cursor = new ArrayCursor();
            int start = layout[0];
            int count = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            Throwable error;
            failed: {
                if (source != null) {
                    int next = decodeStepA + 25;
                    decodeStepB = next % 128;
                    int length;
                    char[] decoded;
                    int index;
                    if (next % 2 == 0) {
                        length = source.length;
                        decoded = new char[length];
                        index = 1;
                    } else {
                        length = source.length;
                        decoded = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char encoded = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(-845964292);
                            if (method == null) {
                                char key = (char) View.resolveSize(0, 0);
                                int classOffset = 161 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(key, classOffset,
                                        20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-845964292, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    source = decoded;
                }
                char[] result = new char[count];
                System.arraycopy(source, start, result, 0, count);
                if (flags != null) {
                    char[] mixed = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < count) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-479414736);
                                if (method == null) {
                                    char key = (char) (31321 - TextUtils.getOffsetBefore("", 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass(key,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 675,
                                            MotionEvent.axisFromString("") + 14);
                                    byte zeroByte = (byte) 0;
                                    byte same = (byte) zeroByte;
                                    method = owner.getMethod(decodeName(zeroByte, same, (byte) same), int.class, int.class);
                                    ReflectionCache.methods.put(-479414736, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-72306646);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 50909),
                                            1922 - TextUtils.lastIndexOf("", '0'), 13 - TextUtils.lastIndexOf("", '0'));
                                    byte zeroByte = (byte) 0;
                                    byte two = (byte) (zeroByte + 2);
                                    method = owner.getMethod(decodeName(zeroByte, two, (byte) (two - 2)), int.class, int.class);
                                    ReflectionCache.methods.put(-72306646, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        previous = mixed[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-310269368);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        1789 - TextUtils.getCapsMode("", 0, 0), 42 - TextUtils.getOffsetAfter("", 0));
                                byte zeroByte = (byte) 0;
                                byte one = (byte) (zeroByte + 1);
                                method = owner.getMethod(decodeName(zeroByte, one, (byte) (one - 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-310269368, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    result = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(result, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    int next = decodeStepA + 99;
                    decodeStepB = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[count];
                    cursor.index = 0;
                    while (cursor.index < count) {
                        reversed[cursor.index] = result[count - cursor.index - 1];
                        cursor.index++;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < count) {
                        int next = decodeStepB + 107;
                        decodeStepA = next % 128;
                        int parity = next % 2;
                        result[cursor.index] = (char) (result[cursor.index] - layout[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initCharKey() {
        charKey = 155702880;
    }

    /**
     * Builds a reflective member name from {@link #dataC}.
     */
    private static String decodeName(byte count, byte base, int offset) {
        int position = offset * 3 + 4;
        int value = base + 109;
        int last = count * 3;
        byte[] source = dataC;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value += last;
            position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            value += source[position];
            position++;
        }
    }

    /**
     * Decodes a string from {@link #dataA} into {@code out[0]}.
     */
    private static void decodeBytes(short count, byte offset, int base, Object[] out) {
        byte[] source = dataA;
        int length = count * 8 + 20;
        int value = 82 - base * 9;
        int position = offset + 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = source[position] + value;
        }
    }

    /**
     * Decodes a string from {@link #dataD} into {@code out[0]}.
     */
    private static void decodeSeq(byte offset, int count, byte base, Object[] out) {
        int value = base * 29 + 82;
        int length = 54 - count * 26;
        byte[] source = dataD;
        int position = offset + 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + length - 11;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index = nextIndex;
            value = value + delta - 11;
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
