/*
 * LazyField holds message bytes with a registry and a default instance, and sends hashing,
 * equality and printing to the message it yields. LazyEntry wraps a map entry whose value is a
 * LazyField, so callers read the message rather than the field. LazyIterator wraps an entry
 * iterator and puts a LazyEntry in place of each such entry. LazyEntry also holds static byte
 * tables and string-building routines that produce class, method and field names for reflection,
 * and it caches resolved methods in ClassResolver.methodCache under integer keys. Its setValue
 * runs a reflective check that can throw RuntimeException before it hands the new message to the
 * field.
 */
package com.google.protobuf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.Map.Entry;

import helper.ClassResolver;
import helper.GridState;
import helper.ShiftState;

public class LazyField extends com.google.protobuf.LazyFieldLite {
  /**
   * The message handed to the inherited getValue on every read, and compared by reference in
   * containsDefaultInstance.
   */
  private final com.google.protobuf.MessageLite defaultInstance;
  
  /**
   * The registry and bytes go to LazyFieldLite, which owns them. Only the default instance is kept
   * here.
   */
  public LazyField(final com.google.protobuf.MessageLite defaultInstance, final com.google.protobuf.ExtensionRegistryLite extensionRegistry, final com.google.protobuf.ByteString bytes) {
    super(extensionRegistry, bytes);
    this.defaultInstance = defaultInstance;
  }
  
  /**
   * True when the superclass reports a default, or when the inherited value field is the very same
   * object as defaultInstance. This is a reference check, so an equal but distinct message does
   * not count.
   */
  public boolean containsDefaultInstance() {
    return super.containsDefaultInstance() || value == defaultInstance;
  }
  
  /**
   * Delegates to the inherited getValue(MessageLite) with the stored default instance, so how and
   * when the bytes become a message is decided in LazyFieldLite.
   */
  public com.google.protobuf.MessageLite getValue() {
    return super.getValue(defaultInstance);
  }
  
  /**
   * Goes through getValue, so hashing a LazyField needs its message. Two fields with equal
   * messages hash alike.
   */
  public int hashCode() {
    return getValue().hashCode();
  }
  
  /**
   * Asks the message whether it equals obj. obj is passed as is and is not unwrapped when it is
   * itself a LazyField.
   */
  public boolean equals(final Object obj) {
    return getValue().equals(obj);
  }
  
  /**
   * Prints the message rather than the raw bytes, which also requires getValue.
   */
  public String toString() {
    return getValue().toString();
  }
  
  /**
   * Adapts Entry<K, LazyField> to Entry<K, Object>, so getValue returns the message and setValue
   * takes a MessageLite. The static members serve the name-building and check steps used by
   * setValue.
   */
  static class LazyEntry<K> implements Entry<K, Object> {
    /**
     * Read by decodeGrid and passed through a reflected char mapping to give the grid width. It is
     * set by initGrid.
     */
    private static char gridWidthSeed;
    /**
     * Characters of the grid that decodeGrid maps before it indexes into them. When null,
     * decodeGrid uses it unmapped, which here means it indexes into null.
     */
    private static char[] gridSeed;
    /**
     * decodeFromMethodTable reads this table as successive deltas.
     */
    private static final byte[] methodTable = {};
    /**
     * decodeGrid masks this value with 0x1f to get a start value for decodeFromMethodTable.
     */
    private static final int methodTableKey;
    /**
     * decodeCounter and decodeParity are only rewritten as sums taken modulo 128. The decode
     * routines read them but never base their results on them.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * decodeFromClassTable reads this table as successive deltas.
     */
    private static final byte[] classTable;
    private static final int classTableKey;
    /**
     * decodeFromFieldTable reads this table. setValue also reads entry 51 as the seed for every
     * field name.
     */
    private static final byte[] fieldTable;
    private static final int fieldTableKey;
    /**
     * accessCounter and accessParity are shared by all LazyEntry instances. setValue picks its
     * path from the parity of accessParity + 21.
     */
    private static int accessCounter;
    private static int accessParity;
    /**
     * Passed as the second int to the reflected per-character method in decodeShifted.
     */
    private static int shiftKey;
    /**
     * The backing entry. getKey, getValue, getField and setValue all read through it, so changes
     * to the underlying map entry show up here.
     */
    private Entry<K, com.google.protobuf.LazyField> entry;
    
