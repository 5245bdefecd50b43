/*
 * Serializes Java values to JSON text or bytes and parses JSON back into typed objects, leaving
 * the concrete generators and parsers to subclasses. The final helpers toString, toPrettyString
 * and toByteArray all funnel into toByteStream, which serializes into an in-memory UTF-8 buffer
 * and then runs a reflective check before it flushes and returns. The fromString, fromInputStream
 * and fromReader helpers each build a parser through one of the abstract factory methods and parse
 * into the requested class. Private static helpers rebuild class, method and field names from
 * static tables. Those names are resolved through DynamicLoader, whose method cache is shared
 * across calls. Static counters are advanced on most calls and are shared by every instance.
 */
package com.google.api.client.json;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeCursor;
import guard.DynamicLoader;
import guard.TextDecodeState;

/**
 * Base for JSON back ends: subclasses implement the six abstract factory methods, and every public
 * final helper is built on those methods plus the private serialization and check path.
 */
public abstract class JsonFactory
{
  /**
   * Byte table read by decodeTableName, starting at an index derived from its second argument; the
   * names it yields pick static fields on loaded holder classes.
   */
  private static final byte[] tableA;

  /**
   * Short table used by decodeText in place of writeBuffer when writeBuffer is null, both to
   * derive a length and to supply encoded characters.
   */
  private static short[] shortTable;

  /**
   * Byte table whose entries decodeTableString adds one by one to a running value to build method
   * names for reflective lookups.
   */
  private static final byte[] tableC;

  /**
   * Byte table walked by decodeTableNameD, which adds each entry minus 10 to a running value.
   */
  private static final byte[] tableD;

  /**
   * Byte source for decodeText; whether it is null decides between the byte path and the
   * shortTable path.
   */
  private static byte[] writeBuffer;

  private static final int OFFSET_B;

  private static final int OFFSET_D;

  /**
   * Multiplier in decodeTableName: the output length is 31 minus its third argument times this
   * value.
   */
  private static final int OFFSET_F;

  /**
   * Mixed with a fixed constant and XORed into every long that decodeName gets back from its
   * loaded method; set by shortTableInit.
   */
  private static long xorKey;
  /**
   * SEED_A, SEED_B and SEED_C are passed to loaded methods or XORed with a fixed long in
   * decodeText to offset table indexes and lengths.
   */
  private static int SEED_A;
  private static int SEED_B;
  private static int SEED_C;
  /**
   * counterA and counterB are advanced modulo 128 inside the decode helpers; flowCounterA and
   * flowCounterB are advanced the same way by the public methods and the static initializer.
   */
  private static int counterA;
  private static int counterB;
  private static int flowCounterA;
  private static int flowCounterB;

