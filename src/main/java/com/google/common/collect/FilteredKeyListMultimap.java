package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.Predicate;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.BlockCipherState;
import guard.CharCipherState;
import guard.HiddenClasses;

@ElementTypesAreNonnullByDefault
final class FilteredKeyListMultimap<K extends Object, V extends Object> extends FilteredKeyMultimap<K, V> implements ListMultimap<K, V> {
    private static final byte[] decodeKeyC;
    private static final int decodeSeedF;
    private static int lowCounter;
    private static int highCounter;
    private static final byte[] decodeKeyD;
    private static final int decodeSeedE;
    private static final byte[] decodeKeyA;
    private static final int decodeSeedB;
    private static int writeCounter;
    private static int readCounter;
    private static int seed;
    private static int[] keyTable;

    static {
      decodeKeyC = new byte[]{};
      decodeSeedF = 107;
      lowCounter = 0;
      highCounter = 1;
      decodeKeyD = new byte[]{};
      decodeSeedE = 160;
      decodeKeyA = new byte[]{};
      decodeSeedB = 128;
      writeCounter = 0;
      readCounter = 1;
      initKeyTable();
      seed = 155702797;
      int counter = readCounter + 115;
      writeCounter = counter % 128;
      int parity = counter % 2;
    }

    FilteredKeyListMultimap(ListMultimap<K, V> unfiltered, Predicate<? super K> keyPredicate) {
      super(unfiltered, keyPredicate);
   }

   public final ListMultimap<K, V> unfilteredList() {
      int ignored = 2 % 2;
      int counter = writeCounter + 57;
      readCounter = counter % 128;
      int parity = counter % 2;
      ListMultimap<K, V> multimap = (ListMultimap) super.unfiltered();
      int nextCounter = writeCounter + 121;
      readCounter = nextCounter % 128;
      int nextParity = nextCounter % 2;
      return multimap;
   }

   public final List<V> getList(@ParametricNullness K key) {
      int ignored = 2 % 2;
      int counter = writeCounter + 83;
      readCounter = counter % 128;
      int parity = counter % 2;
      List<V> list = (List) super.get(key);
      int nextCounter = readCounter + 19;
      writeCounter = nextCounter % 128;
      if (nextCounter % 2 != 0) {
         throw null;
      }
      return list;
   }

   public final List<V> removeAllList(Object key) {
      int ignored = 2 % 2;
      int counter = readCounter + 61;
      writeCounter = counter % 128;
      int parity = counter % 2;
      List<V> list = (List) super.removeAll(key);
      if (parity != 0) {
         int quotient = 81 / 0;
      }
      int nextCounter = writeCounter + 35;
      readCounter = nextCounter % 128;
      if (nextCounter % 2 == 0) {
         int quotient = 16 / 0;
      }
      return list;
   }

   public final List<V> replaceValuesList(@ParametricNullness K key, Iterable<? extends V> values) {
      int ignored = 2 % 2;
      int counter = readCounter + 115;
      writeCounter = counter % 128;
      int parity = counter % 2;
      List<V> list = (List) super.replaceValues(key, values);
      if (parity != 0) {
         int quotient = 16 / 0;
      }
      int nextCounter = readCounter + 125;
      writeCounter = nextCounter % 128;
      int nextParity = nextCounter % 2;
      return list;
   }

   @Override
   public final List<V> get(@ParametricNullness K key) {
      int ignored = 2 % 2;
      int counter = readCounter + 69;
      writeCounter = counter % 128;
      if (counter % 2 != 0) {
         getList(key);
         ((Object) null).hashCode();
         throw null;
      }
      return getList(key);
   }

   @Override
   public final List<V> removeAll(Object key) {
      int ignored = 2 % 2;
      int counter = readCounter + 73;
      writeCounter = counter % 128;
      int parity = counter % 2;
      List<V> list = removeAllList(key);
      if (parity != 0) {
         int quotient = 50 / 0;
      }
      int nextCounter = readCounter + 33;
      writeCounter = nextCounter % 128;
      int nextParity = nextCounter % 2;
      return list;
   }

