/*
 * Maps a transfer's allowed network to a test on Android's active NetworkInfo: isConnected fetches
 * the active network from a ConnectivityManager and hands it to the constant's own verify. WIFI
 * and MOBILE need a connected network of the matching ConnectivityManager type. ANY runs a
 * reflective routine instead: it loads or rebuilds a state array held in static fields, keeps a
 * clock stamp beside it, and, when the network is connected, derives its answer from one stored
 * value. Names map back to constants through a map filled from values() at class load, and unknown
 * names are logged and mapped to ANY.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.logging.Log;
import com.amazonaws.logging.LogFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.AutoValue_LogRequestBuilder;
import o.AutoValue_LogResponse;
import o.getReporterUserIdx;

/**
 * Holds transfer's network type information.
 */
public enum TransferNetworkConnectionType {
  /** Use any type of connection. */
  ANY {
    // Static values for the ANY constant's body, assigned in the static block below and in
    // initTables.
    private static int itemKeyA;
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int offsetKey;
    private static int writeKey;
    private static final byte[] tableE = {};
    private static final int tableEKey;
    private static int counterA;
    private static int counterB;
    private static final byte[] tableC;
    private static final int tableCKey;
    private static final byte[] tableA;
    private static final int tableAKey;
    // stateA and stateB are flow counters. Each step adds a constant to one of them, stores the
    // sum modulo 128 in the other, and uses the sum's parity to choose a branch. Both the static
    // block and verify advance them, so their values depend on how many calls came before.
    private static int stateA;
    private static int stateB;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
      // Runs once, when the ANY body loads. It assigns the key constants, fills the rest through
      // initTables, and then takes one parity step.
      tableEKey = 33;
      counterA = 0;
      counterB = 1;
      tableC = new byte[]{};
      tableCKey = 213;
      tableA = new byte[]{};
      tableAKey = 36;
      stateA = 0;
      stateB = 1;
      initTables();
      keyLong = -7261614510770355706L;
      keyInt = -1308028909;
      keyChar = '\u0206';
      // stateA is still 0 here, so flow is 111 and stateB becomes 111. Because 111 is odd, the
      // throwing branch below is skipped on class load.
      int flow = stateA + 111;
      stateB = flow % 128;
      if (flow % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    // Runs the integrity check through reflection before evaluating the connection.
    @Override
    protected final boolean verify(NetworkInfo info) {
      // The whole body sits in one try, so any throwable, checked or not, leaves through rethrow
      // unchanged even though verify declares no exceptions.
      try {
        int ignored = 2 % 2;
        // On the first call after class load stateB is 111, so step is 208 and stateA becomes 80.
        // The even step passes; an odd step would throw a NullPointerException through throw null.
        int step = stateB + 97;
        int next = step % 128;
        stateA = next;
        if (step % 2 != 0) {
          throw null;
        }
        // result starts at 0 and is set only for a connected network, so a null info skips all
        // state work and the method returns false.
        int result = 0;
        if (info != null) {
          // Second parity step. On that first call next goes from 80 to 123, which is stored in
          // stateB. The parity value is computed but never read.
          next += 43;
          stateB = next % 128;
          int parity = next % 2;
          Throwable failure;
          // Three nested labels drive control. break refresh goes to the rebuild code, break
          // loaded skips to the comparison with state already set, and break checked carries a
          // captured failure to the rethrow after this block.
          checked: {
            byte[] keys;
            Object[] state;
            loaded: {
              refresh: {
                try {
                  // Reads a stored stamp from a static field of a class returned by
                  // getReporterUserIdx.read. The field name comes from decodeA through the
                  // one-element out array. A stamp of -1 means nothing is stored yet, so the state
                  // is rebuilt.
                  Class holder = (Class) getReporterUserIdx.read(650
                      - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                      10 - TextUtils.getCapsMode("", 0, 0),
                      (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                  // keys is set before either break out of refresh, so both the reuse path and the
                  // rebuild path can index it later.
                  keys = tableA;
                  byte keyByte = (byte) keys[18];
                  byte lengthByte = (byte) (keyByte - 1);
                  Object[] fieldName = new Object[1];
                  decodeA(keyByte, lengthByte, (byte) lengthByte, fieldName);
                  long stamp = holder.getField((String) fieldName[0]).getLong(null);
                  if (stamp == -1L) {
                    break refresh;
                  }
                  // A stored stamp stays valid for 1864 units of the clock read below. For a stamp
                  // of 10000 the limit is 11864: a reading of 11865 rebuilds the state, while a
                  // reading of 11864 reuses it, because only a strictly greater reading breaks
                  // out.
                  long deadline = stamp + 1864L;
                  // The clock's class name and method name both come from decodeB. Each argument
                  // mixes a constant with a platform call, such as a packed-position helper or the
                  // sign of elapsed time, so the decoder inputs are worked out at run time.
                  int seed = ExpandableListView.getPackedPositionChild(0L) - 1191536466;
                  double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  byte mask = (byte) (quartSec > 0.0 ? 1
                      : quartSec == 0.0 ? 0 : -1);
                  int length = View.combineMeasuredStates(0, 0) + 16;
                  short shift = (short) (android.os.Process.myTid() >> 22);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int key = -1786644240 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                  Object[] className = new Object[1];
                  decodeB(seed, mask, length, shift, key, className);
                  Class<?> clockClass = Class.forName((String) className[0]);
                  int methodSeed = AndroidCharacter.getMirror('0') - 1191536494;
                  float maxVolume = AudioTrack.getMaxVolume();
                  byte methodMask = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                  int methodLength = TextUtils.getCapsMode("", 0, 0) + 9;
                  long elapsedRealtime1 = SystemClock.elapsedRealtime();
                  short methodShift = (short) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)
                      - 1);
                  int methodKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1786644237;
                  Object[] methodName = new Object[1];
                  decodeB(methodSeed, methodMask, methodLength, methodShift, methodKey, methodName);
                  if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                      .longValue()) {
                    break refresh;
                  }
                } catch (Exception ex) {
                  throw new RuntimeException();
                }
                // Reuse path: the stamp is still fresh, so the cached object is read from a static
                // field and unpacked instead of rebuilt.
                int holderSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 650;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class holder = (Class) getReporterUserIdx.read(holderSeed,
                    11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte keyByte = keys[18];
                byte lengthByte = (byte) keyByte;
                Object[] fieldName = new Object[1];
                decodeA((byte) (keyByte - 1), lengthByte, (byte) lengthByte, fieldName);
                Object cached = holder.getField((String) fieldName[0]).get(null);
                try {
                  Object[] indexArgs = new Object[3];
                  indexArgs[2] = 17;
                  indexArgs[1] = 0;
                  indexArgs[0] = -347053758;
                  // Reflected Method objects are cached in getReporterUserIdx.initViewTreeOwners
                  // under fixed int keys. A name lookup happens only when the map has no entry
                  // yet, and the later branches share the same keys, so one lookup serves all of
                  // them.
                  Object indexMethod = getReporterUserIdx.initViewTreeOwners.get(486576359);
                  if (indexMethod == null) {
                    Class indexClass = (Class) getReporterUserIdx.read((ViewConfiguration.getScrollBarSize()
                        >> 8) + 650, 10 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (KeyEvent.getMaxKeyCode() >> 16));
                    byte nameByte = keys[18];
                    byte nameLength = (byte) nameByte;
                    Object[] indexName = new Object[1];
                    decodeA((byte) (nameByte - 1), nameLength, (byte) nameLength, indexName);
                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                    getReporterUserIdx.initViewTreeOwners.put(486576359, indexMethod);
                  }
                  // The index method's int result tells IconCompatParcelizer what to extract from
                  // the cached object, and the extracted array becomes state.
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] unpackArgs = new Object[2];
                  unpackArgs[1] = index;
                  unpackArgs[0] = cached;
                  Object unpackMethod = getReporterUserIdx.initViewTreeOwners.get(715968625);
                  if (unpackMethod == null) {
                    int unpackSeed = 2204 - ExpandableListView.getPackedPositionGroup(0L);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    unpackMethod = ((Class) getReporterUserIdx.read(unpackSeed,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 8, (char) (41196 - View.resolveSizeAndState(0, 0, 0))))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                    getReporterUserIdx.initViewTreeOwners.put(715968625, unpackMethod);
                  }
                  state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                  break loaded;
                } catch (Throwable ex) {
                  failure = ex;
                  break checked;
                }
              }
              // Rebuild path: finds a class and a no-argument static method by decoded names, and
              // calls that method to obtain a Context.
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int contextSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1191536433;
              byte contextMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              int contextLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20;
              short contextShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
              int contextKey = TextUtils.getTrimmedLength("") - 1786644241;
              Object[] contextClassName = new Object[1];
              decodeB(contextSeed, contextMask, contextLength, contextShift, contextKey, contextClassName);
              Class<?> contextClass = Class.forName((String) contextClassName[0]);
              int getterSeed = -1191536408 - ExpandableListView.getPackedPositionChild(0L);
              long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
              byte getterMask = (byte) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)
                  - 1);
              int getterLength = TextUtils.indexOf("", '0', 0) + 13;
              short getterShift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              int getterKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1786644239;
              Object[] getterName = new Object[1];
              decodeB(getterSeed, getterMask, getterLength, getterShift, getterKey, getterName);
              // Method.invoke accepts a null argument array for a method with no parameters.
              Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
              // A non-null Context is replaced by its application context. A null one passes
              // through unchanged into the loader arguments.
              if (context != null) {
                int flow = stateA + 117;
                stateB = flow % 128;
                int flowParity = flow % 2;
                context = context.getApplicationContext();
                int flow2 = stateB + 101;
                stateA = flow2 % 128;
                int flowParity2 = flow2 % 2;
              }
              // A second decoded static method, taking one Object, is called with this enum
              // constant. Its int result is passed to the loader as the hash argument.
              int hashSeed = -1191536390 - Color.argb(0, 0, 0, 0);
              byte hashMask = (byte) View.MeasureSpec.getSize(0);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int hashLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9;
              short hashShift = (short) Color.argb(0, 0, 0, 0);
              int hashKey = -1786644232 - (ViewConfiguration.getPressedStateDuration() >> 16);
              Object[] hashClassName = new Object[1];
              decodeB(hashSeed, hashMask, hashLength, hashShift, hashKey, hashClassName);
              Class<?> hashClass = Class.forName((String) hashClassName[0]);
              int hashMethodSeed = -1191536375 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              byte hashMethodMask = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                  - 1);
              long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
              int hashMethodLength = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 9;
              short hashMethodShift = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
              int hashMethodKey = View.MeasureSpec.makeMeasureSpec(0, 0) - 1786644233;
              Object[] hashMethodName = new Object[1];
              decodeB(hashMethodSeed, hashMethodMask, hashMethodLength, hashMethodShift, hashMethodKey,
                  hashMethodName);
              int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                  .intValue();
              try {
                // The loader gets four arguments: the context, the hash and two fixed ints. Its
                // parameter types are a decoded class followed by three ints, which lines up with
                // that argument order.
                Object[] loadArgs = new Object[4];
                loadArgs[3] = -347053758;
                loadArgs[2] = 0;
                loadArgs[1] = hash;
                loadArgs[0] = context;
                byte[] loaderKeys = tableC;
                byte loaderByte = (byte) loaderKeys[34];
                byte loaderLength = (byte) loaderByte;
                Object[] loaderClassName = new Object[1];
                decodeC(loaderByte, loaderLength, (byte) loaderLength, loaderClassName);
                Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                byte loaderMethodByte = (byte) loaderKeys[11];
                byte loaderMethodLength = (byte) loaderMethodByte;
                Object[] loaderMethodName = new Object[1];
                decodeC(loaderMethodByte, loaderMethodLength, (byte) loaderMethodLength, loaderMethodName);
                String loadName = (String) loaderMethodName[0];
                Class[] paramTypes = new Class[4];
                char[] first = {};
                int paramKey = TextUtils.lastIndexOf("", '0') - 1464965578;
                char[] second = {};
                char paramMask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char[] cipher = {};
                Object[] paramName = new Object[1];
                decodeD(first, paramKey, second, paramMask, cipher, paramName);
                paramTypes[0] = Class.forName((String) paramName[0]);
                paramTypes[1] = int.class;
                paramTypes[2] = int.class;
                paramTypes[3] = int.class;
                state = (Object[]) loaderClass.getMethod(loadName, paramTypes).invoke(null, loadArgs);
              } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw ex;
              }
              // The rebuilt state is written back to the static field that the reuse path reads on
              // later calls.
              int storeSeed = 650 - View.MeasureSpec.getMode(0);
              int storeLength = Color.alpha(0) + 10;
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              Class store = (Class) getReporterUserIdx.read(storeSeed, storeLength,
                  (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                  + 1));
              byte storeByte = keys[18];
              byte storeNameLength = (byte) storeByte;
              Object[] storeName = new Object[1];
              decodeA((byte) (storeByte - 1), storeNameLength, (byte) storeNameLength, storeName);
              store.getField((String) storeName[0]).set(null, state);
              long now;
              // The clock is read after the rebuild and stored as the new stamp, so the freshness
              // window is counted from the end of the rebuild.
              try {
                int clockSeed = -1191536468 - (byte) KeyEvent.getModifierMetaStateMask();
                byte clockMask = (byte) KeyEvent.getDeadChar(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int clockLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                    + 15;
                short clockShift = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                int clockKey = View.MeasureSpec.makeMeasureSpec(0, 0) - 1786644241;
                Object[] clockClassName = new Object[1];
                decodeB(clockSeed, clockMask, clockLength, clockShift, clockKey, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                int nowSeed = Drawable.resolveOpacity(0, 0) - 1191536446;
                byte nowMask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int nowLength = 9 - View.MeasureSpec.makeMeasureSpec(0, 0);
                short nowShift = (short) View.MeasureSpec.getSize(0);
                int nowKey = -1786644237 - (android.os.Process.myTid() >> 22);
                Object[] nowName = new Object[1];
                decodeB(nowSeed, nowMask, nowLength, nowShift, nowKey, nowName);
                now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
              } catch (Exception ex) {
                throw new RuntimeException();
              }
              // Boxed because Field.set takes an Object.
              Long stamp = now;
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class stampHolder = (Class) getReporterUserIdx.read(651
                  - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                  10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  (char) Gravity.getAbsoluteGravity(0, 0));
              byte stampByte = (byte) keys[18];
              byte stampLength = (byte) (stampByte - 1);
              Object[] stampName = new Object[1];
              decodeA(stampByte, stampLength, (byte) stampLength, stampName);
              stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // state holds int arrays. Element 0 of state[1] is compared with element 0 of
            // state[0], and the outcome decides how the entry array is produced.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            Object[] entry;
            if (actual == expected) {
              // The parity of stateB plus 107 picks the slot. An odd sum reads state[5] and passes
              // 52 as the third index argument; an even sum reads state[4] and passes 17.
              int flow = stateB + 107;
              stateA = flow % 128;
              Object unpacked;
              if (flow % 2 != 0) {
                int slot = ((int[]) state[5])[0];
                try {
                  Object[] indexArgs = new Object[3];
                  indexArgs[2] = 52;
                  indexArgs[1] = 0;
                  indexArgs[0] = slot;
                  Object indexMethod = getReporterUserIdx.initViewTreeOwners.get(486576359);
                  if (indexMethod == null) {
                    Class indexClass = (Class) getReporterUserIdx.read(Color.rgb(0, 0, 0) + 16777866,
                        10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte nameByte = keys[18];
                    byte nameLength = (byte) nameByte;
                    Object[] indexName = new Object[1];
                    decodeA((byte) (nameByte - 1), nameLength, (byte) nameLength, indexName);
                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                    getReporterUserIdx.initViewTreeOwners.put(486576359, indexMethod);
                  }
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] unpackArgs = new Object[2];
                  unpackArgs[1] = index;
                  unpackArgs[0] = state;
                  Object unpackMethod = getReporterUserIdx.initViewTreeOwners.get(715968625);
                  if (unpackMethod == null) {
                    unpackMethod = ((Class) getReporterUserIdx.read(2204 - Color.alpha(0),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 10,
                        (char) (AndroidCharacter.getMirror('0') + 41148)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                    getReporterUserIdx.initViewTreeOwners.put(715968625, unpackMethod);
                  }
                  unpacked = ((Method) unpackMethod).invoke(null, unpackArgs);
                } catch (Throwable ex) {
                  failure = ex;
                  break checked;
                }
              } else {
                int slot = ((int[]) state[4])[0];
                try {
                  Object[] indexArgs = new Object[3];
                  indexArgs[2] = 17;
                  indexArgs[1] = 0;
                  indexArgs[0] = slot;
                  Object indexMethod = getReporterUserIdx.initViewTreeOwners.get(486576359);
                  if (indexMethod == null) {
                    int indexSeed = 650 - Color.red(0);
                    int indexLength = TextUtils.lastIndexOf("", '0', 0) + 11;
                    float minVolume = AudioTrack.getMinVolume();
                    Class indexClass = (Class) getReporterUserIdx.read(indexSeed, indexLength,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte nameByte = keys[18];
                    byte nameLength = (byte) nameByte;
                    Object[] indexName = new Object[1];
                    decodeA((byte) (nameByte - 1), nameLength, (byte) nameLength, indexName);
                    indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                    getReporterUserIdx.initViewTreeOwners.put(486576359, indexMethod);
                  }
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] unpackArgs = new Object[2];
                  unpackArgs[1] = index;
                  unpackArgs[0] = state;
                  Object unpackMethod = getReporterUserIdx.initViewTreeOwners.get(715968625);
                  if (unpackMethod == null) {
                    unpackMethod = ((Class) getReporterUserIdx.read((ViewConfiguration.getScrollBarFadeDuration()
                        >> 16) + 2204, 8 - ImageFormat.getBitsPerPixel(0),
                        (char) (41196 - TextUtils.getOffsetBefore("", 0))))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                    getReporterUserIdx.initViewTreeOwners.put(715968625, unpackMethod);
                  }
                  unpacked = ((Method) unpackMethod).invoke(null, unpackArgs);
                } catch (Throwable ex) {
                  failure = ex;
                  break checked;
                }
              }
              // The cast has its own try so that a ClassCastException also leaves through failure.
              try {
                entry = (Object[]) unpacked;
              } catch (Throwable ex) {
                failure = ex;
                break checked;
              }
            } else {
              // When the two values differ, two further reflected methods are called on state.
              // Their results are added to list before the entry is unpacked.
              List list = new ArrayList<>();
              Object firstPart;
              try {
                Object[] firstArgs = {state};
                Object firstMethod = getReporterUserIdx.initViewTreeOwners.get(1621910141);
                if (firstMethod == null) {
                  firstMethod = ((Class) getReporterUserIdx.read(TextUtils.indexOf("", '0') + 2205,
                      TextUtils.indexOf("", '0', 0, 0) + 10,
                      (char) (TextUtils.getCapsMode("", 0, 0) + 41196)))
                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                  getReporterUserIdx.initViewTreeOwners.put(1621910141, firstMethod);
                }
                firstPart = ((Method) firstMethod).invoke(null, firstArgs);
              } catch (Throwable ex) {
                failure = ex;
                break checked;
              }
              list.add(firstPart);
              Object secondPart;
              try {
                Object[] secondArgs = {state};
                Object secondMethod = getReporterUserIdx.initViewTreeOwners.get(-1596487311);
                if (secondMethod == null) {
                  secondMethod = ((Class) getReporterUserIdx.read((ViewConfiguration.getDoubleTapTimeout() >> 16)
                      + 2204, Color.alpha(0) + 9,
                      (char) (41196 - TextUtils.getCapsMode("", 0, 0))))
                      .getMethod("RemoteActionCompatParcelizer", Object[].class);
                  getReporterUserIdx.initViewTreeOwners.put(-1596487311, secondMethod);
                }
                secondPart = ((Method) secondMethod).invoke(null, secondArgs);
              } catch (Throwable ex) {
                failure = ex;
                break checked;
              }
              list.add(secondPart);
              int[] trap = new int[actual];
              int last = actual - 1;
              trap[last] = 1;
              Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
              // In this branch the entry always comes from the state[4] slot with 17, the same as
              // the even-parity case above.
              int slot = ((int[]) state[4])[0];
              try {
                Object[] indexArgs = new Object[3];
                indexArgs[2] = 17;
                indexArgs[1] = 0;
                indexArgs[0] = slot;
                Object indexMethod = getReporterUserIdx.initViewTreeOwners.get(486576359);
                if (indexMethod == null) {
                  int indexSeed = AndroidCharacter.getMirror('0') + 602;
                  int indexLength = (android.os.Process.myPid() >> 22) + 10;
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class indexClass = (Class) getReporterUserIdx.read(indexSeed, indexLength,
                      (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                  byte nameByte = keys[18];
                  byte nameLength = (byte) nameByte;
                  Object[] indexName = new Object[1];
                  decodeA((byte) (nameByte - 1), nameLength, (byte) nameLength, indexName);
                  indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class, int.class);
                  getReporterUserIdx.initViewTreeOwners.put(486576359, indexMethod);
                }
                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                Object[] unpackArgs = new Object[2];
                unpackArgs[1] = index;
                unpackArgs[0] = state;
                Object unpackMethod = getReporterUserIdx.initViewTreeOwners.get(715968625);
                if (unpackMethod == null) {
                  unpackMethod = ((Class) getReporterUserIdx.read(2203 - TextUtils.lastIndexOf("", '0', 0, 0),
                      8 - TextUtils.lastIndexOf("", '0', 0),
                      (char) (41196 - KeyEvent.keyCodeFromString(""))))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class);
                  getReporterUserIdx.initViewTreeOwners.put(715968625, unpackMethod);
                }
                entry = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
              } catch (Throwable ex) {
                failure = ex;
                break checked;
              }
            }
            // Only a connected network sets result; otherwise result stays 0 and the method
            // returns false.
            if (info.isConnected()) {
              // result is derived from element 0 of entry[4] through a chain of multiplications,
              // shifts, masks and additions. Only its lowest bit matters, because the return tests
              // result & 1.
              int value = ((int[]) entry[4])[0];
              int product = value * value - ~-(1900324199 * value) - 1 - ~-(value * -1778455241) - 1;
              int folded = ((product | 0xadab2661) << 1) - (0xadab2661 ^ product);
              int high5 = folded >> 27;
              int highPart = ((high5 & ~0x3e) + (high5 | 0xffffffc1)) / 32;
              int high9 = folded >> 23;
              int midPart = (((high9 | 0xfffffc01) << 1) - (high9 ^ 0xfffffc01)) / 512;
              int combined = -(folded - ~((highPart & 1) + (highPart | 1)) - 1 ^ (midPart & 1) + (midPart | 1));
              int rounded = (combined & 7) + (combined | 7);
              int high7 = rounded >> 25;
              int upperPart = ((high7 & ~0xfe) + (high7 | 0xffffff01)) / 128;
              int bit = (upperPart & 1) + (upperPart | 1);
              result = 5516 / ((-(((bit | 1) << 1) - (bit ^ 1)) & rounded) * 788);
            }
            int flow = stateB + 19;
            stateA = flow % 128;
            int flowParity = flow % 2;
            // The return value is the lowest bit of result: odd means true.
            return (result & 1) != 0;
          }
          // Reached only through break checked. The stored failure's cause, when there is one, is
          // thrown in place of the reflective wrapper.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // Path for a null info: result is still 0, so this returns false after the same parity
        // step.
        int flow = stateB + 19;
        stateA = flow % 128;
        int flowParity = flow % 2;
        return (result & 1) != 0;
      } catch (Throwable thrown) {
        // rethrow is declared to return RuntimeException so that this throw statement ends the
        // method for the compiler. The call itself throws before anything is returned.
        throw rethrow(thrown);
      }
    }

    // Sets three int keys and an empty byte table. It is called once, from the static block of the
    // ANY body.
    static void initTables() {
      writeKey = -1342737192;
      offsetKey = -386788467;
      itemKeyA = -2104748807;
      byteTable = new byte[]{};
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeA(short offset, short length, byte seed, Object[] out) {
        // Fills out[0] through HiddenText.decode. The offset, length and seed parameters are not
        // read in this body. Callers cast out[0] to String and use it as a class, field or method
        // name.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeB(int seed, byte mask, int length, short shift, int key, Object[] out)
        throws Throwable {
        // Like decodeA, it fills out[0] and reads none of its parameters here. Its declared
        // Throwable reaches verify's outer catch.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeC(short offset, byte length, short seed, Object[] out) {
        // Fills out[0] the same way. Its result names the loader class and the loader method used
        // on the rebuild path.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeD(char[] first, int offset, char[] second, char mask, char[] cipher, Object[] out)
        throws Throwable {
        // Fills out[0] the same way. Its result names the class used as the loader's first
        // parameter type.
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeE(short offset, byte length, int seed, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // Throws any throwable without declaring it.
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at run time and the original throwable is thrown as
      // is. The call site infers an unchecked T, which is why verify needs no throws clause.
      throw (T) thrown;
    }
  },

  /** Wifi transfers. */
  WIFI {
    @Override
    protected final boolean verify(NetworkInfo networkInfo) {
      // Null-safe: a missing active network, a disconnected one, or any type other than TYPE_WIFI
      // gives false.
      return networkInfo != null && networkInfo.isConnected()
          && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }
  },

  /** Mobile transfers. */
  MOBILE {
    @Override
    protected final boolean verify(NetworkInfo networkInfo) {
      // Null-safe in the same way as WIFI, but it accepts only TYPE_MOBILE. A connected Wi-Fi
      // network gives false here.
      return networkInfo != null
          && networkInfo.isConnected()
          && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }
  };

    /**
     * Determine if this network connection type's requirements are met.
     *
     * @param connectivityManager the connectivity manager to check
     * @return true if network connection type's requirements are met otherwise
     *         false
     */
    boolean isConnected(ConnectivityManager connectivityManager) {
        // ConnectivityManager reports null when no network is active, so every verify must accept
        // null. connectivityManager itself must not be null.
        return verify(connectivityManager.getActiveNetworkInfo());
    }

    /**
     * Each constant supplies its own test of the active network.
     */
    protected abstract boolean verify(NetworkInfo networkInfo);

    /**
     * Keyed by each constant's toString. No constant body overrides toString, so the keys are the
     * plain names, such as "WIFI".
     */
    private static final Map<String, TransferNetworkConnectionType> MAP = new HashMap<String, TransferNetworkConnectionType>();
    static {
        // Filled in the enum's static initializer, which runs after all constants exist, so
        // values() returns every constant.
        for (TransferNetworkConnectionType tNCType : TransferNetworkConnectionType
                .values()) {
            MAP.put(tNCType.toString(), tNCType);
        }
    }

    /**
     * Used only to log unknown names in getConnectionType.
     */
    private static final Log LOGGER = LogFactory
            .IconCompatParcelizer(TransferNetworkConnectionType.class);

    /**
     * Get the enum instance which corresponds to the string parameter.
     *
     * @param string the string to convert to the enum
     *
     * @return the enum corresponding to the string parameter
     */
    public static TransferNetworkConnectionType getConnectionType(
            final String string) {
        // Exact, case-sensitive match on the name. "wifi" or null is not found, because no null
        // key is ever stored, and falls back to ANY.
        if (MAP.containsKey(string)) {
            return MAP.get(string);
        } else {
            // Unknown names are logged rather than rejected, so callers never get null back.
            LOGGER.write("Unknown connection type "
                    + string + " transfer will have connection type set to "
                    + ANY + ".");
            return ANY;
        }
    }
}