  // Decodes an encoded name with the given key through dynamically loaded methods.
  private static void decodeName(final int key, final char[] chars, final Object[] results)
  {
    try {
      int unused = 2 % 2;
      // The cursor carries the key and the current index and is shared with both loaded methods,
      // which receive it as arguments on every step.
      DecodeCursor cursor = new DecodeCursor();
      cursor.key = key;
      int length = chars.length;
      // One long per input character holds the transformed values until the second pass turns them
      // into chars.
      final long[] buffer = new long[length];
      cursor.index = 0;
      // The loop never increments cursor.index itself, so it ends only because the second loaded
      // method, which gets the cursor, moves the index forward.
      while (cursor.index < chars.length) {
        int next = counterB + 107;
        counterA = next % 128;
        int parity = next % 2;
        int index = cursor.index;
        final char currentChar = chars[cursor.index];
        long value;
        try {
          Object[] args = new Object[3];
          args[2] = cursor;
          args[1] = cursor;
          args[0] = (int) currentChar;
          // Method objects are cached under fixed int keys, so loading the class and calling
          // getMethod happen only on a cache miss; later calls reuse the stored Method.
          Object method = DynamicLoader.methodCache.get(-229929196);
          if (method == null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class loaded = (Class) DynamicLoader.loadClass((char) (1
                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                1408 - View.combineMeasuredStates(0, 0),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = loaded.getMethod(decodeTableString(zero, zeroCopy, (byte) (zeroCopy + 2)), int.class, Object.class, Object.class);
            DynamicLoader.methodCache.put(-229929196, method);
          }
          // The character code and the cursor (passed twice) go to a static method, and its boxed
          // Long result is unboxed before mixing.
          value = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Reflective calls wrap failures in an exception whose cause is the real error; the
          // cause is rethrown when present so callers see the original throwable.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The XOR key is xorKey combined with a fixed constant, so changing either one changes
        // every decoded character.
        buffer[index] = value ^ (xorKey ^ 0x668071a93bef8d4aL);
        try {
          Object[] args = {cursor, cursor};
          // The same cached Method (key 2107678675) is used in both passes to step the cursor,
          // which is why both loops compare cursor.index with the input length.
          Object method = DynamicLoader.methodCache.get(2107678675);
          if (method == null) {
            Class loaded = (Class) DynamicLoader.loadClass((char) (47435 - View.resolveSize(0, 0)),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1348,
                27 - MotionEvent.axisFromString(""));
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = loaded.getMethod(decodeTableString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
            DynamicLoader.methodCache.put(2107678675, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      // The second pass narrows each long to a char, keeping only its low 16 bits.
      final char[] decodedChars = new char[length];
      cursor.index = 0;
      while (cursor.index < chars.length) {
        decodedChars[cursor.index] = ((char) (int) buffer[cursor.index]);
        try {
          Object[] args = {cursor, cursor};
          Object method = DynamicLoader.methodCache.get(2107678675);
          if (method == null) {
            Class loaded = (Class) DynamicLoader.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                + 47435), TextUtils.getTrimmedLength("") + 1348,
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method = loaded.getMethod(decodeTableString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
            DynamicLoader.methodCache.put(2107678675, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }

      final String s = new String(decodedChars);
      int after = counterB + 47;
      counterA = after % 128;
      int afterParity = after % 2;
      // The method returns void, so the decoded text is handed back through the caller's
      // one-element array.
      results[0] = s;
    } catch (Throwable thrown) {
      // sneakyThrow lets checked throwables leave a method that declares none, so callers may see
      // them without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  static {
    // Tables and offsets are assigned before shortTableInit and the seeds, and all are set before
    // any static method can run.
    tableC = new byte[0];
    OFFSET_D = 65;
    counterA = 0;
    counterB = 1;
    tableD = new byte[]{};
    OFFSET_F = 27;
    tableA = new byte[0];
    OFFSET_B = 122;
    flowCounterA = 0;
    flowCounterB = 1;
    // Sets xorKey, which decodeName needs before its first call.
    shortTableInit();
    SEED_C = -377439556;
    SEED_A = 128749563;
    SEED_B = -1634821281;
    writeBuffer = new byte[0];
    int next = flowCounterB + 111;
    flowCounterA = next % 128;
    if (next % 2 != 0) {
      int fail = 48 / 0;
    }
  }

  /**
   * Returns a JsonObjectParser bound to this factory, so the parser creates its JsonParser
   * instances through this subclass.
   */
  public final JsonObjectParser createJsonObjectParser()
  {
    int unused = 2 % 2;
    JsonObjectParser parser = new JsonObjectParser(this);
    int next = flowCounterA + 3;
    flowCounterB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return parser;
  }

  /**
   * Subclasses write into the given stream using the given charset; toByteStream always passes
   * UTF-8 here.
   */
  public abstract JsonGenerator createJsonGenerator(OutputStream paramOutputStream, Charset paramCharset)
    throws IOException;

  /**
   * Character-based variant; the writer's own encoding applies, so no charset is passed.
   */
  public abstract JsonGenerator createJsonGenerator(Writer paramWriter)
    throws IOException;

  // Parser Create
  public abstract JsonParser createJsonParser(InputStream paramInputStream)
          throws IOException;

  /**
   * Variant with an explicit charset for the incoming bytes; fromInputStream(InputStream, Charset,
   * Class) relies on it.
   */
  public abstract JsonParser createJsonParser(InputStream paramInputStream, Charset paramCharset)
          throws IOException;

  /**
   * Used by fromReader; the reader already supplies decoded characters.
   */
  public abstract JsonParser createJsonParser(Reader paramReader)
          throws IOException;

  /**
   * Used by fromString to parse JSON held entirely in memory.
   */
  public abstract JsonParser createJsonParser(String value)
          throws IOException;

  /**
   * The pretty flag passed on is whether flowCounterA + 37 is even, so whether output is compact
   * or indented follows the shared counter rather than a fixed choice.
   */
  public final String toString(Object value)
          throws IOException
  {
    int unused = 2 % 2;
    int next = flowCounterA + 37;
    flowCounterB = next % 128;
    String str = toString(value, next % 2 == 0);
    int after = flowCounterB + 119;
    flowCounterA = after % 128;
    int afterParity = after % 2;
    return str;
  }

  /**
   * Always asks for indented output by passing true to the private toString.
   */
  public final String toPrettyString(Object value)
          throws IOException
  {
    String str;
    int unused = 2 % 2;
    int next = flowCounterA + 23;
    flowCounterB = next % 128;
    int parity = next % 2;
    str = toString(value, true);
    int after = flowCounterA + 27;
    flowCounterB = after % 128;
    int afterParity = after % 2;
    return str;
  }

  /**
   * The pretty flag comes from the parity of flowCounterB + 1: an odd sum gives indented bytes, an
   * even sum gives compact ones.
   */
  public final byte[] toByteArray(Object value)
          throws IOException
  {
    int unused = 2 % 2;
    int next = flowCounterB + 1;
    flowCounterA = next % 128;
    ByteArrayOutputStream toByteStream = next % 2 != 0 ? toByteStream(value, true) : toByteStream(value, false);
    return toByteStream.toByteArray();
  }

  /**
   * Converts the bytes from toByteStream with UTF-8, the same charset toByteStream hands to the
   * generator, so characters round-trip unchanged.
   */
  private String toString(Object value, boolean pretty)
          throws IOException
  {
    int unused = 2 % 2;
    int next = flowCounterB + 37;
    flowCounterA = next % 128;
    int parity = next % 2;
    ByteArrayOutputStream scope5 = toByteStream(value, pretty);
    if (parity != 0) {
      scope5.toString("UTF-8");
      ((Object) null).hashCode();
      throw null;
    }
    String str = scope5.toString("UTF-8");
    int after = flowCounterA + 113;
    flowCounterB = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return str;
  }

  /**
   * Serializes value into memory, then runs a reflective check whose result is cached in static
   * fields of a loaded holder class. It returns the buffer only if every reflective call on the
   * chosen path succeeds; otherwise it rethrows the underlying throwable.
   */
  private ByteArrayOutputStream toByteStream(Object value, boolean pretty_)
          throws IOException
  {
    try {
      int unused = 2 % 2;
      ByteArrayOutputStream jsonOutput = new ByteArrayOutputStream();
      // The generator is made by the subclass and always targets UTF-8, which the string helpers
      // depend on when they convert the bytes.
      JsonGenerator jsonGenerator = createJsonGenerator(jsonOutput, StandardCharsets.UTF_8);
      // Pretty printing must be enabled before serialize is called for it to affect the output.
      if (pretty_) {
        int next = flowCounterA + 113;
        flowCounterB = next % 128;
        int parity = next % 2;
        jsonGenerator.enablePrettyPrint();
      }
      // Serialization happens before the check, but the generator is flushed only at the end,
      // after the check path has completed normally.
      jsonGenerator.serialize(value);
      double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // This holder class carries a static long field, named through decodeTableName, that stores
      // when the check last ran; -1 means no stored time.
      Class holderClass = (Class) DynamicLoader.loadClass((char) ((quartSecDegrees > 0.0 ? 1
          : quartSecDegrees == 0.0 ? 0 : -1) + 46065), 651 - TextUtils.lastIndexOf("", '0', 0),
          24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
      byte[] table = tableA;
      byte first = table[28];
      byte second = (byte) -table[21];
      Object[] nameOut = new Object[1];
      decodeTableName((byte) first, second, (byte) first, nameOut);
      long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
      Throwable error;
      // Any throwable from the reflective calls is put in error and control breaks out of failed
      // to the rethrow at the end. Breaking out of resolved means checkResult holds a usable
      // result.
      failed: {
        Object[] checkResult;
        resolved: {
          // A cached check result is reused while it is recent enough.
          if (timestamp != -1L) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int clockKey = 19961 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            char[] clockChars = {};
            Object[] clockClassOut = new Object[1];
            decodeName(clockKey, clockChars, clockClassOut);
            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
            int clockMethodKey = AndroidCharacter.getMirror('0') + 43921;
            char[] clockMethodChars = {};
            Object[] clockMethodOut = new Object[1];
            decodeName(clockMethodKey, clockMethodChars, clockMethodOut);
            // Reuse happens only while the stored time plus 1927 is at least the value the decoded
            // method returns; for example, a stored 10000 is reused when the current value is
            // 11500 (11927 >= 11500) but not when it is 12000.
            if (timestamp + 1927L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
              int next = flowCounterA + 13;
              flowCounterB = next % 128;
              Object cached;
              // Both branches load the same holder, read the same stored result field and pass it
              // to the same cached read method with -714144022 and 0; they differ only in how the
              // loader arguments are computed.
              if (next % 2 == 0) {
                char loaderKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 46065);
                int loaderIndex = 652 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class cacheClass = (Class) DynamicLoader.loadClass(loaderKey, loaderIndex,
                    25 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                byte negated = table[21];
                byte base = (byte) table[28];
                Object[] fieldOut = new Object[1];
                decodeTableName((byte) -negated, base, (byte) -negated, fieldOut);
                Object cacheValue = cacheClass.getField((String) fieldOut[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -714144022;
                  args[0] = cacheValue;
                  // Key 234850785 caches the three-argument read(Object[], int, int) method; the
                  // calls after the check share it, so whichever path runs first fills the cache.
                  Object method = DynamicLoader.methodCache.get(234850785);
                  if (method == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    double cellDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) DynamicLoader.loadClass((char) (pointLength > 0.0F ? 1
                        : pointLength == 0.0F ? 0 : -1),
                        2779 - (cellDegrees > 0.0 ? 1 : cellDegrees == 0.0 ? 0 : -1),
                        24 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("read", Object[].class, int.class, int.class);
                    DynamicLoader.methodCache.put(234850785, method);
                  }
                  cached = ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  error = caught;
                  break failed;
                }
              } else {
                Class cacheClass = (Class) DynamicLoader.loadClass((char) (TextUtils.indexOf("", '0', 0) + 46066),
                    ExpandableListView.getPackedPositionType(0L) + 652,
                    24 - Drawable.resolveOpacity(0, 0));
                byte negated = table[21];
                byte base = (byte) table[28];
                Object[] fieldOut = new Object[1];
                decodeTableName((byte) -negated, base, (byte) -negated, fieldOut);
                Object cacheValue = cacheClass.getField((String) fieldOut[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -714144022;
                  args[0] = cacheValue;
                  Object method = DynamicLoader.methodCache.get(234850785);
                  if (method == null) {
                    char loaderKey = (char) (-1 - MotionEvent.axisFromString(""));
                    int loaderIndex = android.os.Process.getGidForName("") + 2780;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) DynamicLoader.loadClass(loaderKey, loaderIndex,
                        25 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                        .getMethod("read", Object[].class, int.class, int.class);
                    DynamicLoader.methodCache.put(234850785, method);
                  }
                  cached = ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                  error = caught;
                  break failed;
                }
              }
              // The cached object must be an Object[]; a failed cast is routed to the failed path
              // instead of escaping directly.
              try {
                checkResult = (Object[]) cached;
                break resolved;
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
            }
          }
          // Reached with no stored time or a stale one: a fresh result is computed, starting from
          // a Context that a decoded static method returns.
          int contextKey = 23509 - (ViewConfiguration.getScrollBarSize() >> 8);
          char[] contextChars = {};
          Object[] contextClassOut = new Object[1];
          decodeName(contextKey, contextChars, contextClassOut);
          Class<?> contextClass = Class.forName((String) contextClassOut[0]);
          int contextMethodKey = 63127 - View.MeasureSpec.getMode(0);
          char[] contextMethodChars = {};
          Object[] contextMethodOut = new Object[1];
          decodeName(contextMethodKey, contextMethodChars, contextMethodOut);
          Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
          // When a context is available, its application context is used instead, so the check
          // does not hold on to a shorter-lived context.
          if (context != null) {
            int next = flowCounterA + 13;
            flowCounterB = next % 128;
            int parity = next % 2;
            context = context.getApplicationContext();
            int after = flowCounterA + 71;
            flowCounterB = after % 128;
            int afterParity = after % 2;
          }
          // A decoded static method taking Object is called with this factory, and its int result
          // is passed to the check method.
          int hashKey = (byte) KeyEvent.getModifierMetaStateMask() + 32370;
          char[] hashChars = {};
          Object[] hashClassOut = new Object[1];
          decodeName(hashKey, hashChars, hashClassOut);
          Class<?> hashClass = Class.forName((String) hashClassOut[0]);
          int hashMethodKey = Color.red(0) + 59497;
          char[] hashMethodChars = {};
          Object[] hashMethodOut = new Object[1];
          decodeName(hashMethodKey, hashMethodChars, hashMethodOut);
          int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
          // The check method takes the context, the hash, 0 and -714144022. Its first parameter
          // type comes from decodeText and the other three are int.
          try {
            Object[] args = new Object[4];
            args[3] = -714144022;
            args[2] = 0;
            args[1] = hash;
            args[0] = context;
            byte[] nameTable = tableD;
            byte nameByte = nameTable[11];
            byte nameByteCopy = (byte) nameByte;
            Object[] checkClassOut = new Object[1];
            decodeTableNameD((byte) -nameByte, nameByteCopy, (byte) (nameByteCopy + 1), checkClassOut);
            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
            byte methodByte = nameTable[11];
            byte methodByteNext = (byte) (methodByte + 1);
            Object[] checkMethodOut = new Object[1];
            decodeTableNameD(methodByteNext, (byte) (methodByteNext | 0x49), (byte) -methodByte, checkMethodOut);
            String checkMethodName = (String) checkMethodOut[0];
            Class[] parameterTypes = new Class[4];
            byte textKey = (byte) (View.resolveSize(0, 0) + 66);
            int textLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1725819832;
            int textMask = 299092662 - TextUtils.indexOf("", "");
            int textOffset = ExpandableListView.getPackedPositionGroup(0L) - 14;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            short textShort = (short) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
            Object[] textOut = new Object[1];
            decodeText(textKey, textLength, textMask, textOffset, textShort, textOut);
            parameterTypes[0] = Class.forName((String) textOut[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            checkResult = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
          } catch (Throwable caught) {
            Throwable cause = caught.getCause();
            if (cause != null) {
              throw cause;
            }
            throw caught;
          }
          // The fresh result is stored in the same static field the cached path reads, so later
          // calls within the time window skip the recomputation.
          float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          Class resultHolder = (Class) DynamicLoader.loadClass((char) ((fraction > 0.0F ? 1
              : fraction == 0.0F ? 0 : -1) + 46065), 652 - (android.os.Process.myTid() >> 22),
              Color.rgb(0, 0, 0) + 16777240);
          byte negated = table[21];
          byte base = (byte) table[28];
          Object[] storeFieldOut = new Object[1];
          decodeTableName((byte) -negated, base, (byte) -negated, storeFieldOut);
          resultHolder.getField((String) storeFieldOut[0]).set(null, checkResult);
          // The current time comes from the same decoded clock method as the freshness test. Any
          // failure becomes a RuntimeException with no message and no cause.
          long now;
          try {
            int clockKey = TextUtils.indexOf("", '0') + 19962;
            char[] clockChars = {};
            Object[] clockClassOut = new Object[1];
            decodeName(clockKey, clockChars, clockClassOut);
            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
            int clockMethodKey = ExpandableListView.getPackedPositionGroup(0L) + 43969;
            char[] clockMethodChars = {};
            Object[] clockMethodOut = new Object[1];
            decodeName(clockMethodKey, clockMethodChars, clockMethodOut);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
          } catch (Exception caught) {
            throw new RuntimeException();
          }
          // The time is boxed because Field.set takes an Object; it is stored in the field whose
          // value the next call compares against.
          Long boxedNow = now;
          long cpuTime = android.os.Process.getElapsedCpuTime();
          char timeLoaderKey = (char) (46066 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
          int timeLoaderIndex = (byte) KeyEvent.getModifierMetaStateMask() + 653;
          long threadTime = SystemClock.currentThreadTimeMillis();
          Class timeHolder = (Class) DynamicLoader.loadClass(timeLoaderKey, timeLoaderIndex,
              (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 23);
          byte timeFirst = table[28];
          byte timeSecond = (byte) -table[21];
          Object[] timeFieldOut = new Object[1];
          decodeTableName((byte) timeFirst, timeSecond, (byte) timeFirst, timeFieldOut);
          timeHolder.getField((String) timeFieldOut[0]).set(null, boxedNow);
        }
        // The result array is expected to hold int arrays: the first entries of elements 0 and 1
        // are compared, and elements 2 or 4 supply the argument for the read call.
        int expected = ((int[]) checkResult[1])[0];
        int actual = ((int[]) checkResult[0])[0];
        // On a match, the counter parity picks between reading with element 2's value and 1, or
        // element 4's value and 0.
        if (actual == expected) {
          int next = flowCounterB + 103;
          flowCounterA = next % 128;
          if (next % 2 != 0) {
            int argument = ((int[]) checkResult[2])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 1;
              args[1] = argument;
              args[0] = checkResult;
              Object method = DynamicLoader.methodCache.get(234850785);
              if (method == null) {
                method = ((Class) DynamicLoader.loadClass((char) KeyEvent.normalizeMetaState(0),
                    2779 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    TextUtils.getCapsMode("", 0, 0) + 24))
                    .getMethod("read", Object[].class, int.class, int.class);
                DynamicLoader.methodCache.put(234850785, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break failed;
            }
          } else {
            int argument = ((int[]) checkResult[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = argument;
              args[0] = checkResult;
              Object method = DynamicLoader.methodCache.get(234850785);
              if (method == null) {
                method = ((Class) DynamicLoader.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2779,
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 24))
                    .getMethod("read", Object[].class, int.class, int.class);
                DynamicLoader.methodCache.put(234850785, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break failed;
            }
          }
        } else {
          // On a mismatch, two one-argument methods loaded from the same class receive the result
          // array, and their returns are collected in a local list before the read call.
          List<Object> list = new ArrayList<>();
          Object firstResult;
          try {
            Object[] args = {checkResult};
            Object method = DynamicLoader.methodCache.get(-89461567);
            if (method == null) {
              method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  2779 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  ExpandableListView.getPackedPositionGroup(0L) + 24))
                  .getMethod("read", Object[].class);
              DynamicLoader.methodCache.put(-89461567, method);
            }
            firstResult = ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          list.add(firstResult);
          Object secondResult;
          try {
            Object[] args = {checkResult};
            Object method = DynamicLoader.methodCache.get(485597970);
            if (method == null) {
              method = ((Class) DynamicLoader.loadClass((char) Drawable.resolveOpacity(0, 0),
                  2779 - TextUtils.indexOf("", "", 0, 0), 24 - TextUtils.indexOf("", "", 0, 0)))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class);
              DynamicLoader.methodCache.put(485597970, method);
            }
            secondResult = ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          list.add(secondResult);
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          // The mismatch path ends with the same read call, using element 4's value and 0.
          int argument = ((int[]) checkResult[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = argument;
            args[0] = checkResult;
            Object method = DynamicLoader.methodCache.get(234850785);
            if (method == null) {
              method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                  (ViewConfiguration.getFadingEdgeLength() >> 16) + 2779,
                  (ViewConfiguration.getLongPressTimeout() >> 16) + 24))
                  .getMethod("read", Object[].class, int.class, int.class);
              DynamicLoader.methodCache.put(234850785, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
        }
        // Reached only when no reflective call broke out to failed; the flush pushes any buffered
        // generator output into jsonOutput before it is returned.
        jsonGenerator.flush();
        return jsonOutput;
      }
      // Shared failure exit: the wrapped cause is preferred, and the outer catch rethrows
      // unchecked through sneakyThrow.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Parses the whole string into an instance of type with parse, not parseAndClose, since there is
   * no external resource to release.
   */
  public final <T> T fromString(String value, Class<T> type)
          throws IOException
  {
    int unused = 2 % 2;
    int next = flowCounterB + 65;
    flowCounterA = next % 128;
    int parity = next % 2;
    T t;
    t = createJsonParser(value).parse(type);
    int after = flowCounterB + 123;
    flowCounterA = after % 128;
    int afterParity = after % 2;
    return t;
  }

  /**
   * Uses the parser's default charset handling for the stream; parseAndClose closes the parser
   * once it has read the value.
   */
  public final <T> T fromInputStream(InputStream inputStream_, Class<T> inputType)
          throws IOException
  {
    int unused = 2 % 2;
    int next = flowCounterB + 95;
    flowCounterA = next % 128;
    int parity = next % 2;
    JsonParser parser = createJsonParser(inputStream_);
    T result = parser.parseAndClose(inputType);
    int after = flowCounterB + 109;
    flowCounterA = after % 128;
    if (after % 2 != 0) {
      int fail = 32 / 0;
    }
    return result;
  }

  /**
   * Like the stream overload, but the caller fixes the charset of the incoming bytes.
   */
  public final <T> T fromInputStream(InputStream inputStream, Charset charset, Class<T> inputType)
          throws IOException
  {
    int unused = 2 % 2;
    int next = flowCounterB + 113;
    flowCounterA = next % 128;
    int parity = next % 2;
    JsonParser parser = createJsonParser(inputStream, charset);
    T result = parser.parseAndClose(inputType);
    int after = flowCounterA + 113;
    flowCounterB = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Parses from already decoded characters, and parseAndClose closes the parser once the value is
   * read.
   */
  public final <T> T fromReader(Reader reader_, Class<T> inputType)
          throws IOException
  {
    int unused = 2 % 2;
    int next = flowCounterB + 45;
    flowCounterA = next % 128;
    int parity = next % 2;
    JsonParser parser = createJsonParser(reader_);
    T result = parser.parseAndClose(inputType);
    int after = flowCounterB + 79;
    flowCounterA = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return result;
  }

  // Builds a string from the running sum of bytes in tableC.
  private static String decodeTableString(short offset, short length, int shift)
  {
    // The first output byte is 114 minus shift; each later byte adds the next tableC entry to the
    // running value.
    int value = 114 - shift;
    int source = offset * 4 + 4;
    byte[] table = tableC;
    // The output size is 1 - 4 * length, so a length of 0, as in every call here, gives a single
    // byte, and a positive length gives a negative size and makes the array allocation fail.
    int size = 1 - length * 4;
    byte[] buffer = new byte[size];
    int i;

    // With no table, the start value and source index are adjusted instead, and the loop still
    // writes the first byte before reading any entry.
    if (table == null) {
      value = size + value;
      source++;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      int nextIndex = i + 1;
      buffer[i] = (byte) value;
      if (nextIndex == size) {
        // The String(byte[], int) constructor puts the given high byte, here 0, above each byte,
        // so every byte maps to one char from 0 to 255.
        return new String(buffer, 0);
      }
      value += table[source];
      source++;
      i = nextIndex;
    }
  }

  // Builds a string from the running differences of bytes in tableA.
  private static void decodeTableName(int length_, short offset_, byte offset2_, Object[] decodeOut_) {
    // The output length is 31 minus offset2_ times OFFSET_F, and last is the final index, so the
    // loop stops after writing index last.
    int scaled = offset2_ * OFFSET_F;
    byte[] table = tableA;
    // Table reading starts at 34 - 30 * offset_, and the first output byte is 65 + 49 * length_.
    int current = 34 - offset_ * 30;
    int start = length_ * 49 + 65;
    byte[] decodedString = new byte[31 - scaled];
    int last = 30 - scaled;

    done: {
      int position;
      int delta;
      int j;
      // Without a table, the first write is skipped and the loop starts from a computed position
      // and delta.
      if (table == null) {
        position = current;
        delta = last;
        j = 0;
      } else {
        j = 0;
        position = current;
        current = start;
        decodedString[j] = (byte) current;
        if (j == last) {
          break done;
        }
        j++;
        delta = table[position];
      }
      while (true) {
        position++;
        // Each next byte is the previous value minus the table entry plus 2; for example, a
        // previous 100 and an entry of 5 give 97.
        current = current + -delta + 2;
        decodedString[j] = (byte) current;
        if (j == last) {
          break;
        }
        j++;
        delta = table[position];
      }
    }
    decodeOut_[0] = new String(decodedString, 0);
  }

  // Builds a string from the running sum of bytes in tableD.
  private static void decodeTableNameD(byte offset_, short offset2_, int offset3_, Object[] decodeOut_) {
    // position is incremented before each write, so the first table entry used is at offset2_ + 5;
    // the length is 20 + 55 * offset_ and the start value is 99 - 26 * offset3_.
    int position = offset2_ + 4;
    int value = 99 - offset3_ * 26;
    byte[] table = tableD;
    int len = offset_ * 55 + 20;
    byte[] buffer_ = new byte[len];

    int j;
    // Without a table, the start value is shifted by position - 10 instead of reading entries.
    if (table == null) {
      j = 0;
      value = value + position - 10;
    } else {
      j = 0;
    }
    while (true) {
      position++;
      buffer_[j] = (byte) value;
      if (++j == len) {
        decodeOut_[0] = new String(buffer_, 0);
        return;
      }
      // Each entry adds its value minus 10; for example, a running 70 and an entry of 13 give 73.
      value = value + table[position] - 10;
    }
  }

  // Decodes a string from writeBuffer or shortTable through dynamically loaded methods.
  private static void decodeText(byte keyCode, int lenT, int mask_, int offset, short vLongTest, Object[] decodeOut_) {
    try {
      int unused = 2 % 2;
      // The state object holds the read position, the current and previous chars and a counter,
      // and it is shared with the loaded method that appends the first character.
      TextDecodeState state = new TextDecodeState();
      final StringBuilder output = new StringBuilder();
      int seedA = SEED_A;
      Throwable error;
      failed: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = seedA;
          args[0] = offset;
          Object method = DynamicLoader.methodCache.get(-277444889);
          if (method == null) {
            float maxVolume = AudioTrack.getMaxVolume();
            method = ((Class) DynamicLoader.loadClass((char) (1
                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Color.rgb(0, 0, 0) + 16777485,
                Color.green(0) + 36)).getMethod("", int.class, int.class);
            DynamicLoader.methodCache.put(-277444889, method);
          }
          // The first loaded method maps offset and SEED_A to a length; a result of -1 makes the
          // code derive the length from the tables instead.
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          error = caught;
          break failed;
        }
        int lengthMissing;
        if (length == -1) {
          lengthMissing = 1;
        } else {
          lengthMissing = 0;
        }
        // True only when the loaded method returned -1, so this block replaces length with a
        // table-derived value.
        if ((lengthMissing ^ 1) != 1) {
          // When writeBuffer is present, each byte is passed through a loaded single-int method
          // into a new array; that array is used only to test for null before the position lookup.
          byte[] buffer = writeBuffer;
          if (buffer != null) {
            int next = counterA + 103;
            counterB = next % 128;
            int bufferLength;
            byte[] decoded;
            if (next % 2 == 0) {
              bufferLength = buffer.length;
              decoded = new byte[bufferLength];
            } else {
              bufferLength = buffer.length;
              decoded = new byte[bufferLength];
            }
            for (int index = 0; index < bufferLength; index++) {
              byte encoded = buffer[index];
              byte plain;
              try {
                Object[] args = {(int) encoded};
                Object method = DynamicLoader.methodCache.get(1923179752);
                if (method == null) {
                  Class loaded = (Class) DynamicLoader.loadClass((char) (62349 - TextUtils.indexOf("", "", 0)),
                      814 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                      38 - (android.os.Process.myPid() >> 22));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = loaded.getMethod(decodeTableString(zero, zeroCopy, (byte) (zeroCopy | 0x2f)), int.class);
                  DynamicLoader.methodCache.put(1923179752, method);
                }
                plain = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
              decoded[index] = plain;
            }
            buffer = decoded;
          }
          if (buffer != null) {
            int next = counterB + 115;
            counterA = next % 128;
            int parity = next % 2;
            byte[] source = writeBuffer;
            int seedC = SEED_C;
            int position;
            try {
              Object[] args = new Object[2];
              args[1] = seedC;
              args[0] = mask_;
              Object method = DynamicLoader.methodCache.get(-277444889);
              if (method == null) {
                char loaderKey = (char) Color.argb(0, 0, 0, 0);
                int loaderIndex = 268 - TextUtils.lastIndexOf("", '0', 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method = ((Class) DynamicLoader.loadClass(loaderKey, loaderIndex,
                    36 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                    .getMethod("", int.class, int.class);
                DynamicLoader.methodCache.put(-277444889, method);
              }
              // The same cached two-int method used for the length now maps mask_ and SEED_C to an
              // index into writeBuffer.
              position = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break failed;
            }
            // XORing with the long constant and casting to int keeps the low 32 bits; the sum is
            // narrowed to a byte, so table-derived lengths range from -128 to 127.
            length = (byte) ((byte) (int) (source[position] ^ 0x2c0568be07ac8ff6L)
                + (int) (SEED_A ^ 0x2c0568be07ac8ff6L));
          } else {
            // Without writeBuffer, the index is mask_ plus the low 32 bits of SEED_C XOR the
            // constant, and the length is narrowed to a short.
            length = (short) ((short) (int) (shortTable[mask_
                + (int) (SEED_C ^ 0x2c0568be07ac8ff6L)] ^ 0x2c0568be07ac8ff6L)
                + (int) (SEED_A ^ 0x2c0568be07ac8ff6L));
          }
        }
        // A length of zero or less skips all character work, and the output stays empty.
        if (length > 0) {
          int next = counterB + 87;
          counterA = next % 128;
          int parity = next % 2;
          // The start position is mask_ + length - 2 plus the SEED_C term, plus 1 when the length
          // came from the tables.
          state.position = mask_ + length - 2
              + (int) (SEED_C ^ 0x2c0568be07ac8ff6L) + ((lengthMissing ^ 1) != 1 ? 1 : 0);
          int seedB = SEED_B;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = output;
            args[2] = seedB;
            args[1] = lenT;
            args[0] = state;
            Object method = DynamicLoader.methodCache.get(-715872528);
            if (method == null) {
              Class loaded = (Class) DynamicLoader.loadClass((char) (TextUtils.getOffsetBefore("", 0) + 49172),
                  TextUtils.indexOf("", "") + 2009, (ViewConfiguration.getTouchSlop() >> 8) + 31);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method = loaded.getMethod(decodeTableString(zero, zeroCopy, (byte) (zeroCopy | 0x29)), Object.class, int.class, int.class,
                  Object.class);
              DynamicLoader.methodCache.put(-715872528, method);
            }
            // The loaded method gets the state, lenT, SEED_B and the output builder and returns a
            // StringBuilder that receives state.current as it stands after the call.
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] buffer = writeBuffer;
          if (buffer != null) {
            int bufferLength = buffer.length;
            byte[] decoded = new byte[bufferLength];
            for (int index = 0; index < bufferLength; index++) {
              int step = counterA + 35;
              counterB = step % 128;
              int stepParity = step % 2;
              decoded[index] = (byte) (int) (buffer[index] ^ 0x2c0568be07ac8ff6L);
            }
            buffer = decoded;
          }
          // Decided once: later characters come from writeBuffer when it is non-null, and from
          // shortTable otherwise.
          int useBuffer = buffer != null ? 1 : 0;
          state.count = 1;
          // count starts at 1 because the first character is already written, so the loop adds
          // length - 1 more, reading positions downward.
          while (state.count < length) {
            if (useBuffer != 0) {
              byte encoded = (byte) (int) (writeBuffer[state.position--]
                  ^ 0x2c0568be07ac8ff6L);
              // Each character is the previous one plus ((entry + vLongTest) XOR keyCode); for
              // example, a previous 97, an entry of 3, vLongTest 1 and keyCode 0 give 101.
              state.current = (char) (state.previous + ((byte) (encoded + vLongTest) ^ keyCode));
            } else {
              short encoded = (short) (int) (shortTable[state.position--]
                  ^ 0x2c0568be07ac8ff6L);
              state.current = (char) (state.previous + ((short) (encoded + vLongTest) ^ keyCode));
            }
            output.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        // The result goes back through the caller's one-element array; it is an empty string when
        // length was not positive.
        decodeOut_[0] = output.toString();
        return;
      }
      // Failures from loaded methods leave through here, unwrapped to their cause when one exists.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Sets the key mixed into the values produced by decodeName.
  static void shortTableInit() {
    // The static initializer calls this, so the key is in place before decodeName is first used.
    xorKey = 8133809348695913569L;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Generic erasure turns the cast into a no-op, so any throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(e); the method never
    // returns normally.
    throw (T) thrown;
  }

}
