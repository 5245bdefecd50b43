/*
 * Builds the authorization request URL for Google's OAuth 2.0 browser flow. The constructors fix
 * Google's authorization endpoint and the client id, then set the redirect URI and scopes, and the
 * approval_prompt parameter is held in its own field. The many covariant setters and clone
 * variants all pass through typed helpers such as set_5, clone_6 and setScopes_3, which call the
 * superclass and cast the result back so chained calls keep this type. Most methods also step two
 * shared static counters. clone_4 and getApprovalPrompt first run a reflective check through
 * ReflectionBridge, keeping its result array and a long in static fields of loaded classes.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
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

import com.google.api.client.auth.oauth2.AuthorizationRequestUrl;
import com.google.api.client.auth.oauth2.BrowserClientRequestUrl;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import protection.DecoderState;
import protection.ReflectionBridge;

/**
 * Static state is shared by all instances. The counters change on most calls, and the byte tables
 * and key ints are read only by the private decoders and the two checking methods.
 */
public class GoogleBrowserClientRequestUrl extends BrowserClientRequestUrl {
  /**
   * Read only by decodeString's short-table branch, which it takes when cipherBytes is null.
   */
  private static short[] cipherShorts;
  /**
   * Delta table for decodeReflectName: each entry it reads is added to the running byte value.
   * decodeString also reads entry 3 to form that decoder's arguments.
   */
  private static final byte[] reflectNameBytes = {};
  /**
   * Masked with 0xe inside decodeString to form the first argument of a decodeReflectName call.
   */
  private static final int reflectKey;
  /**
   * decodeCounterA and decodeCounterB change only inside decodeString. Each update adds a constant
   * to one of them and keeps the remainder mod 128, so both stay in 0..127.
   */
  private static int decodeCounterA;
  private static int decodeCounterB;
  /**
   * Delta table for decodeName. clone_4 and getApprovalPrompt also read single entries from it to
   * form decodeName's three arguments, so changing its contents changes every name those methods
   * resolve.
   */
  private static final byte[] nameBytes;
  private static final int nameSeed;
  /**
   * Shared by most instance methods. Each update sets one counter to the other (or itself) plus a
   * constant, mod 128, so both stay in 0..127. Because the counters are static, their values
   * depend on the order of calls across all instances and threads.
   */
  private static int flowCounterA;
  private static int flowCounterB;
  /**
   * keyOffset, keyBase and keySeed feed decodeString. keyBase and keyOffset go to a reflected
   * two-int method and are also XORed with a long mask, while keySeed goes to the reflected
   * first-character step.
   */
  private static int keyOffset;
  private static int keyBase;
  private static int keySeed;
  /**
   * Byte table that decodeString reads backward from state.position. When it is null, decodeString
   * uses cipherShorts instead.
   */
  private static byte[] cipherBytes;
  @Key("approval_prompt")
  private String approvalPrompt;

  static {
    // Runs once at class load. flowCounterA starts at 0 and flowCounterB at 1, so the first parity
    // tests in the instance methods depend on these starting values.
    reflectKey = 227;
    decodeCounterA = 0;
    decodeCounterB = 1;
    nameBytes = new byte[]{};
    nameSeed = 104;
    flowCounterA = 0;
    flowCounterB = 1;
    keyOffset = 198641156;
    keyBase = -100435094;
    keySeed = 358725232;
    cipherBytes = new byte[]{};
  }

  /**
   * AuthorizationRequestUrl-typed copy. The work is done by clone_6. Worked number: with
   * flowCounterB at 31, 31 + 97 = 128, so flowCounterA becomes 0.
   */
  @Override
  public AuthorizationRequestUrl clone_3() {
    int i = 2 % 2;
    int i1 = flowCounterB + 97;
    flowCounterA = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = clone_6();
    int i3 = flowCounterA + 65;
    flowCounterB = i3 % 128;
    int i4 = i3 % 2;
    return url;
  }

  /**
   * BrowserClientRequestUrl-typed copy that also delegates to clone_6. Here flowCounterA drives
   * flowCounterB first, and then the reverse.
   */
  @Override
  public BrowserClientRequestUrl clone_5() {
    int i = 2 % 2;
    int i1 = flowCounterA + 91;
    flowCounterB = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = clone_6();
    int i3 = flowCounterB + 49;
    flowCounterA = i3 % 128;
    int i4 = i3 % 2;
    return url;
  }