    static {
      methodTableKey = 134;
      decodeCounter = 0;
      decodeParity = 1;
      classTable = new byte[]{};
      classTableKey = 97;
      fieldTable = new byte[]{};
      fieldTableKey = 120;
      accessCounter = 0;
      accessParity = 1;
      // initGrid must run in this block because decodeGrid reads gridSeed and gridWidthSeed, and
      // setValue can call decodeGrid as soon as the class is loaded.
      initGrid();
      shiftKey = 505854686;
      final int step = accessCounter + 103;
      // This leaves accessParity at 103 (0 + 103). At the first setValue, 103 + 21 = 124 is even,
      // so the reflective branch runs.
      accessParity = step % 128;
      final int parity = step % 2;
    }
    
    // Shifts each char, maps it through a reflected call, then optionally rotates and reverses the result.
    private static void decodeShifted(final boolean reverse, final int length, final char[] source, final int rotation, final int offset, final Object[] out) {
      // Each output char starts as source[index] + offset. A static reflected (int, int) method
      // that returns Character then replaces it. A second reflected method receives state twice.
      // The loop body never increments state.index itself, so the loop moves on, and ends, only
      // because that call changes state.index.
      try {
        final int unused = 2 % 2;
        final ShiftState state = new ShiftState();
        char[] decoded = new char[length];
        state.index = 0;
        while (state.index < length) {
          final int step = decodeCounter + 95;
          decodeParity = step % 128;
          final int parity = step % 2;
          state.current = source[state.index];
          decoded[state.index] = (char) (offset + state.current);
          final int position = state.index;
          final char shifted = decoded[position];
          final int key = shiftKey;
          Throwable failure;
          invoke: {
            char charValue;
            try {
              final Object[] args = new Object[2];
              args[1] = key;
              args[0] = (int) shifted;
              // The method is looked up once and then served from methodCache under this key. On a
              // miss, the class comes from ClassResolver.resolveClass, and the method name is
              // built by decodeFromMethodTable into a one-slot array.
              Object method = ClassResolver.methodCache.get(-1915250472);
              if (method == null) {
                final Class resolved = (Class) ClassResolver.resolveClass((char) (941 - TextUtils.getOffsetBefore("", 0)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14, TextUtils.getTrimmedLength("") + 752);
                final byte start = (byte) 0;
                final byte below = (byte) (start - 1);
                final Object[] name = new Object[1];
                decodeFromMethodTable(start, below, (byte) (below + 1), name);
                method = resolved.getMethod((String) name[0], int.class, int.class);
                ClassResolver.methodCache.put(-1915250472, method);
              }
              // The receiver is null, so the resolved method must be static. A non-Character
              // return fails the cast and goes to the catch below.
              charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              // Either reflective failure leaves through the labeled block, so one handler serves
              // both calls.
              break invoke;
            }
            decoded[position] = charValue;
            try {
              final Object[] args = {state, state};
              Object method = ClassResolver.methodCache.get(839269983);
              if (method == null) {
                final char resolverChar = (char) (51204 - (KeyEvent.getMaxKeyCode() >> 16));
                final long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                final Class resolved = (Class) ClassResolver.resolveClass(resolverChar, (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 12, 362 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                final byte start = (byte) 3;
                final byte below = (byte) (start - 4);
                final Object[] name = new Object[1];
                decodeFromMethodTable(start, below, (byte) (below + 1), name);
                method = resolved.getMethod((String) name[0], Object.class, Object.class);
                ClassResolver.methodCache.put(839269983, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
              // This jumps back to the loop test and skips the rethrow code. That code is reached
              // only when a catch set failure.
              continue;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
          // Method.invoke wraps anything the target throws in InvocationTargetException. When
          // there is a cause, the real exception is rethrown; otherwise the reflection error
          // itself is thrown.
          final Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // This is a left rotation. For length 5 and rotation 2, "abcde" becomes "cdeab":
        // copy[2..4] fills decoded[0..2] and copy[0..1] fills decoded[3..4]. A rotation greater
        // than length makes System.arraycopy throw IndexOutOfBoundsException.
        if (rotation > 0) {
          state.rotation = rotation;
          // A copy is needed because source and destination are the same array, and the two copies
          // would overwrite each other's input.
          final char[] copy = new char[length];
          System.arraycopy(decoded, 0, copy, 0, length);
          System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
          System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
          final int step = decodeCounter + 37;
          decodeParity = step % 128;
          final int parity = step % 2;
        }
        // Reversal runs after any rotation. With length 5, reversed[0] is decoded[4], and the last
        // slot is decoded[0].
        if (reverse) {
          final int step = decodeCounter + 79;
          decodeParity = step % 128;
          final int parity = step % 2;
          final char[] reversed = new char[length];
          state.index = 0;
          while (state.index < length) {
            // As in the first loop, state.index advances only through the reflected call on state
            // just below.
            reversed[state.index] = decoded[length - state.index - 1];
            try {
              final Object[] args = {state, state};
              Object method = ClassResolver.methodCache.get(839269983);
              if (method == null) {
                final char resolverChar = (char) (51204 - View.getDefaultSize(0, 0));
                final int resolverLength = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                final long elapsed = SystemClock.elapsedRealtime();
                final Class resolved = (Class) ClassResolver.resolveClass(resolverChar, resolverLength, (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 361);
                final byte start = (byte) 3;
                final byte below = (byte) (start - 4);
                final Object[] name = new Object[1];
                decodeFromMethodTable(start, below, (byte) (below + 1), name);
                method = resolved.getMethod((String) name[0], Object.class, Object.class);
                ClassResolver.methodCache.put(839269983, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              final Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
          }
          decoded = reversed;
        }
        // Results come back through the first slot of out rather than as a return value. Every
        // decode routine here uses this shape.
        out[0] = new String(decoded);
      } catch (Throwable thrown) {
        // Checked throwables pass through unchanged. This includes the cause unwrapped from
        // reflection.
        throw rethrow(thrown);
      }
    }
    
    /**
     * Private: only LazyIterator.next creates entries, after checking that the value is a
     * LazyField.
     */
    private LazyEntry(final Entry<K, com.google.protobuf.LazyField> entry) {
      this.entry = entry;
    }
    
    /**
     * Returns the backing entry's key. The counter arithmetic changes accessParity, which affects
     * later setValue branch choices, but not the key.
     */
    public K getKey() {
      final int unused = 2 % 2;
      final int step = accessCounter + 37;
      accessParity = step % 128;
      final int parity = step % 2;
      final Entry<K, com.google.protobuf.LazyField> current = this.entry;
      if (parity == 0) {
        current.getKey();
        ((Object) null).hashCode();
        throw null;
      }
      return current.getKey();
    }
    
    /**
     * When the backing value is null, null is returned without further work. Otherwise
     * LazyField.getValue is called, so reading an entry produces its message from the stored bytes
     * and default instance.
     */
    public Object getValue() {
      final int unused = 2 % 2;
      final int step = accessParity + 93;
      accessCounter = step % 128;
      if (step % 2 != 0) {
        final com.google.protobuf.LazyField field = entry.getValue();
        throw null;
      }
      final com.google.protobuf.LazyField field = entry.getValue();
      if (field == null) {
        final int next = accessParity + 61;
        accessCounter = next % 128;
        final int parity = next % 2;
        return null;
      }
      // The message comes from LazyField.getValue, not from the raw bytes. Equality and hashing
      // behave the same way.
      final com.google.protobuf.MessageLite value = field.getValue();
      final int next = accessParity + 119;
      accessCounter = next % 128;
      final int parity = next % 2;
      return value;
    }
    
    /**
     * Unlike getValue, this hands back the LazyField itself and does not call its getValue.
     * Callers can then pass the field on without producing the message.
     */
    public com.google.protobuf.LazyField getField() {
      final int unused = 2 % 2;
      final int step = accessParity + 53;
      accessCounter = step % 128;
      final int parity = step % 2;
      final com.google.protobuf.LazyField field = entry.getValue();
      final int next = accessCounter + 115;
      accessParity = next % 128;
      final int nextParity = next % 2;
      return field;
    }
    
    // Verifies a reflected integrity state before delegating to the field.
    public Object setValue(final Object newValue) {
      try {
        final int unused = 2 % 2;
        // The type check comes before any reflection or counter change. A String argument, for
        // example, fails at once with IllegalArgumentException.
        if (!(newValue instanceof com.google.protobuf.MessageLite)) {
          throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
        final int step = accessParity + 21;
        accessCounter = step % 128;
        if (step % 2 == 0) {
          // This reads a static long from a resolved holder class. The field name comes from
          // decodeFromFieldTable seeded with fieldTable[51]. That long decides whether an earlier
          // check result can be reused.
          final Class holder = (Class) ClassResolver.resolveClass((char) (55792 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", "", 0, 0) + 20, 835 - TextUtils.indexOf("", '0', 0));
          final byte[] table = fieldTable;
          final byte seed = table[51];
          final byte seedBelow = (byte) (seed - 1);
          final Object[] fieldName = new Object[1];
          decodeFromFieldTable(seedBelow, seedBelow, seed, fieldName);
          final long stamp = holder.getField((String) fieldName[0]).getLong(null);
          Throwable failure;
          failed: {
            Object[] result;
            computed: {
              // A value of -1 means no stored result, and the check is computed. Otherwise the
              // stored result is reused while the stored value plus 1957 is not below the long
              // returned by a reflected no-argument static method.
              if (stamp != -1L) {
                final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                final int stampClassLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 22;
                final byte stampClassShift = (byte) (Color.alpha(0) + 98);
                final char[] stampClassSource = {};
                final Object[] stampClassName = new Object[1];
                decodeGrid(stampClassLength, stampClassShift, stampClassSource, stampClassName);
                final Class<?> stampClass = Class.forName((String) stampClassName[0]);
                final int stampMethodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                final byte stampMethodShift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 57);
                final char[] stampMethodSource = {};
                final Object[] stampMethodName = new Object[1];
                decodeGrid(stampMethodLength, stampMethodShift, stampMethodSource, stampMethodName);
                // For example, stored 1000 against a returned 2500 gives 2957 >= 2500, so the
                // cached object is used. Against 3000 the comparison fails and the full check
                // runs.
                if (stamp + 1957L >= ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
                  final char cachedChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 55793);
                  final int cachedLength = 20 - ExpandableListView.getPackedPositionType(0L);
                  final long uptime = SystemClock.uptimeMillis();
                  final Class cachedHolder = (Class) ClassResolver.resolveClass(cachedChar, cachedLength, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 835);
                  final byte cachedSeed = table[51];
                  final byte cachedOffset = cachedSeed;
                  final Object[] cachedName = new Object[1];
                  decodeFromFieldTable(cachedSeed, cachedOffset, (byte) (cachedOffset - 1), cachedName);
                  // The cached object is another static field on a resolved holder. A static
                  // read(Object[], int, int) method turns it, with 529328085 and 0, into the
                  // Object[] that the checks below use.
                  final Object cached = cachedHolder.getField((String) cachedName[0]).get(null);
                  try {
                    final Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = 529328085;
                    args[0] = cached;
                    Object method = ClassResolver.methodCache.get(-1922555763);
                    if (method == null) {
                      method = ((Class) ClassResolver.resolveClass((char) (50963 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 22 - Color.blue(0), 1644 - AndroidCharacter.getMirror('0'))).getMethod("read", Object[].class, int.class, int.class);
                      ClassResolver.methodCache.put(-1922555763, method);
                    }
                    result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    // Leaving the computed block skips the recomputation and the storing, and goes
                    // straight to the result checks.
                    break computed;
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                }
              }
              // The full check starts by getting a Context from a static no-argument method on a
              // class found by name. It uses the application context when the result is not null.
              final int providerLength = android.os.Process.getGidForName("") + 27;
              final byte providerShift = (byte) (79 - TextUtils.lastIndexOf("", '0'));
              final char[] providerSource = {};
              final Object[] providerName = new Object[1];
              decodeGrid(providerLength, providerShift, providerSource, providerName);
              final Class<?> providerClass = Class.forName((String) providerName[0]);
              final long providerUptime = SystemClock.uptimeMillis();
              final int contextMethodLength = (providerUptime < 0L ? -1 : providerUptime == 0L ? 0 : 1) + 17;
              final byte contextMethodShift = (byte) (85 - KeyEvent.getDeadChar(0, 0));
              final char[] contextMethodSource = {};
              final Object[] contextMethodName = new Object[1];
              decodeGrid(contextMethodLength, contextMethodShift, contextMethodSource, contextMethodName);
              Context context = (Context) providerClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
              if (context != null) {
                context = context.getApplicationContext();
              }
              final int identityClassLength = Color.blue(0) + 16;
              final byte identityClassShift = (byte) (94 - View.MeasureSpec.getMode(0));
              final char[] identityClassSource = {};
              final Object[] identityClassName = new Object[1];
              decodeGrid(identityClassLength, identityClassShift, identityClassSource, identityClassName);
              final Class<?> identityClass = Class.forName((String) identityClassName[0]);
              final float complex = TypedValue.complexToFloat(0);
              final int identityMethodLength = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 16;
              final byte identityMethodShift = (byte) (14 - TextUtils.getCapsMode("", 0, 0));
              final char[] identityMethodSource = {};
              final Object[] identityMethodName = new Object[1];
              decodeGrid(identityMethodLength, identityMethodShift, identityMethodSource, identityMethodName);
              // A static method taking one Object is applied to this entry, and its int result
              // becomes the second argument of the check call.
              final int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class).invoke(null, this)).intValue();
              final int counterStep = accessCounter + 121;
              accessParity = counterStep % 128;
              final int counterParity = counterStep % 2;
              // The check method is named through decodeFromClassTable, both times seeded from
              // classTable[32]. It takes (context, identity, 529328085). Its first parameter type
              // is built by decodeShifted, followed by two ints.
              try {
                final Object[] args = new Object[3];
                args[2] = 529328085;
                args[1] = identity;
                args[0] = context;
                final byte[] names = classTable;
                final byte classSeed = names[32];
                final byte classOffset = classSeed;
                final Object[] checkClassName = new Object[1];
                decodeFromClassTable(classSeed, classOffset, classOffset, checkClassName);
                final Class<?> checkClass = Class.forName((String) checkClassName[0]);
                final byte methodSeed = (byte) (names[32] - 1);
                final byte methodOffset = methodSeed;
                final Object[] checkMethodName = new Object[1];
                decodeFromClassTable(methodSeed, methodOffset, methodOffset, checkMethodName);
                final String checkMethod = (String) checkMethodName[0];
                final Class[] parameterTypes = new Class[3];
                final int parameterLength = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                final char[] parameterSource = {};
                final int parameterRotation = 20 - View.MeasureSpec.getSize(0);
                final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                final int parameterOffset = 149 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                final Object[] parameterName = new Object[1];
                decodeShifted(false, parameterLength, parameterSource, parameterRotation, parameterOffset, parameterName);
                parameterTypes[0] = Class.forName((String) parameterName[0]);
                parameterTypes[1] = int.class;
                parameterTypes[2] = int.class;
                result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
              } catch (Throwable thrown) {
                // As elsewhere, the wrapped target exception is unwrapped before it is rethrown.
                final Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              // The result and the fresh long are stored only when a Context was obtained. Without
              // one, the next call finds the old stored value and may compute again.
              if (context != null) {
                final Class resultHolder = (Class) ClassResolver.resolveClass((char) (55793 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), KeyEvent.keyCodeFromString("") + 20, TextUtils.getCapsMode("", 0, 0) + 836);
                final byte resultSeed = table[51];
                final byte resultOffset = resultSeed;
                final Object[] resultName = new Object[1];
                decodeFromFieldTable(resultSeed, resultOffset, (byte) (resultOffset - 1), resultName);
                // The result is stored in the static field whose name is built with the same
                // table[51] seeds as the cached read path. The next setValue within the window can
                // then reuse it.
                resultHolder.getField((String) resultName[0]).set(null, result);
                long now;
                try {
                  final float nowComplex = TypedValue.complexToFloat(0);
                  final int nowClassLength = (nowComplex > 0.0F ? 1 : nowComplex == 0.0F ? 0 : -1) + 22;
                  final byte nowClassShift = (byte) (98 - TextUtils.getTrimmedLength(""));
                  final char[] nowClassSource = {};
                  final Object[] nowClassName = new Object[1];
                  decodeGrid(nowClassLength, nowClassShift, nowClassSource, nowClassName);
                  final Class<?> nowClass = Class.forName((String) nowClassName[0]);
                  final int nowMethodLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                  final byte nowMethodShift = (byte) (57 - (ViewConfiguration.getTapTimeout() >> 16));
                  final char[] nowMethodSource = {};
                  final Object[] nowMethodName = new Object[1];
                  decodeGrid(nowMethodLength, nowMethodShift, nowMethodSource, nowMethodName);
                  now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                  throw new RuntimeException();
                }
                final Long boxedNow = now;
                final float lengthA = PointF.length(0.0F, 0.0F);
                final float lengthB = PointF.length(0.0F, 0.0F);
                final Class stampHolder = (Class) ClassResolver.resolveClass((char) (55793 - (lengthA > 0.0F ? 1 : lengthA == 0.0F ? 0 : -1)), 20 - (lengthB > 0.0F ? 1 : lengthB == 0.0F ? 0 : -1), 836 - (ViewConfiguration.getEdgeSlop() >> 16));
                final byte stampSeed = table[51];
                final byte stampOffset = (byte) (stampSeed - 1);
                final Object[] stampName = new Object[1];
                decodeFromFieldTable(stampOffset, stampOffset, stampSeed, stampName);
                // The stored long is the one just obtained, so the reuse window in the test above
                // is measured from this call.
                stampHolder.getField((String) stampName[0]).set(null, boxedNow);
              }
            }
            // The result is expected to hold int arrays in slots 0, 1 and 2. Slot 0 must match
            // slot 1: 7 against 7 passes, while 7 against 9 throws RuntimeException with message
            // "7". A wrong shape fails with ClassCastException or ArrayIndexOutOfBoundsException.
            final int expected = ((int[]) result[1])[0];
            final int actual = ((int[]) result[0])[0];
            if (actual != expected) {
              throw new RuntimeException(String.valueOf(actual));
            }
            // The first element of slot 2 and the whole result go to the same cached read method
            // with 0. Its return value is ignored, so only its side effects or exceptions matter.
            final int extra = ((int[]) result[2])[0];
            try {
              final Object[] args = new Object[3];
              args[2] = 0;
              args[1] = extra;
              args[0] = result;
              Object method = ClassResolver.methodCache.get(-1922555763);
              if (method == null) {
                method = ((Class) ClassResolver.resolveClass((char) (50963 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1596 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("read", Object[].class, int.class, int.class);
                ClassResolver.methodCache.put(-1922555763, method);
              }
              ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break failed;
            }
            final int next = accessCounter + 89;
            accessParity = next % 128;
            if (next % 2 == 0) {
              entry.getValue().setValue((com.google.protobuf.MessageLite) newValue);
              ((Object) null).hashCode();
              throw null;
            }
            // Only after every check has passed does the new message reach the backing field's
            // setValue. Whatever that call returns is what this method returns.
            return entry.getValue().setValue((com.google.protobuf.MessageLite) newValue);
          }
          // A failure of either read call ends up here. The cause is unwrapped when there is one.
          final Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        final char holderChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 55794);
        final int holderLength = 19 - TextUtils.indexOf("", '0', 0);
        final float complex = TypedValue.complexToFloat(0);
        final Class holder = (Class) ClassResolver.resolveClass(holderChar, holderLength, (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 836);
        final byte seed = fieldTable[51];
        final byte seedBelow = (byte) (seed - 1);
        final Object[] fieldName = new Object[1];
        decodeFromFieldTable(seedBelow, seedBelow, seed, fieldName);
        holder.getField((String) fieldName[0]).getLong(null);
        ((Object) null).hashCode();
        throw null;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }
    
    // Digraph substitution over the decoded grid, followed by a fixed XOR mask.
    private static void decodeGrid(final int length, final byte shift, final char[] source, final Object[] out) {
      try {
        final int unused = 2 % 2;
        final GridState state = new GridState();
        // Before use, each grid char and the width char pass through one reflected (int) to
        // Character method. Both lookups share cache key -1636094705, so whichever resolves it
        // first serves the other.
        char[] grid = gridSeed;
        Throwable failure;
        failed: {
          if (grid != null) {
            final int gridLength = grid.length;
            final char[] decodedGrid = new char[gridLength];
            for (int index = 0; index < gridLength; index++) {
              final char encoded = grid[index];
              char charValue;
              try {
                final Object[] args = {(int) encoded};
                Object method = ClassResolver.methodCache.get(-1636094705);
                if (method == null) {
                  final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  final Class resolved = (Class) ClassResolver.resolveClass((char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1), 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1237 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                  final byte below = (byte) -1;
                  final Object[] name = new Object[1];
                  decodeFromMethodTable((byte) 9, below, (byte) (below + 1), name);
                  method = resolved.getMethod((String) name[0], int.class);
                  ClassResolver.methodCache.put(-1636094705, method);
                }
                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              decodedGrid[index] = charValue;
            }
            grid = decodedGrid;
          }
          final char encodedWidth = gridWidthSeed;
          char width;
          try {
            final Object[] args = {(int) encodedWidth};
            Object method = ClassResolver.methodCache.get(-1636094705);
            if (method == null) {
              final Class resolved = (Class) ClassResolver.resolveClass((char) (TextUtils.lastIndexOf("", '0') + 1), View.combineMeasuredStates(0, 0) + 9, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1237);
              final byte below = (byte) -1;
              final Object[] name = new Object[1];
              decodeFromMethodTable((byte) 9, below, (byte) (below + 1), name);
              method = resolved.getMethod((String) name[0], int.class);
              ClassResolver.methodCache.put(-1636094705, method);
            }
            width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          // For odd lengths the final char is not part of a pair and is simply source[last] minus
          // shift. For length 5, decoded[4] is source[4] - shift, and pairs (0,1) and (2,3) go
          // through the loop.
          final char[] decoded = new char[length];
          int pairedLength;
          if (length % 2 != 0) {
            pairedLength = length - 1;
            decoded[pairedLength] = (char) (source[pairedLength] - shift);
          } else {
            pairedLength = length;
          }
          if (pairedLength > 1) {
            state.index = 0;
            while (state.index < pairedLength) {
              state.first = source[state.index];
              state.second = source[state.index + 1];
              // A pair of equal chars is not looked up in the grid. Each is just lowered by shift.
              if (state.first == state.second) {
                decoded[state.index] = (char) (state.first - shift);
                decoded[state.index + 1] = (char) (state.second - shift);
              } else {
                // This reflected call receives state and width several times and returns an int
                // that is compared with state.secondColumn. This method never assigns the row
                // fields, so they must be set on state by these reflected calls.
                int located;
                try {
                  final Object[] args = new Object[13];
                  args[12] = state;
                  args[11] = (int) width;
                  args[10] = state;
                  args[9] = state;
                  args[8] = (int) width;
                  args[7] = state;
                  args[6] = state;
                  args[5] = (int) width;
                  args[4] = state;
                  args[3] = state;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = ClassResolver.methodCache.get(1047125588);
                  if (method == null) {
                    final long elapsed = SystemClock.elapsedRealtime();
                    final Class resolved = (Class) ClassResolver.resolveClass((char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 48967), KeyEvent.normalizeMetaState(0) + 12, Drawable.resolveOpacity(0, 0) + 873);
                    final byte below = (byte) -1;
                    final Object[] name = new Object[1];
                    decodeFromMethodTable((byte) 5, below, (byte) (below + 1), name);
                    method = resolved.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                    ClassResolver.methodCache.put(1047125588, method);
                  }
                  located = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
                }
                // Same-column case: a second reflected call gives the first grid index, while the
                // second index is computed directly in row-major order.
                if (located == state.secondColumn) {
                  final int next = decodeCounter + 85;
                  decodeParity = next % 128;
                  final int parity = next % 2;
                  int firstIndex;
                  try {
                    final Object[] args = new Object[11];
                    args[10] = state;
                    args[9] = (int) width;
                    args[8] = state;
                    args[7] = (int) width;
                    args[6] = (int) width;
                    args[5] = state;
                    args[4] = state;
                    args[3] = (int) width;
                    args[2] = (int) width;
                    args[1] = state;
                    args[0] = state;
                    Object method = ClassResolver.methodCache.get(-1404720815);
                    if (method == null) {
                      final char resolverChar = (char) (45836 - TextUtils.indexOf("", '0'));
                      final float pointLength = PointF.length(0.0F, 0.0F);
                      final Class resolved = (Class) ClassResolver.resolveClass(resolverChar, 63 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (ViewConfiguration.getTouchSlop() >> 8) + 961);
                      final byte start = (byte) (methodTableKey & 0x1f);
                      final byte below = (byte) -1;
                      final Object[] name = new Object[1];
                      decodeFromMethodTable(start, below, (byte) (below + 1), name);
                      method = resolved.getMethod((String) name[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                      ClassResolver.methodCache.put(-1404720815, method);
                    }
                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                  }
                  // The grid is read row-major. With width 5, row 2 and column 3 map to index 13.
                  final int secondIndex = state.secondRow * width + state.secondColumn;
                  decoded[state.index] = grid[firstIndex];
                  decoded[state.index + 1] = grid[secondIndex];
                } else if (state.firstRow == state.secondRow) {
                  final int next = decodeParity + 53;
                  decodeCounter = next % 128;
                  final int parity = next % 2;
                  state.firstColumn = (state.firstColumn + width - 1) % width;
                  state.secondColumn = (state.secondColumn + width - 1) % width;
                  final int firstIndex = state.firstRow * width + state.firstColumn;
                  final int secondIndex = state.secondRow * width + state.secondColumn;
                  decoded[state.index] = grid[firstIndex];
                  decoded[state.index + 1] = grid[secondIndex];
                } else {
                  final int firstIndex = state.firstRow * width + state.secondColumn;
                  final int secondIndex = state.secondRow * width + state.firstColumn;
                  decoded[state.index] = grid[firstIndex];
                  decoded[state.index + 1] = grid[secondIndex];
                  final int next = decodeCounter + 57;
                  decodeParity = next % 128;
                  final int parity = next % 2;
                }
              }
              state.index += 2;
            }
          }
          for (int index = 0; index < length; index++) {
            // The mask is applied to every char, including the unpaired tail, after all
            // substitution is done. XORing again with 0x359a would restore the pre-mask chars.
            decoded[index] ^= 0x359a;
          }
          out[0] = new String(decoded);
          return;
        }
        // Any reflective failure in the grid, width or pair steps ends up here. The cause is
        // unwrapped as in decodeShifted.
        final Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }
    
    /**
     * Package-visible and called from the static block. Calling it again resets the grid and width
     * read by later decodeGrid calls.
     */
    static void initGrid() {
      gridSeed = new char[]{};
      gridWidthSeed = '\uc362';
    }
    
    /**
     * Builds 44 - 16 × lengthKey bytes: 44 for key 0, 28 for key 1. It starts from 82 - 5 ×
     * valueSeed, reads deltas from positionSeed × 27 + 4, and adds each delta to the running
     * value. The deprecated String(byte[], int hibyte) constructor with 0 turns each byte into a
     * char from 0 to 255.
     */
    private static void decodeFromFieldTable(final short valueSeed, final short positionSeed, final int lengthKey, final Object[] out) {
      int position = positionSeed * 27 + 4;
      int value = 82 - valueSeed * 5;
      final int shrink = lengthKey * 16;
      final byte[] table = fieldTable;
      final byte[] bytes = new byte[44 - shrink];
      final int last = 43 - shrink;
      int index;
      if (table == null) {
        value = last + value;
        position++;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        bytes[index] = (byte) value;
        final int nextIndex = index + 1;
        // The loop stops right after writing index last, so exactly last + 1 bytes are filled. The
        // table entry for the next step is never read past the end.
        if (index == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        value += table[position];
        position++;
        index = nextIndex;
      }
    }
    
    /**
     * Builds lengthSeed × 34 + 5 bytes, so 5 for seed 0. It starts from 119 - 9 × valueSeed at
     * table position 42 - 38 × positionSeed, and adds each table delta to the running value.
     * setValue passes the same classTable[32]-based byte for all three seeds.
     */
    private static void decodeFromClassTable(final short positionSeed, final byte lengthSeed, final byte valueSeed, final Object[] out) {
      int value = 119 - valueSeed * 9;
      final int length = lengthSeed * 34 + 5;
      final byte[] table = classTable;
      int position = 42 - positionSeed * 38;
      final byte[] bytes = new byte[length];
      int index;
      if (table == null) {
        int nextPosition = position;
        nextPosition++;
        index = 0;
        value = position + value;
        position = nextPosition;
      } else {
        index = 0;
      }
      while (true) {
        bytes[index] = (byte) value;
        // The index is incremented before the test, so exactly length bytes are written. A length
        // of zero or less would write one byte and never stop until the array access fails.
        if (++index == length) {
          out[0] = new String(bytes, 0);
          return;
        }
        final byte delta = table[position];
        position++;
        value = delta + value;
      }
    }
    
    /**
     * Builds 1 - 4 × lengthKey bytes from a start value of 106 - valueSeed. Each next byte
     * subtracts a table entry. Position starts at positionSeed + 4 and is incremented before each
     * read. With lengthKey 0 the buffer is one byte, and the loop returns before it reads the
     * table.
     */
    private static void decodeFromMethodTable(final short valueSeed, final byte positionSeed, final int lengthKey, final Object[] out) {
      int value = 106 - valueSeed;
      final int shrink = lengthKey * 4;
      final byte[] table = methodTable;
      int position = positionSeed + 4;
      final byte[] bytes = new byte[1 - shrink];
      final int last = 0 - shrink;
      int index;
      if (table == null) {
        value = last + -position;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        bytes[index] = (byte) value;
        position++;
        final int nextIndex = index + 1;
        if (index == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        value += -table[position];
        index = nextIndex;
      }
    }
    
    /**
     * Generic rethrow: erasure turns the cast into a no-op, so the original throwable leaves
     * unchanged, checked or not. The declared RuntimeException return lets callers write throw
     * rethrow(t), which the compiler accepts as leaving the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
  
  /**
   * Wraps an entry iterator so that values stored as LazyField reach callers as messages through
   * LazyEntry. All other entries pass through unchanged.
   */
  static class LazyIterator<K> implements Iterator<Entry<K, Object>> {
    private Iterator<Entry<K, Object>> iterator;
    
    public LazyIterator(final Iterator<Entry<K, Object>> iterator) {
      this.iterator = iterator;
    }
    
    public boolean hasNext() {
      return iterator.hasNext();
    }
    
    public Entry<K, Object> next() {
      final Entry<K, Object> entry = iterator.next();
      // The instanceof test decides the wrapping. A raw cast then turns the entry into the
      // Entry<K, LazyField> that LazyEntry expects, and a fresh wrapper is made on every next
      // call.
      if (entry.getValue() instanceof com.google.protobuf.LazyField) {
        return new LazyEntry<K>((Entry) entry);
      }
      return entry;
    }
    
    public void remove() {
      // Removal goes to the wrapped iterator, so it follows that iterator's rules, for example
      // after next.
      iterator.remove();
    }
  }
}
