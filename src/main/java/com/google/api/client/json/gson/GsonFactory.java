package com.google.api.client.json.gson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;
import com.google.api.client.json.JsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import guard.CharCursor;
import guard.ClassResolver;
import guard.TableCursor;

/**
 * JSON factory based on the Gson streaming reader and writer.
 */
public class GsonFactory extends JsonFactory {

  private static int charKey;
  private static final byte[] SHORT_NAME_DATA = {};
  private static final int SHORT_NAME_SEED;
  private static int decodeState;
  private static int decodeMirror;
  private static final byte[] REFLECTION_NAME_DATA;
  private static final int REFLECTION_NAME_SEED;
  private static final byte[] MEMBER_NAME_DATA;
  private static final int MEMBER_NAME_SEED;
  // Counters that steer the branch checks spread over the methods below.
  private static int flowState;
  private static int flowMirror;
  private static boolean useCharTable;
  private static boolean useByteTable;
  private static int tableKey;
  private static char[] charTable;

  static {
    SHORT_NAME_SEED = 87;
    decodeState = 0;
    decodeMirror = 1;
    REFLECTION_NAME_DATA = new byte[]{};
    REFLECTION_NAME_SEED = 120;
    MEMBER_NAME_DATA = new byte[]{};
    MEMBER_NAME_SEED = 249;
    flowState = 0;
    flowMirror = 1;
    initCharKey();
    useCharTable = true;
    useByteTable = true;
    tableKey = -1276463709;
    charTable = new char[]{};
    int next = flowState + 75;
    flowMirror = next % 128;
    int parity = next % 2;
  }

  /** Returns the shared instance. */
  public static GsonFactory getDefaultInstance() {
    int unused = 2 % 2;
    int next = flowMirror + 33;
    flowState = next % 128;
    int parity = next % 2;
    GsonFactory factory = InstanceHolder.INSTANCE;
    int after = flowMirror + 1;
    flowState = after % 128;
    int afterParity = after % 2;
    return factory;
  }

  @Override
  public JsonParser createJsonParser(InputStream in) throws IOException {
    int unused = 2 % 2;
    JsonParser parser = createJsonParser(new InputStreamReader(in, StandardCharsets.UTF_8));
    int next = flowState + 123;
    flowMirror = next % 128;
    int parity = next % 2;
    return parser;
  }

