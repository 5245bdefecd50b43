/*
 * Defines an immutable, serializable value that pairs a language code with a display name, built
 * from a LanguagesResource by fromPb or by the FROM_PB_FUNCTION mapping function. When the
 * function is called through the Function interface, its apply(Object) entry point first reads a
 * static timestamp and a cached result array from reflectively resolved classes. If the stored
 * timestamp is missing or expired, it recomputes the result through a reflected static method and
 * refreshes both fields. It then compares two counts in that result and calls a reflected write
 * method before delegating to the typed apply. Class, method and field names for these calls come
 * from the static decode helpers. Paired static counters, advanced modulo 128, steer branches in
 * both the apply methods and the decode helpers.
 */
package com.google.cloud.translate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.services.translate.model.LanguagesResource;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import guard.ReflectionRegistry;
import guard.ShiftCipherState;
import guard.XorCipherState;

/**
 * Translate API Language.
 */
public class Language implements Serializable {

  /**
   * A fixed serialVersionUID lets a stream written by this class be read back while the class
   * keeps the same two String fields; changing the value makes older streams fail to deserialize
   * with InvalidClassException.
   */
  private static final long serialVersionUID = 5205240279371907020L;
  /**
   * Holds whatever getLanguage() returned; fromPb does not check it, so the value may be null, and
   * equals, hashCode and toString all accept null.
   */
  private final String code;
  private final String name;

  /**
   * The constructor is private, and within this class fromPb is its sole caller, so every instance
   * mirrors exactly one LanguagesResource.
   */
  private Language(String code, String name) {
    this.code = code;
    this.name = name;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    // Produces text such as Language{code=en, name=English} through the Guava helper, listing
    // fields in the order they are added.
    return MoreObjects.toStringHelper(this).add("code", code).add("name", name).toString();
  }

  @Override
  public final int hashCode() {
    // Objects.hash accepts null fields and hashes the same two values that equals compares, so
    // equal instances share a hash code.
    return Objects.hash(code, name);
  }

  @Override
  public final boolean equals(Object obj) {
    // Uses an exact class comparison rather than instanceof, so only objects whose runtime class
    // is Language itself can be equal; both fields are compared with the null-tolerant
    // Objects.equals.
    return obj == this
        || obj != null && obj.getClass().equals(Language.class)
            && Objects.equals(code, ((Language) obj).code) && Objects.equals(name, ((Language) obj).name);
  }

  /**
   * Copies getLanguage() into code and getName() into name without validation; a null resource
   * fails with NullPointerException at the first getter.
   */
  static Language fromPb(LanguagesResource languagesResource) {
    return new Language(languagesResource.getLanguage(), languagesResource.getName());
  }

