/*
 * Builds object descriptions of the form ClassName{name=value...} from a singly linked chain of
 * name/value holders, and offers a null-aware equality check that defers to Guava. Callers get a
 * ToStringHelper from toStringHelper, append pairs with add, optionally call omitNullValues, and
 * finally call toString, which walks the chain from a sentinel head. Before appending each value,
 * toString runs a reflective step that reads and writes static fields on resolved classes, may
 * call a factory with an application Context and a hash of the helper, and checks the Object[] it
 * returns. Private decoders rebuild class, method and field names at run time from byte tables,
 * char keys and pairwise block or grid ciphers. Looked-up Method objects are cached in
 * ReflectionStubs.methodCache under fixed integer keys, so each lookup runs reflection only on its
 * first miss.
 */
package com.google.api.client.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import internal.BlockCursor;
import internal.GridCursor;
import internal.ReflectionStubs;

/**
 * Holds only static entry points; the private constructor below stops anyone from creating an
 * instance.
 */
public final class Objects {

   private Objects() {
   }

   /**
    * Uses getSimpleName, so the label has no package prefix and is empty for an anonymous class;
    * self must be non-null, or getClass throws NullPointerException.
    */
   public static ToStringHelper toStringHelper(Object self) {
      return new Objects.ToStringHelper(self.getClass().getSimpleName());
   }

   /**
    * Delegates to Guava, which returns true when both arguments are null or when
    * first.equals(second) holds.
    */
   public static boolean equal(Object first, Object second) {
      return com.google.common.base.Objects.equal(first, second);
   }

   /**
    * Each instance keeps its own holder chain and flag. The static keys, tables and flow counters
    * are shared by every instance and thread.
    */
   public static final class ToStringHelper {
      /**
       * These four key chars are assigned only in initCipherKeys, which the static initializer
       * calls. decodeTeaString reads the first pair when it mixes the left half of a block and the
       * second pair when it mixes the right half.
       */
      private static char firstShiftKey;
      private static char secondShiftKey;
      private static char secondRoundKey;
      private static char firstRoundKey;
      /**
       * Byte tables for the three name decoders, each paired with a seed. A decoder starts from a
       * value built from its arguments and adds successive table bytes, so each table and its seed
       * go together.
       */
      private static final byte[] methodNameTable = {};
      private static final int methodNameSeed;
      /**
       * The decoder methods advance these counters modulo 128, and their parity picks some
       * branches; helperFlow and helperFlowNext play the same part for the helper's instance
       * methods.
       */
      private static int decoderFlow;
      private static int decoderFlowNext;
      private static final byte[] memberNameTable;
      private static final int memberNameSeed;
      private static final byte[] fieldNameTable;
      private static final int fieldNameSeed;
      private static int helperFlow;
      private static int helperFlowNext;
      /**
       * Before decodeGridString uses gridAlphabet and gridWidth as the grid letters and the row
       * width, it passes each char through the single-int method cached under -1636094705.
       */
      private static char[] gridAlphabet;
      private static char gridWidth;
      /**
       * Set by omitNullValues and copied once at the start of each toString call. When true,
       * entries whose value is null are left out entirely.
       */
      private boolean omitNullValues;
      /**
       * holderHead is an empty sentinel that never carries a pair. holderTail is the last node, so
       * each append links after it in constant time without walking the chain.
       */
      private ValueHolder holderHead;
      private ValueHolder holderTail;
      /**
       * Printed before the opening brace by toString.
       */
      private final String className;

      static {
         methodNameSeed = 67;
         decoderFlow = 0;
         decoderFlowNext = 1;
         memberNameTable = new byte[]{};
         memberNameSeed = 205;
         fieldNameTable = new byte[]{};
         fieldNameSeed = 30;
         helperFlow = 0;
         helperFlowNext = 1;
         // The cipher keys have to be set before any decodeTeaString call, and running
         // initCipherKeys in the static initializer gives that order.
         initCipherKeys();
         gridAlphabet = new char[]{};
         gridWidth = '\uc360';
         int flow = helperFlow + 99;
         helperFlowNext = flow % 128;
         if (flow % 2 == 0) {
            throw null;
         }
      }

