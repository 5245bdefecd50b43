/*
 * Builds the query URL for an OAuth authorization-code request and adds two code-challenge fields
 * that are sent as query parameters. Most overridden setters and clone variants forward to typed
 * helpers that call the superclass and cast the result back to this class, so chained calls keep
 * the subtype. The overridden set() first runs a check that works only through classes, fields and
 * methods resolved by reflection. It reads a stored timestamp and reuses a stored result while
 * that timestamp is recent enough. Otherwise it gathers a Context, the field name's length and 39
 * decoded strings, calls a decoded routine, and stores the result and the time; it then hands the
 * result to one more reflective call before doing the assignment. The helpers b and d rebuild
 * strings from char tables that the static initializer fills, while a, c and $$i rebuild names
 * from byte tables, and two pairs of static counters are stepped modulo 128 along the way.
 */
package com.google.api.client.auth.oauth2;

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

import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Collections;

import guard.LoopState;
import guard.ReflectionCache;

public class AuthorizationCodeRequestUrl extends AuthorizationRequestUrl {
    /**
     * Char table that b() reads. write() fills it with 2513 chars during static initialization.
     * b() reads index offset + i for each i below length, so every offset plus length passed to
     * b() must stay within 2513.
     */
    private static char[] AudioAttributesCompatParcelizer;
    /**
     * Key passed as the third long argument to the per-char transform in b(). write() sets it
     * together with the table.
     */
    private static long IconCompatParcelizer;
    /**
     * Byte table that $$i reads. Every call in this class passes b = 0, and in that case $$i
     * returns after the seed byte without indexing this table.
     */
    private static final byte[] $$c = {};
    /**
     * Used only in b() and d() as $$f & 6. For 27 that is binary 11011 & 00110 = 00010, so the
     * value passed on is 2.
     */
    private static final int $$f;
    /**
     * $10 and $11 are a counter pair that only the decoders b() and d() step. Each step adds a
     * constant to one and stores the sum modulo 128 in the other.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table that c() reads. set() takes its seeds from indexes 19 and 20, so set() relies on
     * the table having at least 21 entries.
     */
    private static final byte[] $$j;
    private static final int $$k;
    /**
     * Byte table that a() reads. set() seeds every field-name decode with entry 6, and a() also
     * walks forward through the table from index b * 19 + 4.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * write and AudioAttributesImplBaseParcelizer are a counter pair that nearly every instance
     * method steps. Each starts at 0 or 1, and each update adds a positive constant below 128 and
     * takes the sum modulo 128, so both stay within 0..127 and cannot overflow.
     */
    private static int write;
    private static int AudioAttributesImplBaseParcelizer;
    /**
     * Char table that d() reads. Unlike the table for b(), it is assigned directly in the static
     * initializer.
     */
    private static char[] RemoteActionCompatParcelizer;
    /**
     * Key passed as the third long argument to the per-char transform in d(), in the same position
     * where b() passes IconCompatParcelizer.
     */
    private static long read;
    @Key("code_challenge")
    String codeChallenge;
    @Key("code_challenge_method")
    String codeChallengeMethod;