   @Override
   public final List<V> replaceValues(@ParametricNullness K key, Iterable<? extends V> values) {
      int ignored = 2 % 2;
      int counter = readCounter + 69;
      writeCounter = counter % 128;
      int parity = counter % 2;
      List<V> list = replaceValuesList(key, values);
      int nextCounter = writeCounter + 95;
      readCounter = nextCounter % 128;
      int nextParity = nextCounter % 2;
      return list;
   }

   // Reuses a cached check result while it is fresh, otherwise recomputes and stores it, then returns the unfiltered multimap.
   @Override
   public final Multimap<K, V> unfiltered() {
      try {
         int ignored = 2 % 2;
         int counter = readCounter + 79;
         writeCounter = counter % 128;
         Throwable error;
         failed: {
            Object[] checkResult;
            checked: {
               refresh: {
                  long savedTime;
                  if (counter % 2 != 0) {
                     Class holder = (Class) HiddenClasses.load((char) (ViewConfiguration.getKeyRepeatTimeout()
                           >> 16), TextUtils.getCapsMode("", 0, 0) + 1323,
                           25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                     byte[] key = decodeKeyA;
                     byte start = key[28];
                     byte offset = (byte) -key[21];
                     Object[] fieldName = new Object[1];
                     decodeStringA((byte) start, offset, (byte) start, fieldName);
                     savedTime = holder.getField((String) fieldName[0]).getLong(null);
                     int quotient = 44 / 0;
                     if (savedTime == -1L) {
                        break refresh;
                     }
                  } else {
                     Class holder = (Class) HiddenClasses.load((char) KeyEvent.keyCodeFromString(""),
                           1323 - View.MeasureSpec.getMode(0), ImageFormat.getBitsPerPixel(0) + 26);
                     byte[] key = decodeKeyA;
                     byte start = key[28];
                     byte offset = (byte) -key[21];
                     Object[] fieldName = new Object[1];
                     decodeStringA((byte) start, offset, (byte) start, fieldName);
                     savedTime = holder.getField((String) fieldName[0]).getLong(null);
                     if (savedTime == -1L) {
                        break refresh;
                     }
                  }
                  long expiry = savedTime + 1958L;
                  int timeClassLength = TextUtils.getOffsetBefore("", 0) + 22;
                  int[] timeClassData = {};
                  Object[] timeClassName = new Object[1];
                  transformBlocks(timeClassLength, timeClassData, timeClassName);
                  Class<?> timeClass = Class.forName((String) timeClassName[0]);
                  int timeMethodLength = Color.alpha(0) + 15;
                  int[] timeMethodData = {};
                  Object[] timeMethodName = new Object[1];
                  transformBlocks(timeMethodLength, timeMethodData, timeMethodName);
                  if (expiry >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                     char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     Class resultHolder = (Class) HiddenClasses.load(classKey,
                           1322 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                           25 - KeyEvent.keyCodeFromString(""));
                     byte[] key = decodeKeyA;
                     byte start = key[21];
                     byte offset = (byte) key[28];
                     Object[] fieldName = new Object[1];
                     decodeStringA((byte) -start, offset, (byte) -start, fieldName);
                     Object cached = resultHolder.getField((String) fieldName[0]).get(null);
                     try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = 461453059;
                        args[0] = cached;
                        Object method = HiddenClasses.methodCache.get(1014956409);
                        if (method == null) {
                           float pointLength = PointF.length(0.0F, 0.0F);
                           method = ((Class) HiddenClasses.load((char) (10438
                                 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                 (ViewConfiguration.getPressedStateDuration() >> 16) + 2858,
                                 14 - Color.argb(0, 0, 0, 0)))
                                 .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                 int.class);
                           HiddenClasses.methodCache.put(1014956409, method);
                        }
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                        break checked;
                     } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                     }
                  }
               }
               int contextClassLength = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
               int[] contextClassData = {};
               Object[] contextClassName = new Object[1];
               transformBlocks(contextClassLength, contextClassData, contextClassName);
               Class<?> contextClass = Class.forName((String) contextClassName[0]);
               int contextMethodLength = TextUtils.lastIndexOf("", '0') + 19;
               int[] contextMethodData = {};
               Object[] contextMethodName = new Object[1];
               transformBlocks(contextMethodLength, contextMethodData, contextMethodName);
               Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               int valueClassLength = Color.argb(0, 0, 0, 0) + 16;
               int[] valueClassData = {};
               Object[] valueClassName = new Object[1];
               transformBlocks(valueClassLength, valueClassData, valueClassName);
               Class<?> valueClass = Class.forName((String) valueClassName[0]);
               int valueMethodLength = (KeyEvent.getMaxKeyCode() >> 16) + 16;
               int[] valueMethodData = {};
               Object[] valueMethodName = new Object[1];
               transformBlocks(valueMethodLength, valueMethodData, valueMethodName);
               int instanceValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, this)).intValue();
               try {
                  Object[] args = new Object[4];
                  args[3] = 461453059;
                  args[2] = 0;
                  args[1] = instanceValue;
                  args[0] = context;
                  byte[] key = decodeKeyD;
                  byte base = key[22];
                  byte length = (byte) (base + 1);
                  Object[] checkClassName = new Object[1];
                  decodeStringC(length, (byte) length, (byte) -base, checkClassName);
                  Class<?> checkClass = Class.forName((String) checkClassName[0]);
                  byte nameLength = (byte) -key[22];
                  byte nameScale = (byte) nameLength;
                  Object[] checkMethodName = new Object[1];
                  decodeStringC(nameLength, nameScale, (byte) (nameScale - 1), checkMethodName);
                  String methodName = (String) checkMethodName[0];
                  Class[] parameterTypes = new Class[4];
                  int typeShift = View.combineMeasuredStates(0, 0) + 23;
                  char[] typeChars = {};
                  int typeOffset = 299 - TextUtils.lastIndexOf("", '0', 0, 0);
                  int typeLength = 23 - Color.argb(0, 0, 0, 0);
                  Object[] typeName = new Object[1];
                  transformChars(typeShift, false, typeChars, typeOffset, typeLength, typeName);
                  parameterTypes[0] = Class.forName((String) typeName[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  parameterTypes[3] = int.class;
                  checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               if (context != null) {
                  int contextCounter = writeCounter + 19;
                  readCounter = contextCounter % 128;
                  int contextParity = contextCounter % 2;
                  Class resultHolder = (Class) HiddenClasses.load((char) View.resolveSize(0, 0),
                        1323 - KeyEvent.getDeadChar(0, 0), 25 - Color.red(0));
                  byte[] key = decodeKeyA;
                  byte start = key[21];
                  byte offset = (byte) key[28];
                  Object[] resultFieldName = new Object[1];
                  decodeStringA((byte) -start, offset, (byte) -start, resultFieldName);
                  resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                  long now;
                  try {
                     int nowClassLength = View.resolveSize(0, 0) + 22;
                     int[] nowClassData = {};
                     Object[] nowClassName = new Object[1];
                     transformBlocks(nowClassLength, nowClassData, nowClassName);
                     Class<?> nowClass = Class.forName((String) nowClassName[0]);
                     int nowMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                     int[] nowMethodData = {};
                     Object[] nowMethodName = new Object[1];
                     transformBlocks(nowMethodLength, nowMethodData, nowMethodName);
                     now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                  } catch (Exception exception) {
                     throw new RuntimeException();
                  }
                  Long savedNow = now;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class timeHolder = (Class) HiddenClasses.load((char) (complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1), (ViewConfiguration.getEdgeSlop() >> 16) + 1323,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25);
                  byte timeStart = key[28];
                  byte timeOffset = (byte) -key[21];
                  Object[] timeFieldName = new Object[1];
                  decodeStringA((byte) timeStart, timeOffset, (byte) timeStart, timeFieldName);
                  timeHolder.getField((String) timeFieldName[0]).set(null, savedNow);
               }
            }
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual == expected) {
               int matchCounter = readCounter + 21;
               writeCounter = matchCounter % 128;
               if (matchCounter % 2 != 0) {
                  int flag = ((int[]) checkResult[5])[1];
                  try {
                     Object[] args = new Object[3];
                     args[2] = 1;
                     args[1] = flag;
                     args[0] = checkResult;
                     Object method = HiddenClasses.methodCache.get(1014956409);
                     if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10438);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) HiddenClasses.load(classKey,
                              (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2857,
                              14 - ExpandableListView.getPackedPositionGroup(0L)))
                              .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                              int.class);
                        HiddenClasses.methodCache.put(1014956409, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break failed;
                  }
               } else {
                  int flag = ((int[]) checkResult[4])[0];
                  try {
                     Object[] args = new Object[3];
                     args[2] = 0;
                     args[1] = flag;
                     args[0] = checkResult;
                     Object method = HiddenClasses.methodCache.get(1014956409);
                     if (method == null) {
                        method = ((Class) HiddenClasses.load((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                              + 10438), 2858 - (ViewConfiguration.getPressedStateDuration() >> 16),
                              14 - (ViewConfiguration.getEdgeSlop() >> 16)))
                              .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                              int.class);
                        HiddenClasses.methodCache.put(1014956409, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break failed;
                  }
               }
            } else {
               List list = new ArrayList<>();
               list.add((String) checkResult[2]);
               list.add((String) checkResult[3]);
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
               int flag = ((int[]) checkResult[4])[0];
               try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = flag;
                  args[0] = checkResult;
                  Object method = HiddenClasses.methodCache.get(1014956409);
                  if (method == null) {
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     char classKey = (char) (10439
                           - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                     int classOffset = 2858 - Color.green(0);
                     float maxVolume = AudioTrack.getMaxVolume();
                     method = ((Class) HiddenClasses.load(classKey, classOffset,
                           15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                           .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                     HiddenClasses.methodCache.put(1014956409, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
               }
            }
            return unfilteredList();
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

   // Builds a string of length * 2 + 1 bytes by summing deltas from decodeKeyC.
   private static String decodeString(byte length, short offset, byte base) {
      int index = 3 - offset * 2;
      int value = 116 - base;
      byte[] key = decodeKeyC;
      int last = length * 2;
      byte[] out = new byte[last + 1];
      int position = 0;
      if (key == null) {
         value = last + value;
      }
      while (true) {
         out[position] = (byte) value;
         index++;
         if (position == last) {
            return new String(out, 0);
         }
         byte delta = key[index];
         position++;
         value += delta;
      }
   }

   // Builds a string from decodeKeyA deltas and stores it in result[0].
   private static void decodeStringA(int start, short offset, byte length, Object[] result) {
      byte[] key = decodeKeyA;
      int value = start * 54 + 65;
      int scaled = length * 26;
      int index = 33 - offset * 30;
      byte[] out = new byte[31 - scaled];
      int last = 30 - scaled;
      int position;
      if (key == null) {
         value = last + -value + 2;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         out[position] = (byte) value;
         if (position == last) {
            result[0] = new String(out, 0);
            return;
         }
         byte delta = key[index];
         position++;
         value = value + -delta + 2;
      }
   }

   // Builds a string from decodeKeyD deltas and stores it in result[0].
   private static void decodeStringC(byte length, int start, byte offset, Object[] result) {
      int index = 12 - offset * 9;
      byte[] key = decodeKeyD;
      int scaled = length * 21;
      int value = 111 - start * 46;
      byte[] out = new byte[scaled + 10];
      int last = scaled + 9;
      int position = 0;
      if (key == null) {
         value = index + last - 6;
      }
      while (true) {
         out[position] = (byte) value;
         if (position == last) {
            result[0] = new String(out, 0);
            return;
         }
         index++;
         byte delta = key[index];
         position++;
         value = value + delta - 6;
      }
   }

   static void initKeyTable() {
      keyTable = new int[]{};
   }

   // Runs a 16-round Feistel transform over pairs of ints with the key table; the first charCount chars go to result[0].
   private static void transformBlocks(int charCount, int[] data, Object[] result) {
      try {
         int ignored = 2 % 2;
         BlockCipherState state = new BlockCipherState();
         char[] block = new char[4];
         char[] out = new char[data.length * 2];
         int[] keys = keyTable;
         if (keys != null) {
            int counter = lowCounter + 103;
            highCounter = counter % 128;
            int parity = counter % 2;
            int count = keys.length;
            int[] decodedKeys = new int[count];
            for (int index = 0; index < count; index++) {
               int key = keys[index];
               int decoded;
               try {
                  Object[] args = {key};
                  Object method = HiddenClasses.methodCache.get(1244723421);
                  if (method == null) {
                     long uptimeMillis = SystemClock.uptimeMillis();
                     Class holder = (Class) HiddenClasses.load((char) (1
                           - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                           View.MeasureSpec.getMode(0) + 1181, TextUtils.indexOf("", "", 0) + 50);
                     byte nameLength = (byte) 0;
                     byte nameOffset = (byte) nameLength;
                     method = holder.getMethod(decodeString(nameLength, nameOffset, (byte) (nameOffset | 8)), int.class);
                     HiddenClasses.methodCache.put(1244723421, method);
                  }
                  decoded = (Integer) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw thrown;
               }
               decodedKeys[index] = decoded;
            }
            keys = decodedKeys;
         }
         int keyCount = keys.length;
         int[] roundKeys = new int[keyCount];
         int[] source = keyTable;
         Throwable error;
         failed: {
            if (source != null) {
               int sourceCount = source.length;
               int[] decodedSource = new int[sourceCount];
               for (int index = 0; index < sourceCount; index++) {
                  int key = source[index];
                  int decoded;
                  try {
                     Object[] args = {key};
                     Object method = HiddenClasses.methodCache.get(1244723421);
                     if (method == null) {
                        Class holder = (Class) HiddenClasses.load((char) (TextUtils.indexOf("", '0') + 1),
                              (ViewConfiguration.getScrollBarSize() >> 8) + 1181,
                              50 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte nameLength = (byte) 0;
                        byte nameOffset = (byte) nameLength;
                        method = holder.getMethod(decodeString(nameLength, nameOffset, (byte) (nameOffset | 8)), int.class);
                        HiddenClasses.methodCache.put(1244723421, method);
                     }
                     decoded = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break failed;
                  }
                  decodedSource[index] = decoded;
               }
               int counter = highCounter + 89;
               lowCounter = counter % 128;
               int parity = counter % 2;
               source = decodedSource;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            blocks: while (true) {
               if (state.index < data.length) {
                  int counter = highCounter + 43;
                  lowCounter = counter % 128;
                  int parity = counter % 2;
                  block[0] = (char) (data[state.index] >> 16);
                  block[1] = (char) data[state.index];
                  block[2] = (char) (data[state.index + 1] >> 16);
                  block[3] = (char) data[state.index + 1];
                  state.left = (block[0] << 16) + block[1];
                  state.right = (block[2] << 16) + block[3];
                  BlockCipherState.permuteKeys(roundKeys);
                  for (int round = 0; round < 16; round++) {
                     int roundCounter = highCounter + 33;
                     lowCounter = roundCounter % 128;
                     int roundParity = roundCounter % 2;
                     state.left ^= roundKeys[round];
                     int mixed = BlockCipherState.roundFunction(state.left);
                     int next;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = HiddenClasses.methodCache.get(659973189);
                        if (method == null) {
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           method = ((Class) HiddenClasses.load((char) ((scrollFriction > 0.0F ? 1
                                 : scrollFriction == 0.0F ? 0 : -1) + 34249),
                                 TextUtils.indexOf("", '0', 0, 0) + 2873,
                                 16 - TextUtils.lastIndexOf("", '0', 0)))
                                 .getMethod("", Object.class, int.class, Object.class, Object.class);
                           HiddenClasses.methodCache.put(659973189, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break blocks;
                     }
                     state.left = state.right;
                     state.right = next;
                  }
                  int swap = state.left;
                  state.left = state.right;
                  state.right = swap;
                  state.right ^= roundKeys[16];
                  state.left ^= roundKeys[17];
                  int leftValue = state.left;
                  int rightValue = state.right;
                  block[0] = (char) (state.left >>> 16);
                  block[1] = (char) state.left;
                  block[2] = (char) (state.right >>> 16);
                  block[3] = (char) state.right;
                  BlockCipherState.permuteKeys(roundKeys);
                  out[state.index * 2] = block[0];
                  out[state.index * 2 + 1] = block[1];
                  out[state.index * 2 + 2] = block[2];
                  out[state.index * 2 + 3] = block[3];
                  try {
                     Object[] args = {state, state};
                     Object method = HiddenClasses.methodCache.get(923415398);
                     if (method == null) {
                        Class holder = (Class) HiddenClasses.load((char) (ViewConfiguration.getScrollBarSize()
                              >> 8), android.os.Process.getGidForName("") + 1766,
                              View.MeasureSpec.makeMeasureSpec(0, 0) + 24);
                        byte nameLength = (byte) 0;
                        byte nameOffset = (byte) nameLength;
                        method = holder.getMethod(decodeString(nameLength, nameOffset, (byte) (nameOffset + 3)), Object.class, Object.class);
                        HiddenClasses.methodCache.put(923415398, method);
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable thrown) {
                     error = thrown;
                     break;
                  }
               }
               result[0] = new String(out, 0, charCount);
               return;
            }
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

   // Offsets and maps each char, then optionally rotates by shift and reverses; the string goes to result[0].
   private static void transformChars(int shift, boolean reverse, char[] chars, int offset, int length, Object[] result) {
      try {
         int ignored = 2 % 2;
         CharCipherState state = new CharCipherState();
         char[] out = new char[length];
         state.index = 0;
         Throwable error;
         decode: while (true) {
            if (state.index < length) {
               int counter = highCounter + 77;
               lowCounter = counter % 128;
               int parity = counter % 2;
               state.current = chars[state.index];
               out[state.index] = (char) (offset + state.current);
               int position = state.index;
               char current = out[position];
               int key = seed;
               char decoded;
               try {
                  Object[] args = new Object[2];
                  args[1] = key;
                  args[0] = (int) current;
                  Object method = HiddenClasses.methodCache.get(201744869);
                  if (method == null) {
                     char classKey = (char) (34915 - TextUtils.getCapsMode("", 0, 0));
                     float minVolume = AudioTrack.getMinVolume();
                     Class holder = (Class) HiddenClasses.load(classKey,
                           2359 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                           android.os.Process.getGidForName("") + 21);
                     byte nameLength = (byte) 0;
                     byte nameOffset = (byte) nameLength;
                     method = holder.getMethod(decodeString(nameLength, nameOffset, (byte) nameOffset), int.class, int.class);
                     HiddenClasses.methodCache.put(201744869, method);
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break;
               }
               out[position] = decoded;
               try {
                  Object[] args = {state, state};
                  Object method = HiddenClasses.methodCache.get(-1014672220);
                  if (method == null) {
                     Class holder = (Class) HiddenClasses.load((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                           + 34915), View.MeasureSpec.makeMeasureSpec(0, 0) + 2359,
                           TextUtils.getOffsetBefore("", 0) + 20);
                     byte nameLength = (byte) 0;
                     byte nameOffset = (byte) nameLength;
                     method = holder.getMethod(decodeString(nameLength, nameOffset, (byte) (nameOffset + 1)), Object.class, Object.class);
                     HiddenClasses.methodCache.put(-1014672220, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break;
               }
               int nextCounter = highCounter + 35;
               lowCounter = nextCounter % 128;
               int nextParity = nextCounter % 2;
               continue;
            }
            if (shift > 0) {
               state.shift = shift;
               char[] copy = new char[length];
               System.arraycopy(out, 0, copy, 0, length);
               System.arraycopy(copy, 0, out, length - state.shift, state.shift);
               System.arraycopy(copy, state.shift, out, 0, length - state.shift);
            }
            if (reverse) {
               char[] reversed = new char[length];
               state.index = 0;
               while (state.index < length) {
                  reversed[state.index] = out[length - state.index - 1];
                  try {
                     Object[] args = {state, state};
                     Object method = HiddenClasses.methodCache.get(-1014672220);
                     if (method == null) {
                        char classKey = (char) (MotionEvent.axisFromString("") + 34916);
                        int classOffset = 2359 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) HiddenClasses.load(classKey, classOffset,
                              (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20);
                        byte nameLength = (byte) 0;
                        byte nameOffset = (byte) nameLength;
                        method = holder.getMethod(decodeString(nameLength, nameOffset, (byte) (nameOffset + 1)), Object.class, Object.class);
                        HiddenClasses.methodCache.put(-1014672220, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decode;
                  }
               }
               out = reversed;
            }
            result[0] = new String(out);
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

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