      // Decodes a string that was encrypted pairwise with a 16-round block cipher.
      private static void decodeTeaString(int length, char[] input, Object[] result) {
         // Works on input two chars at a time, so input.length must be even, because each pair
         // reads input[position + 1]. Each pair goes through 16 rounds. A round replaces block[1]
         // and then block[0] with chars returned by a reflective four-int mixing method. The
         // finished pair is copied to output, and result[0] receives the first length chars;
         // length must lie between 0 and input.length, or the String constructor throws.
         try {
            int ignored = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            // block holds the current left and right halves. Each round rewrites the halves in
            // place, so the second mix already sees the new right half.
            char[] block = new char[2];
            while (cursor.position < input.length) {
               block[0] = input[cursor.position];
               block[1] = input[cursor.position + 1];
               // sum starts at 58224 and is lowered by 40503 after each round in wrapping int
               // arithmetic. It is 17721 after the first round and -22782 after the second.
               int sum = 58224;
               int round = 0;
               while (true) {
                  Throwable failure;
                  failed: {
                     // After 16 completed rounds control drops past this if to store the pair; any
                     // failure leaves the labeled block and is rethrown below.
                     if (round < 16) {
                        char right = block[1];
                        char left = block[0];
                        // Java precedence groups this as (left + sum) ^ ((left << 4) + k), because
                        // + binds tighter than ^. k is the low 16 bits of firstRoundKey XORed with
                        // the long constant, cut down through the int and char casts.
                        int leftMixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x8358c477f22f4073L);
                        int leftShifted = left >>> 5;
                        char leftShiftKey = firstShiftKey;
                        char charValue;
                        try {
                           Object[] args = new Object[4];
                           args[3] = (int) leftShiftKey;
                           args[2] = leftShifted;
                           args[1] = leftMixed;
                           args[0] = (int) right;
                           // Looks up the mixing method under key -1368608253. On a miss it
                           // resolves the class from arguments that add small platform-call
                           // results to constants, then caches the method, so later rounds and
                           // pairs skip reflection.
                           Object method = ReflectionStubs.methodCache.get(-1368608253);
                           if (method == null) {
                              char classKey = (char) (46980 - (ViewConfiguration.getPressedStateDuration() >> 16));
                              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                              method = ((Class) ReflectionStubs.resolveClass(classKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 11, 1638 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                              ReflectionStubs.methodCache.put(-1368608253, method);
                           }
                           // A null receiver means a static method is invoked, and its Character
                           // result is unboxed into charValue.
                           charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           // The throwable is kept in failure, and break failed jumps to the
                           // unwrap code after the labeled block.
                           failure = thrown;
                           break failed;
                        }
                        // The new right half is written before the second mix, which takes the
                        // current left half as its first argument.
                        block[1] = charValue;
                        char currentLeft = block[0];
                        // Mirrors the left-half mix, using the new right half and secondRoundKey;
                        // the result becomes the new left half.
                        int rightMixed = charValue + sum ^ (charValue << 4) + (char) (int) (secondRoundKey ^ 0x8358c477f22f4073L);
                        int rightShifted = charValue >>> 5;
                        char rightShiftKey = secondShiftKey;
                        char nextCharValue;
                        try {
                           Object[] args = new Object[4];
                           args[3] = (int) rightShiftKey;
                           args[2] = rightShifted;
                           args[1] = rightMixed;
                           args[0] = (int) currentLeft;
                           Object method = ReflectionStubs.methodCache.get(-1368608253);
                           if (method == null) {
                              char classKey = (char) (TextUtils.getTrimmedLength("") + 46980);
                              int classLength = View.getDefaultSize(0, 0) + 11;
                              float length2 = PointF.length(0.0F, 0.0F);
                              method = ((Class) ReflectionStubs.resolveClass(classKey, classLength,
                                    1638 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                              ReflectionStubs.methodCache.put(-1368608253, method);
                           }
                           nextCharValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                        block[0] = nextCharValue;
                        // Moves sum on for the next round; round counts up to the 16-round limit
                        // checked above.
                        sum -= 40503;
                        round++;
                        int roundStep = decoderFlow + 25;
                        decoderFlowNext = roundStep % 128;
                        int roundParity = roundStep % 2;
                        continue;
                     }
                     // Stores the finished pair at the current cursor position before the cursor
                     // moves.
                     output[cursor.position] = block[0];
                     output[cursor.position + 1] = block[1];
                     try {
                        Object[] args = {cursor, cursor};
                        // Calls a static two-Object method with the cursor as both arguments.
                        // Nothing else in this loop changes cursor.position, so the outer while
                        // loop depends on this call to move it forward. The method's name comes
                        // from decodeMethodName, and the method is cached under key 1138319370.
                        Object method = ReflectionStubs.methodCache.get(1138319370);
                        if (method == null) {
                           char classKey = (char) Color.alpha(0);
                           double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           Class stubClass = (Class) ReflectionStubs.resolveClass(classKey,
                                 11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                 1225 - TextUtils.lastIndexOf("", '0', 0, 0));
                           byte start = (byte) 0;
                           byte offset = (byte) (start - 1);
                           Object[] name = new Object[1];
                           decodeMethodName(start, offset, (byte) (offset + 1), name);
                           method = stubClass.getMethod((String) name[0], Object.class, Object.class);
                           ReflectionStubs.methodCache.put(1138319370, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                     int blockStep = decoderFlow + 23;
                     decoderFlowNext = blockStep % 128;
                     if (blockStep % 2 == 0) {
                        int trap = 2 / 3;
                     }
                     // Leaves the round loop after a pair has been stored, and the outer while
                     // then tests the updated cursor position.
                     break;
                  }
                  // A reflective call wraps the target's exception in InvocationTargetException.
                  // Rethrowing getCause() surfaces the real error, and other failures are rethrown
                  // unchanged.
                  Throwable cause = failure.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw failure;
               }
            }
            // Takes the first length chars, so output may be longer than the decoded text.
            result[0] = new String(output, 0, length);
         } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without this method declaring them.
            throw sneakyThrow(thrown);
         }
      }

      /**
       * Head and tail start on the same sentinel, so a helper with no added pairs prints as
       * ClassName{}.
       */
      ToStringHelper(String className) {
         this.holderHead = new ValueHolder();
         this.holderTail = this.holderHead;
         this.className = className;
      }

      /**
       * Only sets the flag, so it also affects pairs added before this call and every later
       * toString call. Returns this for chaining.
       */
      public final ToStringHelper omitNullValues() {
         int ignored = 2 % 2;
         int step = helperFlowNext + 51;
         int flow = helperFlow = step % 128;
         int parity = step % 2;
         omitNullValues = true;
         int nextStep = flow + 119;
         helperFlowNext = nextStep % 128;
         if (nextStep % 2 == 0) {
            int trap = 34 / 0;
         }
         return this;
      }

      /**
       * The pair is stored by addHolder(name, value), which rejects a null name. Returns the same
       * helper for chaining.
       */
      public final ToStringHelper add(String name, Object value) {
         int ignored = 2 % 2;
         int step = helperFlow + 25;
         helperFlowNext = step % 128;
         int parity = step % 2;
         ToStringHelper helper = addHolder(name, value);
         int nextStep = helperFlow + 83;
         helperFlowNext = nextStep % 128;
         int nextParity = nextStep % 2;
         return helper;
      }

      /**
       * Builds ClassName{ and then, for each holder after the sentinel, appends the separator,
       * name=, and the value. With omitNullValues set, entries whose value is null are skipped.
       * Before each value it gets an Object[] state either from a cached static object or from a
       * factory, checks that state, and derives the next separator from it. Any failure is
       * rethrown through sneakyThrow.
       */
      @Override
      public final String toString() {
         try {
            int ignored = 2 % 2;
            // Reading the flag once gives the whole pass a single setting, even if omitNullValues
            // is called during the walk.
            boolean omitNullValues = this.omitNullValues;
            // 32 is only the initial capacity; the builder grows as needed.
            StringBuilder builder = new StringBuilder(32);
            builder.append(className);
            builder.append('{');
            // Starts after the sentinel head, which never carries a pair.
            ValueHolder next = holderHead.next;
            // The first entry is written with no separator before it, and each later separator is
            // the one set at the end of the previous entry.
            String separator = "";
            while (next != null) {
               int flow = helperFlowNext;
               int flowStep = flow + 5;
               helperFlow = flowStep % 128;
               entry: {
                  append: {
                     if (flowStep % 2 != 0) {
                        int trap = 40 / 0;
                        if (!omitNullValues) {
                           break append;
                        }
                     } else if (!omitNullValues) {
                        break append;
                     }
                     flow += 69;
                     helperFlow = flow % 128;
                     if (flow % 2 != 0) {
                        Object value = next.value;
                        throw null;
                     }
                     // When omitNullValues is set, a null value skips the separator, the name and
                     // the value, so a skipped entry leaves no trace in the output.
                     if (next.value == null) {
                        break entry;
                     }
                  }
                  // The separator is written before the name, so the text after the last entry
                  // never ends with a separator.
                  builder.append(separator);
                  // add checks names with Preconditions.checkNotNull, so pairs added through add
                  // always get a name= prefix here.
                  if (next.name != null) {
                     int nameStep = helperFlowNext + 79;
                     helperFlow = nameStep % 128;
                     int nameParity = nameStep % 2;
                     builder.append(next.name);
                     builder.append('=');
                  }
                  // Resolves a holder class and reads a static long field whose name
                  // decodeFieldName builds from fieldNameTable[18]. A value of -1 sends control
                  // straight to the rebuild path below.
                  Class stateClass = (Class) ReflectionStubs.resolveClass((char) (android.os.Process.getGidForName("")
                        + 40490), 12 - (android.os.Process.myPid() >> 22),
                        311 - (ViewConfiguration.getTapTimeout() >> 16));
                  byte[] fieldTable = fieldNameTable;
                  byte seed = fieldTable[18];
                  byte negated = (byte) -seed;
                  Object[] name = new Object[1];
                  decodeFieldName((byte) (seed + 1), negated, (byte) (negated - 1), name);
                  long timestamp = stateClass.getField((String) name[0]).getLong(null);
                  Throwable failure;
                  failed: {
                     Object[] state;
                     ready: {
                        // The cached path is used only when the stored long is not -1 and stored +
                        // 1868 is at least the long returned by a reflectively found no-argument
                        // method. With stored 10000, a result of 11000 gives 11868 >= 11000 and
                        // reuses the cache, while a result of 12000 gives 11868 < 12000 and falls
                        // through to rebuild.
                        if (timestamp != -1L) {
                           int checkStep = helperFlow + 35;
                           helperFlowNext = checkStep % 128;
                           int checkParity = checkStep % 2;
                           int clockClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                           char[] clockClassChars = {};
                           Object[] clockClassName = new Object[1];
                           decodeTeaString(clockClassLength, clockClassChars, clockClassName);
                           Class<?> clockClass = Class.forName((String) clockClassName[0]);
                           int clockMethodLength = (android.os.Process.myTid() >> 22) + 15;
                           char[] clockMethodChars = {};
                           Object[] clockMethodName = new Object[1];
                           decodeTeaString(clockMethodLength, clockMethodChars, clockMethodName);
                           if (timestamp + 1868L
                                 >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                              Class cachedClass = (Class) ReflectionStubs.resolveClass((char) (40489
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    KeyEvent.normalizeMetaState(0) + 12,
                                    311 - TextUtils.getOffsetBefore("", 0));
                              byte cachedSeed = fieldTable[18];
                              byte cachedNegated = (byte) -cachedSeed;
                              Object[] cachedName = new Object[1];
                              decodeFieldName(cachedNegated, (byte) (cachedNegated - 1), (byte) -cachedSeed, cachedName);
                              // Reads the cached static object from a field on the resolved class;
                              // the field name is decoded from the same table entry with other
                              // seeds.
                              Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                              try {
                                 // Calls the static write(Object[], int, int) method with the
                                 // cached object, 1788171864 and 0. Its Object[] result becomes
                                 // state, and the method is cached under key -420132314.
                                 Object[] args = new Object[3];
                                 args[2] = 0;
                                 args[1] = 1788171864;
                                 args[0] = cached;
                                 Object method = ReflectionStubs.methodCache.get(-420132314);
                                 if (method == null) {
                                    method = ((Class) ReflectionStubs.resolveClass((char) (-1
                                          - TextUtils.lastIndexOf("", '0', 0)),
                                          20 - TextUtils.indexOf("", "", 0),
                                          1550 - View.combineMeasuredStates(0, 0)))
                                          .getMethod("write", Object[].class, int.class, int.class);
                                    ReflectionStubs.methodCache.put(-420132314, method);
                                 }
                                 state = (Object[]) ((Method) method).invoke(null, args);
                              } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failed;
                              }
                              int cachedStep = helperFlowNext + 121;
                              helperFlow = cachedStep % 128;
                              int cachedParity = cachedStep % 2;
                              break ready;
                           }
                        }
                        // Rebuild path: gets a Context from a static no-argument method on a class
                        // found by name, then calls a static method that takes one Object on this
                        // to get an int.
                        int contextClassLength = ExpandableListView.getPackedPositionChild(0L) + 27;
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeTeaString(contextClassLength, contextClassChars, contextClassName);
                        Class<?> contextHolderClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = 18 - TextUtils.indexOf("", "", 0);
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decodeTeaString(contextMethodLength, contextMethodChars, contextMethodName);
                        // Passing null as the varargs array invokes the method with no arguments.
                        // A non-null Context is replaced by its application context before use.
                        Context context = (Context) contextHolderClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                           context = context.getApplicationContext();
                        }
                        int hashClassLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                        char[] hashClassChars = {};
                        Object[] hashClassName = new Object[1];
                        decodeTeaString(hashClassLength, hashClassChars, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = 16 - KeyEvent.keyCodeFromString("");
                        char[] hashMethodChars = {};
                        Object[] hashMethodName = new Object[1];
                        decodeTeaString(hashMethodLength, hashMethodChars, hashMethodName);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                              .intValue();
                        int hashStep = helperFlow + 27;
                        int hashFlow = helperFlowNext = hashStep % 128;
                        int hashParity = hashStep % 2;
                        int afterHashStep = hashFlow + 1;
                        helperFlow = afterHashStep % 128;
                        int afterHashParity = afterHashStep % 2;
                        // Calls a static factory with (context, hash, 1788171864). Its class and
                        // method names come from decodeMemberName, and its first parameter type
                        // comes from decodeGridString, followed by two ints. The result becomes
                        // state, and any failure is unwrapped to its cause and rethrown.
                        try {
                           Object[] args = new Object[3];
                           args[2] = 1788171864;
                           args[1] = hash;
                           args[0] = context;
                           byte[] memberTable = memberNameTable;
                           byte memberSeed = memberTable[29];
                           byte memberStart = (byte) memberSeed;
                           Object[] factoryClassName = new Object[1];
                           decodeMemberName((byte) (memberSeed - 1), memberStart, (byte) (memberStart - 1), factoryClassName);
                           Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                           byte factorySeed = memberTable[29];
                           byte factoryStart = (byte) factorySeed;
                           Object[] factoryMethodName = new Object[1];
                           decodeMemberName(factoryStart, (byte) (factoryStart - 1), (byte) factorySeed, factoryMethodName);
                           String factoryMethod = (String) factoryMethodName[0];
                           Class[] parameterTypes = new Class[3];
                           char[] parameterClassChars = {};
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           int parameterClassLength = 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                           byte parameterClassShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 34);
                           Object[] parameterClassName = new Object[1];
                           decodeGridString(parameterClassChars, parameterClassLength, parameterClassShift, parameterClassName);
                           parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                           parameterTypes[1] = int.class;
                           parameterTypes[2] = int.class;
                           state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                           Throwable cause = thrown.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw thrown;
                        }
                        // Only with a non-null context is the new state stored in the static field
                        // and the fresh long saved as the stored value. A later entry can then
                        // take the cached path while the 1868 window holds.
                        if (context != null) {
                           float complexToFloat = TypedValue.complexToFloat(0);
                           Class stateHolder = (Class) ReflectionStubs.resolveClass((char) (40489
                                 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                 12 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                 View.MeasureSpec.makeMeasureSpec(0, 0) + 311);
                           byte stateSeed = fieldTable[18];
                           byte stateNegated = (byte) -stateSeed;
                           Object[] stateFieldName = new Object[1];
                           decodeFieldName(stateNegated, (byte) (stateNegated - 1), (byte) -stateSeed, stateFieldName);
                           stateHolder.getField((String) stateFieldName[0]).set(null, state);
                           long longValue;
                           try {
                              int nowClassLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                              char[] nowClassChars = {};
                              Object[] nowClassName = new Object[1];
                              decodeTeaString(nowClassLength, nowClassChars, nowClassName);
                              Class<?> nowClass = Class.forName((String) nowClassName[0]);
                              int nowMethodLength = TextUtils.indexOf("", "") + 15;
                              char[] nowMethodChars = {};
                              Object[] nowMethodName = new Object[1];
                              decodeTeaString(nowMethodLength, nowMethodChars, nowMethodName);
                              longValue = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                    .longValue();
                           } catch (Exception ex) {
                              throw new RuntimeException();
                           }
                           Long now = longValue;
                           Class timestampHolder = (Class) ReflectionStubs.resolveClass((char) (40489
                                 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                 (ViewConfiguration.getPressedStateDuration() >> 16) + 12,
                                 310 - MotionEvent.axisFromString(""));
                           byte timestampSeed = fieldTable[18];
                           byte timestampNegated = (byte) -timestampSeed;
                           Object[] timestampFieldName = new Object[1];
                           decodeFieldName((byte) (timestampSeed + 1), timestampNegated, (byte) (timestampNegated - 1), timestampFieldName);
                           // Saves the long next to the state, so the comparison above can later
                           // measure from this point.
                           timestampHolder.getField((String) timestampFieldName[0]).set(null, now);
                        }
                     }
                     // state must hold int[] values at indices 0, 1 and 3. The first elements of
                     // state[0] and state[1] must match, or the walk aborts before anything else
                     // is appended for this entry.
                     int expected = ((int[]) state[1])[0];
                     if (((int[]) state[0])[0] != expected) {
                        throw null;
                     }
                     int stateStep = helperFlow + 111;
                     helperFlowNext = stateStep % 128;
                     int stateParity = stateStep % 2;
                     // state[3][0] is the key handed to a second write call on the same state. Its
                     // Object[] result, checked, feeds the separator computation.
                     int stateKey = ((int[]) state[3])[0];
                     Object[] checked;
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = stateKey;
                        args[0] = state;
                        Object method = ReflectionStubs.methodCache.get(-420132314);
                        if (method == null) {
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           method = ((Class) ReflectionStubs.resolveClass((char) ((packedPositionForChild
                                 < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                 (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                 (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1550))
                                 .getMethod("write", Object[].class, int.class, int.class);
                           ReflectionStubs.methodCache.put(-420132314, method);
                        }
                        checked = (Object[]) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                     int valueStep = helperFlowNext + 101;
                     helperFlow = valueStep % 128;
                     int valueParity = valueStep % 2;
                     // StringBuilder.append(Object) writes "null" for a null value, which can
                     // appear only when omitNullValues is off.
                     builder.append(next.value);
                     // Derives the next separator from the checked state.
                     int key = ((int[]) checked[3])[0];
                     // All steps wrap in 32-bit int arithmetic. ((a | b) << 1) - (a ^ b), (a & b)
                     // + (a | b) and (a ^ b) + ((a & b) << 1) each equal a + b, so combined is
                     // key*key - 909092480*key, total adds 1079468516*key, and offsetTotal adds
                     // the hex constant.
                     int squared = key * key;
                     int scaled = -(909092480 * key);
                     int combined = ((squared | scaled) << 1) - (squared ^ scaled);
                     int product = -(key * -1079468516);
                     int total = (combined & product) + (product | combined);
                     int offsetTotal = (total ^ 0x9c68cfc4) + ((0x9c68cfc4 & total) << 1);
                     // The shift-and-divide steps derive small correction terms from the top bits
                     // of offsetTotal, which are then folded back in. Integer division here
                     // truncates toward zero.
                     int topBits = offsetTotal >> 28;
                     int topAdjusted = ((topBits ^ 0xffffffe1) + ((topBits & ~0x1e) << 1)) / 16 + 1;
                     int highByte = ((offsetTotal >> 24) - 511) / 256;
                     int folded = -((offsetTotal ^ topAdjusted) + ((topAdjusted & offsetTotal) << 1) ^ ((highByte | 1) << 1) - (highByte ^ 1));
                     int rounded = ((folded | 7) << 1) - (folded ^ 7);
                     int upper = rounded >> 15;
                     int quotient = ((0xfffc0001 ^ upper) + ((upper & ~0x3fffe) << 1)) / 131072;
                     // "".substring(n) returns "" only when n is 0 and throws
                     // StringIndexOutOfBoundsException otherwise, and a zero divisor throws
                     // ArithmeticException. So this line either sets separator to "" or ends the
                     // call with an exception.
                     separator = "".substring(73990 / ((-((quotient & 1) + (quotient | 1) + 1) & rounded) * 1057));
                     break entry;
                  }
                  // Unwraps a reflective failure from the cached or checking write calls in the
                  // same way as the decoders do.
                  Throwable cause = failure.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw failure;
               }
               // Moves to the next holder, and the loop ends when next is null after the tail.
               next = next.next;
               int nextStep = helperFlow + 27;
               helperFlowNext = nextStep % 128;
               if (nextStep % 2 == 0) {
                  int trap = 4 / 4;
               }
            }
            // Closes the brace on the same builder and returns the finished text.
            return builder.append('}').toString();
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      // Decodes a string that was encrypted with a two-letter grid cipher over a decoded alphabet.
      private static void decodeGridString(char[] input, int length, byte shift, Object[] result) {
         // Decodes chars in pairs. The alphabet and width are first translated char by char
         // through a reflective single-int method. Equal pairs are only shifted down by shift. For
         // other pairs a reflective method fills the cursor's rows and columns and returns a
         // column, and three cases follow: a match with secondColumn, the same row, or a
         // rectangle. Every output char is finally XORed with 0x359a.
         try {
            int ignored = 2 % 2;
            GridCursor cursor = new GridCursor();
            char[] alphabet = gridAlphabet;
            Throwable failure;
            failed: {
               // A null alphabet is used as is, without translation. Otherwise each char is
               // replaced through the method cached under -1636094705, whose name comes from
               // decodeMethodName.
               if (alphabet != null) {
                  int alphabetStep = decoderFlowNext + 51;
                  decoderFlow = alphabetStep % 128;
                  int alphabetParity = alphabetStep % 2;
                  int alphabetLength = alphabet.length;
                  char[] decodedAlphabet = new char[alphabetLength];
                  for (int index = 0; index < alphabetLength; index++) {
                     char encoded = alphabet[index];
                     char charValue;
                     try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionStubs.methodCache.get(-1636094705);
                        if (method == null) {
                           Class stubClass = (Class) ReflectionStubs.resolveClass((char) Color.alpha(0),
                                 View.MeasureSpec.getMode(0) + 9,
                                 (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1237);
                           byte start = (byte) 0;
                           byte offset = (byte) (start - 1);
                           Object[] name = new Object[1];
                           decodeMethodName(start, offset, (byte) (offset & 0x1d), name);
                           method = stubClass.getMethod((String) name[0], int.class);
                           ReflectionStubs.methodCache.put(-1636094705, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                     }
                     decodedAlphabet[index] = charValue;
                  }
                  alphabet = decodedAlphabet;
               }
               // The width goes through the same translation method as the alphabet, so both must
               // come from the same encoding.
               char encodedWidth = gridWidth;
               char width;
               try {
                  Object[] args = {(int) encodedWidth};
                  Object method = ReflectionStubs.methodCache.get(-1636094705);
                  if (method == null) {
                     char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     Class stubClass = (Class) ReflectionStubs.resolveClass(classKey,
                           10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                           View.MeasureSpec.makeMeasureSpec(0, 0) + 1237);
                     byte start = (byte) 0;
                     byte offset = (byte) (start - 1);
                     Object[] name = new Object[1];
                     decodeMethodName(start, offset, (byte) (offset & 0x1d), name);
                     method = stubClass.getMethod((String) name[0], int.class);
                     ReflectionStubs.methodCache.put(-1636094705, method);
                  }
                  width = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break failed;
               }
               char[] output = new char[length];
               int pairLength;
               // For an odd length the last char has no partner and is only shifted. With length
               // 5, pairLength is 4 and output[4] becomes input[4] - shift.
               if (length % 2 != 0) {
                  pairLength = length - 1;
                  output[pairLength] = (char) (input[pairLength] - shift);
               } else {
                  pairLength = length;
               }
               // For length 0 or 1, pairLength is 0 and the pair loop is skipped.
               if (pairLength > 1) {
                  int pairStep = decoderFlowNext + 83;
                  decoderFlow = pairStep % 128;
                  int pairParity = pairStep % 2;
                  cursor.position = 0;
                  while (cursor.position < pairLength) {
                     int loopStep = decoderFlowNext + 91;
                     decoderFlow = loopStep % 128;
                     int loopParity = loopStep % 2;
                     cursor.first = input[cursor.position];
                     cursor.second = input[cursor.position + 1];
                     // Two equal chars cannot be placed as a grid pair, so each is only shifted
                     // down by shift.
                     if (cursor.first == cursor.second) {
                        int sameStep = decoderFlowNext + 63;
                        decoderFlow = sameStep % 128;
                        int sameParity = sameStep % 2;
                        output[cursor.position] = (char) (cursor.first - shift);
                        output[cursor.position + 1] = (char) (cursor.second - shift);
                     } else {
                        int resolvedColumn;
                        try {
                           // The 13 arguments interleave the cursor with the width in the order
                           // the cached method's signature declares. That method fills firstRow,
                           // firstColumn, secondRow and secondColumn and returns a column index.
                           Object[] args = new Object[13];
                           args[12] = cursor;
                           args[11] = (int) width;
                           args[10] = cursor;
                           args[9] = cursor;
                           args[8] = (int) width;
                           args[7] = cursor;
                           args[6] = cursor;
                           args[5] = (int) width;
                           args[4] = cursor;
                           args[3] = cursor;
                           args[2] = (int) width;
                           args[1] = cursor;
                           args[0] = cursor;
                           Object method = ReflectionStubs.methodCache.get(1047125588);
                           if (method == null) {
                              char classKey = (char) (48968 - TextUtils.getOffsetAfter("", 0));
                              float minVolume = AudioTrack.getMinVolume();
                              Class stubClass = (Class) ReflectionStubs.resolveClass(classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12,
                                    872 - TextUtils.lastIndexOf("", '0', 0));
                              byte start = (byte) 0;
                              byte offset = (byte) (start - 1);
                              Object[] name = new Object[1];
                              decodeMethodName(start, offset, (byte) (offset & 0x21), name);
                              method = stubClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class, Object.class,
                                    int.class, Object.class, Object.class, int.class, Object.class);
                              ReflectionStubs.methodCache.put(1047125588, method);
                           }
                           resolvedColumn = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                           failure = thrown;
                           break failed;
                        }
                        // When the returned column matches secondColumn, the first char's alphabet
                        // index comes from another reflective method cached under -1404720815, and
                        // the second is computed here.
                        if (resolvedColumn == cursor.secondColumn) {
                           int columnStep = decoderFlowNext + 79;
                           decoderFlow = columnStep % 128;
                           int columnParity = columnStep % 2;
                           int firstIndex;
                           try {
                              Object[] args = new Object[11];
                              args[10] = cursor;
                              args[9] = (int) width;
                              args[8] = cursor;
                              args[7] = (int) width;
                              args[6] = (int) width;
                              args[5] = cursor;
                              args[4] = cursor;
                              args[3] = (int) width;
                              args[2] = (int) width;
                              args[1] = cursor;
                              args[0] = cursor;
                              Object method = ReflectionStubs.methodCache.get(-1404720815);
                              if (method == null) {
                                 float scrollFriction = ViewConfiguration.getScrollFriction();
                                 Class stubClass = (Class) ReflectionStubs.resolveClass((char) ((scrollFriction
                                       > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 45836),
                                       63 - Color.argb(0, 0, 0, 0),
                                       (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 961);
                                 byte start = (byte) 0;
                                 byte offset = (byte) (start - 1);
                                 Object[] name = new Object[1];
                                 decodeMethodName(start, offset, (byte) (offset & 0x20), name);
                                 method = stubClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                       int.class, Object.class, Object.class, int.class, int.class,
                                       Object.class, int.class, Object.class);
                                 ReflectionStubs.methodCache.put(-1404720815, method);
                              }
                              firstIndex = (Integer) ((Method) method).invoke(null, args);
                           } catch (Throwable thrown) {
                              failure = thrown;
                              break failed;
                           }
                           // Index is row-major, row * width + column. With width 5, row 2 and
                           // column 3 it is 13.
                           int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                           output[cursor.position] = alphabet[firstIndex];
                           output[cursor.position + 1] = alphabet[secondIndex];
                        } else if (cursor.firstRow == cursor.secondRow) {
                           // Same row: each letter moves one column left, wrapping around. Adding
                           // width - 1 before % keeps the result non-negative, so column 0 with
                           // width 5 becomes (0 + 4) % 5 = 4.
                           cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                           cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                           int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                           int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                           output[cursor.position] = alphabet[firstIndex];
                           output[cursor.position + 1] = alphabet[secondIndex];
                        } else {
                           // Rectangle case: each char keeps its own row and takes the other
                           // char's column.
                           int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                           int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                           output[cursor.position] = alphabet[firstIndex];
                           output[cursor.position + 1] = alphabet[secondIndex];
                        }
                     }
                     // Pairs advance by two, so pairLength being even keeps input[position + 1]
                     // inside the pair region.
                     cursor.position += 2;
                  }
               }
               // The XOR covers all length chars, including the shifted odd tail and equal pairs,
               // so it runs after every case above.
               for (int index = 0; index < length; index++) {
                  output[index] ^= 0x359a;
               }
               result[0] = new String(output);
               return;
            }
            // Failures from the translation or grid methods are unwrapped to their cause and
            // rethrown through sneakyThrow.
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
       * Links a new empty holder after the current tail and makes it the tail. The link must be
       * set before tail moves, or the new node would drop off the chain.
       */
      private ValueHolder addHolder() {
         int ignored = 2 % 2;
         ValueHolder holder = new ValueHolder();
         holderTail.next = holder;
         holderTail = holder;
         int step = helperFlow + 51;
         helperFlowNext = step % 128;
         int parity = step % 2;
         return holder;
      }

      /**
       * Fills the new holder's value and then its name. checkNotNull throws on a null name after
       * the holder is already linked, so that holder stays in the chain with its value and a null
       * name.
       */
      private ToStringHelper addHolder(String name, Object value) {
         int ignored = 2 % 2;
         int step = helperFlowNext + 51;
         helperFlow = step % 128;
         if (step % 2 != 0) {
            ValueHolder holder = addHolder();
            holder.value = value;
            holder.name = Preconditions.checkNotNull(name);
            throw null;
         }
         ValueHolder holder = addHolder();
         holder.value = value;
         holder.name = Preconditions.checkNotNull(name);
         int nextStep = helperFlow + 113;
         helperFlowNext = nextStep % 128;
         int nextParity = nextStep % 2;
         return this;
      }

      /**
       * Sets the four block-cipher key chars. The static initializer calls it before any decoding
       * can run.
       */
      static void initCipherKeys() {
         secondRoundKey = '\ufc0d';
         secondShiftKey = '\uf4c0';
         firstRoundKey = '\u5c11';
         firstShiftKey = '\ue800';
      }

      // Builds a field name from running sums over the field name table.
      private static void decodeFieldName(byte positionSeed, int valueSeed, int sizeSeed, Object[] result) {
         // The byte count is sizeSeed*23 + 5, the starting value is valueSeed*37 + 82, and the
         // table position starts at positionSeed*4 + 4. Each byte written is the running value,
         // after which the next table byte is added; with sizeSeed 0 the result has 5 chars. new
         // String(bytes, 0) is the hibyte constructor, so each char is the unsigned byte value.
         byte[] table = fieldNameTable;
         int size = sizeSeed * 23 + 5;
         int value = valueSeed * 37 + 82;
         int position = positionSeed * 4 + 4;
         byte[] bytes = new byte[size];
         int index;
         if (table == null) {
            value += size;
            position++;
            index = 0;
         } else {
            index = 0;
         }
         while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == size) {
               result[0] = new String(bytes, 0);
               return;
            }
            value += table[position];
            position++;
            index = nextIndex;
         }
      }

      // Builds a class or method name from running sums over the member name table.
      private static void decodeMemberName(int sizeSeed, byte valueSeed, byte positionSeed, Object[] result) {
         // Produces 47 - 27*sizeSeed bytes: 47 for sizeSeed 0 and 20 for sizeSeed 1, while
         // sizeSeed 2 gives a negative size and throws NegativeArraySizeException. Each step adds
         // the next table byte plus 1 to the running value, which starts at valueSeed*26 + 73.
         int sizeOffset = sizeSeed * 27;
         int position = positionSeed * 46 + 4;
         int value = valueSeed * 26 + 73;
         byte[] table = memberNameTable;
         byte[] bytes = new byte[47 - sizeOffset];
         int last = 46 - sizeOffset;
         int index = -1;
         if (table == null) {
            int previous = position;
            position++;
            value = previous + value + 1;
            index = -1;
         }
         while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
               result[0] = new String(bytes, 0);
               return;
            }
            byte delta = table[position];
            position++;
            value = value + delta + 1;
         }
      }

      // Builds a method name from running sums over the method name table.
      private static void decodeMethodName(short lengthSeed, byte positionSeed, short valueSeed, Object[] result) {
         // Produces lengthSeed*2 + 1 bytes from a value starting at valueSeed + 68. position is
         // raised before each byte, so the first table read is at positionSeed + 5. Every call
         // here passes lengthSeed 0, which yields a single char and reads no table byte.
         byte[] table = methodNameTable;
         int value = valueSeed + 68;
         int last = lengthSeed * 2;
         int position = positionSeed + 4;
         byte[] bytes = new byte[last + 1];
         int index = -1;
         if (table == null) {
            value = last + value;
         }
         while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
               result[0] = new String(bytes, 0);
               return;
            }
            value += table[position];
         }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast to T is erased, so the original throwable is thrown unchanged. The
         // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
         // accepts the path.
         throw (T) thrown;
      }

      /**
       * One node per added pair. Its fields are package-visible and set directly by the helper:
       * next links to the following node, and is null at the tail.
       */
      static final class ValueHolder {
         String name;
         ValueHolder next;
         Object value;

         private ValueHolder() {
         }
      }
   }
}
