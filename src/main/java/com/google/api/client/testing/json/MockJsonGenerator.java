package com.google.api.client.testing.json;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;

import runtime.CipherCursor;
import runtime.DecoderState;
import runtime.ReflectionCache;

/**
 * Mock JSON generator.
 */
public class MockJsonGenerator extends JsonGenerator {
  private static char charB;
  private static int guardIndexB;
  private static char charD;
  private static int readKey;
  private static int stateA;
  private static final int cipherSeedE;
  private static byte[] byteTable;
  private static char charA;
  private static int stateB;
  private static final byte[] encodedBytesD;
  private static final int cipherSeedF;
  private static final byte[] encodedBytesA;
  private static final int cipherSeedB;
  private static int seedC;
  private static char charC;
  private static short[] shortTable;
  private static int writeKey;
  private static final byte[] encodedBytesC = {};
  private static int guardIndexA;
  /** The JSON factory for this JSON generator. */
  private final JsonFactory factory;

  /**
   * @param factory JSON factory
   */
  MockJsonGenerator(JsonFactory factory) {
    this.factory = factory;
  }

  /** Runs a reflective check whose two result values must match, then returns the factory. */
  @Override
  public JsonFactory getFactory() {
    try {
      int i = 2 % 2;
      char holderKey = (char) (13440 - (ViewConfiguration.getPressedStateDuration() >> 16));
      long uptimeMillis = SystemClock.uptimeMillis();
      Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
          (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 617,
          TextUtils.indexOf("", "", 0, 0) + 34);
      byte[] fieldKeys = encodedBytesA;
      byte keyFirst = (byte) fieldKeys[28];
      byte keySecond = (byte) fieldKeys[21];
      Object[] timestampName = new Object[1];
      decodeFieldName(keyFirst, (byte) keyFirst, keySecond, timestampName);
      long lastCheck = holderClass.getField((String) timestampName[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] result;
        computed: {
          if (lastCheck != -1L) {
            int timeClassLength = View.MeasureSpec.getSize(0) + 22;
            char[] timeClassChars = {};
            Object[] timeClassName = new Object[1];
            decryptChars(timeClassLength, timeClassChars, timeClassName);
            Class<?> timeClass = Class.forName((String) timeClassName[0]);
            int timeMethodLength = TextUtils.indexOf("", "") + 15;
            char[] timeMethodChars = {};
            Object[] timeMethodName = new Object[1];
            decryptChars(timeMethodLength, timeMethodChars, timeMethodName);
            if (lastCheck + 1896L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                .longValue()) {
              char storedKey = (char) (13440 - KeyEvent.getDeadChar(0, 0));
              float length = PointF.length(0.0F, 0.0F);
              Class storedHolder = (Class) ReflectionCache.loadClass(storedKey,
                  (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 618, 34 - TextUtils.indexOf("", ""));
              byte storedFirst = (byte) fieldKeys[21];
              byte storedSecond = (byte) fieldKeys[28];
              Object[] storedName = new Object[1];
              decodeFieldName(storedFirst, (byte) storedFirst, storedSecond, storedName);
              Object stored = storedHolder.getField((String) storedName[0]).get(null);
              try {
                Object[] callArgs = new Object[3];
                callArgs[2] = 0;
                callArgs[1] = 2133072463;
                callArgs[0] = stored;
                Object callMethod = ReflectionCache.methods.get(-904713481);
                if (callMethod == null) {
                  char callKey = (char) TextUtils.indexOf("", "");
                  float fractionFirst = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  float fractionSecond = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  callMethod = ((Class) ReflectionCache.loadClass(callKey,
                      (fractionFirst > 0.0F ? 1 : fractionFirst == 0.0F ? 0 : -1) + 2814,
                      (fractionSecond > 0.0F ? 1 : fractionSecond == 0.0F ? 0 : -1) + 13))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  ReflectionCache.methods.put(-904713481, callMethod);
                }
                result = (Object[]) ((Method) callMethod).invoke(null, callArgs);
                break computed;
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
            }
          }
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          int contextClassLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25;
          char[] contextClassChars = {};
          Object[] contextClassName = new Object[1];
          decryptChars(contextClassLength, contextClassChars, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int contextMethodLength = TextUtils.indexOf("", "") + 18;
          char[] contextMethodChars = {};
          Object[] contextMethodName = new Object[1];
          decryptChars(contextMethodLength, contextMethodChars, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          long elapsedRealtime = SystemClock.elapsedRealtime();
          int hashClassLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
          char[] hashClassChars = {};
          Object[] hashClassName = new Object[1];
          decryptChars(hashClassLength, hashClassChars, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          int hashMethodLength = 16 - View.combineMeasuredStates(0, 0);
          char[] hashMethodChars = {};
          Object[] hashMethodName = new Object[1];
          decryptChars(hashMethodLength, hashMethodChars, hashMethodName);
          int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
              .intValue();
          try {
            Object[] checkArgs = new Object[3];
            checkArgs[2] = 2133072463;
            checkArgs[1] = hash;
            checkArgs[0] = context;
            byte[] reflectKeys = encodedBytesD;
            byte classFirst = (byte) reflectKeys[50];
            byte classSecond = (byte) reflectKeys[6];
            Object[] checkClassName = new Object[1];
            decodeReflectionName(classFirst, classSecond, (byte) classSecond, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte methodFirst = (byte) reflectKeys[6];
            byte methodSecond = (byte) reflectKeys[50];
            Object[] checkMethodHolder = new Object[1];
            decodeReflectionName(methodFirst, methodSecond, (byte) methodSecond, checkMethodHolder);
            String checkMethodName = (String) checkMethodHolder[0];
            Class[] parameterTypes = new Class[3];
            byte typeKey = (byte) (45 - KeyEvent.keyCodeFromString(""));
            int typeSeed = -279823622 - Color.rgb(0, 0, 0);
            int typeOffset = -1977295266 - TextUtils.indexOf("", "");
            long typeUptime = SystemClock.uptimeMillis();
            int typeLength = (typeUptime < 0L ? -1 : typeUptime == 0L ? 0 : 1) - 92;
            short typeShift = (short) (TextUtils.indexOf("", "", 0, 0) - 105);
            Object[] typeName = new Object[1];
            decryptTable(typeKey, typeSeed, typeOffset, typeLength, typeShift, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            result = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          if (context != null) {
            float minVolume = AudioTrack.getMinVolume();
            Class resultHolder = (Class) ReflectionCache.loadClass((char) (13440
                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), 618 - Color.blue(0),
                34 - TextUtils.getCapsMode("", 0, 0));
            byte resultFirst = (byte) fieldKeys[21];
            byte resultSecond = (byte) fieldKeys[28];
            Object[] resultName = new Object[1];
            decodeFieldName(resultFirst, (byte) resultFirst, resultSecond, resultName);
            resultHolder.getField((String) resultName[0]).set(null, result);
            long now;
            try {
              int nowClassLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
              char[] nowClassChars = {};
              Object[] nowClassName = new Object[1];
              decryptChars(nowClassLength, nowClassChars, nowClassName);
              Class<?> nowClass = Class.forName((String) nowClassName[0]);
              int nowMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
              char[] nowMethodChars = {};
              Object[] nowMethodName = new Object[1];
              decryptChars(nowMethodLength, nowMethodChars, nowMethodName);
              now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
            } catch (Exception ex) {
              throw new RuntimeException();
            }
            Long timestamp = now;
            char timestampKey = (char) (13439 - ImageFormat.getBitsPerPixel(0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class timestampHolder = (Class) ReflectionCache.loadClass(timestampKey,
                617 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                34
                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            byte timestampFirst = (byte) fieldKeys[28];
            byte timestampSecond = (byte) fieldKeys[21];
            Object[] timestampFieldName = new Object[1];
            decodeFieldName(timestampFirst, (byte) timestampFirst, timestampSecond, timestampFieldName);
            timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
            int counter = stateB + 87;
            stateA = counter % 128;
            int parity = counter % 2;
          }
        }
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
        int counter = stateA + 3;
        stateB = counter % 128;
        if (counter % 2 == 0) {
          int token = ((int[]) result[4])[1];
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = 1;
            callArgs[1] = token;
            callArgs[0] = result;
            Object callMethod = ReflectionCache.methods.get(-904713481);
            if (callMethod == null) {
              callMethod = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                  (android.os.Process.myTid() >> 22) + 2814, 61 - AndroidCharacter.getMirror('0')))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methods.put(-904713481, callMethod);
            }
            ((Method) callMethod).invoke(null, callArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
        } else {
          int token = ((int[]) result[3])[0];
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = 0;
            callArgs[1] = token;
            callArgs[0] = result;
            Object callMethod = ReflectionCache.methods.get(-904713481);
            if (callMethod == null) {
              char callKey = (char) TextUtils.getOffsetAfter("", 0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              callMethod = ((Class) ReflectionCache.loadClass(callKey,
                  (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2813,
                  View.resolveSize(0, 0) + 13))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methods.put(-904713481, callMethod);
            }
            ((Method) callMethod).invoke(null, callArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
        }
        return factory;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Decrypts {@code encoded} two characters at a time and stores the first {@code length} of them in {@code out[0]}. */
  private static void decryptChars(int length, char[] encoded, Object[] out) {
    try {
      int i = 2 % 2;
      CipherCursor cursor = new CipherCursor();
      char[] decoded = new char[encoded.length];
      cursor.index = 0;
      char[] pair = new char[2];
      while (cursor.index < encoded.length) {
        int counter = guardIndexB + 55;
        guardIndexA = counter % 128;
        int parity = counter % 2;
        int sum = 58224;
        int round;
        if (parity != 0) {
          pair[0] = encoded[cursor.index];
          pair[1] = encoded[cursor.index];
          round = 1;
        } else {
          pair[0] = encoded[cursor.index];
          pair[1] = encoded[cursor.index + 1];
          round = 0;
        }
        while (true) {
          Throwable error;
          failed: {
            if (round < 16) {
              int roundCounter = guardIndexB + 33;
              guardIndexA = roundCounter % 128;
              int roundParity = roundCounter % 2;
              char right = pair[1];
              char left = pair[0];
              int mixed = left + sum
                  ^ (left << 4) + (char) (int) (charC ^ 0x28f8ebde9d487b51L);
              int shifted = left >>> 5;
              char roundKey = charA;
              char charValue;
              try {
                Object[] args = new Object[4];
                args[3] = (int) roundKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                Object method = ReflectionCache.methods.get(-1389959811);
                if (method == null) {
                  char loaderKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                  int loaderIndex = 1180 - android.os.Process.getGidForName("");
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class cipherClass = (Class) ReflectionCache.loadClass(loaderKey, loaderIndex,
                      51
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                  byte nameSeed = (byte) (cipherSeedF & 1);
                  byte nameOffset = (byte) (nameSeed - 1);
                  method = cipherClass.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) (nameOffset - 1)),
                      int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(-1389959811, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              pair[1] = charValue;
              char nextRight = pair[0];
              int nextMixed = charValue + sum ^ (charValue << 4)
                  + (char) (int) (charD ^ 0x28f8ebde9d487b51L);
              int nextShifted = charValue >>> 5;
              char nextKey = charB;
              char nextValue;
              try {
                Object[] args = new Object[4];
                args[3] = (int) nextKey;
                args[2] = nextShifted;
                args[1] = nextMixed;
                args[0] = (int) nextRight;
                Object method = ReflectionCache.methods.get(-1389959811);
                if (method == null) {
                  Class cipherClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                      (ViewConfiguration.getPressedStateDuration() >> 16) + 1181,
                      50 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                  byte nameSeed = (byte) (cipherSeedF & 1);
                  byte nameOffset = (byte) (nameSeed - 1);
                  method = cipherClass.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) (nameOffset - 1)),
                      int.class, int.class, int.class, int.class);
                  ReflectionCache.methods.put(-1389959811, method);
                }
                nextValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              pair[0] = nextValue;
              sum -= 40503;
              round++;
              continue;
            }
            decoded[cursor.index] = pair[0];
            decoded[cursor.index + 1] = pair[1];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methods.get(-491544546);
              if (method == null) {
                Class advanceClass = (Class) ReflectionCache.loadClass((char) (62348 - TextUtils.lastIndexOf("", '0')),
                    862 - AndroidCharacter.getMirror('0'), (KeyEvent.getMaxKeyCode() >> 16) + 38);
                byte nameSeed = (byte) 0;
                byte nameOffset = (byte) nameSeed;
                method = advanceClass.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) (nameOffset - 1)),
                    Object.class, Object.class);
                ReflectionCache.methods.put(-491544546, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            int doneCounter = guardIndexB + 69;
            guardIndexA = doneCounter % 128;
            int doneParity = doneCounter % 2;
            break;
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      out[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /** Decodes a string from the byte or short table into {@code out[0]}. */
  private static void decryptTable(byte xorKey, int seed, int offset, int lengthSeed, short shift, Object[] out) {
    try {
      int i = 2 % 2;
      DecoderState state = new DecoderState();
      StringBuilder builder = new StringBuilder();
      int readKeyValue = readKey;
      Throwable error;
      failed: {
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = readKeyValue;
          args[0] = lengthSeed;
          Object method = ReflectionCache.methods.get(-277444889);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                269 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                36 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                .getMethod("", int.class, int.class);
            ReflectionCache.methods.put(-277444889, method);
          }
          count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        int fromTable;
        if (count == -1) {
          fromTable = 1;
        } else {
          int counter = guardIndexB + 97;
          guardIndexA = counter % 128;
          int parity = counter % 2;
          fromTable = 0;
        }
        if ((fromTable ^ 1) != 1) {
          int counter = guardIndexB + 103;
          guardIndexA = counter % 128;
          int parity = counter % 2;
          byte[] table = byteTable;
          if (table != null) {
            int length = table.length;
            byte[] decodedTable = new byte[length];
            int index = 0;
            while (index < length) {
              int loopCounter = guardIndexB + 99;
              guardIndexA = loopCounter % 128;
              if (loopCounter % 2 != 0) {
                byte encodedByte = table[index];
                byte byteValue;
                try {
                  Object[] args = {(int) encodedByte};
                  Object method = ReflectionCache.methods.get(1923179752);
                  if (method == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    Class byteClass = (Class) ReflectionCache.loadClass((char) (62350 - (globalActionKeyTimeout
                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 814,
                        Color.rgb(0, 0, 0) + 16777254);
                    byte nameSeed = (byte) (cipherSeedF & 0x1b);
                    byte nameOffset = (byte) 0;
                    method = byteClass.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) (nameOffset - 1)),
                        int.class);
                    ReflectionCache.methods.put(1923179752, method);
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
                }
                decodedTable[index] = byteValue;
                continue;
              }
              byte encodedByte = table[index];
              byte byteValue;
              try {
                Object[] args = {(int) encodedByte};
                Object method = ReflectionCache.methods.get(1923179752);
                if (method == null) {
                  char loaderKey = (char) (TextUtils.indexOf("", '0', 0) + 62350);
                  int loaderIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 814;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class byteClass = (Class) ReflectionCache.loadClass(loaderKey, loaderIndex,
                      (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37);
                  byte nameSeed = (byte) (cipherSeedF & 0x1b);
                  byte nameOffset = (byte) 0;
                  method = byteClass.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) (nameOffset - 1)),
                      int.class);
                  ReflectionCache.methods.put(1923179752, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              decodedTable[index] = byteValue;
              index++;
            }
            table = decodedTable;
          }
          if (table != null) {
            byte[] rawTable = byteTable;
            int writeKeyValue = writeKey;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = writeKeyValue;
              args[0] = offset;
              Object method = ReflectionCache.methods.get(-277444889);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                    >> 16), 269 - Drawable.resolveOpacity(0, 0),
                    35 - android.os.Process.getGidForName(""))).getMethod("", int.class, int.class);
                ReflectionCache.methods.put(-277444889, method);
              }
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x2c0568be07ac8ff6L)
                + (int) (readKey ^ 0x2c0568be07ac8ff6L));
          } else {
            count = (short) ((short) (int) (shortTable[offset
                + (int) (writeKey ^ 0x2c0568be07ac8ff6L)] ^ 0x2c0568be07ac8ff6L)
                + (int) (readKey ^ 0x2c0568be07ac8ff6L));
          }
        }
        if (count > 0) {
          int counter = guardIndexA + 71;
          guardIndexB = counter % 128;
          int start;
          int adjust;
          if (counter % 2 == 0) {
            start = (offset - count >> 5) + (int) (writeKey | 0x2c0568be07ac8ff6L);
            if (fromTable == 0) {
              adjust = 0;
            } else {
              adjust = 1;
            }
          } else {
            start = offset + count - 2 + (int) (writeKey ^ 0x2c0568be07ac8ff6L);
            if (fromTable == 0) {
              adjust = 0;
            } else {
              adjust = 1;
            }
          }
          state.position = start + adjust;
          int seedValue = seedC;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = seedValue;
            args[1] = seed;
            args[0] = state;
            Object method = ReflectionCache.methods.get(-715872528);
            if (method == null) {
              Class firstCharClass = (Class) ReflectionCache.loadClass((char) (49172
                  - (ViewConfiguration.getScrollBarSize() >> 8)), 2009 - View.MeasureSpec.getSize(0),
                  31 - View.MeasureSpec.makeMeasureSpec(0, 0));
              byte nameSeed = (byte) (cipherSeedF & 0x19);
              byte nameOffset = (byte) 0;
              method = firstCharClass.getMethod(decodeMethodName(nameSeed, nameOffset, (byte) (nameOffset - 1)),
                  Object.class, int.class, int.class, Object.class);
              ReflectionCache.methods.put(-715872528, method);
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] table = byteTable;
          if (table != null) {
            int length = table.length;
            byte[] decodedTable = new byte[length];
            for (int index = 0; index < length; index++) {
              decodedTable[index] = (byte) (int) (table[index] ^ 0x2c0568be07ac8ff6L);
            }
            table = decodedTable;
          }
          int hasTable;
          if (table != null) {
            int base = guardIndexB;
            int firstCounter = base + 97;
            guardIndexA = firstCounter % 128;
            int firstParity = firstCounter % 2;
            int secondCounter = base + 123;
            guardIndexA = secondCounter % 128;
            int secondParity = secondCounter % 2;
            hasTable = 1;
          } else {
            hasTable = 0;
          }
          state.count = 1;
          while (state.count < count) {
            if (hasTable != 0) {
              byte tableByte = (byte) (int) (byteTable[state.position--]
                  ^ 0x2c0568be07ac8ff6L);
              state.current = (char) (state.previous + ((byte) (tableByte + shift) ^ xorKey));
            } else {
              short tableShort = (short) (int) (shortTable[state.position--]
                  ^ 0x2c0568be07ac8ff6L);
              state.current = (char) (state.previous + ((short) (tableShort + shift) ^ xorKey));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        out[0] = builder.toString();
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  static void initChars() {
    charD = '\u05bf';
    charB = '\uba2c';
    charC = '\u5aa8';
    charA = '\u8041';
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeString(String str) throws IOException {
    int i = 2 % 2;
    int counter = stateA + 33;
    stateB = counter % 128;
    int parity = counter % 2;
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeStartObject() throws IOException {
    int i = 2 % 2;
    int counter = stateB + 95;
    stateA = counter % 128;
    int parity = counter % 2;
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeStartArray() throws IOException {
    int i = 2 % 2;
    int counter = stateB + 7;
    stateA = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeNumber(BigInteger bigInteger) throws IOException {
    int i = 2 % 2;
    int counter = stateA + 29;
    stateB = counter % 128;
    int parity = counter % 2;
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeNumber(BigDecimal bigDecimal) throws IOException {
    int i = 2 % 2;
    int counter = stateB + 61;
    stateA = counter % 128;
    int parity = counter % 2;
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeNumber(String str) throws IOException {
    int i = 2 % 2;
    int counter = stateA + 3;
    stateB = counter % 128;
    int parity = counter % 2;
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeNumber(long value) throws IOException {
    int i = 2 % 2;
    int counter = stateB + 113;
    stateA = counter % 128;
    int parity = counter % 2;
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeNumber(int i) throws IOException {
    int zero = 2 % 2;
    int counter = stateA + 45;
    stateB = counter % 128;
    int parity = counter % 2;
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeNumber(float f) throws IOException {
    int i = 2 % 2;
    int counter = stateA + 85;
    stateB = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeNumber(double d) throws IOException {
    int i = 2 % 2;
    int counter = stateA + 97;
    stateB = counter % 128;
    int parity = counter % 2;
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeNull() throws IOException {
    int i = 2 % 2;
    int counter = stateA + 3;
    stateB = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeFieldName(String str) throws IOException {
    int i = 2 % 2;
    int counter = stateB + 13;
    stateA = counter % 128;
    int parity = counter % 2;
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeEndObject() throws IOException {
    int i = 2 % 2;
    int counter = stateA + 21;
    stateB = counter % 128;
    if (counter % 2 == 0) {
      int quotient = 8 / 0;
    }
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeEndArray() throws IOException {
    int i = 2 % 2;
    int counter = stateB + 51;
    stateA = counter % 128;
    if (counter % 2 != 0) {
      throw null;
    }
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void writeBoolean(boolean value) throws IOException {
    int i = 2 % 2;
    int counter = stateA + 111;
    stateB = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void flush() throws IOException {
    int i = 2 % 2;
    int counter = stateA + 85;
    stateB = counter % 128;
    int parity = counter % 2;
  }

  @Override // com.google.api.client.json.JsonGenerator
  public void close() throws IOException {
    int i = 2 % 2;
    int counter = stateA + 41;
    stateB = counter % 128;
    int parity = counter % 2;
  }

  /** Builds a method name from {@link #encodedBytesC}. */
  private static String decodeMethodName(short seed, byte lengthKey, byte offsetKey) {
    int length = 1 - lengthKey * 4;
    int index = offsetKey + 4;
    byte[] table = encodedBytesC;
    int value = 100 - seed * 3;
    byte[] name = new byte[length];
    int position;
    if (table == null) {
      position = 0;
      value = length + value;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      name[position] = (byte) value;
      if (++position == length) {
        return new String(name, 0);
      }
      value += table[index];
    }
  }

  /** Builds a field name from {@link #encodedBytesA} into {@code out[0]}. */
  private static void decodeFieldName(byte seed, byte lengthKey, byte offsetKey, Object[] out) {
    int skipped = lengthKey * 27;
    int index = 33 - offsetKey * 30;
    byte[] table = encodedBytesA;
    int value = seed * 49 + 65;
    byte[] name = new byte[31 - skipped];
    int last = 30 - skipped;
    int position;
    if (table == null) {
      value = index + value + 2;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      name[position] = (byte) value;
      if (position == last) {
        out[0] = new String(name, 0);
        return;
      }
      index++;
      position++;
      value = value + table[index] + 2;
    }
  }

  /** Builds a class or method name from {@link #encodedBytesD} into {@code out[0]}. */
  private static void decodeReflectionName(int lengthKey, byte seed, short offsetKey, Object[] out) {
    int index = 27 - offsetKey * 23;
    byte[] table = encodedBytesD;
    int length = lengthKey * 4 + 24;
    int value = seed * 29 + 82;
    byte[] name = new byte[length];
    int position;
    if (table == null) {
      int previous = index;
      index++;
      value = previous + value - 3;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      name[position] = (byte) value;
      if (next == length) {
        out[0] = new String(name, 0);
        return;
      }
      byte delta = table[index];
      index++;
      value = value + delta - 3;
      position = next;
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    cipherSeedF = 175;
    guardIndexA = 0;
    guardIndexB = 1;
    encodedBytesD = new byte[]{};
    cipherSeedE = 41;
    encodedBytesA = new byte[]{};
    cipherSeedB = 87;
    stateA = 0;
    stateB = 1;
    initChars();
    writeKey = 1920446036;
    readKey = 128749444;
    seedC = 134302353;
    byteTable = new byte[]{};
    int counter = stateB + 109;
    stateA = counter % 128;
    int parity = counter % 2;
  }
}
