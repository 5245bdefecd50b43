/*
 * Holds one string field, name, as a protobuf-lite message, with static parse entry points, a
 * Builder whose setters reach the private mutators through static bridge methods, and a
 * dynamicMethod switch that the protobuf runtime calls for instances, builders, the parser and
 * message info. Almost every method advances the static counter pair controlLow and controlHigh
 * modulo 128 and branches on the parity of the new value. Clearing the name first runs a
 * reflective check: class, field and method names come from the local decoders, and a result array
 * is either reused from a static field or rebuilt and stored with a fresh time. Two ints from that
 * array are compared before name_ is reset. The static initializer sets the counters and key
 * tables before it creates and registers DEFAULT_INSTANCE, and the decoders depend on that order.
 */
package com.google.longrunning;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.lang.reflect.Method;

import guard.CipherCursor;
import guard.DecodeCursor;
import guard.ReflectionRegistry;

public final class DeleteOperationRequest extends
    com.google.protobuf.GeneratedMessageLite<
        DeleteOperationRequest, DeleteOperationRequest.Builder> implements
    DeleteOperationRequestOrBuilder {
  /**
   * The four round keys and salts (left and right) are set once by initCipherKeys and are read
   * only by decryptChars, where each round mixes one half of a char pair with one key and one
   * salt.
   */
  private static char rightRoundSalt;
  /**
   * stringKey, stringSeed, stringOffset and encodedBytes are set by initStringKeys and read by
   * decodeString, which XORs them with a fixed long mask before it uses them as offsets or
   * adjustments.
   */
  private static int stringKey;
  private static int stringSeed;
  private static char leftRoundSalt;
  private static byte[] encodedBytes;
  /**
   * decodeString reads this table in place of encodedBytes when encodedBytes is null, one short
   * per output char.
   */
  private static short[] encodedShorts;
  private static char leftRoundKey;
  private static int stringOffset;
  private static char rightRoundKey;
  /**
   * Read by decodeMethodName, one signed delta per output byte after the first; METHOD_NAME_BASE
   * is added to the base argument that callers pass in.
   */
  private static final byte[] METHOD_NAME_BYTES = {};
  private static final int METHOD_NAME_BASE;
  /**
   * Step counters for the decoding routines. Each update stores a sum modulo 128, so the stored
   * values stay in 0..127, and only their parity picks a branch.
   */
  private static int decodeLow;
  private static int decodeHigh;
  /**
   * CLASS_NAME_BYTES feeds decodeClassName and FIELD_NAME_BYTES feeds decodeFieldName. Callers
   * also read single entries, such as index 50 or index 4, to build the decoder arguments.
   */
  private static final byte[] CLASS_NAME_BYTES;
  private static final int CLASS_NAME_BASE;
  private static final byte[] FIELD_NAME_BYTES;
  private static final int FIELD_NAME_BASE;
  /**
   * Step counters shared by the message methods. They start at 0 and 1 in the static initializer.
   * Example: when controlLow is 0, builderDefaultInstance computes 0 + 9 = 9, so controlHigh
   * becomes 9 and the parity is odd.
   */
  private static int controlLow;
  private static int controlHigh;

  /**
   * Starts name_ at the empty string, the proto3 default, so getName on a fresh or default
   * instance returns "" and not null.
   */
  private DeleteOperationRequest() {
    name_ = "";
  }
  /**
   * Wire tag number of the name field in the message schema.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Replaced as a whole by setName, setNameBytes and clearName. The field is never changed in
   * place.
   */
  private java.lang.String name_;

  /**
   * Gives the Builder constructor the shared default instance. The counter updates have no effect
   * on the returned value. Example: with controlLow 0 the first step is 9 and the second is 119,
   * so controlHigh ends at 119.
   */
  static DeleteOperationRequest builderDefaultInstance() {
    int zero = 2 % 2;
    int low = controlLow;
    int step = low + 9;
    controlHigh = step % 128;
    int parity = step % 2;
    DeleteOperationRequest request = DEFAULT_INSTANCE;
    int step2 = low + 119;
    controlHigh = step2 % 128;
    int parity2 = step2 % 2;
    return request;
  }

  /**
   * Static bridge that lets Builder reach the private setName on the builder's own copy. The
   * counters are stepped around the call.
   */
  static void setNameOf(DeleteOperationRequest request, java.lang.String value) {
    int zero = 2 % 2;
    int step = controlLow + 23;
    controlHigh = step % 128;
    int parity = step % 2;
    request.setName(value);
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int step2 = controlLow + 45;
    controlHigh = step2 % 128;
    int parity2 = step2 % 2;
  }

  /**
   * Static bridge to the private clearName, so a Builder clear also runs the reflective check
   * before the name is reset.
   */
  static void clearNameOf(DeleteOperationRequest request) {
    int zero = 2 % 2;
    int step = controlLow + 99;
    controlHigh = step % 128;
    int parity = step % 2;
    request.clearName();
    int step2 = controlLow + 85;
    controlHigh = step2 % 128;
    if (step2 % 2 == 0) {
      int trap = 61 / 0;
    }
  }

  /**
   * Static bridge to setNameBytes. This one steps controlLow from controlHigh, the reverse of the
   * name bridges.
   */
  static void setNameBytesOf(DeleteOperationRequest request, com.google.protobuf.ByteString value) {
    int zero = 2 % 2;
    int step = controlHigh + 49;
    controlLow = step % 128;
    int parity = step % 2;
    request.setNameBytes(value);
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int step2 = controlHigh + 59;
    controlLow = step2 % 128;
    int parity2 = step2 % 2;
  }

  /**
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public final java.lang.String getName() {
    // Returns the stored reference as it is. The counter step before the read does not change it.
    int zero = 2 % 2;
    int step = controlLow + 95;
    controlHigh = step % 128;
    int parity = step % 2;
    java.lang.String name = this.name_;
    if (parity == 0) {
      int trap = 84 / 0;
    }
    return name;
  }
  /**
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public final com.google.protobuf.ByteString
      getNameBytes() {
    // Builds a new UTF-8 ByteString from name_ on each call. No encoded form is cached, so
    // repeated calls pay the encoding cost each time.
    int zero = 2 % 2;
    int step = controlHigh + 53;
    controlLow = step % 128;
    if (step % 2 != 0) {
      com.google.protobuf.ByteString.copyFromUtf8(name_);
      ((Object) null).hashCode();
      throw null;
    }
    // copyFromUtf8 copies the chars into a new immutable ByteString, so later changes to name_ do
    // not affect bytes already returned.
    com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8(name_);
    int step2 = controlHigh + 69;
    controlLow = step2 % 128;
    int parity = step2 % 2;
    return bytes;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setName(
      java.lang.String value) {
    // Stores the value reference as given. The Builder calls this only after copyOnWrite, so a
    // message that is already built is not changed.
    int zero = 2 % 2;
    int step = controlLow + 57;
    // The chained assignment sets controlHigh and keeps the same value in high, so the second step
    // is based on the value just written.
    int high = controlHigh = step % 128;
    int parity = step % 2;
    name_ = value;
    int step2 = high + 119;
    controlLow = step2 % 128;
    if (step2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  /**
   * <code>string name = 1;</code>
   */
  // Refreshes the stored check result when it is missing or stale, compares its
  // two values and only then resets the name to its default.
  private void clearName() {
    // The whole body sits in one try so that checked exceptions from reflection leave through
    // sneakyThrow without a throws clause on this method.
    try {
      int zero = 2 % 2;
      // Each runtime reading here is reduced to its sign, -1, 0 or 1, before a constant is added,
      // so each loadClass argument can take one of three values around that constant.
      long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      long realtimeNanos = SystemClock.elapsedRealtimeNanos();
      Class registryClass = (Class) ReflectionRegistry.loadClass((char) ((actionKeyTimeout < 0L ? -1
          : actionKeyTimeout == 0L ? 0 : 1) + 62085),
          14 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
          (byte) KeyEvent.getModifierMetaStateMask() + 277);
      // FIELD_NAME_BASE is 75, and 75 & 5 = 1, so the decoder gets 1, -1 and 0 as arguments and
      // builds a name five bytes long. The same arguments are used again when the time stamp is
      // written, so both steps use one field.
      int fieldBase = FIELD_NAME_BASE;
      byte first = (byte) (fieldBase & 5);
      byte negated = (byte) -first;
      Object[] fieldName = new Object[1];
      decodeFieldName(first, negated, (byte) (negated + 1), fieldName);
      // Reads a static long from the holder class. The value -1 means no earlier result. Any other
      // value is the time stored after the last fresh check.
      long lastCheck = registryClass.getField((String) fieldName[0]).getLong(null);
      Throwable failure;
      // failed collects any throwable caught in the block. loaded is left with result set,
      // skipping the fresh computation and going on to the comparison.
      failed: {
        Object[] result;
        loaded: {
          // Example of the reuse test: if lastCheck is 10000, the deadline is 11924. A clock
          // reading of 11000 keeps the cached result, and a reading of 12000 falls through to a
          // fresh check.
          if (lastCheck != -1L) {
            int step = controlHigh + 111;
            controlLow = step % 128;
            int parity = step % 2;
            long deadline = lastCheck + 1924L;
            short clockKey = (short) (View.combineMeasuredStates(0, 0) - 16);
            int clockStart = TextUtils.indexOf("", '0', 0) + 2067118808;
            float maxVolume = AudioTrack.getMaxVolume();
            int clockSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1775298345;
            byte clockMask = (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 39);
            int clockOffset = -101 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] clockClassName = new Object[1];
            // decodeString writes its output into the one-slot array. The name is then loaded with
            // Class.forName, and its static no-arg method gives the current clock value.
            decodeString(clockKey, clockStart, clockSeed, clockMask, clockOffset, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            short timeKey = (short) (-25 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            int timeStart = 2067118829 - TextUtils.getCapsMode("", 0, 0);
            int timeSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1775298350;
            byte timeMask = (byte) (ExpandableListView.getPackedPositionType(0L) + 114);
            int timeOffset = TextUtils.lastIndexOf("", '0', 0) - 100;
            Object[] timeMethodName = new Object[1];
            decodeString(timeKey, timeStart, timeSeed, timeMask, timeOffset, timeMethodName);
            // getDeclaredMethod finds only methods declared on that class itself. invoke with a
            // null receiver requires the method to be static, and the result is unboxed from Long.
            if (deadline >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
              int step2 = controlLow + 15;
              controlHigh = step2 % 128;
              Object cached;
              // Both branches read the same stored object and pass it to the cached read method.
              // Only the last int argument differs: 1 on even parity, 0 on odd.
              if (step2 % 2 == 0) {
                Class holder = (Class) ReflectionRegistry.loadClass((char) (62085
                    - (byte) KeyEvent.getModifierMetaStateMask()),
                    (ViewConfiguration.getTapTimeout() >> 16) + 13, 276 - Color.blue(0));
                byte holderKey = (byte) -FIELD_NAME_BYTES[4];
                Object[] holderField = new Object[1];
                decodeFieldName((byte) 0, holderKey, (byte) (holderKey - 2), holderField);
                // The stored object is kept in a static field of the holder class. Getting it with
                // a null receiver means the field must be static.
                Object stored = holder.getField((String) holderField[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 1;
                  args[1] = -1861773182;
                  args[0] = stored;
                  // methodCache keeps the Method under a fixed int key, so loadClass and getMethod
                  // run only on the first lookup, and later passes go straight to invoke.
                  Object reader = ReflectionRegistry.methodCache.get(-1419501674);
                  if (reader == null) {
                    char readerKey = (char) (39581 - TextUtils.getOffsetAfter("", 0));
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    // Three computed arguments to loadClass give the class whose static
                    // read(Object[], int, int) is then cached under the same key.
                    reader = ((Class) ReflectionRegistry.loadClass(readerKey,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                        + 12, 1585 - (android.os.Process.myPid() >> 22)))
                        .getMethod("read", Object[].class, int.class, int.class);
                    ReflectionRegistry.methodCache.put(-1419501674, reader);
                  }
                  cached = ((Method) reader).invoke(null, args);
                } catch (Throwable thrown) {
                  // Any throwable, including an InvocationTargetException from invoke, is saved in
                  // failure and handled after the labelled block, where its cause is unwrapped.
                  failure = thrown;
                  break failed;
                }
              } else {
                Class holder = (Class) ReflectionRegistry.loadClass((char) (62086
                    - View.combineMeasuredStates(0, 0)),
                    ExpandableListView.getPackedPositionType(0L) + 13,
                    TextUtils.getOffsetAfter("", 0) + 276);
                byte holderKey = (byte) -FIELD_NAME_BYTES[4];
                Object[] holderField = new Object[1];
                decodeFieldName((byte) 0, holderKey, (byte) (holderKey - 2), holderField);
                Object stored = holder.getField((String) holderField[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -1861773182;
                  args[0] = stored;
                  Object reader = ReflectionRegistry.methodCache.get(-1419501674);
                  if (reader == null) {
                    reader = ((Class) ReflectionRegistry.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24) + 39581),
                        12 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        Color.blue(0) + 1585))
                        .getMethod("read", Object[].class, int.class, int.class);
                    ReflectionRegistry.methodCache.put(-1419501674, reader);
                  }
                  cached = ((Method) reader).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
              }
              try {
                // A cached value that is not an Object[] raises ClassCastException, which goes the
                // same way as other failures.
                result = (Object[]) cached;
                break loaded;
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
            }
          }
          // Fresh path. It is reached when no time was stored, or when the stored time plus 1924
          // is earlier than the clock reading. The first decoded class supplies a static no-arg
          // method that returns a Context.
          short appKey = (short) (-88 - View.MeasureSpec.getMode(0));
          int appStart = MotionEvent.axisFromString("") + 2067118845;
          int appSeed = 1775298346 - (KeyEvent.getMaxKeyCode() >> 16);
          byte appMask = (byte) (121 - (ViewConfiguration.getTapTimeout() >> 16));
          int appOffset = -101 - (ViewConfiguration.getScrollBarSize() >> 8);
          Object[] appClassName = new Object[1];
          decodeString(appKey, appStart, appSeed, appMask, appOffset, appClassName);
          Class<?> appClass = Class.forName((String) appClassName[0]);
          short getterKey = (short) (-44 - View.MeasureSpec.getSize(0));
          int getterStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2067118870;
          long threadTime = SystemClock.currentThreadTimeMillis();
          int getterSeed = 1775298349 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
          byte getterMask = (byte) (Color.rgb(0, 0, 0) + 16777099);
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          int getterOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 101;
          Object[] getterName = new Object[1];
          decodeString(getterKey, getterStart, getterSeed, getterMask, getterOffset, getterName);
          // Passing null as the varargs array calls the method with no arguments. The returned
          // Context may be null, and it is then kept as null.
          Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null) {
            // The application context is used when it is available, so the check does not keep a
            // reference to a shorter-lived Context.
            context = context.getApplicationContext();
          }
          short hashKey = (short) (AndroidCharacter.getMirror('0') + 26);
          int hashStart = Color.argb(0, 0, 0, 0) + 2067118888;
          int hashSeed = 1775298355 - Color.green(0);
          byte hashMask = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 108);
          int hashOffset = Drawable.resolveOpacity(0, 0) - 101;
          Object[] hashClassName = new Object[1];
          decodeString(hashKey, hashStart, hashSeed, hashMask, hashOffset, hashClassName);
          // A second decoded class gives a static method that takes an Object. It is called with
          // this message and returns an int identity, which becomes the second check argument.
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          short hashMethodKey = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 76);
          long realtimeNanos2 = SystemClock.elapsedRealtimeNanos();
          int hashMethodStart = 2067118905 - (realtimeNanos2 < 0L ? -1 : realtimeNanos2 == 0L ? 0 : 1);
          int hashMethodSeed = 1775298354 - (ViewConfiguration.getLongPressTimeout() >> 16);
          byte hashMethodMask = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 91);
          int hashMethodOffset = MotionEvent.axisFromString("") - 100;
          Object[] hashMethodName = new Object[1];
          decodeString(hashMethodKey, hashMethodStart, hashMethodSeed, hashMethodMask, hashMethodOffset, hashMethodName);
          int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          // The check method gets the Context (or null), the identity and a fixed int, in that
          // order, and returns the Object[] used for the comparison below.
          try {
            Object[] checkArgs = new Object[3];
            checkArgs[2] = -1861773182;
            checkArgs[1] = identity;
            checkArgs[0] = context;
            byte[] classBytes = CLASS_NAME_BYTES;
            byte classKey = classBytes[50];
            byte negatedClassKey = (byte) -classKey;
            Object[] checkClassName = new Object[1];
            // Two calls to decodeClassName, with arguments derived from CLASS_NAME_BYTES[50], give
            // the class name and then the method name of the check.
            decodeClassName((byte) (classKey + 1), negatedClassKey, (byte) (negatedClassKey - 1), checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodKey = classBytes[50];
            byte negatedMethodKey = (byte) -methodKey;
            Object[] checkMethodName = new Object[1];
            decodeClassName(negatedMethodKey, (byte) (negatedMethodKey - 1), (byte) -methodKey, checkMethodName);
            String checkMethod = (String) checkMethodName[0];
            Class[] parameterTypes = new Class[3];
            int typeLength = Drawable.resolveOpacity(0, 0) + 23;
            char[] typeChars = {};
            Object[] typeName = new Object[1];
            // The first parameter type comes from decryptChars. The result is cut to typeLength
            // chars, and the other two parameters are int.
            decryptChars(typeLength, typeChars, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
          } catch (Throwable thrown) {
            // Method.invoke wraps errors from the target in InvocationTargetException, so the
            // cause is rethrown when there is one. Otherwise the throwable itself is rethrown.
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          // The result is cached only when a Context was obtained. With a null Context every
          // clearName call repeats the full check.
          if (context != null) {
            int step = controlLow + 11;
            controlHigh = step % 128;
            int parity = step % 2;
            char resultHolderKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 62087);
            long threadTime2 = SystemClock.currentThreadTimeMillis();
            Class resultHolder = (Class) ReflectionRegistry.loadClass(resultHolderKey,
                (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1) + 12,
                276 - TextUtils.getCapsMode("", 0, 0));
            byte resultFieldKey = (byte) -FIELD_NAME_BYTES[4];
            Object[] resultField = new Object[1];
            decodeFieldName((byte) 0, resultFieldKey, (byte) (resultFieldKey - 2), resultField);
            // Stores the new result array in the same static field that the reuse path reads, so
            // it goes in before the time stamp that marks it as current.
            resultHolder.getField((String) resultField[0]).set(null, result);
            long now;
            try {
              short nowKey = (short) (Gravity.getAbsoluteGravity(0, 0) - 16);
              int nowStart = 2067118807 - ExpandableListView.getPackedPositionType(0L);
              float nowFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int nowSeed = (nowFraction > 0.0F ? 1 : nowFraction == 0.0F ? 0 : -1) + 1775298346;
              byte nowMask = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 39);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              int nowOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 102;
              Object[] nowClassName = new Object[1];
              decodeString(nowKey, nowStart, nowSeed, nowMask, nowOffset, nowClassName);
              Class<?> nowClass = Class.forName((String) nowClassName[0]);
              short nowMethodKey = (short) (TextUtils.lastIndexOf("", '0', 0) - 24);
              int nowMethodStart = TextUtils.getTrimmedLength("") + 2067118829;
              int nowMethodSeed = 1775298350 - View.combineMeasuredStates(0, 0);
              byte nowMethodMask = (byte) (TextUtils.indexOf("", '0') + 115);
              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
              int nowMethodOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 101;
              Object[] nowMethodName = new Object[1];
              decodeString(nowMethodKey, nowMethodStart, nowMethodSeed, nowMethodMask, nowMethodOffset, nowMethodName);
              // The clock class and method come from decodeString, in the same way as on the reuse
              // path, so the stored time and the later deadline test read the same clock.
              now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
            } catch (Exception exception) {
              // Any reflective failure while reading the clock becomes a RuntimeException without
              // a cause or message.
              throw new RuntimeException();
            }
            Long timestamp = now;
            char stampKey = (char) (62086 - KeyEvent.normalizeMetaState(0));
            int stampLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
            float minVolume = AudioTrack.getMinVolume();
            Class stampHolder = (Class) ReflectionRegistry.loadClass(stampKey, stampLength,
                276 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            byte stampFirst = (byte) (fieldBase & 5);
            byte stampNegated = (byte) -stampFirst;
            Object[] stampField = new Object[1];
            decodeFieldName(stampFirst, stampNegated, (byte) (stampNegated + 1), stampField);
            // Writes the time into the field that is read at the start (fieldBase & 5 again).
            // Later calls within 1924 units of it reuse the stored result.
            stampHolder.getField((String) stampField[0]).set(null, timestamp);
          }
        }
        // result[0] and result[1] are int arrays whose first elements are compared. result[2] and
        // result[3] hold tokens that are passed back to the read method.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        // When the two values match, the parity of the stepped counter decides which token goes to
        // read: result[2] on odd, result[3] on even. The result array is the first argument in
        // both cases.
        if (actual == expected) {
          int step = controlHigh + 109;
          controlLow = step % 128;
          if (step % 2 != 0) {
            int token = ((int[]) result[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = token;
              args[0] = result;
              Object reader = ReflectionRegistry.methodCache.get(-1419501674);
              if (reader == null) {
                char readerKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 39582);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                reader = ((Class) ReflectionRegistry.loadClass(readerKey,
                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 11,
                    1585 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                    .getMethod("read", Object[].class, int.class, int.class);
                ReflectionRegistry.methodCache.put(-1419501674, reader);
              }
              ((Method) reader).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          } else {
            int token = ((int[]) result[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = token;
              args[0] = result;
              Object reader = ReflectionRegistry.methodCache.get(-1419501674);
              if (reader == null) {
                reader = ((Class) ReflectionRegistry.loadClass((char) (39581
                    - TextUtils.getCapsMode("", 0, 0)),
                    ExpandableListView.getPackedPositionChild(0L) + 13,
                    View.combineMeasuredStates(0, 0) + 1585))
                    .getMethod("read", Object[].class, int.class, int.class);
                ReflectionRegistry.methodCache.put(-1419501674, reader);
              }
              ((Method) reader).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
          }
        } else {
          int[] values = new int[actual];
          int last = actual - 1;
          values[last] = 1;
          Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
          // When the values differ, the token from result[3] is passed to read before the name is
          // reset.
          int token = ((int[]) result[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = token;
            args[0] = result;
            Object reader = ReflectionRegistry.methodCache.get(-1419501674);
            if (reader == null) {
              char readerKey = (char) ((android.os.Process.myTid() >> 22) + 39581);
              float readerFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              reader = ((Class) ReflectionRegistry.loadClass(readerKey,
                  12 - (readerFraction > 0.0F ? 1 : readerFraction == 0.0F ? 0 : -1),
                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1585))
                  .getMethod("read", Object[].class, int.class, int.class);
              ReflectionRegistry.methodCache.put(-1419501674, reader);
            }
            ((Method) reader).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
        }
        // The name is reset from the default instance, whose constructor set it to "". The reset
        // runs only after the reflective steps before it have all completed without throwing.
        name_ = getDefaultInstance().getName();
        return;
      }
      // A saved failure with a cause, typically an InvocationTargetException, is rethrown as that
      // cause, so callers see the real error from the reflective target.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    // Validates and decodes the bytes into name_. The stored value is a new String, not a view of
    // the ByteString.
    int zero = 2 % 2;
    int step = controlLow + 107;
    controlHigh = step % 128;
    if (step % 2 == 0) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      throw null;
    }
    // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, so name_ is left
    // unchanged when the bytes are invalid.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    int step2 = controlHigh + 53;
    controlLow = step2 % 128;
    int parity = step2 % 2;
  }

  // Decrypts the char pairs of the input and stores the first length chars in out[0].
  private static void decryptChars(int length, char[] encrypted, Object[] out) {
    // Decrypts the input two chars at a time with 16 rounds each. Every half-update goes through a
    // static four-int mixer method found reflectively and cached under a fixed key.
    try {
      int zero = 2 % 2;
      // The cursor carries the read position. The advance method invoked after each pair must move
      // cursor.index forward, or the outer loop does not finish.
      CipherCursor cursor = new CipherCursor();
      char[] decrypted = new char[encrypted.length];
      cursor.index = 0;
      char[] pair = new char[2];
      while (cursor.index < encrypted.length) {
        int step = decodeHigh + 53;
        decodeLow = step % 128;
        if (step % 2 != 0) {
          pair[0] = encrypted[cursor.index];
          pair[1] = encrypted[cursor.index];
        } else {
          pair[0] = encrypted[cursor.index];
          pair[1] = encrypted[cursor.index + 1];
        }
        // The round sum starts at 58224 and drops by 40503 after each round. After round one it is
        // 17721, and after all 16 rounds it is 58224 - 16 * 40503 = -589824.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          failed: {
            if (round < 16) {
              char right = pair[1];
              char left = pair[0];
              // The left half, shifted left by four and added to the round sum, is combined with a
              // round key. Only the low 16 bits of the key XOR mask are kept by the char cast.
              int mixed = left + sum
                  ^ (left << 4) + (char) (int) (leftRoundKey ^ 0x889da8768bd9c199L);
              int shifted = left >>> 5;
              char roundSalt = leftRoundSalt;
              char updatedRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundSalt;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                Object mixer = ReflectionRegistry.methodCache.get(905746843);
                if (mixer == null) {
                  Class mixerClass = (Class) ReflectionRegistry.loadClass((char) (TextUtils.lastIndexOf("",
                      '0') + 1), 6 - Color.argb(0, 0, 0, 0),
                      (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 811);
                  byte nameStart = (byte) (METHOD_NAME_BASE + 3);
                  byte nameZero = (byte) 0;
                  mixer = mixerClass.getMethod(decodeMethodName(nameStart, nameZero, (byte) nameZero), int.class, int.class, int.class, int.class);
                  ReflectionRegistry.methodCache.put(905746843, mixer);
                }
                // The mixer receives the right half, the mixed value, the left half shifted right
                // by five and the salt. Its Character result becomes the new right half.
                updatedRight = (Character) ((Method) mixer).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              pair[1] = updatedRight;
              char currentLeft = pair[0];
              // The second half-round repeats the first with roles swapped. The updated right half
              // is mixed with the right key and salt to produce the new left half.
              int mixed2 = updatedRight + sum ^ (updatedRight << 4) + (char) (int) (rightRoundKey ^ 0x889da8768bd9c199L);
              int shifted2 = updatedRight >>> 5;
              char roundSalt2 = rightRoundSalt;
              char updatedLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundSalt2;
                args[2] = shifted2;
                args[1] = mixed2;
                args[0] = (int) currentLeft;
                Object mixer = ReflectionRegistry.methodCache.get(905746843);
                if (mixer == null) {
                  Class mixerClass = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                      >> 16), 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                      811 - (android.os.Process.myTid() >> 22));
                  byte nameStart = (byte) (METHOD_NAME_BASE + 3);
                  byte nameZero = (byte) 0;
                  mixer = mixerClass.getMethod(decodeMethodName(nameStart, nameZero, (byte) nameZero), int.class, int.class, int.class, int.class);
                  ReflectionRegistry.methodCache.put(905746843, mixer);
                }
                updatedLeft = (Character) ((Method) mixer).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              pair[0] = updatedLeft;
              sum -= 40503;
              round++;
              int step2 = decodeHigh + 77;
              decodeLow = step2 % 128;
              int parity = step2 % 2;
              continue;
            }
            // Both halves are written back at the pair's position, so the decrypted array matches
            // the layout of the input.
            decrypted[cursor.index] = pair[0];
            decrypted[cursor.index + 1] = pair[1];
            try {
              Object[] args = {cursor, cursor};
              Object advance = ReflectionRegistry.methodCache.get(-299420055);
              if (advance == null) {
                Class advanceClass = (Class) ReflectionRegistry.loadClass((char) (KeyEvent.normalizeMetaState(0)
                    + 23336), (byte) KeyEvent.getModifierMetaStateMask() + 30,
                    606 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                byte nameStart = (byte) (METHOD_NAME_BASE + 4);
                byte nameZero = (byte) 0;
                advance = advanceClass.getMethod(decodeMethodName(nameStart, nameZero, (byte) nameZero), Object.class, Object.class);
                ReflectionRegistry.methodCache.put(-299420055, advance);
              }
              ((Method) advance).invoke(null, args);
              // The break leaves only the inner round loop. The outer loop then checks the
              // advanced cursor against the input length.
              break;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // Only the first length chars are kept. If length is larger than the input, the String
      // constructor throws StringIndexOutOfBoundsException, which sneakyThrow passes on.
      out[0] = new String(decrypted, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes an encoded string into out[0].
  private static void decodeString(short delta, int position, int seed, byte mask, int lengthCode, Object[] out) {
    // Builds a string by reading a table backwards from a start position. Each char equals the
    // previous char plus the masked, adjusted table value.
    try {
      int zero = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      StringBuilder builder = new StringBuilder();
      int stringKeyValue = stringKey;
      Throwable failure;
      failed: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = stringKeyValue;
          args[0] = lengthCode;
          Object lengthMethod = ReflectionRegistry.methodCache.get(230393793);
          if (lengthMethod == null) {
            Class lengthClass = (Class) ReflectionRegistry.loadClass((char) (TextUtils.lastIndexOf("", '0') + 58277),
                Color.alpha(0) + 13, 1262 - ImageFormat.getBitsPerPixel(0));
            byte nameZero = (byte) 0;
            byte nameZero2 = (byte) nameZero;
            lengthMethod = lengthClass.getMethod(decodeMethodName(nameZero, nameZero2, (byte) nameZero2), int.class, int.class);
            ReflectionRegistry.methodCache.put(230393793, lengthMethod);
          }
          // The length comes from a cached static method that takes lengthCode and stringKey. A
          // result of -1 means the length must be read from the tables.
          length = (Integer) ((Method) lengthMethod).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break failed;
        }
        int packed;
        // packed is 1 only for the -1 case. It is added to the start position below, which moves
        // reading one entry further along.
        if (length == -1) {
          packed = 1;
        } else {
          packed = 0;
        }
        if (packed != 0) {
          // When encodedBytes is present, its entries are first converted one by one through a
          // cached static int-to-Byte method into a local copy. The shared table itself is left
          // unchanged.
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int step = decodeHigh + 123;
            decodeLow = step % 128;
            int parity = step % 2;
            int count = bytes.length;
            byte[] decoded = new byte[count];
            for (int index = 0; index < count; index++) {
              int step2 = decodeHigh + 101;
              decodeLow = step2 % 128;
              int parity2 = step2 % 2;
              byte value = bytes[index];
              byte converted;
              try {
                Object[] args = {(int) value};
                Object convertMethod = ReflectionRegistry.methodCache.get(-1296302981);
                if (convertMethod == null) {
                  char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                  int classLength = 33 - Color.green(0);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  convertMethod = ((Class) ReflectionRegistry.loadClass(classKey, classLength,
                      (degrees > 0.0 ? 1
                      : degrees == 0.0 ? 0 : -1) + 1478))
                      .getMethod("", int.class);
                  ReflectionRegistry.methodCache.put(-1296302981, convertMethod);
                }
                converted = (Byte) ((Method) convertMethod).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              decoded[index] = converted;
            }
            bytes = decoded;
          }
          if (bytes != null) {
            int step = decodeHigh + 43;
            decodeLow = step % 128;
            int shiftedValue;
            if (step % 2 != 0) {
              byte[] source = encodedBytes;
              int offsetValue = stringOffset;
              int index;
              try {
                Object[] args = new Object[2];
                args[1] = offsetValue;
                args[0] = position;
                Object indexMethod = ReflectionRegistry.methodCache.get(230393793);
                if (indexMethod == null) {
                  Class indexClass = (Class) ReflectionRegistry.loadClass((char) (Drawable.resolveOpacity(0,
                      0) + 58276), 13 - Gravity.getAbsoluteGravity(0, 0),
                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1263);
                  byte nameZero = (byte) 0;
                  byte nameZero2 = (byte) nameZero;
                  indexMethod = indexClass.getMethod(decodeMethodName(nameZero, nameZero2, (byte) nameZero2), int.class, int.class);
                  ReflectionRegistry.methodCache.put(230393793, indexMethod);
                }
                index = (Integer) ((Method) indexMethod).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              // The length byte is read at an index computed by the same cached method from
              // position and stringOffset. The two parity branches combine the byte with the mask
              // and key in different ways.
              shiftedValue = (byte) (int) (source[index] | 0x109331e14f928c5dL)
                  << (int) (stringKey & 0x109331e14f928c5dL);
            } else {
              byte[] source = encodedBytes;
              int offsetValue = stringOffset;
              int index;
              try {
                Object[] args = new Object[2];
                args[1] = offsetValue;
                args[0] = position;
                Object indexMethod = ReflectionRegistry.methodCache.get(230393793);
                if (indexMethod == null) {
                  char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 58276);
                  float minVolume = AudioTrack.getMinVolume();
                  Class indexClass = (Class) ReflectionRegistry.loadClass(classKey,
                      13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      1263 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                  byte nameZero = (byte) 0;
                  byte nameZero2 = (byte) nameZero;
                  indexMethod = indexClass.getMethod(decodeMethodName(nameZero, nameZero2, (byte) nameZero2), int.class, int.class);
                  ReflectionRegistry.methodCache.put(230393793, indexMethod);
                }
                index = (Integer) ((Method) indexMethod).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              shiftedValue = (byte) (int) (source[index] ^ 0x109331e14f928c5dL)
                  + (int) (stringKey ^ 0x109331e14f928c5dL);
            }
            length = (byte) shiftedValue;
          } else {
            // With no byte table, the length is read from encodedShorts at position plus the
            // masked stringOffset, and then adjusted by the masked stringKey.
            length = (short) ((short) (int) (encodedShorts[position
                + (int) (stringOffset ^ 0x109331e14f928c5dL)] ^ 0x109331e14f928c5dL)
                + (int) (stringKey ^ 0x109331e14f928c5dL));
          }
        }
        // A length of zero or less skips the loop, and out[0] receives an empty string.
        if (length > 0) {
          // The cursor starts at the last entry of this string, position + length - 2 plus the
          // masked offset plus packed, because entries are read in reverse.
          cursor.position = position + length - 2 + (int) (stringOffset ^ 0x109331e14f928c5dL) + packed;
          int seedValue = stringSeed;
          Object firstResult;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = seedValue;
            args[1] = seed;
            args[0] = cursor;
            Object firstMethod = ReflectionRegistry.methodCache.get(-1408166208);
            if (firstMethod == null) {
              firstMethod = ((Class) ReflectionRegistry.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                  >> 16) + 53121), 16 - View.combineMeasuredStates(0, 0), 86 - Color.alpha(0)))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectionRegistry.methodCache.put(-1408166208, firstMethod);
            }
            // The cached method is given the cursor, the seed, stringSeed and the builder. It must
            // set cursor.current to the first char and return the builder, which is cast and
            // appended to.
            firstResult = ((Method) firstMethod).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          ((StringBuilder) firstResult).append(cursor.current);
          cursor.previous = cursor.current;
          byte[] bytes = encodedBytes;
          if (bytes != null) {
            int step = decodeLow + 7;
            decodeHigh = step % 128;
            int count;
            byte[] decoded;
            if (step % 2 == 0) {
              count = bytes.length;
              decoded = new byte[count];
            } else {
              count = bytes.length;
              decoded = new byte[count];
            }
            int index = 0;
            while (index < count) {
              int step2 = decodeLow + 37;
              decodeHigh = step2 % 128;
              if (step2 % 2 == 0) {
                decoded[index] = (byte) (int) (bytes[index] | 0x109331e14f928c5dL);
                continue;
              }
              decoded[index] = (byte) (int) (bytes[index] ^ 0x109331e14f928c5dL);
              index++;
            }
            bytes = decoded;
          }
          // Decides once whether the byte table or the short table is used for the remaining
          // chars.
          int hasBytes = bytes != null ? 1 : 0;
          cursor.count = 1;
          while (cursor.count < length) {
            if (hasBytes != 0) {
              int step = decodeHigh + 15;
              decodeLow = step % 128;
              int parity = step % 2;
              byte value = (byte) (int) (encodedBytes[cursor.position--]
                  ^ 0x109331e14f928c5dL);
              // Example: with a previous char of 97, a table value plus delta of 3 and a mask of
              // 1, 3 ^ 1 = 2 is added, giving 99.
              cursor.current = (char) (cursor.previous
                  + ((byte) (value + delta) ^ mask));
              int step2 = decodeHigh + 35;
              decodeLow = step2 % 128;
              int parity2 = step2 % 2;
            } else {
              short value = (short) (int) (encodedShorts[cursor.position--]
                  ^ 0x109331e14f928c5dL);
              cursor.current = (char) (cursor.previous
                  + ((short) (value + delta) ^ mask));
            }
            // Each char is appended right away and becomes previous for the next one. cursor.count
            // stops the loop after length chars, counting the first one.
            builder.append(cursor.current);
            cursor.previous = cursor.current;
            cursor.count++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Parses a ByteBuffer through the shared default instance. Malformed data throws
   * InvalidProtocolBufferException.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int zero = 2 % 2;
    int step = controlHigh + 101;
    controlLow = step % 128;
    if (step % 2 != 0) {
      com.google.longrunning.DeleteOperationRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      throw null;
    }
    com.google.longrunning.DeleteOperationRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    int step2 = controlHigh + 79;
    controlLow = step2 % 128;
    int parity = step2 % 2;
    return request;
  }
  /**
   * Same as the ByteBuffer overload, but extensions are resolved against the given registry.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int zero = 2 % 2;
    int step = controlHigh + 85;
    controlLow = step % 128;
    int parity = step % 2;
    com.google.longrunning.DeleteOperationRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    int step2 = controlHigh + 63;
    controlLow = step2 % 128;
    int parity2 = step2 % 2;
    return request;
  }
  /**
   * Parses from an immutable ByteString, using the default instance as the prototype.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int zero = 2 % 2;
    int step = controlHigh + 13;
    controlLow = step % 128;
    int parity = step % 2;
    com.google.longrunning.DeleteOperationRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    int step2 = controlHigh + 115;
    controlLow = step2 % 128;
    if (step2 % 2 != 0) {
      throw null;
    }
    return request;
  }
  /**
   * ByteString parse with an extension registry. The result is the same in both parity branches.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int zero = 2 % 2;
    int step = controlLow + 85;
    controlHigh = step % 128;
    com.google.longrunning.DeleteOperationRequest request;
    if (step % 2 == 0) {
      request = com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      int trap = 53 / 0;
    } else {
      request = com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    int step2 = controlHigh + 113;
    controlLow = step2 % 128;
    if (step2 % 2 != 0) {
      int trap = 69 / 0;
    }
    return request;
  }
  /**
   * Parses a byte array that must hold exactly one encoded message, without a length prefix.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int zero = 2 % 2;
    int step = controlHigh + 9;
    controlLow = step % 128;
    if (step % 2 != 0) {
      com.google.longrunning.DeleteOperationRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
      throw null;
    }
    com.google.longrunning.DeleteOperationRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    int step2 = controlHigh + 85;
    controlLow = step2 % 128;
    int parity = step2 % 2;
    return request;
  }
  /**
   * Byte-array parse with an extension registry for extension fields.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    int zero = 2 % 2;
    int step = controlLow + 31;
    controlHigh = step % 128;
    com.google.longrunning.DeleteOperationRequest request;
    if (step % 2 == 0) {
      request = com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
      int trap = 7 / 0;
    } else {
      request = com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    int step2 = controlLow + 49;
    controlHigh = step2 % 128;
    int parity = step2 % 2;
    return request;
  }
  /**
   * Reads the stream up to its end as one message, so the stream must not hold anything after the
   * message.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    int zero = 2 % 2;
    int step = controlHigh + 15;
    controlLow = step % 128;
    int parity = step % 2;
    com.google.longrunning.DeleteOperationRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    int step2 = controlLow + 121;
    controlHigh = step2 % 128;
    if (step2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }
  /**
   * Stream parse with an extension registry. It reads to the end of the stream in the same way.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int zero = 2 % 2;
    int step = controlHigh + 85;
    controlLow = step % 128;
    int parity = step % 2;
    com.google.longrunning.DeleteOperationRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    int step2 = controlLow + 97;
    controlHigh = step2 % 128;
    if (step2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }
  /**
   * Reads a varint length prefix and then that many bytes, so several messages can share one
   * stream. Returns null when the stream is already at its end.
   */
  public static com.google.longrunning.DeleteOperationRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    int zero = 2 % 2;
    int step = controlLow + 47;
    controlHigh = step % 128;
    int parity = step % 2;
    com.google.longrunning.DeleteOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, input);
    if (parity == 0) {
      throw null;
    }
    return request;
  }
  /**
   * Delimited read with an extension registry. It has the same null result at end of stream.
   */
  public static com.google.longrunning.DeleteOperationRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int zero = 2 % 2;
    int step = controlHigh + 93;
    controlLow = step % 128;
    int parity = step % 2;
    com.google.longrunning.DeleteOperationRequest request = parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    int step2 = controlLow + 91;
    controlHigh = step2 % 128;
    if (step2 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return request;
  }
  /**
   * Parses from a CodedInputStream the caller already holds, leaving the stream at the position
   * after the message.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    int zero = 2 % 2;
    int step = controlLow + 61;
    controlHigh = step % 128;
    int parity = step % 2;
    com.google.longrunning.DeleteOperationRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
    int step2 = controlHigh + 41;
    controlLow = step2 % 128;
    if (step2 % 2 != 0) {
      throw null;
    }
    return request;
  }
  /**
   * CodedInputStream parse with an extension registry for extension fields.
   */
  public static com.google.longrunning.DeleteOperationRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    int zero = 2 % 2;
    int step = controlLow + 125;
    controlHigh = step % 128;
    if (step % 2 == 0) {
      com.google.longrunning.DeleteOperationRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
      ((Object) null).hashCode();
      throw null;
    }
    com.google.longrunning.DeleteOperationRequest request = com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
    int step2 = controlLow + 119;
    controlHigh = step2 % 128;
    if (step2 % 2 == 0) {
      throw null;
    }
    return request;
  }

  /**
   * Creates a builder over a mutable copy of the default instance, so its fields start at their
   * defaults.
   */
  public static Builder newBuilder() {
    int zero = 2 % 2;
    int step = controlLow + 11;
    controlHigh = step % 128;
    int parity = step % 2;
    Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return builder;
  }
  /**
   * Creates a builder that starts from the prototype's values, merged into a fresh copy, so the
   * prototype is not changed.
   */
  public static Builder newBuilder(com.google.longrunning.DeleteOperationRequest prototype) {
    int zero = 2 % 2;
    int step = controlLow + 81;
    controlHigh = step % 128;
    int parity = step % 2;
    Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    int step2 = controlLow + 85;
    controlHigh = step2 % 128;
    int parity2 = step2 % 2;
    return builder;
  }

  /**
   * Mutable front end for the message. The getters read the wrapped instance, and the setters call
   * copyOnWrite and then a static bridge on the outer class.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.longrunning.DeleteOperationRequest, Builder> implements
      com.google.longrunning.DeleteOperationRequestOrBuilder {
    // Construct using com.google.longrunning.DeleteOperationRequest.newBuilder()
    private Builder() {
      // Starts from the shared default instance, which copyOnWrite replaces with a private copy
      // before the first change.
      super(com.google.longrunning.DeleteOperationRequest.builderDefaultInstance());
    }


    /**
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public final java.lang.String getName() {
      // Reads straight from the current instance without copying.
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public final com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     */
    public final Builder setName(
        java.lang.String value) {
      // copyOnWrite has to come first, so a message already returned by build() does not see this
      // change.
      copyOnWrite();
      com.google.longrunning.DeleteOperationRequest.setNameOf(instance, value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public final Builder clearName() {
      // The clear goes through clearNameOf, so the reflective check also runs on the builder's
      // copy.
      copyOnWrite();
      com.google.longrunning.DeleteOperationRequest.clearNameOf(instance);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public final Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      // Invalid UTF-8 throws from setNameBytes after the copy has been made, so the builder holds
      // a copy with the old name.
      copyOnWrite();
      com.google.longrunning.DeleteOperationRequest.setNameBytesOf(instance, value);
      return this;
    }
  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // The protobuf-lite runtime calls this to create instances and builders, to get schema info
    // and to get the parser. Any case not listed throws UnsupportedOperationException.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.longrunning.DeleteOperationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Lists the Java field names in schema order for the runtime's reflective schema,
          // matched against the info string.
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
          };
          java.lang.String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation. The volatile read lets later calls skip the lock, and the
        // second read inside the lock makes sure only one parser is stored.
        com.google.protobuf.Parser<com.google.longrunning.DeleteOperationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.longrunning.DeleteOperationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<com.google.longrunning.DeleteOperationRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      // The message has no required fields, so it is reported as initialized, and the set request
      // below needs no state.
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared immutable prototype used by every parse, builder and getDefaultInstance call.
   */
  private static final com.google.longrunning.DeleteOperationRequest DEFAULT_INSTANCE;
  static {
    // Constants and counters are set first, then both key tables, then DEFAULT_INSTANCE.
    // Registration with the runtime comes last, after the instance exists.
    METHOD_NAME_BASE = 8;
    decodeLow = 0;
    decodeHigh = 1;
    CLASS_NAME_BYTES = new byte[]{};
    CLASS_NAME_BASE = 217;
    FIELD_NAME_BYTES = new byte[]{};
    FIELD_NAME_BASE = 75;
    controlLow = 0;
    controlHigh = 1;
    initStringKeys();
    initCipherKeys();
    DEFAULT_INSTANCE = new DeleteOperationRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DeleteOperationRequest.class, DEFAULT_INSTANCE);
    int step = controlLow + 107;
    controlHigh = step % 128;
    if (step % 2 == 0) {
      int trap = 7 / 0;
    }
  }

  /**
   * Returns the shared prototype. The two counter steps both start from the same saved controlHigh
   * value.
   */
  public static com.google.longrunning.DeleteOperationRequest getDefaultInstance() {
    int zero = 2 % 2;
    int high = controlHigh;
    int step = high + 59;
    controlLow = step % 128;
    int parity = step % 2;
    com.google.longrunning.DeleteOperationRequest request = DEFAULT_INSTANCE;
    int step2 = high + 63;
    controlLow = step2 % 128;
    int parity2 = step2 % 2;
    return request;
  }

  /**
   * Filled lazily by the GET_PARSER case. It is volatile so a parser published by one thread is
   * seen whole by others.
   */
  private static volatile com.google.protobuf.Parser<DeleteOperationRequest> PARSER;

  /**
   * Goes through getParserForType, which asks dynamicMethod for GET_PARSER and creates the shared
   * parser on first use.
   */
  public static com.google.protobuf.Parser<DeleteOperationRequest> parser() {
    int zero = 2 % 2;
    int step = controlHigh + 33;
    controlLow = step % 128;
    int parity = step % 2;
    if (parity != 0) {
      DEFAULT_INSTANCE.getParserForType();
      ((Object) null).hashCode();
      throw null;
    }
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Sets the values that decodeString uses as offsets and adjustments. It must run before the
   * first decodeString call.
   */
  static void initStringKeys() {
    stringOffset = -883373708;
    stringKey = 1335004217;
    stringSeed = -641886870;
    encodedBytes = new byte[]{};
  }

  /**
   * Sets the round keys and salts for decryptChars. It runs from the static initializer right
   * after initStringKeys.
   */
  static void initCipherKeys() {
    int zero = 2 % 2;
    int high = controlHigh;
    int step = high + 3;
    controlLow = step % 128;
    int parity = step % 2;
    rightRoundKey = '\u3ef4';
    rightRoundSalt = '\uac59';
    leftRoundKey = '\uc9c5';
    leftRoundSalt = '\ua48c';
    int step2 = high + 3;
    controlLow = step2 % 128;
    if (step2 % 2 != 0) {
      int trap = 34 / 0;
    }
  }

  // Decodes a reflective method name from METHOD_NAME_BYTES.
  private static String decodeMethodName(short base, byte start, int count) {
    // The output holds 1 - 2 * count bytes. The first byte is base + 103, and each later byte
    // subtracts the next table delta, reading from index 4 - 2 * start. With count 0 only the
    // first byte is written and the table is not read.
    int index = 4 - start * 2;
    int value = base + 103;
    byte[] data = METHOD_NAME_BYTES;
    int doubled = count * 2;
    byte[] decoded = new byte[1 - doubled];
    int last = 0 - doubled;
    done: {
      int delta;
      int written;
      if (data == null) {
        delta = last;
        written = 0;
      } else {
        int position = 0;
        decoded[position] = (byte) value;
        written = position + 1;
        if (position == last) {
          break done;
        }
        delta = data[index];
      }
      while (true) {
        value += -delta;
        index++;
        int position = written;
        decoded[position] = (byte) value;
        written = position + 1;
        if (position == last) {
          break;
        }
        delta = data[index];
      }
    }
    return new String(decoded, 0);
  }

  // Decodes a reflective field name from FIELD_NAME_BYTES into out[0].
  private static void decodeFieldName(short base, short start, short count, Object[] out) {
    // The output holds 5 - count bytes. The first byte is base * 5 + 114, and each later byte adds
    // the next table entry minus 2, reading after index start + 4.
    int value = base * 5 + 114;
    int index = start + 4;
    byte[] data = FIELD_NAME_BYTES;
    byte[] decoded = new byte[5 - count];
    int last = 4 - count;
    int position;
    if (data == null) {
      value = value + index - 2;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      decoded[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      index++;
      value = value + data[index] - 2;
      position = next;
    }
  }

  // Decodes a reflective class or method name from CLASS_NAME_BYTES into out[0].
  private static void decodeClassName(short base, byte start, int offset, Object[] out) {
    // The output holds 62 - 31 * base bytes, so base 0 gives 62 bytes and base 1 gives 31. The
    // first byte is start * 34 + 65, and each later byte subtracts the next table entry plus 11.
    int length = base * 31;
    int index = offset * 61 + 4;
    int value = start * 34 + 65;
    byte[] data = CLASS_NAME_BYTES;
    byte[] decoded = new byte[62 - length];
    int last = 61 - length;
    int position;
    if (data == null) {
      value = last + -value - 11;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      decoded[position] = (byte) value;
      if (position == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      position++;
      value = value + -data[index] - 11;
      index++;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased, so any throwable, checked or not, is thrown without being
    // wrapped. The RuntimeException return type only lets callers write throw sneakyThrow(t). The
    // method does not return normally.
    throw (T) thrown;
  }
}