  /**
   * GenericUrl-typed copy through clone_6. Both counter updates here read flowCounterA, so
   * flowCounterB ends up as flowCounterA + 7 mod 128.
   */
  @Override
  public GenericUrl clone_2() {
    int i = 2 % 2;
    int i1 = flowCounterA + 57;
    flowCounterB = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = clone_6();
    int i3 = flowCounterA + 7;
    flowCounterB = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  // Runs the integrity check through reflection before returning a copy.
  @Override
  public GenericData clone_4() {
    // Every throwable from the body reaches the outer catch and leaves through sneakyThrow, so
    // checked exceptions from reflection escape without a throws clause.
    try {
      int i = 2 % 2;
      // Breaking out of this block means the first lookups failed. Control then reaches the plain
      // RuntimeException at its end, and the original exception is not attached as a cause.
      exceptionPath: {
        byte[] bs;
        long l;
        Exception e;
        try {
          // Each argument is a constant adjusted by a platform call on empty or zero input.
          // TextUtils.indexOf on an empty string returns -1, so the first argument is 13, and the
          // shifted key-code term is 0.
          Class c = (Class) ReflectionBridge.loadClass(12 - TextUtils.indexOf("", '0', 0, 0),
              (char) (29695 - (KeyEvent.getMaxKeyCode() >> 16)),
              (ViewConfiguration.getWindowTouchSlop() >> 8) + 747);
          // bs keeps the table for every later decodeName call in this method, including those in
          // the rebuild steps.
          bs = nameBytes;
          byte b = (byte) (bs[39] - 1);
          byte b1 = (byte) bs[15];
          byte b2 = (byte) bs[27];
          Object[] os = new Object[1];
          // decodeName can return only through the one-element array, so os[0] holds the field
          // name after the call.
          decodeName(b, b1, b2, os);
          // Reads a static long from the loaded class. A value of -1 skips the reuse test and goes
          // straight to the rebuild steps.
          l = c.getField((String) os[0]).getLong(null);
        } catch (Exception e1) {
          e = e1;
          break exceptionPath;
        }
        Throwable e1;
        // Breaking out of this block carries a throwable from a reflected call. After the block
        // its cause is rethrown when present, because Method.invoke wraps the callee's exception
        // in InvocationTargetException.
        reflectFailure: {
          Object[] os;
          // Breaking out of this block means os already holds the result array, either reused or
          // rebuilt, that the comparison below reads.
          checked: {
            // Reuse is tried only when l is not -1, and l + 1951 must be at least a long returned
            // by a reflected no-arg static method. Example: a stored 10000 gives 11951, so a
            // current value of 11951 still reuses and 11952 rebuilds.
            if (l != -1L) {
              int i1 = flowCounterA + 111;
              flowCounterB = i1 % 128;
              int i2 = i1 % 2;
              long l1 = l + 1951L;
              long longValue;
              try {
                int i3 = 278737645 - android.os.Process.getGidForName("");
                float length = PointF.length(0.0F, 0.0F);
                short s = (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 65);
                byte b = (byte) ((android.os.Process.myPid() >> 22) - 121);
                int i4 = 237732600 - ExpandableListView.getPackedPositionChild(0L);
                int i5 = -83 - View.resolveSize(0, 0);
                Object[] os1 = new Object[1];
                // decodeString puts the class name for Class.forName into os1[0]. Its five
                // arguments select the length, the start position and the per-character transform
                // inside the cipher tables.
                decodeString(i3, s, b, i4, i5, os1);
                Class<?> c = Class.forName((String) os1[0]);
                int i6 = TextUtils.indexOf("", "") + 278737650;
                short s1 = (short) (-1 - MotionEvent.axisFromString(""));
                byte b1 = (byte) ((KeyEvent.getMaxKeyCode() >> 16) - 20);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 237732621;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int i8 = -89 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] os2 = new Object[1];
                decodeString(i6, s1, b1, i7, i8, os2);
                // getDeclaredMethod finds only methods declared on that class itself. The method
                // is invoked statically with no arguments, and its result must be a Long.
                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
              } catch (Exception e2) {
                e = e2;
                break exceptionPath;
              }
              // Reuse branch. The stored Object is read from a static field of the loaded class
              // and passed, together with a computed int, to the method cached under -805747666;
              // that method's result becomes os.
              if (l1 >= longValue) {
                Class c = (Class) ReflectionBridge.loadClass((ViewConfiguration.getTapTimeout() >> 16)
                    + 13, (char) (29695 - KeyEvent.normalizeMetaState(0)),
                    Color.rgb(0, 0, 0) + 16777963);
                byte b = (byte) bs[21];
                byte b1 = (byte) bs[37];
                Object[] os1 = new Object[1];
                decodeName(b, b1, (byte) 67, os1);
                Object o1 = c.getField((String) os1[0]).get(null);
                try {
                  Object[] os2 = new Object[2];
                  // The two-int method is called with (1829165684, 0), and the int it returns
                  // becomes the second argument of the next call.
                  os2[1] = 0;
                  os2[0] = 1829165684;
                  // Method objects are cached in ReflectionBridge.methodCache under fixed int
                  // keys. Every site that uses 437552489 builds its name from bs[12], bs[65] and
                  // bs[90], so whichever site runs first fills the cache for the others.
                  Object o2 = ReflectionBridge.methodCache.get(437552489);
                  if (o2 == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int i3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12;
                    char c1 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 29695);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The arguments come to 13, 29695 and 747 when elapsed CPU time is positive
                    // and maximum volume is above zero. These match the class loaded at the top of
                    // the method.
                    Class c2 = (Class) ReflectionBridge.loadClass(i3, c1,
                        748 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte b2 = (byte) bs[12];
                    byte b3 = (byte) bs[65];
                    byte b4 = (byte) bs[90];
                    Object[] os3 = new Object[1];
                    decodeName(b2, b3, b4, os3);
                    o2 = c2.getMethod((String) os3[0], int.class, int.class);
                    ReflectionBridge.methodCache.put(437552489, o2);
                  }
                  int intValue = (Integer) ((Method) o2).invoke(null, os2);
                  Object[] os3 = new Object[2];
                  os3[1] = intValue;
                  os3[0] = o1;
                  Object o3 = ReflectionBridge.methodCache.get(-805747666);
                  if (o3 == null) {
                    // The method name here is a literal. TextUtils.indexOf on an empty string
                    // returns -1, so the first loadClass argument is 26, and the same key is
                    // filled by either of the later follow-up sites.
                    o3 = ((Class) ReflectionBridge.loadClass(TextUtils.indexOf("", '0', 0) + 27,
                        (char) (31482 - View.MeasureSpec.getMode(0)),
                        2347 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("isLastSampleQueued", Object[].class, int.class);
                    ReflectionBridge.methodCache.put(-805747666, o3);
                  }
                  // The result must be an Object[]. Its first two entries must be int arrays for
                  // the comparison below.
                  os = (Object[]) ((Method) o3).invoke(null, os3);
                  break checked;
                } catch (Throwable e2) {
                  e1 = e2;
                  break reflectFailure;
                }
              }
            }
            // Rebuild steps, reached when the stored long is -1 or the reuse range has passed.
            int i1 = 278737655 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            short s = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 56);
            long uptimeMillis = SystemClock.uptimeMillis();
            byte b = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15);
            int i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 237732636;
            int i3 = Color.rgb(0, 0, 0) + 16777127;
            Object[] os1 = new Object[1];
            decodeString(i1, s, b, i2, i3, os1);
            // Resolves a class by decoded name. The static Object-taking method found next is
            // invoked with this instance, and the int it returns seeds the next reflected call.
            Class<?> c = Class.forName((String) os1[0]);
            int i4 = (byte) KeyEvent.getModifierMetaStateMask() + 278737655;
            short s1 = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) - 105);
            byte b1 = (byte) (-52 - TextUtils.getOffsetBefore("", 0));
            int i5 = (ViewConfiguration.getEdgeSlop() >> 16) + 237732651;
            int i6 = TextUtils.getOffsetAfter("", 0) - 89;
            Object[] os2 = new Object[1];
            decodeString(i4, s1, b1, i5, i6, os2);
            int intValue = ((Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this))
                .intValue();
            try {
              Object[] os3 = new Object[2];
              os3[1] = 1829165684;
              os3[0] = intValue;
              // Key -1281720117 caches a different two-int method, whose name comes from bs[90],
              // bs[65] and bs[43]. Here the computed int comes first and 1829165684 second, the
              // reverse order of the reuse branch.
              Object o1 = ReflectionBridge.methodCache.get(-1281720117);
              if (o1 == null) {
                Class c1 = (Class) ReflectionBridge.loadClass(TextUtils.indexOf("", "") + 13,
                    (char) (29695 - (android.os.Process.myPid() >> 22)),
                    747 - TextUtils.getOffsetBefore("", 0));
                byte b2 = (byte) bs[90];
                byte b3 = (byte) bs[65];
                byte b4 = (byte) bs[43];
                Object[] os4 = new Object[1];
                decodeName(b2, b3, b4, os4);
                o1 = c1.getMethod((String) os4[0], int.class, int.class);
                ReflectionBridge.methodCache.put(-1281720117, o1);
              }
              os = (Object[]) ((Method) o1).invoke(null, os3);
            } catch (Throwable e2) {
              e1 = e2;
              break reflectFailure;
            }
            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so an expression such as
            // Color.rgb(0, 0, 0) + 16777963 elsewhere in this method yields 747. The same class is
            // loaded here.
            Class c1 = (Class) ReflectionBridge.loadClass(13
                - (ViewConfiguration.getLongPressTimeout() >> 16),
                (char) (ExpandableListView.getPackedPositionGroup(0L) + 29695),
                ExpandableListView.getPackedPositionGroup(0L) + 747);
            byte b2 = (byte) bs[21];
            byte b3 = (byte) bs[37];
            Object[] os3 = new Object[1];
            decodeName(b2, b3, (byte) 67, os3);
            // The fresh array goes into the static field that the reuse branch reads, named from
            // the same inputs bs[21], bs[37] and 67. Both sites must stay in step for reuse to see
            // what was stored.
            c1.getField((String) os3[0]).set(null, os);
            long longValue;
            // Fetches the current long again through the same decoded class and method. Any
            // failure here becomes a plain RuntimeException without a cause.
            try {
              int i7 = (KeyEvent.getMaxKeyCode() >> 16) + 278737646;
              float length = PointF.length(0.0F, 0.0F);
              short s2 = (short) (65 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
              byte b4 = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 121);
              int i8 = 237732601 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              int i9 = -83 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              Object[] os4 = new Object[1];
              decodeString(i7, s2, b4, i8, i9, os4);
              Class<?> c2 = Class.forName((String) os4[0]);
              int i10 = 278737650 - (android.os.Process.myPid() >> 22);
              short s3 = (short) (android.os.Process.getGidForName("") + 1);
              byte b5 = (byte) (-20 - TextUtils.getOffsetBefore("", 0));
              int i11 = 237732622 - KeyEvent.getDeadChar(0, 0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int i12 = -89 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
              Object[] os5 = new Object[1];
              decodeString(i10, s3, b5, i11, i12, os5);
              longValue = ((Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
            } catch (Exception e2) {
              throw new RuntimeException();
            }
            Long l1 = longValue;
            Class c2 = (Class) ReflectionBridge.loadClass(13 - View.resolveSize(0, 0),
                (char) (Color.red(0) + 29695), ExpandableListView.getPackedPositionChild(0L) + 748);
            byte b4 = (byte) (bs[39] - 1);
            byte b5 = (byte) bs[15];
            byte b6 = (byte) bs[27];
            Object[] os4 = new Object[1];
            decodeName(b4, b5, b6, os4);
            // Writes the new long into the field read at the top of the method. Later calls reuse
            // os until the current value passes this long plus 1951.
            c2.getField((String) os4[0]).set(null, l1);
          }
          // Both branches meet here. The first ints of os[0] and os[1] are compared, so os needs
          // at least four entries for the follow-up calls.
          int i1 = ((int[]) os[1])[0];
          int i2 = ((int[]) os[0])[0];
          // On a match, the parity of flowCounterB + 9 picks the follow-up. An odd sum passes
          // ((int[]) os[2])[1] with flag 1, and an even sum passes ((int[]) os[3])[0] with flag 0.
          // Both then hand os to the method cached under -805747666.
          if (i2 == i1) {
            int i3 = flowCounterB + 9;
            flowCounterA = i3 % 128;
            if (i3 % 2 != 0) {
              int i4 = ((int[]) os[2])[1];
              try {
                Object[] os1 = new Object[2];
                os1[1] = 1;
                os1[0] = i4;
                Object o1 = ReflectionBridge.methodCache.get(437552489);
                if (o1 == null) {
                  Class c = (Class) ReflectionBridge.loadClass(13
                      - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      (char) (TextUtils.indexOf("", '0', 0, 0) + 29696),
                      747 - Gravity.getAbsoluteGravity(0, 0));
                  byte b = (byte) bs[12];
                  byte b1 = (byte) bs[65];
                  byte b2 = (byte) bs[90];
                  Object[] os2 = new Object[1];
                  decodeName(b, b1, b2, os2);
                  o1 = c.getMethod((String) os2[0], int.class, int.class);
                  ReflectionBridge.methodCache.put(437552489, o1);
                }
                int intValue = (Integer) ((Method) o1).invoke(null, os1);
                Object[] os2 = new Object[2];
                os2[1] = intValue;
                os2[0] = os;
                Object o2 = ReflectionBridge.methodCache.get(-805747666);
                if (o2 == null) {
                  o2 = ((Class) ReflectionBridge.loadClass(26 - TextUtils.getCapsMode("", 0, 0),
                      (char) (31482 - View.MeasureSpec.getSize(0)),
                      View.getDefaultSize(0, 0) + 2347))
                      .getMethod("isLastSampleQueued", Object[].class, int.class);
                  ReflectionBridge.methodCache.put(-805747666, o2);
                }
                ((Method) o2).invoke(null, os2);
              } catch (Throwable e2) {
                e1 = e2;
                break reflectFailure;
              }
            } else {
              int i4 = ((int[]) os[3])[0];
              try {
                Object[] os1 = new Object[2];
                os1[1] = 0;
                os1[0] = i4;
                Object o1 = ReflectionBridge.methodCache.get(437552489);
                if (o1 == null) {
                  Class c = (Class) ReflectionBridge.loadClass(MotionEvent.axisFromString("") + 14,
                      (char) (29695 - KeyEvent.getDeadChar(0, 0)),
                      (ViewConfiguration.getKeyRepeatDelay() >> 16) + 747);
                  byte b = (byte) bs[12];
                  byte b1 = (byte) bs[65];
                  byte b2 = (byte) bs[90];
                  Object[] os2 = new Object[1];
                  decodeName(b, b1, b2, os2);
                  o1 = c.getMethod((String) os2[0], int.class, int.class);
                  ReflectionBridge.methodCache.put(437552489, o1);
                }
                int intValue = (Integer) ((Method) o1).invoke(null, os1);
                Object[] os2 = new Object[2];
                os2[1] = intValue;
                os2[0] = os;
                Object o2 = ReflectionBridge.methodCache.get(-805747666);
                if (o2 == null) {
                  int i5 = TextUtils.indexOf("", "", 0) + 26;
                  char c = (char) (View.combineMeasuredStates(0, 0) + 31482);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  o2 = ((Class) ReflectionBridge.loadClass(i5, c,
                      2348 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                      .getMethod("isLastSampleQueued", Object[].class, int.class);
                  ReflectionBridge.methodCache.put(-805747666, o2);
                }
                ((Method) o2).invoke(null, os2);
              } catch (Throwable e2) {
                e1 = e2;
                break reflectFailure;
              }
            }
            // Steps the counters after either match branch. The result is not used further here.
            int i4 = flowCounterB + 91;
            flowCounterA = i4 % 128;
            int i5 = i4 % 2;
          } else {
            // Reached when the first ints of os[0] and os[1] differ.
            new ArrayList<>().add((String) os[2]);
            int[] is = new int[i2];
            int i3 = i2 - 1;
            is[i3] = 1;
            Toast.makeText(null, is[i2 * i3 % 2 - 1], 1).show();
            int i4 = ((int[]) os[3])[0];
            try {
              Object[] os1 = new Object[2];
              os1[1] = 0;
              os1[0] = i4;
              Object o1 = ReflectionBridge.methodCache.get(437552489);
              if (o1 == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class c = (Class) ReflectionBridge.loadClass((elapsedRealtimeNanos < 0L ? -1
                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                    (char) (TextUtils.getOffsetBefore("", 0) + 29695),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 747);
                byte b = (byte) bs[12];
                byte b1 = (byte) bs[65];
                byte b2 = (byte) bs[90];
                Object[] os2 = new Object[1];
                decodeName(b, b1, b2, os2);
                o1 = c.getMethod((String) os2[0], int.class, int.class);
                ReflectionBridge.methodCache.put(437552489, o1);
              }
              int intValue = (Integer) ((Method) o1).invoke(null, os1);
              Object[] os2 = new Object[2];
              os2[1] = intValue;
              os2[0] = os;
              Object o2 = ReflectionBridge.methodCache.get(-805747666);
              if (o2 == null) {
                int i5 = 25 - TextUtils.indexOf("", '0', 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                o2 = ((Class) ReflectionBridge.loadClass(i5,
                    (char) ((currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) + 31481),
                    (android.os.Process.myTid() >> 22) + 2347))
                    .getMethod("isLastSampleQueued", Object[].class, int.class);
                ReflectionBridge.methodCache.put(-805747666, o2);
              }
              ((Method) o2).invoke(null, os2);
            } catch (Throwable e2) {
              e1 = e2;
              break reflectFailure;
            }
          }
          // A copy is made only after the steps above finish without throwing. clone_6 does the
          // copying through the superclass.
          return clone_6();
        }
        // getCause unwraps the InvocationTargetException from Method.invoke so the callee's own
        // exception propagates. A throwable without a cause is rethrown as it is.
        Throwable cause = e1.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e1;
      }
      // Reached only by breaking out of exceptionPath.
      throw new RuntimeException();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes a string from the cipher tables into out[0].
  private static void decodeString(int i, short s, byte b, int i1, int i2, Object[] out) {
    // Any throwable, including one rethrown from a reflected call, leaves through sneakyThrow, so
    // callers see the original type.
    try {
      int i3 = 2 % 2;
      // DecoderState carries position, index, current and previous. The reflected first-character
      // step receives the same object and sets the character this method appends first.
      DecoderState state = new DecoderState();
      StringBuilder builder = new StringBuilder();
      // The first reflected call takes (i2, keyBase), and its int result decides the length. The
      // value -1 means the length is looked up in the tables; any other value is used directly as
      // the character count.
      int base = keyBase;
      int intValue;
      try {
        Object[] os1 = new Object[2];
        os1[1] = base;
        os1[0] = i2;
        Object o1 = ReflectionBridge.methodCache.get(415228329);
        if (o1 == null) {
          Class c = (Class) ReflectionBridge.loadClass(11
              - (android.os.Process.getThreadPriority(0) + 20 >> 6),
              (char) ((byte) KeyEvent.getModifierMetaStateMask() + 35600),
              1411 - View.resolveSizeAndState(0, 0, 0));
          // reflectNameBytes[3] and that value minus one form decodeReflectName's inputs. The same
          // pair is used at the other site caching under 415228329, so both resolve one method
          // name.
          byte b1 = (byte) reflectNameBytes[3];
          byte b2 = (byte) (b1 - 1);
          Object[] os2 = new Object[1];
          decodeReflectName(b1, b2, (byte) b2, os2);
          o1 = c.getMethod((String) os2[0], int.class, int.class);
          ReflectionBridge.methodCache.put(415228329, o1);
        }
        intValue = (Integer) ((Method) o1).invoke(null, os1);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int i4;
      // i4 records whether the length came from the tables. It also adds one to the start position
      // further down.
      if (intValue == -1) {
        i4 = 1;
      } else {
        i4 = 0;
      }
      Throwable e;
      reflectFailure: {
        if (i4 != 0) {
          // Passes each byte of cipherBytes through a reflected single-int method and keeps the
          // results in a new array. The next test therefore sees a non-null table whenever
          // cipherBytes is non-null.
          byte[] table = cipherBytes;
          if (table != null) {
            int length = table.length;
            byte[] bs = new byte[length];
            for (int i5 = 0; i5 < length; i5++) {
              int i6 = decodeCounterA + 45;
              decodeCounterB = i6 % 128;
              int i7 = i6 % 2;
              byte b1 = table[i5];
              byte byteValue;
              try {
                Object[] os1 = {(int) b1};
                Object o1 = ReflectionBridge.methodCache.get(2046286165);
                if (o1 == null) {
                  Class c = (Class) ReflectionBridge.loadClass(ExpandableListView.getPackedPositionChild(0L)
                      + 11, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                      Gravity.getAbsoluteGravity(0, 0) + 1777);
                  byte b2 = (byte) (reflectNameBytes[3] - 1);
                  byte b3 = (byte) b2;
                  Object[] os2 = new Object[1];
                  decodeReflectName(b2, b3, (byte) b3, os2);
                  o1 = c.getMethod((String) os2[0], int.class);
                  ReflectionBridge.methodCache.put(2046286165, o1);
                }
                byteValue = (Byte) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break reflectFailure;
              }
              bs[i5] = byteValue;
            }
            table = bs;
          }
          if (table != null) {
            byte[] tableBytes = cipherBytes;
            // The position lookup sends (i1, keyOffset) through the same two-int method. The
            // result is used as an index into cipherBytes to fetch the encoded length.
            int offset = keyOffset;
            int intValue1;
            try {
              Object[] os1 = new Object[2];
              os1[1] = offset;
              os1[0] = i1;
              Object o1 = ReflectionBridge.methodCache.get(415228329);
              if (o1 == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int i5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10;
                char c = (char) (35599 - (ViewConfiguration.getLongPressTimeout() >> 16));
                float complexToFloat = TypedValue.complexToFloat(0);
                Class c1 = (Class) ReflectionBridge.loadClass(i5, c,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1411);
                byte b1 = (byte) reflectNameBytes[3];
                byte b2 = (byte) (b1 - 1);
                Object[] os2 = new Object[1];
                decodeReflectName(b1, b2, (byte) b2, os2);
                o1 = c1.getMethod((String) os2[0], int.class, int.class);
                ReflectionBridge.methodCache.put(415228329, o1);
              }
              intValue1 = (Integer) ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break reflectFailure;
            }
            // Only the low byte of each XOR survives the casts, and the sum is narrowed to byte
            // again, so a length read from the byte table lies in -128..127.
            intValue = (byte) ((byte) (int) (tableBytes[intValue1] ^ 0x89e290c0fa037b03L)
                + (int) (keyBase ^ 0x89e290c0fa037b03L));
          } else {
            // Short-table variant. The index is i1 plus the masked keyOffset, and the length is
            // narrowed to short, so it lies in -32768..32767.
            intValue = (short) ((short) (int) (cipherShorts[i1
                + (int) (keyOffset ^ 0x89e290c0fa037b03L)]
                ^ 0x89e290c0fa037b03L)
                + (int) (keyBase ^ 0x89e290c0fa037b03L));
          }
        }
        // A count of zero or less skips decoding, and out[0] gets an empty string.
        if (intValue > 0) {
          // The start index is i1 + count - 2 plus the masked keyOffset, plus one when the length
          // came from the tables; reading then moves backward. Example: i1 = 100, count 5, masked
          // offset 10 and a table length give 100 + 5 - 2 + 10 + 1 = 114.
          int i5 = i1 + intValue - 2
              + (int) (keyOffset ^ 0x89e290c0fa037b03L);
          int i6;
          if (i4 != 0) {
            int i7 = decodeCounterB + 87;
            decodeCounterA = i7 % 128;
            int i8 = i7 % 2;
            i6 = 1;
          } else {
            i6 = 0;
          }
          state.position = i5 + i6;
          int seed = keySeed;
          Object o1;
          try {
            // The reflected step receives (state, i, keySeed, builder) and must return a
            // StringBuilder. This method appends state.current to that returned builder as the
            // first character.
            Object[] os1 = new Object[4];
            os1[3] = builder;
            os1[2] = seed;
            os1[1] = i;
            os1[0] = state;
            Object o2 = ReflectionBridge.methodCache.get(-83571479);
            if (o2 == null) {
              int i7 = 24 - (KeyEvent.getMaxKeyCode() >> 16);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
              Class c = (Class) ReflectionBridge.loadClass(i7,
                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                  2166 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1));
              byte b1 = (byte) (reflectKey & 0xe);
              byte b2 = (byte) (b1 - 2);
              Object[] os2 = new Object[1];
              decodeReflectName(b1, b2, (byte) b2, os2);
              o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
              ReflectionBridge.methodCache.put(-83571479, o2);
            }
            o1 = ((Method) o2).invoke(null, os1);
          } catch (Throwable e1) {
            e = e1;
            break reflectFailure;
          }
          ((StringBuilder) o1).append(state.current);
          // previous starts the delta chain: each later character is the previous one plus a
          // transformed table entry.
          state.previous = state.current;
          // i7 ends up 1 exactly when cipherBytes is non-null, and that choice selects the byte
          // table over cipherShorts in the loop.
          byte[] table = cipherBytes;
          if (table != null) {
            int length = table.length;
            byte[] bs = new byte[length];
            for (int i7 = 0; i7 < length; i7++) {
              int i8 = decodeCounterB + 95;
              decodeCounterA = i8 % 128;
              int i9 = i8 % 2;
              bs[i7] = (byte) (int) (table[i7] ^ 0x89e290c0fa037b03L);
            }
            table = bs;
          }
          int i7;
          if (table != null) {
            i7 = 1;
          } else {
            int i8 = decodeCounterB + 113;
            decodeCounterA = i8 % 128;
            int i9 = i8 % 2;
            i7 = 0;
          }
          state.index = 1;
          int i8 = decodeCounterB + 105;
          decodeCounterA = i8 % 128;
          int i9 = i8 % 2;
          // Produces count - 1 more characters, reading one entry at state.position and then
          // decrementing it. Each character is the entry XOR the mask, plus s, XOR b, added to
          // previous and narrowed to char. Example: previous 100, masked entry 3, s = 2, b = 1
          // gives 100 + ((3 + 2) ^ 1) = 104.
          while (state.index < intValue) {
            int i10 = decodeCounterA + 91;
            decodeCounterB = i10 % 128;
            if (i10 % 2 == 0) {
              ((Object) null).hashCode();
              throw null;
            }
            if (i7 != 0) {
              byte b1 = (byte) (int) (cipherBytes[state.position--]
                  ^ 0x89e290c0fa037b03L);
              state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
            } else {
              short s1 = (short) (int) (cipherShorts[state.position--]
                  ^ 0x89e290c0fa037b03L);
              state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.index++;
          }
        }
        // Only builder is read here, so the first character is included only if the reflected step
        // returned the same builder it was given.
        out[0] = builder.toString();
        return;
      }
      // Unwraps InvocationTargetException so the callee's own throwable is rethrown.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Overrides Object.clone. It declares CloneNotSupportedException but gets its copy from clone_6,
   * like the other clone variants.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    int i = 2 % 2;
    int i1 = flowCounterB + 85;
    flowCounterA = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = clone_6();
    int i3 = flowCounterB + 13;
    flowCounterA = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return url;
  }

  /**
   * AuthorizationRequestUrl-typed field setter. The write is done by set_5, which calls the
   * superclass's set_4.
   */
  @Override
  public AuthorizationRequestUrl set_2(String fieldName, Object value) {
    int i = 2 % 2;
    int i1 = flowCounterA + 1;
    flowCounterB = i1 % 128;
    if (i1 % 2 == 0) {
      set_5(fieldName, value);
      throw null;
    }
    return set_5(fieldName, value);
  }

  /**
   * BrowserClientRequestUrl-typed setter that delegates to set_5. It steps flowCounterB twice from
   * flowCounterA.
   */
  @Override
  public BrowserClientRequestUrl set_4(String fieldName, Object value) {
    int i = 2 % 2;
    int i1 = flowCounterA + 89;
    flowCounterB = i1 % 128;
    if (i1 % 2 == 0) {
      set_5(fieldName, value);
      throw null;
    }
    GoogleBrowserClientRequestUrl url = set_5(fieldName, value);
    int i2 = flowCounterA + 71;
    flowCounterB = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return url;
  }

  /**
   * GenericUrl-typed setter. It reads flowCounterB and writes flowCounterA before the write, then
   * the reverse after it.
   */
  @Override
  public GenericUrl set(String fieldName, Object value) {
    int i = 2 % 2;
    int i1 = flowCounterB + 73;
    flowCounterA = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = set_5(fieldName, value);
    if (i2 != 0) {
      int i3 = 74 / 0;
    }
    int i3 = flowCounterA + 83;
    flowCounterB = i3 % 128;
    int i4 = i3 % 2;
    return url;
  }

  /**
   * GenericData-typed setter that delegates to set_5, so every generic set path ends in the same
   * superclass call.
   */
  @Override
  public GenericData set_3(String fieldName, Object value) {
    int i = 2 % 2;
    int i1 = flowCounterA + 117;
    flowCounterB = i1 % 128;
    if (i1 % 2 == 0) {
      set_5(fieldName, value);
      throw null;
    }
    return set_5(fieldName, value);
  }

  /**
   * AuthorizationRequestUrl-typed client id setter. The value is stored by setClientId_3 through
   * the superclass.
   */
  @Override
  public AuthorizationRequestUrl setClientId(String clientId) {
    int i = 2 % 2;
    int i1 = flowCounterB + 23;
    flowCounterA = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = setClientId_3(clientId);
    int i3 = flowCounterA + 83;
    flowCounterB = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  /**
   * BrowserClientRequestUrl-typed client id setter that delegates to setClientId_3.
   */
  @Override
  public BrowserClientRequestUrl setClientId_2(String clientId) {
    int i = 2 % 2;
    int i1 = flowCounterA + 33;
    flowCounterB = i1 % 128;
    if (i1 % 2 == 0) {
      setClientId_3(clientId);
      throw null;
    }
    GoogleBrowserClientRequestUrl url = setClientId_3(clientId);
    int i2 = flowCounterA + 53;
    flowCounterB = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return url;
  }

  /**
   * AuthorizationRequestUrl-typed redirect setter. The value is stored by setRedirectUri_3.
   */
  @Override
  public AuthorizationRequestUrl setRedirectUri(String redirectUri) {
    int i = 2 % 2;
    int i1 = flowCounterA + 79;
    flowCounterB = i1 % 128;
    if (i1 % 2 == 0) {
      setRedirectUri_3(redirectUri);
      throw null;
    }
    GoogleBrowserClientRequestUrl url = setRedirectUri_3(redirectUri);
    int i2 = flowCounterB + 109;
    flowCounterA = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  /**
   * BrowserClientRequestUrl-typed redirect setter that delegates to setRedirectUri_3.
   */
  @Override
  public BrowserClientRequestUrl setRedirectUri_2(String redirectUri) {
    int i = 2 % 2;
    int i1 = flowCounterA + 35;
    flowCounterB = i1 % 128;
    if (i1 % 2 == 0) {
      setRedirectUri_3(redirectUri);
      ((Object) null).hashCode();
      throw null;
    }
    return setRedirectUri_3(redirectUri);
  }

  /**
   * AuthorizationRequestUrl-typed response type setter. The value is stored by setResponseTypes_3.
   */
  @Override
  public AuthorizationRequestUrl setResponseTypes(Collection collection) {
    int i = 2 % 2;
    int i1 = flowCounterB + 97;
    flowCounterA = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = setResponseTypes_3(collection);
    int i3 = flowCounterB + 83;
    flowCounterA = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  /**
   * BrowserClientRequestUrl-typed response type setter that delegates to setResponseTypes_3.
   */
  @Override
  public BrowserClientRequestUrl setResponseTypes_2(Collection collection) {
    int i = 2 % 2;
    int i1 = flowCounterA + 99;
    flowCounterB = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = setResponseTypes_3(collection);
    int i3 = flowCounterA + 67;
    flowCounterB = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return url;
  }

  /**
   * AuthorizationRequestUrl-typed scope setter. It inherits setScopes_3's rejection of an empty
   * collection.
   */
  @Override
  public AuthorizationRequestUrl setScopes(Collection collection) {
    int i = 2 % 2;
    int i1 = flowCounterB + 47;
    flowCounterA = i1 % 128;
    if (i1 % 2 != 0) {
      setScopes_3(collection);
      throw null;
    }
    return setScopes_3(collection);
  }

  /**
   * BrowserClientRequestUrl-typed scope setter that delegates to setScopes_3, with the same
   * non-empty rule.
   */
  @Override
  public BrowserClientRequestUrl setScopes_2(Collection collection) {
    int i = 2 % 2;
    int i1 = flowCounterB + 23;
    flowCounterA = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = setScopes_3(collection);
    int i3 = flowCounterA + 115;
    flowCounterB = i3 % 128;
    int i4 = i3 % 2;
    return url;
  }

  /**
   * AuthorizationRequestUrl-typed state setter. The value is stored by setState_3.
   */
  @Override
  public AuthorizationRequestUrl setState(String state) {
    int i = 2 % 2;
    int i1 = flowCounterB + 115;
    flowCounterA = i1 % 128;
    if (i1 % 2 != 0) {
      setState_3(state);
      throw null;
    }
    return setState_3(state);
  }

  /**
   * BrowserClientRequestUrl-typed state setter that delegates to setState_3.
   */
  @Override
  public BrowserClientRequestUrl setState_2(String state) {
    int i = 2 % 2;
    int i1 = flowCounterB + 79;
    flowCounterA = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = setState_3(state);
    int i3 = flowCounterB + 41;
    flowCounterA = i3 % 128;
    int i4 = i3 % 2;
    return url;
  }

  /**
   * Passes Google's authorization endpoint and the client id to the superclass, then applies the
   * redirect URI and scopes through the typed helpers. An empty scope collection makes
   * Preconditions.checkArgument throw IllegalArgumentException, and a null one fails when
   * iterator() is called.
   */
  public GoogleBrowserClientRequestUrl(String clientId, String redirectUri, Collection<String> scopes) {
    super("https://accounts.google.com/o/oauth2/auth", clientId);
    setRedirectUri_3(redirectUri);
    setScopes_3(scopes);
  }

  /**
   * Takes the client id from the secrets' details, so both secrets and getDetails() must be
   * non-null. The rest of setup is shared with the other constructor.
   */
  public GoogleBrowserClientRequestUrl(GoogleClientSecrets secrets, String redirectUri, Collection<String> scopes) {
    this(secrets.getDetails().getClientId(), redirectUri, scopes);
  }

  // Runs the integrity check through reflection before returning the field.
  public final String getApprovalPrompt() {
    // Any throwable leaves through sneakyThrow, so checked reflection exceptions reach the caller
    // undeclared.
    try {
      int i = 2 % 2;
      int i1 = flowCounterA + 27;
      flowCounterB = i1 % 128;
      int i2 = i1 % 2;
      Throwable e;
      reflectFailure: {
        byte[] bs;
        Object[] os;
        checked: {
          // Breaking out of refresh starts a rebuild. That happens when the stored long is -1 or
          // when stored + 1871 is below the current value; otherwise the stored array is reused.
          refresh: {
            try {
              Class c = (Class) ReflectionBridge.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 15,
                  (char) View.MeasureSpec.getMode(0),
                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1137);
              bs = nameBytes;
              byte b = (byte) bs[12];
              byte b1 = (byte) bs[65];
              byte b2 = (byte) bs[90];
              Object[] os1 = new Object[1];
              decodeName(b, b1, b2, os1);
              // Example: a stored 5000 gives 6871, so a current value of 6871 reuses the array and
              // 6872 rebuilds it.
              long l = c.getField((String) os1[0]).getLong(null);
              if (l == -1L) {
                break refresh;
              }
              long l1 = l + 1871L;
              int i3 = (KeyEvent.getMaxKeyCode() >> 16) + 278737646;
              short s = (short) (113 - AndroidCharacter.getMirror('0'));
              byte b3 = (byte) (Color.argb(0, 0, 0, 0) - 121);
              int i4 = 237732600 - android.os.Process.getGidForName("");
              int i5 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 83;
              Object[] os2 = new Object[1];
              decodeString(i3, s, b3, i4, i5, os2);
              Class<?> c1 = Class.forName((String) os2[0]);
              int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 278737650;
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              short s1 = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              byte b4 = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 20);
              float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int i7 = 237732622 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
              int i8 = -90 - (ViewConfiguration.getTouchSlop() >> 8);
              Object[] os3 = new Object[1];
              decodeString(i6, s1, b4, i7, i8, os3);
              if (l1 < ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e1) {
              // Failures while reading the stored or current value become a plain RuntimeException
              // without a cause.
              throw new RuntimeException();
            }
            int i3 = flowCounterA + 83;
            flowCounterB = i3 % 128;
            int i4 = i3 % 2;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class c = (Class) ReflectionBridge.loadClass((packedPositionForChild < 0L ? -1
                : packedPositionForChild == 0L ? 0 : 1) + 16, (char) KeyEvent.getDeadChar(0, 0),
                1137 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            byte b = (byte) -bs[23];
            byte b1 = (byte) (bs[39] - 1);
            byte b2 = (byte) -bs[94];
            Object[] os1 = new Object[1];
            decodeName(b, b1, b2, os1);
            // Reuse branch. The stored Object is passed, with the int from the two-int method
            // called as (1339327507, 0), to the method cached under -1063008686, and its result
            // becomes os.
            Object o1 = c.getField((String) os1[0]).get(null);
            try {
              Object[] os2 = new Object[2];
              os2[1] = 0;
              os2[0] = 1339327507;
              // Both sites using -1946396810 build the name from -bs[23], bs[39] - 1 and -bs[94],
              // so they resolve the same method whichever runs first.
              Object o2 = ReflectionBridge.methodCache.get(-1946396810);
              if (o2 == null) {
                Class c1 = (Class) ReflectionBridge.loadClass(15
                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    1137 - KeyEvent.getDeadChar(0, 0));
                byte b3 = (byte) -bs[23];
                byte b4 = (byte) (bs[39] - 1);
                byte b5 = (byte) -bs[94];
                Object[] os3 = new Object[1];
                decodeName(b3, b4, b5, os3);
                o2 = c1.getMethod((String) os3[0], int.class, int.class);
                ReflectionBridge.methodCache.put(-1946396810, o2);
              }
              int intValue = (Integer) ((Method) o2).invoke(null, os2);
              Object[] os3 = new Object[2];
              os3[1] = intValue;
              os3[0] = o1;
              Object o3 = ReflectionBridge.methodCache.get(-1063008686);
              if (o3 == null) {
                int i5 = 13 - Color.red(0);
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                float length = PointF.length(0.0F, 0.0F);
                o3 = ((Class) ReflectionBridge.loadClass(i5,
                    (char) ((packedPositionForChild1 < 0L ? -1
                    : packedPositionForChild1 == 0L ? 0 : 1) + 1),
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2405))
                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                ReflectionBridge.methodCache.put(-1063008686, o3);
              }
              os = (Object[]) ((Method) o3).invoke(null, os3);
              break checked;
            } catch (Throwable e1) {
              e = e1;
              break reflectFailure;
            }
          }
          // Rebuild steps, reached by breaking out of refresh.
          int i3 = TextUtils.lastIndexOf("", '0') + 278737647;
          short s = (short) (32 - TextUtils.lastIndexOf("", '0', 0, 0));
          byte b = (byte) (-16777343 - Color.rgb(0, 0, 0));
          float minVolume = AudioTrack.getMinVolume();
          int i4 = 237732666 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          int i5 = -79 - Color.argb(0, 0, 0, 0);
          Object[] os1 = new Object[1];
          decodeString(i3, s, b, i4, i5, os1);
          Class<?> c = Class.forName((String) os1[0]);
          int i6 = 278737647 - (byte) KeyEvent.getModifierMetaStateMask();
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          short s1 = (short) (-71 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
          byte b1 = (byte) (TextUtils.lastIndexOf("", '0', 0) + 45);
          int i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 237732692;
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int i8 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 88;
          Object[] os2 = new Object[1];
          decodeString(i6, s1, b1, i7, i8, os2);
          // A Context comes from a reflected static no-arg call and may be null. In that case os
          // is still computed and checked, but nothing is stored, so the stored long stays as it
          // was.
          Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
          // getApplicationContext gives the application-wide Context instead of the possibly
          // short-lived one returned.
          if (context != null) {
            context = context.getApplicationContext();
          }
          int i9 = (ViewConfiguration.getTapTimeout() >> 16) + 278737655;
          short s2 = (short) (56 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
          byte b2 = (byte) (15 - MotionEvent.axisFromString(""));
          int i10 = TextUtils.indexOf("", '0', 0) + 237732637;
          long uptimeMillis = SystemClock.uptimeMillis();
          int i11 = -88 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
          Object[] os3 = new Object[1];
          decodeString(i9, s2, b2, i10, i11, os3);
          Class<?> c1 = Class.forName((String) os3[0]);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int i12 = 278737655 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
          short s3 = (short) (TextUtils.lastIndexOf("", '0', 0, 0) - 104);
          byte b3 = (byte) (-52 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
          int i13 = 237732651 - Color.blue(0);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          int i14 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 90;
          Object[] os4 = new Object[1];
          decodeString(i12, s3, b3, i13, i14, os4);
          // The static Object-taking method is invoked with this instance, and its int becomes the
          // second argument of the four-argument method below.
          int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this)).intValue();
          try {
            // Argument order is (context, computed int, 0, 1339327507), matching the (Context,
            // int, int, int) signature looked up for key 115640911.
            Object[] os5 = new Object[4];
            os5[3] = 1339327507;
            os5[2] = 0;
            os5[1] = intValue;
            os5[0] = context;
            Object o1 = ReflectionBridge.methodCache.get(115640911);
            if (o1 == null) {
              Class c2 = (Class) ReflectionBridge.loadClass(15
                  - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Color.red(0),
                  1137 - ExpandableListView.getPackedPositionGroup(0L));
              byte b4 = (byte) (bs[39] - 1);
              byte b5 = (byte) bs[15];
              byte b6 = (byte) bs[27];
              Object[] os6 = new Object[1];
              decodeName(b4, b5, b6, os6);
              o1 = c2.getMethod((String) os6[0], Context.class, int.class, int.class, int.class);
              ReflectionBridge.methodCache.put(115640911, o1);
            }
            os = (Object[]) ((Method) o1).invoke(null, os5);
          } catch (Throwable e1) {
            e = e1;
            break reflectFailure;
          }
          // Stores only when a Context was found: first the array, then the fresh long that bounds
          // the next reuse window.
          if (context != null) {
            Class c2 = (Class) ReflectionBridge.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                >> 16) + 15, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                TextUtils.getCapsMode("", 0, 0) + 1137);
            byte b4 = (byte) -bs[23];
            byte b5 = (byte) (bs[39] - 1);
            byte b6 = (byte) -bs[94];
            Object[] os5 = new Object[1];
            decodeName(b4, b5, b6, os5);
            c2.getField((String) os5[0]).set(null, os);
            long longValue;
            try {
              int i15 = 278737646 - (ViewConfiguration.getEdgeSlop() >> 16);
              short s4 = (short) (TextUtils.lastIndexOf("", '0') + 66);
              byte b7 = (byte) (Drawable.resolveOpacity(0, 0) - 121);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int i16 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                  + 237732601;
              int i17 = -83 - ExpandableListView.getPackedPositionGroup(0L);
              Object[] os6 = new Object[1];
              decodeString(i15, s4, b7, i16, i17, os6);
              Class<?> c3 = Class.forName((String) os6[0]);
              int i18 = 278737650 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              short s5 = (short) (convertQuartSecToDecDegrees > 0.0 ? 1
                  : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
              byte b8 = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 20);
              int i19 = 237732621 - TextUtils.lastIndexOf("", '0', 0);
              int i20 = -90 - TextUtils.indexOf("", "", 0);
              Object[] os7 = new Object[1];
              decodeString(i18, s5, b8, i19, i20, os7);
              longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
            } catch (Exception e1) {
              throw new RuntimeException();
            }
            Long l = longValue;
            float length = PointF.length(0.0F, 0.0F);
            Class c3 = (Class) ReflectionBridge.loadClass(15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (char) (48 - AndroidCharacter.getMirror('0')), 1137 - Drawable.resolveOpacity(0, 0));
            byte b7 = (byte) bs[12];
            byte b8 = (byte) bs[65];
            byte b9 = (byte) bs[90];
            Object[] os6 = new Object[1];
            decodeName(b7, b8, b9, os6);
            // Writes the fresh long into the field read at the start. Later calls reuse os until
            // the current value passes this long plus 1871.
            c3.getField((String) os6[0]).set(null, l);
            int i15 = flowCounterA + 61;
            flowCounterB = i15 % 128;
            int i16 = i15 % 2;
          }
        }
        // The field is returned only if the first ints of os[0] and os[1] agree; a mismatch ends
        // the call with an exception.
        int i3 = ((int[]) os[1])[0];
        if (((int[]) os[0])[0] != i3) {
          List list = new ArrayList<>();
          list.add((String) os[2]);
          list.add((String) os[3]);
          throw null;
        }
        int i4 = flowCounterB + 21;
        flowCounterA = i4 % 128;
        int i5 = i4 % 2;
        // On a match, ((int[]) os[4])[0] with flag 0 goes through the two-int method, and os is
        // passed on to the method cached under -1063008686. Here os therefore needs at least five
        // entries.
        int i6 = ((int[]) os[4])[0];
        try {
          Object[] os1 = new Object[2];
          os1[1] = 0;
          os1[0] = i6;
          Object o1 = ReflectionBridge.methodCache.get(-1946396810);
          if (o1 == null) {
            Class c = (Class) ReflectionBridge.loadClass(14 - (byte) KeyEvent.getModifierMetaStateMask(),
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1137);
            byte b = (byte) -bs[23];
            byte b1 = (byte) (bs[39] - 1);
            byte b2 = (byte) -bs[94];
            Object[] os2 = new Object[1];
            decodeName(b, b1, b2, os2);
            o1 = c.getMethod((String) os2[0], int.class, int.class);
            ReflectionBridge.methodCache.put(-1946396810, o1);
          }
          int intValue = (Integer) ((Method) o1).invoke(null, os1);
          Object[] os2 = new Object[2];
          os2[1] = intValue;
          os2[0] = os;
          Object o2 = ReflectionBridge.methodCache.get(-1063008686);
          if (o2 == null) {
            o2 = ((Class) ReflectionBridge.loadClass(TextUtils.indexOf("", "", 0) + 13,
                (char) Color.green(0), 2405 - ExpandableListView.getPackedPositionType(0L)))
                .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
            ReflectionBridge.methodCache.put(-1063008686, o2);
          }
          ((Method) o2).invoke(null, os2);
        } catch (Throwable e1) {
          e = e1;
          break reflectFailure;
        }
        // Returns the field as stored. It stays null until a value is set.
        return approvalPrompt;
      }
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Stores the value and returns this for chaining. No check is made, so any string or null is
   * accepted. The chained assignment makes i2 the new flowCounterB, which then feeds flowCounterA.
   */
  public GoogleBrowserClientRequestUrl setApprovalPrompt(String approvalPrompt) {
    int i = 2 % 2;
    int i1 = flowCounterA + 105;
    int i2 = flowCounterB = i1 % 128;
    int i3 = i1 % 2;
    this.approvalPrompt = approvalPrompt;
    int i4 = i2 + 31;
    flowCounterA = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this;
  }

  /**
   * Calls the superclass's BrowserClientRequestUrl-typed setter and casts the result, so the
   * superclass must return an instance of this class.
   */
  public GoogleBrowserClientRequestUrl setResponseTypes_3(Collection<String> collection) {
    int i = 2 % 2;
    int i1 = flowCounterA + 95;
    flowCounterB = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.setResponseTypes_2(collection);
    int i3 = flowCounterA + 93;
    flowCounterB = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  /**
   * Stores the redirect URI through the superclass and casts back to this type for chaining.
   */
  public GoogleBrowserClientRequestUrl setRedirectUri_3(String redirectUri) {
    int i = 2 % 2;
    int i1 = flowCounterB + 29;
    flowCounterA = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.setRedirectUri_2(redirectUri);
    int i3 = flowCounterB + 35;
    flowCounterA = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 34 / 0;
    }
    return url;
  }

  /**
   * Only whether the collection has a first element is checked. An empty one throws
   * IllegalArgumentException before the superclass sees it, whichever parity branch runs.
   */
  public GoogleBrowserClientRequestUrl setScopes_3(Collection<String> collection) {
    int i = 2 % 2;
    int i1 = flowCounterA + 49;
    flowCounterB = i1 % 128;
    if (i1 % 2 == 0) {
      Preconditions.checkArgument(collection.iterator().hasNext());
      GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.setScopes_2(collection);
      throw null;
    }
    Preconditions.checkArgument(collection.iterator().hasNext());
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.setScopes_2(collection);
    int i2 = flowCounterA + 31;
    flowCounterB = i2 % 128;
    int i3 = i2 % 2;
    return url;
  }

  /**
   * Stores the client id through the superclass and casts the result back to this type.
   */
  public GoogleBrowserClientRequestUrl setClientId_3(String clientId) {
    int i = 2 % 2;
    int i1 = flowCounterA + 73;
    flowCounterB = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.setClientId_2(clientId);
    int i3 = flowCounterB + 115;
    flowCounterA = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  /**
   * Stores the state value through the superclass and casts back to this type.
   */
  public GoogleBrowserClientRequestUrl setState_3(String state) {
    int i = 2 % 2;
    int i1 = flowCounterA + 77;
    flowCounterB = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.setState_2(state);
    int i3 = flowCounterB + 1;
    flowCounterA = i3 % 128;
    int i4 = i3 % 2;
    return url;
  }

  /**
   * Every generic set variant ends here. The field name and value are passed unchanged to the
   * superclass's set_4.
   */
  public GoogleBrowserClientRequestUrl set_5(String fieldName, Object value) {
    int i = 2 % 2;
    int i1 = flowCounterA + 9;
    flowCounterB = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.set_4(fieldName, value);
    int i3 = flowCounterA + 27;
    flowCounterB = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return url;
  }

  /**
   * Every clone variant, including the one in clone_4, ends here. The superclass clone_5 result is
   * cast back, so it must be an instance of this class.
   */
  public GoogleBrowserClientRequestUrl clone_6() {
    int i = 2 % 2;
    int i1 = flowCounterB + 71;
    flowCounterA = i1 % 128;
    int i2 = i1 % 2;
    GoogleBrowserClientRequestUrl url = (GoogleBrowserClientRequestUrl) super.clone_5();
    int i3 = flowCounterA + 25;
    flowCounterB = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return url;
  }

  // Builds a name from nameBytes into out[0].
  private static void decodeName(byte b, byte b1, byte b2, Object[] out) {
    // The result has b + 10 bytes, so b must be at least -9; otherwise the array allocation or the
    // first store throws. The first byte is b1 * 2 + 77, and table reads start at index b2 + 5.
    int value = b1 * 2 + 77;
    int length = b + 10;
    int pos = b2 + 4;
    byte[] table = nameBytes;
    byte[] result = new byte[length];
    int count;
    // With a null table the start value shifts by length - 8. Only a one-byte result avoids
    // reading the table.
    if (table == null) {
      value = length + value - 8;
      count = 0;
    } else {
      count = 0;
    }
    // Each step stores the running value and, unless the result is full, adds the next table entry
    // minus 8. Example: b = -8 gives two bytes; with b1 = 0 and a table entry of 20 they are 77
    // and 89.
    while (true) {
      int next = count + 1;
      pos++;
      result[count] = (byte) value;
      if (next == length) {
        // new String(bytes, 0) is the hibyte constructor: each char is the byte's unsigned value,
        // so every character lies in 0..255.
        out[0] = new String(result, 0);
        return;
      }
      value = value + table[pos] - 8;
      count = next;
    }
  }

  // Builds a reflection member name from reflectNameBytes into out[0].
  private static void decodeReflectName(byte b, int i, short s, Object[] out) {
    // The result has 1 - 2s bytes, so s must be zero or negative. The first byte is b + 118, and
    // later bytes add table entries starting at index 4 - 3i. Example: s = -1 gives three bytes
    // from b + 118 and the next two entries.
    int pos = 3 - i * 3;
    byte[] table = reflectNameBytes;
    int doubled = s * 2;
    int value = b + 118;
    byte[] result = new byte[1 - doubled];
    int last = 0 - doubled;
    int count;
    // With a null table the start value shifts by last. Only a one-byte result avoids reading the
    // table.
    if (table == null) {
      count = 0;
      value = last + value;
    } else {
      count = 0;
    }
    while (true) {
      pos++;
      result[count] = (byte) value;
      // Stops after writing index last, which equals -2s and is the final slot.
      if (count == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[pos];
      count++;
      value += delta;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // After erasure the cast is unchecked and T is inferred as RuntimeException at the call sites,
    // so the original throwable is thrown unchanged. The RuntimeException return type only lets
    // callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