  /**
   * The field is typed as a function from LanguagesResource to Language, but the anonymous class
   * implements the raw Function, so calls through the interface reach apply(Object) and its
   * reflective steps, while direct calls to apply(LanguagesResource) skip them.
   */
  static final Function<LanguagesResource, Language> FROM_PB_FUNCTION =
      new Function() {
        // Set by initShiftKey during static initialization and passed as the second int argument
        // to the reflected per-character transform in decodeShifted.
        private static int shiftKey;
        // Delta table read by decodeMethodName, starting at index 4 minus four times the start
        // argument.
        private static final byte[] METHOD_NAME_DATA = {};
        private static final int METHOD_NAME_SEED;
        // decodeCounter and decodeToggle are each rewritten from the other as (other + constant) %
        // 128, which keeps both in the range 0 to 127; the parity of the intermediate sum decides
        // branches in decodeShifted.
        private static int decodeCounter;
        private static int decodeToggle;
        // Table read by decodeClassName; apply also reads its element at index 9 to seed the
        // checker class and method names.
        private static final byte[] CLASS_NAME_DATA;
        private static final int CLASS_NAME_SEED;
        // Table read by decodeFieldName; its element at index 17 seeds every field-name decode in
        // apply(Object).
        private static final byte[] FIELD_NAME_DATA;
        private static final int FIELD_NAME_SEED;
        // Same leapfrog scheme as the decode counters, shared by both apply methods and the static
        // initializer, so the branch taken depends on how many calls came before.
        private static int applyCounter;
        private static int applyToggle;
        // These three keys are each combined with the same long mask in the final XOR step of
        // decodeXored.
        private static long xorLongKey;
        private static int xorIntKey;
        private static char xorCharKey;

        static {
          METHOD_NAME_SEED = 83;
          decodeCounter = 0;
          decodeToggle = 1;
          CLASS_NAME_DATA = new byte[]{};
          CLASS_NAME_SEED = 220;
          FIELD_NAME_DATA = new byte[]{};
          FIELD_NAME_SEED = 221;
          applyCounter = 0;
          applyToggle = 1;
          // Has to run before any call to decodeShifted, because that method reads shiftKey once
          // for every character it decodes.
          initShiftKey();
          xorLongKey = -2272570763957491197L;
          xorIntKey = 1197484547;
          xorCharKey = '\u9295';
          // Worked example: applyCounter was just set to 0, so counter is 109, applyToggle becomes
          // 109, and the odd sum lets initialization finish normally.
          int counter = applyCounter + 109;
          applyToggle = counter % 128;
          if (counter % 2 == 0) {
            throw null;
          }
        }

        // Verifies the stored integrity stamp through reflection before converting.
        @Override
        public final Object apply(Object input) {
          // Everything runs inside one try block, so any Throwable, checked or not, leaves through
          // sneakyThrow with its type unchanged.
          try {
            int ignored = 2 % 2;
            // Worked example: on the first call after initialization applyToggle is 109, so
            // counter is 212 and applyCounter becomes 84; because 212 is even, the checking branch
            // runs.
            int counter = applyToggle + 103;
            applyCounter = counter % 128;
            if (counter % 2 == 0) {
              char stampClassKey = (char) ((android.os.Process.myPid() >> 22) + 33102);
              float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              // resolveClass takes a key character, a length and an offset; each ternary adds or
              // subtracts the sign of a platform value, so it contributes -1, 0 or 1 to the base
              // number.
              Class stampClass = (Class) ReflectionRegistry.resolveClass(stampClassKey,
                  11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                  (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 716);
              byte[] fieldData = FIELD_NAME_DATA;
              byte seed = fieldData[17];
              byte negSeed = (byte) -seed;
              Object[] stampFieldName = new Object[1];
              decodeFieldName(negSeed, (byte) (negSeed - 1), (byte) -seed, stampFieldName);
              // getLong(null) reads a static field, so the resolved field must be static and of a
              // type that widens to long.
              long stamp = stampClass.getField((String) stampFieldName[0]).getLong(null);
              Throwable failure;
              // break checkFailed jumps to the code that unwraps and rethrows a captured failure,
              // while break checked skips the refresh step and goes straight to comparing counts
              // in result.
              checkFailed: {
                Object[] result;
                checked: {
                  // A stamp of -1 means no timestamp is stored, so the cached result is ignored
                  // and the refresh step below runs.
                  if (stamp != -1L) {
                    // Worked example: a stamp of 10000 gives a deadline of 11954, so the cached
                    // result is reused as long as the reflected clock returns at most 11954, that
                    // is, within 1954 units of the stored time.
                    long deadline = stamp + 1954L;
                    int length = Drawable.resolveOpacity(0, 0) + 22;
                    char[] data = {};
                    int rotation = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int offset = (android.os.Process.myPid() >> 22) + 244;
                    Object[] clockClassName = new Object[1];
                    // The decode helpers return their string through out[0], which is why each
                    // call passes a fresh one-element holder array.
                    decodeShifted(length, data, false, rotation, offset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int methodLength = View.MeasureSpec.getSize(0) + 15;
                    char[] methodData = {};
                    int methodRotation = TextUtils.indexOf("", '0') + 10;
                    int methodOffset = TextUtils.getOffsetAfter("", 0) + 248;
                    Object[] clockMethodName = new Object[1];
                    decodeShifted(methodLength, methodData, true, methodRotation, methodOffset, clockMethodName);
                    // The reflected method is static and takes no arguments, and its result is
                    // unboxed as a Long; if the deadline has passed, control falls through to the
                    // refresh step.
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                      long threadTime = SystemClock.currentThreadTimeMillis();
                      Class cacheClass = (Class) ReflectionRegistry.resolveClass((char) (33103
                          - (threadTime < -1L ? -1
                          : threadTime == -1L ? 0 : 1)),
                          TextUtils.indexOf("", '0', 0) + 12,
                          (ViewConfiguration.getEdgeSlop() >> 16) + 717);
                      byte cacheSeed = fieldData[17];
                      byte negCacheSeed = (byte) -cacheSeed;
                      Object[] cacheFieldName = new Object[1];
                      decodeFieldName((byte) (cacheSeed + 1), negCacheSeed, (byte) (negCacheSeed - 1), cacheFieldName);
                      // Reads the result array stored by an earlier refresh and passes it, with a
                      // fixed int and zero, to the write method.
                      Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                      try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = 19806030;
                        args[0] = cached;
                        // Looked-up Method objects are kept in methodCache under fixed int keys;
                        // resolution and getMethod run only on a miss, and later calls reuse the
                        // stored Method.
                        Object writer = ReflectionRegistry.methodCache.get(106647172);
                        if (writer == null) {
                          writer = ((Class) ReflectionRegistry.resolveClass((char) (41974
                              - ExpandableListView.getPackedPositionGroup(0L)),
                              View.MeasureSpec.getSize(0) + 10, 1622 - TextUtils.indexOf("", "")))
                              .getMethod("write", Object[].class, int.class, int.class);
                          ReflectionRegistry.methodCache.put(106647172, writer);
                        }
                        // Whatever write returns becomes result, the array whose counts are
                        // compared after the labelled block.
                        result = (Object[]) ((Method) writer).invoke(null, args);
                      } catch (Throwable thrown) {
                        failure = thrown;
                        break checkFailed;
                      }
                      int next = applyToggle + 1;
                      applyCounter = next % 128;
                      if (next % 2 != 0) {
                        int unusedQuotient = 5 / 3;
                      }
                      break checked;
                    }
                  }
                  // Refresh step, reached when no stamp is stored or the deadline has passed.
                  int contextLength = MotionEvent.axisFromString("") + 27;
                  char[] contextData = {};
                  long realtime = SystemClock.elapsedRealtime();
                  int contextRotation = 6 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                  int contextOffset = 244 - KeyEvent.getDeadChar(0, 0);
                  Object[] contextClassName = new Object[1];
                  decodeShifted(contextLength, contextData, false, contextRotation, contextOffset, contextClassName);
                  Class<?> contextClass = Class.forName((String) contextClassName[0]);
                  int getterLength = (ViewConfiguration.getTapTimeout() >> 16) + 18;
                  char[] getterData = {};
                  int getterRotation = TextUtils.indexOf("", '0', 0, 0) + 3;
                  int getterOffset = TextUtils.indexOf("", "") + 251;
                  Object[] getterName = new Object[1];
                  decodeShifted(getterLength, getterData, true, getterRotation, getterOffset, getterName);
                  // invoke(null, null) calls a static no-argument getter; a non-null context is
                  // replaced by its application context before use.
                  Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                  if (context != null) {
                    int contextCounter = applyToggle + 25;
                    applyCounter = contextCounter % 128;
                    int contextParity = contextCounter % 2;
                    context = context.getApplicationContext();
                  }
                  long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int hashLength = 17 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                  char[] hashData = {};
                  float complexValue = TypedValue.complexToFloat(0);
                  int hashRotation = 4 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                  int hashOffset = 242 - MotionEvent.axisFromString("");
                  Object[] hashClassName = new Object[1];
                  decodeShifted(hashLength, hashData, true, hashRotation, hashOffset, hashClassName);
                  Class<?> hashClass = Class.forName((String) hashClassName[0]);
                  int hashMethodLength = 16 - Drawable.resolveOpacity(0, 0);
                  char[] hashMethodData = {};
                  int hashMethodRotation = Color.rgb(0, 0, 0) + 16777226;
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int hashMethodOffset = (degrees > 0.0 ? 1
                      : degrees == 0.0 ? 0 : -1) + 247;
                  Object[] hashMethodName = new Object[1];
                  decodeShifted(hashMethodLength, hashMethodData, false, hashMethodRotation, hashMethodOffset, hashMethodName);
                  // Computes an int from this function instance through a reflected static method
                  // that accepts any Object; the int becomes the checker's second argument.
                  int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                      .intValue();
                  int hashCounter = applyCounter + 115;
                  applyToggle = hashCounter % 128;
                  int hashParity = hashCounter % 2;
                  try {
                    // The argument order of context, hash, zero and a fixed int must match
                    // parameterTypes, built below as one decoded type followed by three ints.
                    Object[] args = new Object[4];
                    args[3] = 19806030;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] classData = CLASS_NAME_DATA;
                    byte classSeed = (byte) -classData[9];
                    byte nextClassSeed = (byte) (classSeed + 1);
                    Object[] checkerClassName = new Object[1];
                    // Both the checker class name and its method name are decoded from
                    // CLASS_NAME_DATA, each seeded from the element at index 9.
                    decodeClassName(classSeed, nextClassSeed, (byte) nextClassSeed, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte methodSeed = (byte) classData[9];
                    Object[] checkerMethodNameHolder = new Object[1];
                    decodeClassName((byte) 37, methodSeed, (byte) methodSeed, checkerMethodNameHolder);
                    String checkerMethodName = (String) checkerMethodNameHolder[0];
                    Class[] parameterTypes = new Class[4];
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    char xorKey = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
                    char[] typeData = {};
                    int typeOffset = TextUtils.indexOf("", '0', 0) - 529334529;
                    char[] typeShift = {};
                    char[] typeKey = {};
                    Object[] typeName = new Object[1];
                    // decodeXored supplies the class name of the first parameter type, which must
                    // be loadable by Class.forName.
                    decodeXored(xorKey, typeData, typeOffset, typeShift, typeKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    result = (Object[]) checkerClass.getMethod(checkerMethodName, parameterTypes).invoke(null, args);
                  } catch (Throwable thrown) {
                    // Reflection wraps exceptions thrown by the checker in
                    // InvocationTargetException, so rethrowing the cause lets the caller see the
                    // checker's own exception.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  }
                  // The result is cached and the stamp refreshed only when a context was found;
                  // with a null context the next call repeats the refresh step.
                  if (context != null) {
                    Class cacheClass = (Class) ReflectionRegistry.resolveClass((char) (33102
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        11 - (android.os.Process.myTid() >> 22), 717 - View.combineMeasuredStates(0, 0));
                    byte cacheSeed = fieldData[17];
                    byte negCacheSeed = (byte) -cacheSeed;
                    Object[] cacheFieldName = new Object[1];
                    decodeFieldName((byte) (cacheSeed + 1), negCacheSeed, (byte) (negCacheSeed - 1), cacheFieldName);
                    // The result is stored before the timestamp, so if the clock lookup below
                    // fails, the new result is cached while the old stamp stays in place.
                    cacheClass.getField((String) cacheFieldName[0]).set(null, result);
                    long now;
                    try {
                      int clockLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                      char[] clockData = {};
                      int clockRotation = (android.os.Process.myPid() >> 22) + 1;
                      int clockOffset = 244 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                      Object[] clockClassName = new Object[1];
                      decodeShifted(clockLength, clockData, false, clockRotation, clockOffset, clockClassName);
                      Class<?> clockClass = Class.forName((String) clockClassName[0]);
                      int clockMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                      char[] clockMethodData = {};
                      int clockMethodRotation = TextUtils.indexOf("", "", 0, 0) + 9;
                      int clockMethodOffset = 248 - Color.blue(0);
                      Object[] clockMethodName = new Object[1];
                      decodeShifted(clockMethodLength, clockMethodData, true, clockMethodRotation, clockMethodOffset, clockMethodName);
                      now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                      // Any failure in the clock lookup becomes a RuntimeException without a
                      // message or cause.
                      throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the target field must accept a
                    // Long.
                    Long stampValue = now;
                    Class stampHolder = (Class) ReflectionRegistry.resolveClass((char) (33102
                        - TextUtils.getCapsMode("", 0, 0)), 11 - View.resolveSizeAndState(0, 0, 0),
                        716 - MotionEvent.axisFromString(""));
                    byte stampSeed = fieldData[17];
                    byte negStampSeed = (byte) -stampSeed;
                    Object[] stampHolderField = new Object[1];
                    decodeFieldName(negStampSeed, (byte) (negStampSeed - 1), (byte) -stampSeed, stampHolderField);
                    stampHolder.getField((String) stampHolderField[0]).set(null, stampValue);
                  }
                }
                // result is expected to hold int arrays at indices 0, 1 and 4 and Strings at 2 and
                // 3; any other layout fails with a ClassCastException.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                  int matchCounter = applyToggle + 25;
                  applyCounter = matchCounter % 128;
                  int matchParity = matchCounter % 2;
                  // On a match, the token at result[4] is passed to write together with the whole
                  // result before the input is converted.
                  int token = ((int[]) result[4])[0];
                  try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = result;
                    Object writer = ReflectionRegistry.methodCache.get(106647172);
                    if (writer == null) {
                      char writerKey = (char) (Color.red(0) + 41974);
                      int writerLength = TextUtils.getOffsetAfter("", 0) + 10;
                      float minVolume = AudioTrack.getMinVolume();
                      writer = ((Class) ReflectionRegistry.resolveClass(writerKey, writerLength,
                          (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1622))
                          .getMethod("write", Object[].class, int.class, int.class);
                      ReflectionRegistry.methodCache.put(106647172, writer);
                    }
                    ((Method) writer).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break checkFailed;
                  }
                } else {
                  List list = new ArrayList<>();
                  list.add((String) result[2]);
                  list.add((String) result[3]);
                  int[] values = new int[actual];
                  int last = actual - 1;
                  values[last] = 1;
                  Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                  // Both branches end with the same cached write call, using the token at
                  // result[4].
                  int token = ((int[]) result[4])[0];
                  try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = result;
                    Object writer = ReflectionRegistry.methodCache.get(106647172);
                    if (writer == null) {
                      writer = ((Class) ReflectionRegistry.resolveClass((char) (41974
                          - (ViewConfiguration.getEdgeSlop() >> 16)),
                          10 - View.MeasureSpec.getMode(0), View.MeasureSpec.getSize(0) + 1622))
                          .getMethod("write", Object[].class, int.class, int.class);
                      ReflectionRegistry.methodCache.put(106647172, writer);
                    }
                    ((Method) writer).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break checkFailed;
                  }
                }
                // After a successful write, the input is cast to LanguagesResource, so any other
                // input type fails with a ClassCastException, and conversion goes through the
                // typed apply.
                return apply((LanguagesResource) input);
              }
              // Failures captured by the labelled breaks arrive here and are unwrapped in the same
              // way as in the checker call.
              Throwable cause = failure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw failure;
            }
            Class stampClass = (Class) ReflectionRegistry.resolveClass((char) ((android.os.Process.myTid() >> 22) + 33102),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 11, 717 - Color.argb(0, 0, 0, 0));
            byte seed = FIELD_NAME_DATA[17];
            byte negSeed = (byte) -seed;
            Object[] stampFieldName = new Object[1];
            decodeFieldName(negSeed, (byte) (negSeed - 1), (byte) -seed, stampFieldName);
            stampClass.getField((String) stampFieldName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
          } catch (Throwable error) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler.
            throw sneakyThrow(error);
          }
        }

        // Decodes a string by offsetting, rotating and optionally reversing the characters.
        private static void decodeShifted(int length, char[] data, boolean reverse, int rotation, int offset,
            Object[] out) throws Throwable {
          int ignored = 2 % 2;
          // The state object carries the index and the current character and is handed to the
          // reflected advance method, which receives the same object in both argument slots.
          ShiftCipherState state = new ShiftCipherState();
          char[] decoded = new char[length];
          state.index = 0;
          Throwable failure;
          decoding: while (true) {
            // The main loop ends once state.index reaches length; rotation and the optional
            // reversal run only after every character is transformed.
            if (state.index >= length) {
              // Rotates left by rotation places; for example, with length 5 and rotation 2, abcde
              // becomes cdeab; rotation must not exceed length or arraycopy throws.
              if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation,
                    state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0,
                    length - state.rotation);
              }
              // Reversal happens after rotation, so swapping these two steps would produce a
              // different string.
              if (reverse) {
                int counter = decodeToggle + 43;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                state.index = 0;
                // This loop relies on the reflected advance call to move state.index forward,
                // because nothing else here changes it.
                while (state.index < length) {
                  reversed[state.index] = decoded[length - state.index - 1];
                  try {
                    Object[] args = {state, state};
                    Object advance = ReflectionRegistry.methodCache.get(-721549722);
                    if (advance == null) {
                      Class advanceClass = (Class) ReflectionRegistry.resolveClass((char) ((ViewConfiguration.getPressedStateDuration()
                          >> 16) + 26724), 9 - TextUtils.indexOf("", '0', 0, 0),
                          851 - Drawable.resolveOpacity(0, 0));
                      byte zero = (byte) 0;
                      byte zeroCopy = (byte) zero;
                      advance = advanceClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 3)), Object.class, Object.class);
                      ReflectionRegistry.methodCache.put(-721549722, advance);
                    }
                    ((Method) advance).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                  }
                }
                decoded = reversed;
              }
              String text = new String(decoded);
              int counter = decodeToggle + 43;
              decodeCounter = counter % 128;
              if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
              }
              out[0] = text;
              return;
            }
            // Per-character step: add offset to the stored char, pass the sum to the reflected
            // transform with shiftKey, store the returned Character, then advance.
            int counter = decodeCounter + 109;
            decodeToggle = counter % 128;
            int parity = counter % 2;
            state.current = data[state.index];
            // char arithmetic wraps modulo 65536, so a large offset still yields a valid char.
            decoded[state.index] = (char) (offset + state.current);
            int position = state.index;
            char encoded = decoded[position];
            int key = shiftKey;
            char decodedChar;
            try {
              Object[] args = new Object[2];
              args[1] = key;
              args[0] = (int) encoded;
              Object transform = ReflectionRegistry.methodCache.get(-1625223507);
              if (transform == null) {
                char transformKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 46917);
                int transformLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Class transformClass = (Class) ReflectionRegistry.resolveClass(transformKey, transformLength,
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1121);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                transform = transformClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class, int.class);
                ReflectionRegistry.methodCache.put(-1625223507, transform);
              }
              decodedChar = (Character) ((Method) transform).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break;
            }
            decoded[position] = decodedChar;
            // The advance call moves the loop forward, and continue skips the failure exit; an
            // exception from advance breaks out with failure set.
            try {
              Object[] args = {state, state};
              Object advance = ReflectionRegistry.methodCache.get(-721549722);
              if (advance == null) {
                Class advanceClass = (Class) ReflectionRegistry.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                    + 26725), 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    850 - TextUtils.indexOf("", '0', 0, 0));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                advance = advanceClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 3)), Object.class, Object.class);
                ReflectionRegistry.methodCache.put(-721549722, advance);
              }
              ((Method) advance).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
            break;
          }
          // Reflection failures are unwrapped to their cause before rethrowing, matching
          // apply(Object).
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }

        // Decodes a string by XOR-ing each character with a rolling key state.
        private static void decodeXored(char key, char[] data, int offset, char[] shiftTable, char[] keyTable,
            Object[] out) throws Throwable {
          int ignored = 2 % 2;
          XorCipherState state = new XorCipherState();
          // The key and shift tables are copied first, so the adjustments below never alter the
          // caller's arrays.
          int keyLength = keyTable.length;
          char[] keys = new char[keyLength];
          int shiftLength = shiftTable.length;
          char[] shifts = new char[shiftLength];
          System.arraycopy(keyTable, 0, keys, 0, keyLength);
          System.arraycopy(shiftTable, 0, shifts, 0, shiftLength);
          // Folds the key into the first key entry and the offset into the third shift entry;
          // keyTable must be non-empty and shiftTable must hold at least three entries.
          keys[0] ^= key;
          shifts[2] += (char) offset;
          int length = data.length;
          char[] decoded = new char[length];
          state.index = 0;
          int counter = decodeCounter + 35;
          decodeToggle = counter % 128;
          int parity = counter % 2;
          while (state.index < length) {
            int loopCounter = decodeToggle + 67;
            decodeCounter = loopCounter % 128;
            int loopParity = loopCounter % 2;
            Throwable failure;
            step: {
              int first;
              int second;
              // first and second come from reflected getters that read the state; they index
              // shifts and keys, so they must stay within both arrays.
              try {
                Object[] args = {state};
                Object firstGetter = ReflectionRegistry.methodCache.get(1699392283);
                if (firstGetter == null) {
                  char firstKey = (char) (5884 - (ViewConfiguration.getTapTimeout() >> 16));
                  int firstLength = 17 - TextUtils.getTrimmedLength("");
                  long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class firstClass = (Class) ReflectionRegistry.resolveClass(firstKey, firstLength,
                      (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 1216);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  firstGetter = firstClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x22)), Object.class);
                  ReflectionRegistry.methodCache.put(1699392283, firstGetter);
                }
                first = (Integer) ((Method) firstGetter).invoke(null, args);
                Object[] secondArgs = {state};
                Object secondGetter = ReflectionRegistry.methodCache.get(-1395556945);
                if (secondGetter == null) {
                  Class secondClass = (Class) ReflectionRegistry.resolveClass((char) (10950 - Color.argb(0, 0, 0, 0)),
                      (ViewConfiguration.getWindowTouchSlop() >> 8) + 15, 289 - Color.argb(0, 0, 0, 0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  secondGetter = secondClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x21)), Object.class);
                  ReflectionRegistry.methodCache.put(-1395556945, secondGetter);
                }
                second = (Integer) ((Method) secondGetter).invoke(null, secondArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break step;
              }
              // keys[state.index % 4] requires at least four key entries; the product with 32718
              // is plain int arithmetic and may wrap.
              int mixedKey = keys[state.index % 4] * 32718;
              char shift = shifts[first];
              try {
                Object[] args = new Object[3];
                args[2] = (int) shift;
                args[1] = mixedKey;
                args[0] = state;
                Object updater = ReflectionRegistry.methodCache.get(727416757);
                if (updater == null) {
                  Class updaterClass = (Class) ReflectionRegistry.resolveClass((char) (-1
                      - TextUtils.lastIndexOf("", '0', 0, 0)), 21 - (android.os.Process.myPid() >> 22),
                      View.MeasureSpec.makeMeasureSpec(0, 0) + 1242);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  updater = updaterClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x23)), Object.class, int.class, int.class);
                  ReflectionRegistry.methodCache.put(727416757, updater);
                }
                ((Method) updater).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break step;
              }
              int mixedSecond = keys[second] * 32718;
              char nextShift = shifts[first];
              char mixedChar;
              try {
                Object[] args = new Object[2];
                args[1] = (int) nextShift;
                args[0] = mixedSecond;
                Object mixer = ReflectionRegistry.methodCache.get(1535787227);
                if (mixer == null) {
                  Class mixerClass = (Class) ReflectionRegistry.resolveClass((char) (TextUtils.indexOf("", '0') + 9299),
                      13 - Color.blue(0), (ViewConfiguration.getTouchSlop() >> 8) + 838);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  mixer = mixerClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x1b)), int.class, int.class);
                  ReflectionRegistry.methodCache.put(1535787227, mixer);
                }
                mixedChar = (Character) ((Method) mixer).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break step;
              }
              // Writing the mixer's char and lastKey back at index second means later characters
              // see tables changed by earlier ones, so characters must be decoded in order.
              shifts[second] = mixedChar;
              keys[second] = state.lastKey;
              int position = state.index;
              char encoded = data[state.index];
              // The long, int and char keys each meet the same mask; the mixed expression is long,
              // and the casts keep only its low 16 bits as the output char.
              decoded[position] = (char) (int) (keys[second] ^ encoded
                  ^ (xorLongKey ^ 0xe07634ee47602a03L)
                  ^ (int) (xorIntKey ^ 0xe07634ee47602a03L)
                  ^ (char) (int) (xorCharKey ^ 0xe07634ee47602a03L));
              // Unlike decodeShifted, this loop advances state.index directly rather than through
              // a reflected call.
              state.index++;
              int endCounter = decodeToggle + 81;
              decodeCounter = endCounter % 128;
              int endParity = endCounter % 2;
              continue;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          out[0] = new String(decoded);
        }

        // Worked example: with applyCounter at 84 after a checking call, counter is 195,
        // applyToggle becomes 67, and the odd sum returns fromPb's result directly.
        public final Language apply(LanguagesResource languagesResource) {
          int ignored = 2 % 2;
          int counter = applyCounter + 111;
          applyToggle = counter % 128;
          if (counter % 2 == 0) {
            Language.fromPb(languagesResource);
            throw null;
          }
          return Language.fromPb(languagesResource);
        }

        static void initShiftKey() {
          // Called from the static initializer before any decoding takes place.
          shiftKey = 2003112518;
        }

        private static String decodeMethodName(byte start, int count, short base) {
          // The result has count * 3 + 1 bytes; the first byte is 100 minus base, and each later
          // byte is the previous one minus the next table entry.
          int value = 100 - base;
          int last = count * 3;
          byte[] data = METHOD_NAME_DATA;
          int index = 3 - start * 4;
          byte[] bytes = new byte[last + 1];
          int position;
          if (data == null) {
            position = 0;
            value = -index + last;
          } else {
            position = 0;
          }
          // index is incremented before each store, so with start 0 and count 1 the loop writes
          // four bytes and reads table entries 4 to 6, then returns when position reaches last.
          while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
              // The deprecated String(byte[], int) constructor with high byte 0 maps each byte to
              // the char of its unsigned value.
              return new String(bytes, 0);
            }
            position++;
            value = -data[index] + value;
          }
        }

        private static void decodeFieldName(short start, byte base, byte count, Object[] out) {
          // Output length is 28 minus 24 times count, so count 1 gives four bytes; each later byte
          // adds the next table entry, read from index 7 minus three times start onward.
          int value = 114 - base * 32;
          int scaled = count * 24;
          int index = 6 - start * 3;
          byte[] data = FIELD_NAME_DATA;
          byte[] bytes = new byte[28 - scaled];
          int last = 27 - scaled;
          int position = -1;
          if (data == null) {
            position = -1;
            value = index + last;
          }
          while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
              out[0] = new String(bytes, 0);
              return;
            }
            index++;
            value = data[index] + value;
          }
        }

        private static void decodeClassName(short start, int base, short count, Object[] out) {
          // Output length is 39 minus 19 times count, so count 1 gives twenty bytes; each later
          // byte is the previous one minus the next table entry minus 10.
          int length = 39 - count * 19;
          int value = 111 - base * 38;
          int index = start + 4;
          byte[] data = CLASS_NAME_DATA;
          byte[] bytes = new byte[length];
          int position;
          if (data == null) {
            position = 0;
            value = value + -index - 10;
          } else {
            position = 0;
          }
          while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
              out[0] = new String(bytes, 0);
              return;
            }
            byte delta = data[index];
            position = next;
            value = value + -delta - 10;
          }
        }

        // Rethrows a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          // The cast to T is erased at runtime, and T is inferred as an unchecked type at the call
          // site, so checked throwables escape without a throws clause.
          throw (T) thrown;
        }
      };
}