    static {
        // The counters are initialized before write() and before any method can step them.
        $$f = 27;
        $10 = 0;
        $11 = 1;
        $$j = new byte[]{};
        $$k = 87;
        $$a = new byte[]{};
        $$b = 196;
        write = 0;
        AudioAttributesImplBaseParcelizer = 1;
        // Fills the table and key for b(). It runs inside the static initializer, so the table
        // exists before set() can first call b().
        write();
        // The table and key for d() are assigned after write(). d() is only reached from set(),
        // which cannot run before class initialization finishes.
        RemoteActionCompatParcelizer = new char[]{};
        read = 958862110980135600L;
        // Trace at load time: 1 + 49 = 50, so write becomes 50, and since 50 % 2 is 0 the branch
        // below is not entered.
        int i = AudioAttributesImplBaseParcelizer + 49;
        write = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the copy made by clone_5(), so the covariant return keeps the subtype. The counter
     * updates around the call do not affect the returned object.
     */
    @Override
    public AuthorizationRequestUrl clone_4() {
        int i = 2 % 2;
        // Steps the counter pair. It reads one counter, adds an odd constant and stores the sum
        // modulo 128 in the other.
        int i1 = write + 41;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = clone_5();
        int i3 = AudioAttributesImplBaseParcelizer + 111;
        write = i3 % 128;
        int i4 = i3 % 2;
        return url;
    }

    /**
     * Exposes the GenericUrl form of clone. On the path that returns, the result comes from
     * clone_5(), so the copy is still an AuthorizationCodeRequestUrl.
     */
    @Override
    public GenericUrl clone_2() {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 45;
        write = i1 % 128;
        if (i1 % 2 != 0) {
            clone_5();
            throw null;
        }
        return clone_5();
    }

    /**
     * The GenericData form of clone. Like the other overrides, it gets its copy from clone_5().
     */
    @Override
    public GenericData clone_3() {
        int i = 2 % 2;
        int i1 = write + 91;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        if (i1 % 2 == 0) {
            clone_5();
            throw null;
        }
        return clone_5();
    }

    /**
     * Declares CloneNotSupportedException, but the copy comes from clone_5() and not from
     * Object.clone, so this method has no call that throws it.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        int i1 = write + 19;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = clone_5();
        if (i2 == 0) {
            int i3 = 18 / 0;
        }
        return url;
    }

    /**
     * Runs the integrity check (decoded through reflection, its result cached in static fields)
     * before setting the parameter.
     */
    @Override
    public AuthorizationRequestUrl set(String fieldName, Object value) {
        // The check runs in three stages: find or compute a result array, compare two of its ints
        // and pass it to one more method, and finally call set_4 for the actual assignment. Any
        // failure in the reflective calls ends up at the unwrapping code below and propagates, so
        // set_4 is then skipped.
        try {
            int i = 2 % 2;
            int i1 = AudioAttributesImplBaseParcelizer + 123;
            write = i1 % 128;
            int i2 = i1 % 2;
            // Loads the class holding the stored state. Later steps load the same class again with
            // arguments of the same shape, the length here being 11 plus a platform call on an
            // empty string.
            Class c = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                    TextUtils.getOffsetAfter("", 0) + 11, 227 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            // Entry 6 of $$a seeds every field-name decode in this method. The pair (b + 1, b + 1,
            // -b) selects the timestamp field read here and written at the end. The negated pair
            // (-b, -b, -b - 1) selects the field that holds the stored result.
            byte[] bs = $$a;
            byte b = bs[6];
            byte b1 = (byte) (b + 1);
            Object[] os = new Object[1];
            a(b1, (byte) b1, (byte) -b, os);
            // Reads the static timestamp field; -1 marks that nothing has been stored. A long
            // field is needed, or getLong fails.
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    // A cached result younger than the limit is reused
                    if (l != -1L) {
                        int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i4 = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c1 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 60250);
                        Object[] os2 = new Object[1];
                        // Decodes the class name and then, below, the name of a static no-argument
                        // method on it. That method's Long result is the current time compared
                        // against the stored timestamp.
                        b(i3, i4, c1, os2);
                        Class<?> c2 = Class.forName((String) os2[0]);
                        int i5 = 15 - Color.argb(0, 0, 0, 0);
                        int i6 = Color.green(0) + 22;
                        char c3 = (char) View.combineMeasuredStates(0, 0);
                        Object[] os3 = new Object[1];
                        b(i5, i6, c3, os3);
                        // Example: with a stored value of 10000, a current value of 12000 passes
                        // (12037 >= 12000) and reuses the result, while 13000 fails and
                        // recomputes.
                        if (l + 2037L >= ((Long) c2.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i7 = write + 35;
                            AudioAttributesImplBaseParcelizer = i7 % 128;
                            int i8 = i7 % 2;
                            char c4 = (char) KeyEvent.normalizeMetaState(0);
                            float minVolume = AudioTrack.getMinVolume();
                            // Loads the holder class again and reads the stored result, using the
                            // field name from the negated seed pair.
                            Class c5 = (Class) ReflectionCache.loadClass(c4,
                                    11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    TextUtils.getCapsMode("", 0, 0) + 227);
                            byte b2 = (byte) -bs[6];
                            byte b3 = (byte) b2;
                            Object[] os4 = new Object[1];
                            a(b2, b3, (byte) (b3 - 1), os4);
                            Object o2 = c5.getField((String) os4[0]).get(null);
                            try {
                                // Arguments are the stored object, a fixed int, and 0. The same
                                // fixed int is also passed to the full computation further down.
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -1269458901;
                                os5[0] = o2;
                                // The method is cached under id 391481120. The first caller
                                // resolves it by name with parameter types (Object[], int, int),
                                // and later calls, including those after the comparison, reuse the
                                // same Method. Whichever path runs first fills the cache.
                                Object o3 = ReflectionCache.methods.get(391481120);
                                if (o3 == null) {
                                    o3 = ((Class) ReflectionCache.loadClass((char) (-1
                                            - TextUtils.indexOf("", '0')), 18 - MotionEvent.axisFromString(""),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 1520))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(391481120, o3);
                                }
                                // The returned Object[] stands in for a freshly computed result.
                                // It must hold int[] entries at indexes 0, 1 and 2, each
                                // non-empty, because the comparison reads their first elements.
                                os1 = (Object[]) ((Method) o3).invoke(null, os5);
                                // Jumps straight to the comparison and skips the Context lookup,
                                // the 39 string decodes and the stores.
                                break l2;
                            } catch (Throwable e1) {
                                // A failure here leaves l1 and goes to the cause-unwrapping code
                                // at the end of the method.
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Reached when no timestamp is stored or the stored one is too old. Each
                    // decode argument is arithmetic on a platform call with zero or empty inputs.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i3 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 26;
                    int i4 = Color.alpha(0) + 37;
                    char c1 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15377);
                    Object[] os2 = new Object[1];
                    b(i3, i4, c1, os2);
                    Class<?> c2 = Class.forName((String) os2[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i5 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
                    int i6 = 63 - Drawable.resolveOpacity(0, 0);
                    char c3 = (char) (Color.argb(0, 0, 0, 0) + 46860);
                    Object[] os3 = new Object[1];
                    b(i5, i6, c3, os3);
                    // Calls a decoded static no-argument method that returns a Context. Passing
                    // null as the varargs array means the method gets no arguments.
                    Context context = (Context) c2.getMethod((String) os3[0]).invoke(null, null);
                    // The application context is used when one exists. If the call returns null,
                    // the computation still runs, but nothing is stored afterwards.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // The field name's length, or 0 for a null name, becomes the third argument of
                    // the computation. The check therefore depends on the name but never on the
                    // value.
                    int i7 = fieldName != null ? fieldName.length() : 0;
                    int i8 = 64 - (android.os.Process.myPid() >> 22);
                    int i9 = 81 - TextUtils.indexOf("", "");
                    char c4 = (char) ExpandableListView.getPackedPositionType(0L);
                    // Each entry is a slice of b()'s table. Most slices are 64 chars and start 64
                    // apart, from 81 up to 2449, and 2449 + 64 = 2513 is exactly the table length.
                    String[] ss = new String[39];
                    Object[] os4 = new Object[1];
                    b(i8, i9, c4, os4);
                    ss[0] = (String) os4[0];
                    int i10 = TextUtils.getOffsetBefore("", 0) + 64;
                    int i11 = Color.argb(0, 0, 0, 0) + 145;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char c5 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 64215);
                    Object[] os5 = new Object[1];
                    b(i10, i11, c5, os5);
                    ss[1] = (String) os5[0];
                    int i12 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int i13 = 209 - ExpandableListView.getPackedPositionType(0L);
                    char c6 = (char) View.MeasureSpec.getSize(0);
                    Object[] os6 = new Object[1];
                    b(i12, i13, c6, os6);
                    ss[2] = (String) os6[0];
                    int i14 = 63 - TextUtils.indexOf("", '0', 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int i15 = 274 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char c7 = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    Object[] os7 = new Object[1];
                    b(i14, i15, c7, os7);
                    ss[3] = (String) os7[0];
                    int i16 = 64 - KeyEvent.getDeadChar(0, 0);
                    int i17 = 337 - (android.os.Process.myPid() >> 22);
                    float minVolume = AudioTrack.getMinVolume();
                    char c8 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18021);
                    Object[] os8 = new Object[1];
                    b(i16, i17, c8, os8);
                    ss[4] = (String) os8[0];
                    float length = PointF.length(0.0F, 0.0F);
                    int i18 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64;
                    int i19 = TextUtils.indexOf("", '0') + 402;
                    char c9 = (char) (TextUtils.getCapsMode("", 0, 0) + 3245);
                    Object[] os9 = new Object[1];
                    b(i18, i19, c9, os9);
                    ss[5] = (String) os9[0];
                    int i20 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int i21 = 465 - View.combineMeasuredStates(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char c10 = (char) (10828 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    Object[] os10 = new Object[1];
                    b(i20, i21, c10, os10);
                    ss[6] = (String) os10[0];
                    int i22 = 64 - TextUtils.getTrimmedLength("");
                    int i23 = 529 - Color.red(0);
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    char c11 = (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 22941);
                    Object[] os11 = new Object[1];
                    b(i22, i23, c11, os11);
                    ss[7] = (String) os11[0];
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i24 = 63 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    int i25 = 593 - ExpandableListView.getPackedPositionGroup(0L);
                    char c12 = (char) (View.getDefaultSize(0, 0) + 16135);
                    Object[] os12 = new Object[1];
                    b(i24, i25, c12, os12);
                    ss[8] = (String) os12[0];
                    // 112 - getMirror('0') gives 112 - 48 = 64 as the slice length, because '0'
                    // has no mirrored form.
                    int i26 = 112 - AndroidCharacter.getMirror('0');
                    int i27 = 657 - View.resolveSize(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char c13 = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    Object[] os13 = new Object[1];
                    b(i26, i27, c13, os13);
                    ss[9] = (String) os13[0];
                    int i28 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216. Adding
                    // 16777937 gives an offset of 721, 64 past the previous slice at 657.
                    int i29 = Color.rgb(0, 0, 0) + 16777937;
                    char c14 = (char) (57003 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    Object[] os14 = new Object[1];
                    b(i28, i29, c14, os14);
                    ss[10] = (String) os14[0];
                    int i30 = 64 - Gravity.getAbsoluteGravity(0, 0);
                    int i31 = 785 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char c15 = (char) (TextUtils.getOffsetAfter("", 0) + 49960);
                    Object[] os15 = new Object[1];
                    b(i30, i31, c15, os15);
                    ss[11] = (String) os15[0];
                    int i32 = ExpandableListView.getPackedPositionGroup(0L) + 64;
                    long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                    int i33 = 850 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    char c16 = (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 6357);
                    Object[] os16 = new Object[1];
                    b(i32, i33, c16, os16);
                    ss[12] = (String) os16[0];
                    int i34 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                    // The same Color.rgb offset trick: 16778129 - 16777216 = 913.
                    int i35 = Color.rgb(0, 0, 0) + 16778129;
                    float length1 = PointF.length(0.0F, 0.0F);
                    char c17 = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                    Object[] os17 = new Object[1];
                    b(i34, i35, c17, os17);
                    ss[13] = (String) os17[0];
                    int i36 = View.resolveSizeAndState(0, 0, 0) + 64;
                    int i37 = TextUtils.indexOf("", '0') + 978;
                    char c18 = (char) View.MeasureSpec.getMode(0);
                    Object[] os18 = new Object[1];
                    b(i36, i37, c18, os18);
                    ss[14] = (String) os18[0];
                    int i38 = Drawable.resolveOpacity(0, 0) + 64;
                    int i39 = 1041 - View.getDefaultSize(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char c19 = (char) (42067 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    Object[] os19 = new Object[1];
                    b(i38, i39, c19, os19);
                    ss[15] = (String) os19[0];
                    int i40 = TextUtils.indexOf("", '0') + 65;
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    int i41 = 1106 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                    char c20 = (char) (ImageFormat.getBitsPerPixel(0) + 316);
                    Object[] os20 = new Object[1];
                    b(i40, i41, c20, os20);
                    ss[16] = (String) os20[0];
                    int i42 = android.os.Process.getGidForName("") + 65;
                    int i43 = 1169 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char c21 = (char) Color.blue(0);
                    Object[] os21 = new Object[1];
                    b(i42, i43, c21, os21);
                    ss[17] = (String) os21[0];
                    int i44 = 64 - Drawable.resolveOpacity(0, 0);
                    int i45 = 1232 - TextUtils.indexOf("", '0', 0, 0);
                    char c22 = (char) (9959 - ExpandableListView.getPackedPositionType(0L));
                    Object[] os22 = new Object[1];
                    b(i44, i45, c22, os22);
                    ss[18] = (String) os22[0];
                    int i46 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i47 = 1297 - TextUtils.getOffsetBefore("", 0);
                    char c23 = (char) (5397 - TextUtils.indexOf("", '0'));
                    Object[] os23 = new Object[1];
                    b(i46, i47, c23, os23);
                    ss[19] = (String) os23[0];
                    int i48 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int i49 = 1360 - ExpandableListView.getPackedPositionChild(0L);
                    char c24 = (char) (Color.blue(0) + 43675);
                    Object[] os24 = new Object[1];
                    b(i48, i49, c24, os24);
                    ss[20] = (String) os24[0];
                    int i50 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int i51 = 1425 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char c25 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] os25 = new Object[1];
                    b(i50, i51, c25, os25);
                    ss[21] = (String) os25[0];
                    int i52 = View.combineMeasuredStates(0, 0) + 64;
                    int i53 = 1537 - AndroidCharacter.getMirror('0');
                    char c26 = (char) (MotionEvent.axisFromString("") + 1);
                    Object[] os26 = new Object[1];
                    b(i52, i53, c26, os26);
                    ss[22] = (String) os26[0];
                    long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                    int i54 = 65 - (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1);
                    float length2 = PointF.length(0.0F, 0.0F);
                    int i55 = (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 273;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char c27 = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    Object[] os27 = new Object[1];
                    b(i54, i55, c27, os27);
                    ss[23] = (String) os27[0];
                    int i56 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i57 = 1553 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char c28 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                    Object[] os28 = new Object[1];
                    b(i56, i57, c28, os28);
                    ss[24] = (String) os28[0];
                    int i58 = 64 - View.combineMeasuredStates(0, 0);
                    long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
                    int i59 = (elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1) + 1616;
                    char c29 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] os29 = new Object[1];
                    b(i58, i59, c29, os29);
                    ss[25] = (String) os29[0];
                    int i60 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    int i61 = 1681 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                    char c30 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 54872);
                    Object[] os30 = new Object[1];
                    b(i60, i61, c30, os30);
                    ss[26] = (String) os30[0];
                    int i62 = 64 - Gravity.getAbsoluteGravity(0, 0);
                    int i63 = 1744 - ExpandableListView.getPackedPositionChild(0L);
                    char c31 = (char) (35764 - (ViewConfiguration.getTapTimeout() >> 16));
                    Object[] os31 = new Object[1];
                    b(i62, i63, c31, os31);
                    ss[27] = (String) os31[0];
                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                    int i64 = 65 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1);
                    int i65 = 1809 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char c32 = (char) (47343 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    Object[] os32 = new Object[1];
                    b(i64, i65, c32, os32);
                    ss[28] = (String) os32[0];
                    int i66 = Color.argb(0, 0, 0, 0) + 64;
                    int i67 = 1873 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char c33 = (char) TextUtils.getCapsMode("", 0, 0);
                    Object[] os33 = new Object[1];
                    b(i66, i67, c33, os33);
                    ss[29] = (String) os33[0];
                    int i68 = (android.os.Process.myTid() >> 22) + 64;
                    int i69 = 1937 - TextUtils.indexOf("", "", 0, 0);
                    char c34 = (char) View.MeasureSpec.getSize(0);
                    Object[] os34 = new Object[1];
                    b(i68, i69, c34, os34);
                    ss[30] = (String) os34[0];
                    int i70 = TextUtils.indexOf("", "", 0, 0) + 64;
                    int i71 = (ViewConfiguration.getTouchSlop() >> 8) + 2001;
                    char c35 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] os35 = new Object[1];
                    b(i70, i71, c35, os35);
                    ss[31] = (String) os35[0];
                    int i72 = TextUtils.indexOf("", '0', 0, 0) + 65;
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int i73 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 2065;
                    float length3 = PointF.length(0.0F, 0.0F);
                    char c36 = (char) (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                    Object[] os36 = new Object[1];
                    b(i72, i73, c36, os36);
                    ss[32] = (String) os36[0];
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i74 = 65 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    float length4 = PointF.length(0.0F, 0.0F);
                    int i75 = (length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1) + 2129;
                    char c37 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] os37 = new Object[1];
                    b(i74, i75, c37, os37);
                    ss[33] = (String) os37[0];
                    int i76 = 64 - Color.argb(0, 0, 0, 0);
                    int i77 = 2193 - (ViewConfiguration.getTapTimeout() >> 16);
                    char c38 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] os38 = new Object[1];
                    b(i76, i77, c38, os38);
                    ss[34] = (String) os38[0];
                    int i78 = android.os.Process.getGidForName("") + 65;
                    int i79 = (ViewConfiguration.getTouchSlop() >> 8) + 2257;
                    char c39 = (char) (android.os.Process.myTid() >> 22);
                    Object[] os39 = new Object[1];
                    b(i78, i79, c39, os39);
                    ss[35] = (String) os39[0];
                    long elapsedCpuTime5 = android.os.Process.getElapsedCpuTime();
                    int i80 = 65 - (elapsedCpuTime5 < 0L ? -1 : elapsedCpuTime5 == 0L ? 0 : 1);
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i81 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 2321;
                    char c40 = (char) (TextUtils.indexOf("", '0', 0, 0) + 13538);
                    Object[] os40 = new Object[1];
                    b(i80, i81, c40, os40);
                    ss[36] = (String) os40[0];
                    int i82 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int i83 = ImageFormat.getBitsPerPixel(0) + 2386;
                    char c41 = (char) ((android.os.Process.myTid() >> 22) + 44561);
                    Object[] os41 = new Object[1];
                    b(i82, i83, c41, os41);
                    ss[37] = (String) os41[0];
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i84 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 64;
                    int i85 = 2449 - Color.red(0);
                    char c42 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] os42 = new Object[1];
                    b(i84, i85, c42, os42);
                    ss[38] = (String) os42[0];
                    // Steps the counter pair before the call. The value is not used afterwards.
                    int i86 = AudioAttributesImplBaseParcelizer + 79;
                    write = i86 % 128;
                    int i87 = i86 % 2;
                    try {
                        // Argument order follows the resolved parameter types: Context, String[],
                        // then three ints (name length, 1, and the fixed int).
                        Object[] os43 = new Object[5];
                        os43[4] = -1269458901;
                        os43[3] = 1;
                        os43[2] = i7;
                        os43[1] = ss;
                        os43[0] = context;
                        byte[] bs1 = $$j;
                        byte b2 = bs1[20];
                        byte b3 = (byte) bs1[19];
                        Object[] os44 = new Object[1];
                        // The class name and the method name both come from c() with seeds at
                        // $$j[19] and $$j[20]. Swapping the two seeds selects the other name.
                        c((byte) b2, b3, (byte) b2, os44);
                        Class<?> c43 = Class.forName((String) os44[0]);
                        byte b4 = bs1[19];
                        byte b5 = (byte) bs1[20];
                        Object[] os45 = new Object[1];
                        c((byte) b4, b5, (byte) b4, os45);
                        String s1 = (String) os45[0];
                        Class[] cs = new Class[5];
                        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i88 = complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1;
                        char c44 = (char) Drawable.resolveOpacity(0, 0);
                        int i89 = View.combineMeasuredStates(0, 0) + 23;
                        Object[] os46 = new Object[1];
                        // The first parameter type is a class whose name d() decodes. The
                        // remaining four types are written out literally here.
                        d(i88, c44, i89, os46);
                        cs[0] = Class.forName((String) os46[0]);
                        cs[1] = String[].class;
                        cs[2] = int.class;
                        cs[3] = int.class;
                        cs[4] = int.class;
                        os1 = (Object[]) c43.getMethod(s1, cs).invoke(null, os43);
                    } catch (Throwable e1) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing its cause gives callers the
                        // original exception, and anything without a cause is rethrown as is.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i88 = ((int[]) os1[1])[0];
                    int i89 = ((int[]) os1[0])[0];
                    // The result and timestamp are stored only when a Context was found. Without
                    // one, the timestamp stays -1 or stale, so the next set() computes again.
                    if (context != null) {
                        char c43 = (char) (android.os.Process.myTid() >> 22);
                        float minVolume1 = AudioTrack.getMinVolume();
                        Class c44 = (Class) ReflectionCache.loadClass(c43,
                                (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 11,
                                226 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte b2 = (byte) -bs[6];
                        byte b3 = (byte) b2;
                        Object[] os43 = new Object[1];
                        a(b2, b3, (byte) (b3 - 1), os43);
                        // Stores the result in the field that the cached path reads, since both
                        // use the same negated seed pair.
                        c44.getField((String) os43[0]).set(null, os1);
                        long longValue;
                        try {
                            // Fetches the current time through the same decoded class and method
                            // shape as the freshness check, so the stored value and later
                            // comparisons use one clock.
                            int i90 = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int i91 = ExpandableListView.getPackedPositionChild(0L) + 1;
                            float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char c45 = (char) (60251
                                    - (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1));
                            Object[] os44 = new Object[1];
                            b(i90, i91, c45, os44);
                            Class<?> c46 = Class.forName((String) os44[0]);
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            int i92 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                                    + 14;
                            int i93 = View.resolveSize(0, 0) + 22;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c47 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1);
                            Object[] os45 = new Object[1];
                            b(i92, i93, c47, os45);
                            longValue = ((Long) c46.getDeclaredMethod((String) os45[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        Class c45 = (Class) ReflectionCache.loadClass((char) (1
                                - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)),
                                Color.rgb(0, 0, 0) + 16777227, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 227);
                        byte b4 = bs[6];
                        byte b5 = (byte) (b4 + 1);
                        Object[] os44 = new Object[1];
                        // Writes the timestamp after the result, into the field read at the start
                        // of the method, so later calls see the new time together with the new
                        // result.
                        a(b5, (byte) b5, (byte) -b4, os44);
                        c45.getField((String) os44[0]).set(null, l1);
                    }
                }
                // Both paths meet here with os1 set. The first elements of the int arrays at
                // indexes 1 and 0 are compared.
                int i3 = ((int[]) os1[1])[0];
                int i4 = ((int[]) os1[0])[0];
                if (i4 == i3) {
                    // On a match, the array and the first int at index 2 go to the method cached
                    // under 391481120, with 0 as the last argument.
                    int i5 = ((int[]) os1[2])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        Object o2 = ReflectionCache.methods.get(391481120);
                        if (o2 == null) {
                            char c1 = (char) View.resolveSize(0, 0);
                            int i6 = Color.green(0) + 19;
                            float maxVolume = AudioTrack.getMaxVolume();
                            o2 = ((Class) ReflectionCache.loadClass(c1, i6,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1519))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(391481120, o2);
                        }
                        ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    // Failed check: the divisor is always zero
                    Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
                    int i5 = ((int[]) os1[2])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 0;
                        os2[1] = i5;
                        os2[0] = os1;
                        Object o2 = ReflectionCache.methods.get(391481120);
                        if (o2 == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c1 = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int i6 = Color.argb(0, 0, 0, 0) + 19;
                            float length = PointF.length(0.0F, 0.0F);
                            o2 = ((Class) ReflectionCache.loadClass(c1, i6,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1520))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(391481120, o2);
                        }
                        ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Reached only after the reflective calls return normally. set_4 does the
                // assignment through the superclass and returns this class's type.
                return set_4(fieldName, value);
            }
            // Shared exit for failures that leave label l1. It unwraps an
            // InvocationTargetException the same way as above.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables, including the unwrapped causes, leave set()
            // although it declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes length chars of AudioAttributesCompatParcelizer starting at offset
    private static void b(int length, int offset, char key, Object[] out) {
        // Decodes in two passes. The first turns each table char into a long through two cached
        // reflective transforms. The second narrows the longs to chars and builds the string. The
        // result goes back through out[0], because the method returns void.
        try {
            int i2 = 2 % 2;
            // The loop index lives in a LoopState object rather than a local variable, so the
            // reflective advance call can move it.
            LoopState state = new LoopState();
            long[] ls = new long[length];
            state.index = 0;
            while (state.index < length) {
                int i3 = $11 + 123;
                $10 = i3 % 128;
                int i4 = i3 % 2;
                int position = state.index;
                // Reads the table at offset plus position. For example, offset 81 with length 64
                // reads indexes 81 through 144.
                char c1 = AudioAttributesCompatParcelizer[offset + state.index];
                Throwable e;
                l2: {
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        // First transform: a single int to a Long. Its Method is cached under id
                        // -2064743939, and the name from $$i is one char, because b is 0.
                        Object o1 = ReflectionCache.methods.get(-2064743939);
                        if (o1 == null) {
                            char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            Class c3 = (Class) ReflectionCache.loadClass(c2,
                                    21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionType(0L) + 1100);
                            byte b = (byte) 0;
                            o1 = c3.getMethod($$i((byte) 7, b, (byte) (b - 1)), int.class);
                            ReflectionCache.methods.put(-2064743939, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    long l = state.index;
                    long l1 = IconCompatParcelizer;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        // Second transform: the first result, the position, the
                        // IconCompatParcelizer key and the key char. So the same table char can
                        // decode differently at other positions or under another key.
                        os1[3] = (int) key;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.methods.get(-669999592);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 55), 8 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    Drawable.resolveOpacity(0, 0) + 757);
                            byte b = (byte) ($$f & 6);
                            byte b1 = (byte) (b - 2);
                            o1 = c2.getMethod($$i(b, b1, (byte) (b1 - 1)), long.class, long.class, long.class,
                                    int.class);
                            ReflectionCache.methods.put(-669999592, o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Stored at the position captured before the advance call, so any change the
                    // call makes to state.index does not shift where this value lands.
                    ls[position] = longValue1;
                    try {
                        // The loop has no increment of its own. It ends only if this call moves
                        // state.index forward, and continue skips the error handling below.
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.methods.get(1784515935);
                        if (o1 == null) {
                            Class c2 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 45,
                                    1396 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c2.getMethod($$i(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                            ReflectionCache.methods.put(1784515935, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // A transform or advance failure unwraps InvocationTargetException and rethrows
                // the cause, or the throwable itself if there is no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] cs = new char[length];
            // Resets the shared index, because the first pass left it at length.
            state.index = 0;
            while (state.index < length) {
                int i3 = $10 + 9;
                $11 = i3 % 128;
                int i4 = i3 % 2;
                // Narrowing a long to char keeps its low 16 bits. For example, 0x10041 becomes
                // 0x0041.
                cs[state.index] = (char) (int) ls[state.index];
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.methods.get(1784515935);
                    if (o1 == null) {
                        char c1 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int i5 = TextUtils.getCapsMode("", 0, 0) + 45;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class c2 = (Class) ReflectionCache.loadClass(c1, i5,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1395);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = c2.getMethod($$i(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(1784515935, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string holds exactly length chars, one for each table position read.
            out[0] = new String(cs);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes length chars of RemoteActionCompatParcelizer starting at offset
    private static void d(int offset, char key, int length, Object[] out) {
        // The same two-pass decoding as b(), but over RemoteActionCompatParcelizer with read as
        // the key. Note the parameter order here is (offset, key, length), whereas b() takes
        // (length, offset, key).
        try {
            int i2 = 2 % 2;
            LoopState state = new LoopState();
            long[] ls = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                // When the first pass reaches length, the narrowing pass runs and returns the
                // string. A failure in either pass breaks out to the unwrapping at the end.
                if (state.index >= length) {
                    char[] cs = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(cs);
                            return;
                        }
                        int i3 = $10 + 75;
                        $11 = i3 % 128;
                        if (i3 % 2 == 0) {
                            cs[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.methods.get(1784515935);
                                if (o1 == null) {
                                    Class c1 = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                            0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45,
                                            Color.argb(0, 0, 0, 0) + 1396);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c1.getMethod($$i(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(1784515935, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Narrows to the low 16 bits as in b(), then advances the shared index by
                        // reflection.
                        cs[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methods.get(1784515935);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 45 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        1396 - View.MeasureSpec.getSize(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod($$i(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(1784515935, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = $11 + 29;
                $10 = i3 % 128;
                int i4 = i3 % 2;
                int position = state.index;
                // The caller must keep offset + length within RemoteActionCompatParcelizer.
                char c1 = RemoteActionCompatParcelizer[offset + state.index];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    // Shares the first-transform cache entry -2064743939 with b(), so both
                    // decoders use one Method object.
                    Object o1 = ReflectionCache.methods.get(-2064743939);
                    if (o1 == null) {
                        Class c2 = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                20 - TextUtils.indexOf("", '0', 0), 1100 - ExpandableListView.getPackedPositionType(0L));
                        byte b = (byte) 0;
                        o1 = c2.getMethod($$i((byte) 7, b, (byte) (b - 1)), int.class);
                        ReflectionCache.methods.put(-2064743939, o1);
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long l = state.index;
                // Where b() would use IconCompatParcelizer, this is read.
                long typeKey = AuthorizationCodeRequestUrl.read;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) key;
                    os1[2] = typeKey;
                    os1[1] = l;
                    os1[0] = longValue;
                    // Shares the second-transform cache entry -669999592 with b(). The name seed
                    // is $$f & 6 = 2.
                    Object o1 = ReflectionCache.methods.get(-669999592);
                    if (o1 == null) {
                        Class c2 = (Class) ReflectionCache.loadClass((char) (54 - TextUtils.indexOf("", "")),
                                ExpandableListView.getPackedPositionType(0L) + 8,
                                View.combineMeasuredStates(0, 0) + 757);
                        byte b = (byte) ($$f & 6);
                        byte b1 = (byte) (b - 2);
                        o1 = c2.getMethod($$i(b, b1, (byte) (b1 - 1)), long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-669999592, o1);
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Stored at the position captured before the advance call, as in b().
                ls[position] = longValue1;
                try {
                    Object[] os1 = {state, state};
                    Object o1 = ReflectionCache.methods.get(1784515935);
                    if (o1 == null) {
                        Class c2 = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                45 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                1396 - TextUtils.getOffsetAfter("", 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = c2.getMethod($$i(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(1784515935, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    // The advance call must move state.index, or this loop never ends.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Shared exit for every failure in either pass. The cause is unwrapped when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls set_4 directly, so it does not go through the check in set(). Only set() runs that
     * check.
     */
    @Override
    public GenericUrl set_2(String fieldName, Object value) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 123;
        write = i1 % 128;
        if (i1 % 2 != 0) {
            set_4(fieldName, value);
            ((Object) null).hashCode();
            throw null;
        }
        return set_4(fieldName, value);
    }

    /**
     * Also calls set_4 without the check, and returns the same object typed as GenericData.
     */
    @Override
    public GenericData set_3(String fieldName, Object value) {
        int i = 2 % 2;
        int i1 = write + 83;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = set_4(fieldName, value);
        int i3 = write + 33;
        AudioAttributesImplBaseParcelizer = i3 % 128;
        int i4 = i3 % 2;
        return url;
    }

    /**
     * Forwards to setClientId_2 so the inherited signature returns this subtype.
     */
    @Override
    public AuthorizationRequestUrl setClientId(String clientId) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 83;
        write = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = setClientId_2(clientId);
        int i3 = write + 83;
        AudioAttributesImplBaseParcelizer = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 98 / 0;
        }
        return url;
    }

    /**
     * Forwards to setRedirectUri_2. The counter steps do not affect the result.
     */
    @Override
    public AuthorizationRequestUrl setRedirectUri(String redirectUri) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 79;
        write = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = setRedirectUri_2(redirectUri);
        int i3 = write + 69;
        AudioAttributesImplBaseParcelizer = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    /**
     * The raw Collection parameter is passed to setResponseTypes_2, which expects
     * Collection<String>. Elements are not checked here.
     */
    @Override
    public AuthorizationRequestUrl setResponseTypes(Collection responseTypes) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 7;
        write = i1 % 128;
        if (i1 % 2 != 0) {
            setResponseTypes_2(responseTypes);
            ((Object) null).hashCode();
            throw null;
        }
        return setResponseTypes_2(responseTypes);
    }

    /**
     * Forwards to setScopes_2. As with response types, the raw Collection is passed on unchecked.
     */
    @Override
    public AuthorizationRequestUrl setScopes(Collection scopes) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 97;
        write = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = setScopes_2(scopes);
        if (i2 != 0) {
            int i3 = 34 / 0;
        }
        int i3 = AudioAttributesImplBaseParcelizer + 51;
        write = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    /**
     * Forwards to setState_2 and returns its typed result.
     */
    @Override
    public AuthorizationRequestUrl setState(String state) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 109;
        write = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = setState_2(state);
        if (i2 != 0) {
            int i3 = 72 / 0;
        }
        return url;
    }

    /**
     * Fixes the response type to "code". Collections.singleton returns an immutable one-element
     * set, and setResponseTypes can replace it later.
     */
    public AuthorizationCodeRequestUrl(String authorizationServerEncodedUrl, String clientId) {
        super(authorizationServerEncodedUrl, clientId, Collections.singleton("code"));
    }

    /**
     * Returns the field as set. It is null until setCodeChallenge or a set() with its key assigns
     * it.
     */
    public String getCodeChallenge() {
        int i = 2 % 2;
        int current = AuthorizationCodeRequestUrl.write;
        int i1 = current + 93;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        String codeChallenge = this.codeChallenge;
        int i3 = current + 69;
        AudioAttributesImplBaseParcelizer = i3 % 128;
        int i4 = i3 % 2;
        return codeChallenge;
    }

    /**
     * Returns the stored challenge method, or null if it was never set.
     */
    public String getCodeChallengeMethod() {
        int i = 2 % 2;
        int current = AuthorizationCodeRequestUrl.write;
        int i1 = current + 111;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        String codeChallengeMethod = this.codeChallengeMethod;
        int i3 = current + 47;
        AudioAttributesImplBaseParcelizer = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return codeChallengeMethod;
    }

    /**
     * Stores the value as is. Null is accepted and leaves the parameter unset when the URL is
     * built.
     */
    public void setCodeChallenge(String codeChallenge) {
        int i = 2 % 2;
        int current = AuthorizationCodeRequestUrl.write;
        int i1 = current + 55;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        this.codeChallenge = codeChallenge;
        if (i2 == 0) {
            int i3 = 20 / 0;
        }
        // Steps from the write value read on entry, so this update does not build on the one made
        // above.
        current += 121;
        AudioAttributesImplBaseParcelizer = current % 128;
        int i3 = current % 2;
    }

    /**
     * Stores the method name as is. No validation is done against allowed values.
     */
    public void setCodeChallengeMethod(String codeChallengeMethod) {
        int i = 2 % 2;
        int i1 = write + 15;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        this.codeChallengeMethod = codeChallengeMethod;
        if (i2 == 0) {
            int i3 = 76 / 0;
        }
    }

    /**
     * The cast assumes the superclass setter returns this object or another
     * AuthorizationCodeRequestUrl. Any other type would throw ClassCastException.
     */
    public AuthorizationCodeRequestUrl setResponseTypes_2(Collection<String> responseTypes) {
        int i = 2 % 2;
        int i1 = write + 105;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setResponseTypes(responseTypes);
        int i3 = write + 25;
        AudioAttributesImplBaseParcelizer = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return url;
    }

    /**
     * Same pattern: super call, then a cast back to this class for chaining.
     */
    public AuthorizationCodeRequestUrl setRedirectUri_2(String redirectUri) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 23;
        write = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setRedirectUri(redirectUri);
        int i3 = AudioAttributesImplBaseParcelizer + 105;
        write = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return url;
    }

    /**
     * Passes the collection to the superclass and returns it typed as this class.
     */
    public AuthorizationCodeRequestUrl setScopes_2(Collection<String> scopes) {
        int i = 2 % 2;
        int i1 = write + 85;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setScopes(scopes);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return url;
    }

    /**
     * Delegates to the superclass setter and casts the result to this class.
     */
    public AuthorizationCodeRequestUrl setClientId_2(String clientId) {
        int i = 2 % 2;
        int i1 = AudioAttributesImplBaseParcelizer + 117;
        write = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setClientId(clientId);
        int i3 = AudioAttributesImplBaseParcelizer + 35;
        write = i3 % 128;
        int i4 = i3 % 2;
        return url;
    }

    /**
     * Delegates to the superclass and casts, so callers of setState get this subtype back.
     */
    public AuthorizationCodeRequestUrl setState_2(String state) {
        int i = 2 % 2;
        int i1 = write + 59;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.setState(state);
        int i3 = write + 103;
        AudioAttributesImplBaseParcelizer = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return url;
    }

    public AuthorizationCodeRequestUrl set_4(String fieldName, Object value) {
        int i = 2 % 2;
        int i1 = write + 83;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.set(fieldName, value);
        if (i2 == 0) {
            int i3 = 5 / 0;
        }
        return url;
    }

    /**
     * All clone variants end here. The superclass clone_4 result is cast to this class, which
     * relies on it keeping the runtime type.
     */
    public AuthorizationCodeRequestUrl clone_5() {
        int i = 2 % 2;
        int i1 = write + 83;
        AudioAttributesImplBaseParcelizer = i1 % 128;
        int i2 = i1 % 2;
        AuthorizationCodeRequestUrl url = (AuthorizationCodeRequestUrl) super.clone_4();
        int i3 = AudioAttributesImplBaseParcelizer + 3;
        write = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return url;
    }

    // Loads the encoded character table used by b()
    static void write() {
        // ISO-8859-1 maps each source char to one byte, and the char view reads two bytes per
        // char, big-endian by default. So filling 2513 chars consumes 5026 bytes.
        try {
            char[] cs = new char[2513];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2513);
            // The table is published only after the bulk get succeeds, so a failed fill never
            // assigns a partial array.
            AudioAttributesCompatParcelizer = cs;
            IconCompatParcelizer = 995879424022250100L;
        } catch (Throwable undeclared$) {
            // getBytes can throw the checked UnsupportedEncodingException. rethrow$ lets it escape
            // the static initializer path unchecked.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a reflective method name from $$c
    private static String $$i(short s, byte b, byte b1) {
        // The seed is 119 - s. The output is 1 - 3b bytes, and the loop stops once the write index
        // equals -3b. With b = 0 it writes one byte and returns before reading the table.
        int i = 119 - s;
        byte[] bs = $$c;
        int i1 = b1 + 4;
        int i2 = b * 3;
        byte[] bs1 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        if (bs == null) {
            i += i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // new String(bytes, 0) makes each char the byte value with a zero high byte, so
                // only values 0..255 come out.
                return new String(bs1, 0);
            }
            i1++;
            i += bs[i1];
            i4 = i5;
        }
    }

    // Decodes a field name from $$a
    private static void a(byte b, short s, byte b1, Object[] out) {
        // Output length is b1 * 16 + 4. For b1 = 0 that is 4 bytes, and the loop stops after
        // writing index 3.
        byte[] bs = $$a;
        int i = s * 41 + 73;
        // Table reading starts at b * 19 + 4. For b = 0 it starts at index 4, and each later byte
        // adds the next table entry to the running value.
        int i1 = b * 19 + 4;
        int i2 = b1 * 16;
        byte[] bs1 = new byte[i2 + 4];
        int i3 = i2 + 3;
        int i4 = 0;
        if (bs == null) {
            i = i1++ + i;
        }
        while (true) {
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b2 = bs[i1];
            i1++;
            i += b2;
        }
    }

    // Decodes a class or method name from $$j
    private static void c(short s, byte b, byte b1, Object[] out) {
        // Output length is 65 - b * 34: 65 bytes for b = 0 and 31 for b = 1. The table index
        // starts at 67 - s * 64 and is incremented before every read.
        int i = b1 * 34 + 65;
        int i1 = 67 - s * 64;
        int i2 = b * 34;
        byte[] bs = $$j;
        byte[] bs1 = new byte[65 - i2];
        int i3 = 64 - i2;
        int i4;
        if (bs == null) {
            i4 = 0;
            i = i1 + i - 6;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i4++;
            // Each step adds the next table byte minus 6 to the running value, which is then
            // truncated to a byte when stored.
            i = i + bs[i1] - 6;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown unchanged. Call sites
        // write throw rethrow$(...), so the compiler treats those paths as ending.
        throw (T) thrown;
    }
}