  @Override
  public JsonParser createJsonParser(InputStream in, Charset charset) {
    try {
      int unused = 2 % 2;
      if (charset == null) {
        int next = flowState + 67;
        flowMirror = next % 128;
        if (next % 2 == 0) {
          createJsonParser(in);
          ((Object) null).hashCode();
          throw null;
        }
        JsonParser parser = createJsonParser(in);
        int after = flowState + 59;
        flowMirror = after % 128;
        if (after % 2 == 0) {
          throw null;
        }
        return parser;
      }
      return createJsonParser(new InputStreamReader(in, charset));
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public JsonParser createJsonParser(String value) throws IOException {
    int unused = 2 % 2;
    JsonParser parser = createJsonParser(new StringReader(value));
    int next = flowMirror + 103;
    flowState = next % 128;
    int parity = next % 2;
    return parser;
  }

  @Override
  public JsonParser createJsonParser(Reader reader) {
    int unused = 2 % 2;
    GsonParser parser = new GsonParser(this, new JsonReader(reader));
    int next = flowMirror + 83;
    flowState = next % 128;
    int parity = next % 2;
    return parser;
  }

  /** Shifts the given chars, mixes each with the key and optionally rotates and reverses the result. */
  private static void decodeShiftedChars(int length, int offset, int rotation, char[] source, boolean reverse,
      Object[] out) {
    try {
      int unused = 2 % 2;
      CharCursor cursor = new CharCursor();
      char[] decoded = new char[length];
      cursor.index = 0;
      int next = decodeState + 59;
      decodeMirror = next % 128;
      int parity = next % 2;
      while (cursor.index < length) {
        cursor.current = source[cursor.index];
        decoded[cursor.index] = (char) (offset + cursor.current);
        int position = cursor.index;
        char c = decoded[position];
        int key = charKey;
        Throwable failure;
        failed: {
          char charValue;
          try {
            Object[] mixArgs = new Object[2];
            mixArgs[1] = key;
            mixArgs[0] = (int) c;
            Object mixMethod = ClassResolver.methodCache.get(-1649115230);
            if (mixMethod == null) {
              Class mixClass = (Class) ClassResolver.resolveClass(View.combineMeasuredStates(0, 0) + 29,
                  (char) (ViewConfiguration.getEdgeSlop() >> 16),
                  1645 - TextUtils.getCapsMode("", 0, 0));
              byte seed = (byte) (SHORT_NAME_DATA[1] - 1);
              byte zero = (byte) 0;
              Object[] methodName = new Object[1];
              decodeShortName(seed, zero, (byte) zero, methodName);
              mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
              ClassResolver.methodCache.put(-1649115230, mixMethod);
            }
            charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable e1) {
            failure = e1;
            break failed;
          }
          decoded[position] = charValue;
          try {
            Object[] advanceArgs = {cursor, cursor};
            Object advanceMethod = ClassResolver.methodCache.get(-37438131);
            if (advanceMethod == null) {
              int nameLength = 23 - Color.blue(0);
              char nameKey = (char) (13207 - MotionEvent.axisFromString(""));
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class advanceClass = (Class) ClassResolver.resolveClass(nameLength, nameKey,
                  (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2114);
              byte zero = (byte) 0;
              Object[] methodName = new Object[1];
              decodeShortName((byte) 14, zero, (byte) zero, methodName);
              advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
              ClassResolver.methodCache.put(-37438131, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
            continue;
          } catch (Throwable e1) {
            failure = e1;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      if (rotation > 0) {
        cursor.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation);
        System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation);
      }
      if (reverse) {
        int reverseNext = decodeState + 55;
        decodeMirror = reverseNext % 128;
        int reverseParity = reverseNext % 2;
        char[] reversed = new char[length];
        cursor.index = 0;
        while (cursor.index < length) {
          int stepNext = decodeState + 83;
          decodeMirror = stepNext % 128;
          int stepParity = stepNext % 2;
          reversed[cursor.index] = decoded[length - cursor.index - 1];
          try {
            Object[] advanceArgs = {cursor, cursor};
            Object advanceMethod = ClassResolver.methodCache.get(-37438131);
            if (advanceMethod == null) {
              int nameLength = 23 - (android.os.Process.myTid() >> 22);
              long cpuTime = android.os.Process.getElapsedCpuTime();
              Class advanceClass = (Class) ClassResolver.resolveClass(nameLength,
                  (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 13207),
                  View.getDefaultSize(0, 0) + 2115);
              byte zero = (byte) 0;
              Object[] methodName = new Object[1];
              decodeShortName((byte) 14, zero, (byte) zero, methodName);
              advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
              ClassResolver.methodCache.put(-37438131, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int afterNext = decodeState + 21;
          decodeMirror = afterNext % 128;
          int afterParity = afterNext % 2;
        }
        decoded = reversed;
      }
      out[0] = new String(decoded);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Checks a cached state (recomputed once its stamp has expired) before creating the generator; a mismatch
   * ends in a division by zero.
   */
  @Override
  public JsonGenerator createJsonGenerator(OutputStream out, Charset enc) {
    try {
      int unused = 2 % 2;
      int next = flowState + 109;
      flowMirror = next % 128;
      int parity = next % 2;
      Throwable failure;
      failed: {
        byte[] memberData;
        Object[] state;
        loaded: {
          reload: {
            cached: {
              rejected: {
                Exception error;
                try {
                  if (parity != 0) {
                    Class holder = (Class) ClassResolver.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 15,
                        (char) (36574 - TextUtils.indexOf("", '0', 0, 0)),
                        759 - TextUtils.lastIndexOf("", '0', 0));
                    memberData = MEMBER_NAME_DATA;
                    byte seed = memberData[27];
                    byte seedCopy = (byte) seed;
                    Object[] stampFieldName = new Object[1];
                    decodeMemberName((byte) (seed - 1), seedCopy, (byte) seedCopy, stampFieldName);
                    long stamp = holder.getField((String) stampFieldName[0]).getLong(null);
                    if (stamp != -1L) {
                      long expiry = stamp + 1975L;
                      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                      int clockNameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22;
                      int clockNameOffset = TextUtils.getOffsetBefore("", 0) + 188;
                      int clockNameRotation = 5 - ExpandableListView.getPackedPositionChild(0L);
                      char[] clockNameChars = {};
                      Object[] clockClassName = new Object[1];
                      decodeShiftedChars(clockNameLength, clockNameOffset, clockNameRotation, clockNameChars, false,
                          clockClassName);
                      Class<?> clockClass = Class.forName((String) clockClassName[0]);
                      int timeNameLength = (android.os.Process.myTid() >> 22) + 15;
                      long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                      int timeNameOffset = 191 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                      int timeNameRotation = View.MeasureSpec.getMode(0) + 13;
                      char[] timeNameChars = {};
                      Object[] timeMethodName = new Object[1];
                      decodeShiftedChars(timeNameLength, timeNameOffset, timeNameRotation, timeNameChars, true,
                          timeMethodName);
                      if (expiry >= ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                          .longValue()) {
                        break cached;
                      }
                    }
                    break reload;
                  }
                  Class holder = (Class) ClassResolver.resolveClass(ExpandableListView.getPackedPositionType(0L) + 15,
                      (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 36575),
                      (ViewConfiguration.getJumpTapTimeout() >> 16) + 760);
                  byte seed = MEMBER_NAME_DATA[27];
                  byte seedCopy = (byte) seed;
                  Object[] stampFieldName = new Object[1];
                  decodeMemberName((byte) (seed - 1), seedCopy, (byte) seedCopy, stampFieldName);
                  holder.getField((String) stampFieldName[0]).getLong(null);
                } catch (Exception e2) {
                  error = e2;
                  break rejected;
                }
                try {
                  try {
                    ((Object) null).hashCode();
                    throw null;
                  } catch (Exception e2) {
                    error = e2;
                  }
                } catch (Throwable e2) {
                  throw e2;
                }
              }
              throw new RuntimeException();
            }
            int cachedNext = flowMirror + 19;
            flowState = cachedNext % 128;
            int cachedParity = cachedNext % 2;
            float maxVolume = AudioTrack.getMaxVolume();
            Class holder = (Class) ClassResolver.resolveClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14,
                (char) (36575 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                760 - TextUtils.getCapsMode("", 0, 0));
            byte seed = (byte) memberData[27];
            byte seedLess = (byte) (seed - 1);
            Object[] stateFieldName = new Object[1];
            decodeMemberName(seed, seedLess, (byte) seedLess, stateFieldName);
            Object cachedValue = holder.getField((String) stateFieldName[0]).get(null);
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = -320540479;
              Object keyMethod = ClassResolver.methodCache.get(2058491706);
              if (keyMethod == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int nameLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15;
                char nameKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 36575);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class keyClass = (Class) ClassResolver.resolveClass(nameLength, nameKey,
                    761 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                byte keySeed = memberData[27];
                byte keySeedCopy = (byte) keySeed;
                Object[] keyMethodName = new Object[1];
                decodeMemberName((byte) (keySeed - 1), keySeedCopy, (byte) keySeedCopy, keyMethodName);
                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                ClassResolver.methodCache.put(2058491706, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] unpackArgs = new Object[2];
              unpackArgs[1] = key;
              unpackArgs[0] = cachedValue;
              Object unpackMethod = ClassResolver.methodCache.get(1794266319);
              if (unpackMethod == null) {
                unpackMethod = ((Class) ClassResolver.resolveClass(13 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 45949),
                    ExpandableListView.getPackedPositionChild(0L) + 2298))
                    .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                ClassResolver.methodCache.put(1794266319, unpackMethod);
              }
              state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
              break loaded;
            } catch (Throwable e1) {
              failure = e1;
              break failed;
            }
          }
          int appNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
          int appNameOffset = 188 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          int appNameRotation = (KeyEvent.getMaxKeyCode() >> 16) + 26;
          char[] appNameChars = {};
          Object[] appClassName = new Object[1];
          decodeShiftedChars(appNameLength, appNameOffset, appNameRotation, appNameChars, false, appClassName);
          Class<?> appClass = Class.forName((String) appClassName[0]);
          int contextNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
          long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
          int contextNameOffset = 195 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
          int contextNameRotation = 12 - View.MeasureSpec.getMode(0);
          char[] contextNameChars = {};
          Object[] contextMethodName = new Object[1];
          decodeShiftedChars(contextNameLength, contextNameOffset, contextNameRotation, contextNameChars, true,
              contextMethodName);
          Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          int hashNameLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
          int hashNameOffset = 187 - TextUtils.indexOf("", "", 0);
          int hashNameRotation = 8 - android.os.Process.getGidForName("");
          char[] hashNameChars = {};
          Object[] hashClassName = new Object[1];
          decodeShiftedChars(hashNameLength, hashNameOffset, hashNameRotation, hashNameChars, true, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          int hashMethodLength = 15 - TextUtils.lastIndexOf("", '0', 0);
          int hashMethodOffset = 191 - View.MeasureSpec.getMode(0);
          float complexValue = TypedValue.complexToFloat(0);
          int hashMethodRotation = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1;
          char[] hashMethodChars = {};
          Object[] hashMethodName = new Object[1];
          decodeShiftedChars(hashMethodLength, hashMethodOffset, hashMethodRotation, hashMethodChars, true,
              hashMethodName);
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
              .intValue();
          try {
            Object[] computeArgs = new Object[4];
            computeArgs[3] = -320540479;
            computeArgs[2] = 0;
            computeArgs[1] = hash;
            computeArgs[0] = context;
            byte[] reflectionData = REFLECTION_NAME_DATA;
            byte seed = reflectionData[46];
            byte seedLess = (byte) (seed - 1);
            Object[] computeClassName = new Object[1];
            decodeReflectionName(seedLess, (byte) seedLess, (byte) seed, computeClassName);
            Class<?> computeClass = Class.forName((String) computeClassName[0]);
            byte methodSeed = (byte) reflectionData[46];
            byte methodSeedCopy = (byte) methodSeed;
            Object[] computeMethodName = new Object[1];
            decodeReflectionName(methodSeed, methodSeedCopy, (byte) (methodSeedCopy - 1), computeMethodName);
            String methodName = (String) computeMethodName[0];
            Class[] parameterTypes = new Class[4];
            int tableOffset = 126 - ImageFormat.getBitsPerPixel(0);
            byte[] tableIndices = {};
            Object[] contextClassName = new Object[1];
            decodeFromTable(null, tableOffset, tableIndices, null, contextClassName);
            parameterTypes[0] = Class.forName((String) contextClassName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            state = (Object[]) computeClass.getMethod(methodName, parameterTypes).invoke(null, computeArgs);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          Class stateHolder = (Class) ClassResolver.resolveClass(15 - (ViewConfiguration.getLongPressTimeout() >> 16),
              (char) (TextUtils.getCapsMode("", 0, 0) + 36575), 760 - KeyEvent.keyCodeFromString(""));
          byte stateSeed = (byte) memberData[27];
          byte stateSeedLess = (byte) (stateSeed - 1);
          Object[] stateFieldName = new Object[1];
          decodeMemberName(stateSeed, stateSeedLess, (byte) stateSeedLess, stateFieldName);
          stateHolder.getField((String) stateFieldName[0]).set(null, state);
          long now;
          try {
            int clockNameLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
            int clockNameOffset = 187 - TextUtils.lastIndexOf("", '0', 0);
            int clockNameRotation = 6 - TextUtils.indexOf("", "", 0, 0);
            char[] clockNameChars = {};
            Object[] clockClassName = new Object[1];
            decodeShiftedChars(clockNameLength, clockNameOffset, clockNameRotation, clockNameChars, false,
                clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            float length = PointF.length(0.0F, 0.0F);
            int timeNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
            int timeNameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 192;
            int timeNameRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
            char[] timeNameChars = {};
            Object[] timeMethodName = new Object[1];
            decodeShiftedChars(timeNameLength, timeNameOffset, timeNameRotation, timeNameChars, true, timeMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
          } catch (Exception e1) {
            throw new RuntimeException();
          }
          Long stamp = now;
          Class stampHolder = (Class) ClassResolver.resolveClass(KeyEvent.normalizeMetaState(0) + 15,
              (char) (36575 - (ViewConfiguration.getLongPressTimeout() >> 16)),
              760 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
          byte stampSeed = memberData[27];
          byte stampSeedCopy = (byte) stampSeed;
          Object[] stampFieldName = new Object[1];
          decodeMemberName((byte) (stampSeed - 1), stampSeedCopy, (byte) stampSeedCopy, stampFieldName);
          stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
        }
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          int stored = ((int[]) state[4])[0];
          try {
            Object[] keyArgs = new Object[3];
            keyArgs[2] = 17;
            keyArgs[1] = 0;
            keyArgs[0] = stored;
            Object keyMethod = ClassResolver.methodCache.get(2058491706);
            if (keyMethod == null) {
              Class keyClass = (Class) ClassResolver.resolveClass(15 - Gravity.getAbsoluteGravity(0, 0),
                  (char) (36575 - View.MeasureSpec.getMode(0)), 760 - Color.red(0));
              byte seed = memberData[27];
              byte seedCopy = (byte) seed;
              Object[] keyMethodName = new Object[1];
              decodeMemberName((byte) (seed - 1), seedCopy, (byte) seedCopy, keyMethodName);
              keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(2058491706, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] unpackArgs = new Object[2];
            unpackArgs[1] = key;
            unpackArgs[0] = state;
            Object unpackMethod = ClassResolver.methodCache.get(1794266319);
            if (unpackMethod == null) {
              int nameLength = 12 - ExpandableListView.getPackedPositionChild(0L);
              char nameKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 45950);
              float minVolume = AudioTrack.getMinVolume();
              unpackMethod = ((Class) ClassResolver.resolveClass(nameLength, nameKey,
                  2297 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                  .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
              ClassResolver.methodCache.put(1794266319, unpackMethod);
            }
            ((Method) unpackMethod).invoke(null, unpackArgs);
          } catch (Throwable e1) {
            failure = e1;
            break failed;
          }
        } else {
          List list = new ArrayList<>();
          Object first;
          try {
            Object[] firstArgs = {state};
            Object firstMethod = ClassResolver.methodCache.get(-1045604264);
            if (firstMethod == null) {
              firstMethod = ((Class) ClassResolver.resolveClass(13 - TextUtils.getOffsetBefore("", 0),
                  (char) (45948 - TextUtils.indexOf("", '0')), 2297 - Drawable.resolveOpacity(0, 0)))
                  .getMethod("setObjects", Object[].class);
              ClassResolver.methodCache.put(-1045604264, firstMethod);
            }
            first = ((Method) firstMethod).invoke(null, firstArgs);
          } catch (Throwable e1) {
            failure = e1;
            break failed;
          }
          list.add(first);
          Object second;
          try {
            Object[] secondArgs = {state};
            Object secondMethod = ClassResolver.methodCache.get(-1968168307);
            if (secondMethod == null) {
              int nameLength = TextUtils.lastIndexOf("", '0', 0) + 14;
              long realtimeNanos = SystemClock.elapsedRealtimeNanos();
              float minVolume = AudioTrack.getMinVolume();
              secondMethod = ((Class) ClassResolver.resolveClass(nameLength,
                  (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 45948),
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2297))
                  .getMethod("isValidPerfMetric", Object[].class);
              ClassResolver.methodCache.put(-1968168307, secondMethod);
            }
            second = ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e1) {
            failure = e1;
            break failed;
          }
          list.add(second);
          // (actual - 1) * actual is always even, so this divides by zero.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          int stored = ((int[]) state[4])[0];
          try {
            Object[] keyArgs = new Object[3];
            keyArgs[2] = 17;
            keyArgs[1] = 0;
            keyArgs[0] = stored;
            Object keyMethod = ClassResolver.methodCache.get(2058491706);
            if (keyMethod == null) {
              int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
              long threadTime = SystemClock.currentThreadTimeMillis();
              Class keyClass = (Class) ClassResolver.resolveClass(nameLength,
                  (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 36574),
                  (ViewConfiguration.getScrollBarSize() >> 8) + 760);
              byte seed = memberData[27];
              byte seedCopy = (byte) seed;
              Object[] keyMethodName = new Object[1];
              decodeMemberName((byte) (seed - 1), seedCopy, (byte) seedCopy, keyMethodName);
              keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
              ClassResolver.methodCache.put(2058491706, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] unpackArgs = new Object[2];
            unpackArgs[1] = key;
            unpackArgs[0] = state;
            Object unpackMethod = ClassResolver.methodCache.get(1794266319);
            if (unpackMethod == null) {
              unpackMethod = ((Class) ClassResolver.resolveClass(KeyEvent.getDeadChar(0, 0) + 13,
                  (char) (Color.blue(0) + 45949), 2297 - (ViewConfiguration.getTapTimeout() >> 16)))
                  .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
              ClassResolver.methodCache.put(1794266319, unpackMethod);
            }
            ((Method) unpackMethod).invoke(null, unpackArgs);
          } catch (Throwable e1) {
            failure = e1;
            break failed;
          }
        }
        return createJsonGenerator(new OutputStreamWriter(out, enc));
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /** Builds a string from the char table, picked by the byte, char or int indices in that order of preference. */
  private static void decodeFromTable(char[] charIndices, int offset, byte[] byteIndices, int[] intIndices,
      Object[] out) {
    try {
      int unused = 2 % 2;
      TableCursor cursor = new TableCursor();
      char[] table = charTable;
      Throwable failure;
      failed: {
        if (table != null) {
          int length = table.length;
          char[] mapped = new char[length];
          int index = 0;
          while (index < length) {
            int next = decodeState + 109;
            decodeMirror = next % 128;
            if (next % 2 == 0) {
              char c = table[index];
              char charValue;
              try {
                Object[] mapArgs = {(int) c};
                Object mapMethod = ClassResolver.methodCache.get(427145666);
                if (mapMethod == null) {
                  Class mapClass = (Class) ClassResolver.resolveClass(21
                      - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                      (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                      895 - TextUtils.getTrimmedLength(""));
                  byte seed = (byte) (SHORT_NAME_SEED & 1);
                  byte seedLess = (byte) (seed - 1);
                  Object[] methodName = new Object[1];
                  decodeShortName(seed, seedLess, (byte) seedLess, methodName);
                  mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                  ClassResolver.methodCache.put(427145666, mapMethod);
                }
                charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
              } catch (Throwable e1) {
                failure = e1;
                break failed;
              }
              mapped[index] = charValue;
              continue;
            }
            char c = table[index];
            char charValue;
            try {
              Object[] mapArgs = {(int) c};
              Object mapMethod = ClassResolver.methodCache.get(427145666);
              if (mapMethod == null) {
                int nameLength = KeyEvent.keyCodeFromString("") + 21;
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class mapClass = (Class) ClassResolver.resolveClass(nameLength,
                    (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1),
                    894 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte seed = (byte) (SHORT_NAME_SEED & 1);
                byte seedLess = (byte) (seed - 1);
                Object[] methodName = new Object[1];
                decodeShortName(seed, seedLess, (byte) seedLess, methodName);
                mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                ClassResolver.methodCache.put(427145666, mapMethod);
              }
              charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
            } catch (Throwable e1) {
              failure = e1;
              break failed;
            }
            mapped[index] = charValue;
            index++;
          }
          table = mapped;
        }
        int keySeed = tableKey;
        int key;
        try {
          Object[] keyArgs = {keySeed};
          Object keyMethod = ClassResolver.methodCache.get(401492766);
          if (keyMethod == null) {
            int nameLength = 26 - View.combineMeasuredStates(0, 0);
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            Class keyClass = (Class) ClassResolver.resolveClass(nameLength,
                (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 57957),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1523);
            byte seed = (byte) (SHORT_NAME_SEED & 0xa);
            byte seedLess = (byte) (seed - 2);
            Object[] methodName = new Object[1];
            decodeShortName(seed, seedLess, (byte) seedLess, methodName);
            keyMethod = keyClass.getMethod((String) methodName[0], int.class);
            ClassResolver.methodCache.put(401492766, keyMethod);
          }
          key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
        } catch (Throwable e1) {
          failure = e1;
          break failed;
        }
        if (useByteTable) {
          int next = decodeState + 89;
          decodeMirror = next % 128;
          char[] decoded;
          if (next % 2 == 0) {
            cursor.length = byteIndices.length;
            decoded = new char[cursor.length];
            cursor.index = 1;
          } else {
            cursor.length = byteIndices.length;
            decoded = new char[cursor.length];
            cursor.index = 0;
          }
          while (cursor.index < cursor.length) {
            decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset] - key);
            try {
              Object[] advanceArgs = {cursor, cursor};
              Object advanceMethod = ClassResolver.methodCache.get(-19434142);
              if (advanceMethod == null) {
                Class advanceClass = (Class) ClassResolver.resolveClass(21 - View.MeasureSpec.getMode(0),
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), KeyEvent.normalizeMetaState(0) + 895);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] methodName = new Object[1];
                decodeShortName(zero, zeroCopy, (byte) zeroCopy, methodName);
                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                ClassResolver.methodCache.put(-19434142, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable e1) {
              failure = e1;
              break failed;
            }
          }
          out[0] = new String(decoded);
          return;
        }
        if (useCharTable) {
          cursor.length = charIndices.length;
          char[] decoded = new char[cursor.length];
          cursor.index = 0;
          while (cursor.index < cursor.length) {
            decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset] - key);
            try {
              Object[] advanceArgs = {cursor, cursor};
              Object advanceMethod = ClassResolver.methodCache.get(-19434142);
              if (advanceMethod == null) {
                int nameLength = Color.blue(0) + 21;
                long realtime = SystemClock.elapsedRealtime();
                Class advanceClass = (Class) ClassResolver.resolveClass(nameLength,
                    (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                    View.combineMeasuredStates(0, 0) + 895);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] methodName = new Object[1];
                decodeShortName(zero, zeroCopy, (byte) zeroCopy, methodName);
                advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                ClassResolver.methodCache.put(-19434142, advanceMethod);
              }
              ((Method) advanceMethod).invoke(null, advanceArgs);
            } catch (Throwable e1) {
              failure = e1;
              break failed;
            }
          }
          out[0] = new String(decoded);
          return;
        }
        cursor.length = intIndices.length;
        char[] decoded = new char[cursor.length];
        cursor.index = 0;
        int next = decodeMirror + 35;
        while (true) {
          decodeState = next % 128;
          int parity = next % 2;
          if (cursor.index >= cursor.length) {
            break;
          }
          decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - key);
          cursor.index++;
          next = decodeMirror + 119;
        }
        out[0] = new String(decoded);
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public JsonGenerator createJsonGenerator(Writer writer) {
    int unused = 2 % 2;
    GsonGenerator generator = new GsonGenerator(this, new JsonWriter(writer));
    int next = flowState + 59;
    flowMirror = next % 128;
    int parity = next % 2;
    return generator;
  }

  static void initCharKey() {
    charKey = -355597931;
  }

  private static void decodeMemberName(byte lengthSeed, byte valueSeed, short positionSeed, Object[] out) {
    int lengthCut = lengthSeed * 9;
    byte[] data = MEMBER_NAME_DATA;
    int position = 30 - positionSeed * 26;
    int value = 105 - valueSeed * 28;
    byte[] bytes = new byte[27 - lengthCut];
    int last = 26 - lengthCut;
    int index = 0;
    if (data == null) {
      position++;
      value = last + value - 10;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      int sum = value + data[position];
      position++;
      value = sum - 10;
    }
  }

  private static void decodeReflectionName(byte positionSeed, int lengthSeed, int valueSeed, Object[] out) {
    byte[] data = REFLECTION_NAME_DATA;
    int length = 44 - lengthSeed * 27;
    int value = 117 - valueSeed * 18;
    int position = 20 - positionSeed * 16;
    byte[] bytes = new byte[length];
    int index;
    if (data == null) {
      position++;
      value = length + value;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int nextIndex = index + 1;
      bytes[index] = (byte) value;
      if (nextIndex == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte step = data[position];
      position++;
      value += step;
      index = nextIndex;
    }
  }

  private static void decodeShortName(int valueSeed, int positionSeed, short lengthSeed, Object[] out) {
    int value = valueSeed + 103;
    int doubled = lengthSeed * 2;
    byte[] data = SHORT_NAME_DATA;
    int position = 3 - positionSeed * 4;
    byte[] bytes = new byte[1 - doubled];
    int last = 0 - doubled;
    int index = -1;
    if (data == null) {
      value = last + position;
      index = -1;
    }
    while (true) {
      index++;
      position++;
      bytes[index] = (byte) value;
      if (index == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      value += data[position];
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /** Holder for thread-safe lazy initialization of the singleton instance. */
  static class InstanceHolder {
    static final GsonFactory INSTANCE = new GsonFactory();
  }
}
