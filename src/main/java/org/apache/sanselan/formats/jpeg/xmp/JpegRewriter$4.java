/*
 * Answers whether a JPEG segment is a Photoshop APP13 segment, but filter first gets an Object[]
 * result from a reflective check and validates it. That result is either reused from a static
 * field or rebuilt, then stored back with a long value that is also read reflectively. Every
 * class, method and field name involved is built at runtime by the private decoders from the
 * static tables. Resolved methods are kept in ReflectionCache.methodCache under fixed int keys, so
 * only the first use of a key does the lookup. The static initializer, including initKeys, must
 * run before any decoder.
 */
package org.apache.sanselan.formats.jpeg.xmp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeState;
import runtime.Post;
import runtime.ReflectionCache;

/**
 * All tables, keys and counters are static, so every instance of this filter shares them, and so
 * does every call of the decoders.
 */
final class JpegRewriter$4
  implements JpegRewriter.SegmentFilter
{
  /**
   * Source chars for decodeCharSequence, filled by initKeys; each call reads length entries
   * beginning at its start argument.
   */
  private static char[] charTable;
  private static final byte[] tableG = {};
  /**
   * Base for the byte seeds given to decodeTableThree; each use subtracts 4 from it before
   * narrowing to byte.
   */
  private static final int offset;
  /**
   * stateA and stateB are stepped in turn: each update adds a constant to one of them and stores
   * the sum modulo 128 in the other, and some loops branch on that sum's parity.
   */
  private static int stateA;
  private static int stateB;
  private static final byte[] tableD;
  private static final int countE;
  /**
   * Passed with lengthSeed to the length helper in decodeWithTransform, and, after an XOR with a
   * long constant and a narrowing to int, added to lengths read from the tables.
   */
  private static int readIndex;
  private static final byte[] tableA;
  /**
   * Third argument of the per-char mixer in decodeCharSequence; set only by initKeys.
   */
  private static long keyLong;
  /**
   * indexA and indexB follow the same modulo-128 stepping as stateA and stateB, but for filter and
   * the static initializer.
   */
  private static int indexB;
  private static final int countB;
  /**
   * After the same XOR and narrowing, this offsets indexes into shortTable and the position where
   * decodeWithTransform starts its backward read.
   */
  private static int writeIndex;
  private static int indexA;
  /**
   * Passed to the helper that produces the first char of each decodeWithTransform string.
   */
  private static int keyInt;
  /**
   * Source for decodeWithTransform; whenever it is non-null it is read in preference to
   * shortTable.
   */
  private static byte[] byteTable;
  private static short[] shortTable;
  
  // Decodes length chars of charTable from start, mixing each value through reflectively loaded helpers.
  private static void decodeCharSequence(char key, int length, int start, Object[] out)
  {
    // Any throwable, checked or not, leaves through rethrow, so the method needs no throws clause.
    try
    {
      int unused = 2 % 2;
      // The loops never increment cursor.index themselves. After each element they invoke the
      // helper cached under -1954255448 with (cursor, cursor), and termination depends on that
      // helper moving the index forward.
      Post cursor = new Post();
      // One long per output char: filled in the first phase and narrowed to char in the second.
      long[] values = new long[length];
      cursor.index = 0;
      while (true)
      {
        Throwable failure;
        failed:
        {
          // Once every position holds a value, the second phase narrows the longs to chars and
          // builds the string.
          if (cursor.index >= length)
          {
            char[] chars = new char[length];
            cursor.index = 0;
            int round = stateA + 9;
            stateB = round % 128;
            int parity = round % 2;
            // The parity of step picks between the two branches; both copy the same value into
            // chars before advancing the cursor.
            while (cursor.index < length)
            {
              int step = stateB + 75;
              stateA = step % 128;
              if (step % 2 != 0)
              {
                chars[cursor.index] = (char) (int) values[cursor.index];
                try
                {
                  Object[] args = { cursor, cursor };
                  Object method = ReflectionCache.methodCache.get(-1954255448);
                  if (method == null)
                  {
                    // The class arguments come from platform calls. Each sign test maps a value to
                    // -1, 0 or 1 before it is added to a base; for example, a positive timeout
                    // gives 1, so the third argument becomes 1096 - 1 = 1095.
                    char classKey = (char) (65013 - TextUtils.indexOf("", ""));
                    int classLength = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) ReflectionCache.loadClass(classKey, classLength,
                        1096 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int base = offset;
                    byte seed = (byte) (base - 4);
                    Object[] name = new Object[1];
                    decodeTableThree(seed, (byte) (seed | 0xe), (byte) (base - 4), name);
                    method = holder.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(-1954255448, method);
                  }
                  ((Method) method).invoke(null, args);
                }
                catch (Throwable thrown)
                {
                  failure = thrown;
                  break failed;
                }
                throw null;
              }
              // Narrowing to char keeps only the low 16 bits of each decoded long.
              chars[cursor.index] = (char) (int) values[cursor.index];
              try
              {
                Object[] args = { cursor, cursor };
                Object method = ReflectionCache.methodCache.get(-1954255448);
                if (method == null)
                {
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class holder = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                      < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 65012),
                      (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 17,
                      View.resolveSizeAndState(0, 0, 0) + 1095);
                  int base = offset;
                  byte seed = (byte) (base - 4);
                  Object[] name = new Object[1];
                  decodeTableThree(seed, (byte) (seed | 0xe), (byte) (base - 4), name);
                  method = holder.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1954255448, method);
                }
                ((Method) method).invoke(null, args);
              }
              catch (Throwable thrown)
              {
                // Reflection wraps the helper's own exception in an InvocationTargetException.
                // Rethrowing getCause exposes the real failure, and the wrapper itself is thrown
                // only when it has no cause.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
            }
            out[0] = new String(chars);
            return;
          }
          int round = stateB + 37;
          stateA = round % 128;
          int parity = round % 2;
          // The slot is captured before any helper runs, so the decoded value lands at the same
          // position its input char came from.
          int slot = cursor.index;
          // Reads charTable at start plus the current index, so start + length must stay within
          // charTable.
          char encoded = charTable[start + cursor.index];
          long mixed;
          try
          {
            // The char is widened to int and mapped by a one-int helper to a long.
            Object[] args = { (int) encoded };
            Object method = ReflectionCache.methodCache.get(-204416274);
            if (method == null)
            {
              method = ((Class) ReflectionCache.loadClass((char) (60606
                  - TextUtils.getCapsMode("", 0, 0)), 13 - ImageFormat.getBitsPerPixel(0),
                  199 - Color.alpha(0))).getMethod("", int.class);
              ReflectionCache.methodCache.put(-204416274, method);
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break failed;
          }
          long position = cursor.index;
          long seedKey = keyLong;
          long decoded;
          try
          {
            // The four-argument mixer receives the mapped value, the position, keyLong and the
            // caller's key, in that order. The order must match the parameter list long, long,
            // long, int used in the lookup below.
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = seedKey;
            args[1] = position;
            args[0] = mixed;
            Object method = ReflectionCache.methodCache.get(1373677519);
            if (method == null)
            {
              Class holder = (Class) ReflectionCache.loadClass((char) (63953
                  - View.MeasureSpec.getMode(0)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 17,
                  AndroidCharacter.getMirror('0') + 165);
              int base = offset;
              byte seed = (byte) (base - 4);
              Object[] name = new Object[1];
              decodeTableThree(seed, (byte) (seed | 0xf), (byte) (base - 4), name);
              method = holder.getMethod((String) name[0], long.class, long.class, long.class, int.class);
              ReflectionCache.methodCache.put(1373677519, method);
            }
            decoded = (Long) ((Method) method).invoke(null, args);
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break failed;
          }
          // Each first-phase step fills exactly one slot, then advances the cursor.
          values[slot] = decoded;
          try
          {
            Object[] args = { cursor, cursor };
            Object method = ReflectionCache.methodCache.get(-1954255448);
            if (method == null)
            {
              Class holder = (Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("")
                  + 65013), TextUtils.lastIndexOf("", '0') + 18, Color.red(0) + 1095);
              int base = offset;
              byte seed = (byte) (base - 4);
              Object[] name = new Object[1];
              decodeTableThree(seed, (byte) (seed | 0xe), (byte) (base - 4), name);
              method = holder.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methodCache.put(-1954255448, method);
            }
            ((Method) method).invoke(null, args);
            // continue restarts the outer loop, so the length check runs again after every
            // advance.
            continue;
          }
          catch (Throwable thrown)
          {
            failure = thrown;
          }
        }
        // Reached only through break failed; the throwable is unwrapped in the same way as for the
        // direct invocations.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    }
    catch (Throwable unchecked)
    {
      // rethrow never returns normally; the throw keyword lets the compiler treat this path as
      // ending.
      throw rethrow(unchecked);
    }
  }
  
  /**
   * Returns segment.isPhotoshopApp13Segment() only after a check result is obtained, its first two
   * int entries agree, and the result has been handed to IconCompatParcelizer together with its
   * slot.
   */
  @Override
  public final boolean filter(JpegRewriter.JFIFPieceSegment segment)
  {
    try
    {
      int unused = 2 % 2;
      // With indexA at 0 from the static initializer, the first sum is 93, which is odd, so the
      // main branch runs. Later calls depend on how indexA has been stepped since.
      int round = indexA + 93;
      indexB = round % 128;
      if (round % 2 != 0)
      {
        char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 3198);
        float complexValue = TypedValue.complexToFloat(0);
        Class holder = (Class) ReflectionCache.loadClass(classKey,
            14 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
            Color.argb(0, 0, 0, 0) + 682);
        byte[] table = tableA;
        byte low = (byte) table[10];
        byte high = (byte) (low + 1);
        Object[] name = new Object[1];
        decodeTableOne(low, high, (byte) high, name);
        // The long is read from a static field whose name decodeTableOne builds from table[10]. A
        // value of -1 is treated as nothing stored and forces a fresh check.
        long storedValue = holder.getField((String) name[0]).getLong(null);
        Throwable failure;
        failed:
        {
          Object[] result;
          ready:
          {
            if (storedValue != -1L)
            {
              char sourceKey = (char) TextUtils.getTrimmedLength("");
              int sourceLength = TextUtils.lastIndexOf("", '0') + 23;
              int sourceStart = ViewConfiguration.getTapTimeout() >> 16;
              Object[] sourceName = new Object[1];
              decodeCharSequence(sourceKey, sourceLength, sourceStart, sourceName);
              Class<?> sourceClass = Class.forName((String) sourceName[0]);
              char getterKey = (char) (33170 - View.getDefaultSize(0, 0));
              int getterLength = View.resolveSize(0, 0) + 15;
              int getterStart = 21 - TextUtils.indexOf("", '0', 0, 0);
              Object[] getterName = new Object[1];
              decodeCharSequence(getterKey, getterLength, getterStart, getterName);
              // The cached result is reused while storedValue + 2005 is at least the value
              // returned by the decoded no-arg method. For example, stored 10000 with current
              // 11500 gives 12005 >= 11500, so it is reused; a current value of 12006 forces a
              // fresh check.
              if (storedValue + 2005L >= ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue())
              {
                Class cacheHolder = (Class) ReflectionCache.loadClass((char) (3198
                    - KeyEvent.normalizeMetaState(0)), 14 - Color.green(0), 682 - Color.red(0));
                byte fieldLow = (byte) table[14];
                byte fieldHigh = (byte) -table[10];
                Object[] fieldName = new Object[1];
                decodeTableOne(fieldLow, fieldHigh, (byte) fieldHigh, fieldName);
                // The cached Object[] comes from the field named with table[14] and -table[10].
                // This is the same field the fresh path writes once it has a Context.
                Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                try
                {
                  // Passes the cached array, the constant -614993956 and 0 to
                  // IconCompatParcelizer. Its return value becomes result, and break ready skips
                  // the fresh computation.
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = -614993956;
                  args[0] = cached;
                  Object method = ReflectionCache.methodCache.get(1200131565);
                  if (method == null)
                  {
                    char checkerKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 34452);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) ReflectionCache.loadClass(checkerKey,
                        19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        1618 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    ReflectionCache.methodCache.put(1200131565, method);
                  }
                  result = (Object[]) ((Method) method).invoke(null, args);
                  break ready;
                }
                catch (Throwable thrown)
                {
                  failure = thrown;
                  break failed;
                }
              }
            }
            // Fresh path: obtains a Context from a static no-arg method of a class whose name is
            // decoded here.
            char contextKey = (char) (40695 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            float minVolume = AudioTrack.getMinVolume();
            int contextLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
            int contextStart = View.getDefaultSize(0, 0) + 37;
            Object[] contextClassName = new Object[1];
            decodeCharSequence(contextKey, contextLength, contextStart, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            char accessorKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            int accessorLength = (KeyEvent.getMaxKeyCode() >> 16) + 18;
            int accessorStart = 63 - TextUtils.getOffsetBefore("", 0);
            Object[] accessorName = new Object[1];
            decodeCharSequence(accessorKey, accessorLength, accessorStart, accessorName);
            // invoke(null, null) passes an empty argument list to the no-arg static accessor.
            Context context = (Context) contextClass.getMethod((String) accessorName[0]).invoke(null, null);
            if (context != null)
            {
              // A non-null Context is replaced by its application context. A null Context is still
              // passed to the check below, but then nothing is stored afterwards.
              context = context.getApplicationContext();
              int contextRound = indexB + 19;
              indexA = contextRound % 128;
              int contextParity = contextRound % 2;
            }
            char valueClassKey = (char) (35615 - TextUtils.lastIndexOf("", '0', 0));
            int valueClassLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int valueClassStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 81;
            Object[] valueClassName = new Object[1];
            decodeCharSequence(valueClassKey, valueClassLength, valueClassStart, valueClassName);
            Class<?> valueClass = Class.forName((String) valueClassName[0]);
            long threadTime = SystemClock.currentThreadTimeMillis();
            char valueMethodKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                + 63992);
            int valueMethodLength = Color.blue(0) + 16;
            int valueMethodStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 97;
            Object[] valueMethodName = new Object[1];
            decodeCharSequence(valueMethodKey, valueMethodLength, valueMethodStart, valueMethodName);
            // A one-argument helper maps this filter instance to an int that becomes the check's
            // second argument.
            int instanceValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this))
                .intValue();
            int valueRound = indexB + 117;
            indexA = valueRound % 128;
            int valueParity = valueRound % 2;
            try
            {
              // The argument order (context, instanceValue, 0, -614993956) must match
              // parameterTypes below: a decoded type first, then three ints.
              Object[] checkArgs = new Object[4];
              checkArgs[3] = -614993956;
              checkArgs[2] = 0;
              checkArgs[1] = instanceValue;
              checkArgs[0] = context;
              byte[] names = tableD;
              byte checkLow = (byte) names[16];
              byte checkHigh = (byte) -names[47];
              Object[] checkClassName = new Object[1];
              // The class name and the method name are decoded from the same two tableD entries,
              // with the roles of the two seeds swapped.
              decodeTableTwo(checkLow, checkHigh, (byte) checkHigh, checkClassName);
              Class<?> checkClass = Class.forName((String) checkClassName[0]);
              byte methodLow = (byte) -names[47];
              byte methodHigh = (byte) names[16];
              Object[] checkMethodName = new Object[1];
              decodeTableTwo(methodLow, methodHigh, (byte) methodHigh, checkMethodName);
              String checkMethod = (String) checkMethodName[0];
              Class[] parameterTypes = new Class[4];
              long uptime = SystemClock.elapsedRealtime();
              int typeSeed = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1432029366;
              short typeShift = (short) View.MeasureSpec.getMode(0);
              int typeStart = Gravity.getAbsoluteGravity(0, 0) + 1346955729;
              byte typeMask = (byte) (117 - TextUtils.getOffsetBefore("", 0));
              float typeComplex = TypedValue.complexToFloat(0);
              int typeLengthSeed = (typeComplex > 0.0F ? 1 : typeComplex == 0.0F ? 0 : -1) - 19;
              Object[] typeName = new Object[1];
              // Only the first parameter type needs a decoded name; the other three are the
              // primitive int.
              decodeWithTransform(typeSeed, typeShift, typeStart, typeMask, typeLengthSeed, typeName);
              parameterTypes[0] = Class.forName((String) typeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              parameterTypes[3] = int.class;
              result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
            }
            catch (Throwable thrown)
            {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            // Only with a Context is the fresh result kept. It goes into the field read in the
            // cached path, and the current value goes into the long field read at the start, which
            // opens a new reuse window.
            if (context != null)
            {
              int storeRound = indexA + 27;
              indexB = storeRound % 128;
              int storeParity = storeRound % 2;
              long uptimeNanos = SystemClock.elapsedRealtimeNanos();
              char storeKey = (char) (3199
                  - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1));
              int storeLength = 14 - KeyEvent.keyCodeFromString("");
              long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class storeHolder = (Class) ReflectionCache.loadClass(storeKey, storeLength,
                  683 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
              byte storeLow = (byte) table[14];
              byte storeHigh = (byte) -table[10];
              Object[] storeFieldName = new Object[1];
              decodeTableOne(storeLow, storeHigh, (byte) storeHigh, storeFieldName);
              storeHolder.getField((String) storeFieldName[0]).set(null, result);
              long currentValue;
              try
              {
                char refreshKey = (char) (android.os.Process.myTid() >> 22);
                int refreshLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                int refreshStart = KeyEvent.keyCodeFromString("");
                Object[] refreshClassName = new Object[1];
                decodeCharSequence(refreshKey, refreshLength, refreshStart, refreshClassName);
                Class<?> refreshClass = Class.forName((String) refreshClassName[0]);
                char refreshMethodKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33170);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int refreshMethodLength = 15 - (degrees > 0.0 ? 1
                    : degrees == 0.0 ? 0 : -1);
                int refreshMethodStart = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] refreshMethodName = new Object[1];
                decodeCharSequence(refreshMethodKey, refreshMethodLength, refreshMethodStart, refreshMethodName);
                currentValue = ((Long) refreshClass.getDeclaredMethod((String) refreshMethodName[0]).invoke(null)).longValue();
              }
              catch (Exception exception)
              {
                // Any failure while reading the current value is reported as a RuntimeException
                // that carries no cause.
                throw new RuntimeException();
              }
              Long boxedValue = currentValue;
              char stampKey = (char) (Color.green(0) + 3198);
              long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class stampHolder = (Class) ReflectionCache.loadClass(stampKey,
                  (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 13,
                  TextUtils.indexOf("", "", 0, 0) + 682);
              byte stampLow = (byte) table[10];
              byte stampHigh = (byte) (stampLow + 1);
              Object[] stampFieldName = new Object[1];
              decodeTableOne(stampLow, stampHigh, (byte) stampHigh, stampFieldName);
              stampHolder.getField((String) stampFieldName[0]).set(null, boxedValue);
            }
          }
          // Layout the code relies on: result[0] and result[1] are int arrays whose first elements
          // must match, result[2] and result[3] are strings, and result[4][0] is a slot number. A
          // mismatch leaves the method by exception.
          int expected = ((int[]) result[1])[0];
          if (((int[]) result[0])[0] != expected)
          {
            List list = new ArrayList<>();
            list.add((String) result[2]);
            list.add((String) result[3]);
            throw null;
          }
          int slot = ((int[]) result[4])[0];
          try
          {
            // IconCompatParcelizer receives the whole result array, the slot taken from result[4]
            // and 0, whether the result was cached or freshly computed.
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = slot;
            args[0] = result;
            Object method = ReflectionCache.methodCache.get(1200131565);
            if (method == null)
            {
              char finalKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 34452);
              long finalPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              method = ((Class) ReflectionCache.loadClass(finalKey,
                  19 - (finalPosition < 0L ? -1 : finalPosition == 0L ? 0 : 1),
                  Color.blue(0) + 1618))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(1200131565, method);
            }
            ((Method) method).invoke(null, args);
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break failed;
          }
          // The verdict depends only on the segment; the check above decides whether a verdict is
          // returned at all.
          return segment.isPhotoshopApp13Segment();
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Taken when indexA + 93 is even; it reads the long field again but never reaches the
      // segment test.
      Class fallbackHolder = (Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0, 0) + 3198),
          14 - (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", '0') + 683);
      byte fallbackLow = (byte) tableA[10];
      byte fallbackHigh = (byte) (fallbackLow + 1);
      Object[] fallbackName = new Object[1];
      decodeTableOne(fallbackLow, fallbackHigh, (byte) fallbackHigh, fallbackName);
      fallbackHolder.getField((String) fallbackName[0]).getLong(null);
      ((Object) null).hashCode();
      throw null;
    }
    catch (Throwable unchecked)
    {
      throw rethrow(unchecked);
    }
  }
  
  // Decodes a string from byteTable or shortTable, with its length and start resolved through cached helpers.
  private static void decodeWithTransform(int seed, short shift, int start, byte mask, int lengthSeed, Object[] out)
  {
    try
    {
      int unused = 2 % 2;
      // state carries position, previous, current and count between this method and the helper
      // that produces the first char.
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int readKey = readIndex;
      Throwable failure;
      failed:
      {
        int length;
        try
        {
          // The length is first requested from a two-int helper with (lengthSeed, readIndex). A
          // reply of -1 means the length must instead be read from a table.
          Object[] args = new Object[2];
          args[1] = readKey;
          args[0] = lengthSeed;
          Object method = ReflectionCache.methodCache.get(-2111698310);
          if (method == null)
          {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class holder = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                : scrollFriction == 0.0F ? 0 : -1) - 1),
                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 18,
                1076 - TextUtils.getCapsMode("", 0, 0));
            byte low = (byte) (offset - 4);
            byte high = (byte) (low + 1);
            Object[] name = new Object[1];
            decodeTableThree(low, high, (byte) (high - 1), name);
            method = holder.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methodCache.put(-2111698310, method);
          }
          length = (Integer) ((Method) method).invoke(null, args);
        }
        catch (Throwable thrown)
        {
          failure = thrown;
          break failed;
        }
        int fromTable;
        if (length == -1) {
          fromTable = 1;
        } else {
          fromTable = 0;
        }
        if (fromTable != 0)
        {
          // Each byte is mapped through a one-int helper into a new array; an empty table gives an
          // empty copy.
          byte[] bytes = byteTable;
          if (bytes != null)
          {
            int count = bytes.length;
            byte[] decodedBytes = new byte[count];
            for (int index = 0; index < count; index++)
            {
              byte raw = bytes[index];
              byte value;
              try
              {
                Object[] args = { (int) raw };
                Object method = ReflectionCache.methodCache.get(-994730694);
                if (method == null)
                {
                  Class holder = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                      >> 16) + 2934), View.getDefaultSize(0, 0) + 20,
                      (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1149);
                  byte low = (byte) (offset - 4);
                  byte same = (byte) low;
                  Object[] name = new Object[1];
                  decodeTableThree(low, same, (byte) same, name);
                  method = holder.getMethod((String) name[0], int.class);
                  ReflectionCache.methodCache.put(-994730694, method);
                }
                value = (Byte) ((Method) method).invoke(null, args);
              }
              catch (Throwable thrown)
              {
                failure = thrown;
                break failed;
              }
              decodedBytes[index] = value;
            }
            bytes = decodedBytes;
          }
          if (bytes != null)
          {
            // The length is read from byteTable itself, at the index the same two-int helper
            // returns for (start, writeIndex). After the XOR with the long constant, only the low
            // 8 bits of the byte survive, and readIndex (XOR-ed and narrowed to int) is added.
            byte[] table = byteTable;
            int writeKey = writeIndex;
            int tableIndex;
            try
            {
              Object[] args = new Object[2];
              args[1] = writeKey;
              args[0] = start;
              Object method = ReflectionCache.methodCache.get(-2111698310);
              if (method == null)
              {
                Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                    19 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.red(0) + 1076);
                byte low = (byte) (offset - 4);
                byte high = (byte) (low + 1);
                Object[] name = new Object[1];
                decodeTableThree(low, high, (byte) (high - 1), name);
                method = holder.getMethod((String) name[0], int.class, int.class);
                ReflectionCache.methodCache.put(-2111698310, method);
              }
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            }
            catch (Throwable thrown)
            {
              failure = thrown;
              break failed;
            }
            length = (byte) ((byte) (int) (table[tableIndex] ^ 0xe27cc2b0d17900aaL)
                + (int) (readIndex ^ 0xe27cc2b0d17900aaL));
          }
          else
          {
            // When byteTable is null, the length comes from shortTable at start plus the masked
            // writeIndex, narrowed to short after adding the masked readIndex.
            length = (short) ((short) (int) (shortTable[start
                + (int) (writeIndex ^ 0xe27cc2b0d17900aaL)] ^ 0xe27cc2b0d17900aaL)
                + (int) (readIndex ^ 0xe27cc2b0d17900aaL));
            int round = stateA + 5;
            stateB = round % 128;
            int parity = round % 2;
          }
        }
        // A zero or negative length skips decoding, so the result is an empty string.
        if (length > 0)
        {
          // Reading starts here and moves backward unless the helper changes state.position. For
          // example, start 10, length 5 and a masked writeIndex of 3 give 16, and the loop then
          // reads 16, 15, 14 and 13 for the remaining four chars.
          int position = start + length - 2 + (int) (writeIndex ^ 0xe27cc2b0d17900aaL);
          int extra;
          if (fromTable != 0)
          {
            // On the table path an odd round adds 1, shifting the backward read one place higher.
            int round = stateA + 17;
            stateB = round % 128;
            if (round % 2 != 0) {
              extra = 1;
            } else {
              extra = 0;
            }
          }
          else
          {
            extra = 0;
          }
          state.position = position + extra;
          int mixKey = keyInt;
          Object result;
          try
          {
            // The helper gets state, seed, keyInt and builder and returns the builder; the
            // state.current it leaves behind is appended as the first char.
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = mixKey;
            args[1] = seed;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(-1483071444);
            if (method == null)
            {
              char classKey = (char) (48199 - (ViewConfiguration.getPressedStateDuration() >> 16));
              int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
              float minVolume = AudioTrack.getMinVolume();
              Class holder = (Class) ReflectionCache.loadClass(classKey, classLength,
                  612 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              int base = offset;
              byte middle = (byte) tableG[2];
              Object[] name = new Object[1];
              decodeTableThree((byte) (base - 4), middle, (byte) (base - 4), name);
              method = holder.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(-1483071444, method);
            }
            result = ((Method) method).invoke(null, args);
          }
          catch (Throwable thrown)
          {
            failure = thrown;
            break failed;
          }
          ((StringBuilder) result).append(state.current);
          state.previous = state.current;
          byte[] bytes = byteTable;
          if (bytes != null)
          {
            int count = bytes.length;
            byte[] decodedBytes = new byte[count];
            int index = 0;
            while (index < count)
            {
              int round = stateA + 61;
              stateB = round % 128;
              if (round % 2 == 0)
              {
                decodedBytes[index] = (byte) (int) (bytes[index] ^ 0xe27cc2b0d17900aaL);
                continue;
              }
              decodedBytes[index] = (byte) (int) (bytes[index] ^ 0xe27cc2b0d17900aaL);
              index++;
            }
            bytes = decodedBytes;
          }
          // Only whether byteTable is non-null matters below; the loop reads byteTable or
          // shortTable directly.
          int useBytes = bytes != null ? 1 : 0;
          state.count = 1;
          // count starts at 1 because the helper already produced the first char, so the loop adds
          // length - 1 more.
          while (state.count < length)
          {
            if (useBytes != 0)
            {
              byte raw = (byte) (int) (byteTable[state.position--] ^ 0xe27cc2b0d17900aaL);
              // Each char is the previous one plus ((raw + shift) narrowed to byte, XOR mask), so
              // the string is a running sum. For example, previous 100, raw + shift 6 and mask 3
              // give 6 ^ 3 = 5, so the new char is 105.
              state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
              int round = stateB + 79;
              stateA = round % 128;
              if (round % 2 != 0)
              {
                int quotient = 3 / 5;
              }
            }
            else
            {
              // Same running sum, but narrowing to short allows deltas wider than a byte.
              short raw = (short) (int) (shortTable[state.position--] ^ 0xe27cc2b0d17900aaL);
              state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        // Callers read the result from element 0 of out.
        out[0] = builder.toString();
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    }
    catch (Throwable unchecked)
    {
      throw rethrow(unchecked);
    }
  }
  
  static
  {
    // Runs once at class load. The constants must be set before any decoder runs, and initKeys
    // fills charTable and keyLong for decodeCharSequence.
    offset = 4;
    stateA = 0;
    stateB = 1;
    tableD = new byte[] {};
    countE = 17;
    tableA = new byte[] {};
    countB = 211;
    indexA = 0;
    indexB = 1;
    initKeys();
    writeIndex = 2127435397;
    readIndex = -780599112;
    keyInt = 2078144256;
    byteTable = new byte[] {};
    // indexA is 0 here, so counter is 35. That is odd, so the division branch is skipped, and
    // indexB becomes 35.
    int counter = indexA + 35;
    indexB = (counter % 128);
    if (counter % 2 == 0)
    {
      int quotient = 73 / 0;
    }
  }
  
  // Builds an ASCII string from running sums over tableA.
  private static void decodeTableOne(int indexSeed, int valueSeed, short sizeSeed, Object[] out)
  {
    // index starts at indexSeed + 4 and is incremented before each read, so the first entry added
    // is source[indexSeed + 5].
    int index = indexSeed + 4;
    int length = sizeSeed * 15;
    // The first char's value is 119 - valueSeed * 46; for example, valueSeed 2 gives 27.
    int value = 119 - valueSeed * 46;
    byte[] source = tableA;
    // length + 5 bytes are written, at positions 0 through last; for example, sizeSeed 1 gives 20
    // bytes.
    byte[] bytes = new byte[length + 5];
    int last = length + 4;
    int written;
    if (source == null)
    {
      written = 0;
      value = index + last;
    }
    else
    {
      written = 0;
    }
    while (true)
    {
      index++;
      bytes[written] = (byte) value;
      if (written == last)
      {
        // The hibyte constructor uses 0 as every char's high byte, so each byte b becomes the char
        // b & 0xff.
        out[0] = new String(bytes, 0);
        return;
      }
      written++;
      value += source[index];
    }
  }
  
  // Builds an ASCII string from running sums over tableD.
  private static void decodeTableTwo(int indexSeed, byte valueSeed, byte sizeSeed, Object[] out)
  {
    // The output length is sizeSeed * 38 + 4, and the table reads start at indexSeed * 41 + 4.
    int length = sizeSeed * 38 + 4;
    byte[] source = tableD;
    int firstValue = 114 - valueSeed * 3;
    int running = indexSeed * 41 + 4;
    byte[] bytes = new byte[length];
    done:
    {
      int position;
      int step;
      int written;
      if (source == null)
      {
        position = running;
        step = length;
        written = 0;
      }
      else
      {
        int first = 0;
        written = first + 1;
        bytes[first] = (byte) firstValue;
        // With a length of 1, only the first byte is written and the table is never read.
        if (written == length) {
          break done;
        }
        step = source[running];
        position = running;
        running = firstValue;
      }
      while (true)
      {
        position++;
        int current = written;
        // Each byte is the previous one minus the table entry plus 2. For example, a first value
        // of 100 followed by entries 5 and -3 gives 100, 97 and 102.
        running = running + -step + 2;
        written = current + 1;
        bytes[current] = (byte) running;
        if (written == length) {
          break;
        }
        step = source[position];
      }
    }
    out[0] = new String(bytes, 0);
  }
  
  // Builds an ASCII string from running differences over tableG.
  private static void decodeTableThree(short indexSeed, int valueSeed, int sizeSeed, Object[] out)
  {
    byte[] source = tableG;
    // The first char is 122 - valueSeed. Reads start at indexSeed * 2 + 4 and produce sizeSeed * 2
    // further chars.
    int value = 122 - valueSeed;
    int index = indexSeed * 2 + 4;
    int last = sizeSeed * 2;
    byte[] bytes = new byte[last + 1];
    int written = -1;
    if (source == null)
    {
      int next = index;
      next++;
      value = index + -last;
      index = next;
    }
    while (true)
    {
      written++;
      bytes[written] = (byte) value;
      if (written == last)
      {
        out[0] = new String(bytes, 0);
        return;
      }
      // Each next char is the previous one minus the current entry. For example, 120 followed by
      // entries 2 and -1 gives 120, 118 and 119; a sizeSeed of 0 reads no entry.
      byte delta = source[index];
      index++;
      value += -delta;
    }
  }
  
  /**
   * Fills charTable and keyLong. It is called from the static initializer before writeIndex,
   * readIndex and keyInt are set, and decodeCharSequence needs both values it fills.
   */
  static void initKeys()
  {
    charTable = new char[] {};
    keyLong = 2644004158093113935L;
  }
  
  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is not checked at runtime, so the original throwable propagates unchanged,
    // even a checked one the caller does not declare.
    throw (T) thrown;
  }
}
