package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.Spliterator;
import java.util.function.Consumer;

import o.OIDCSignUpJSExternalSyntheticLambda0;
import o.getDescriptionId;
import o.oidcMainUserAlreadySignedUp;

/** {@link ImmutableSet} implementation optimized for an {@linkplain #get(int) indexed} storage. */
@ElementTypesAreNonnullByDefault
abstract class IndexedImmutableSet<E> extends ImmutableSet.CachingAsList<E> {
  abstract E get(int index);

  @Override
  public UnmodifiableIterator<E> iterator() {
    return asList().iterator();
  }

  @Override
  public Spliterator<E> spliterator() {
    return CollectSpliterators.indexed(size(),
        Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED | Spliterator.DISTINCT, this::get);
  }

  @Override
  public void forEach(Consumer<? super E> action) {
    Preconditions.checkNotNull(action);
    int n = size();
    for (int i = 0; i < n; i++) {
      action.accept(get(i));
    }
  }

  @Override
  int copyIntoArray(Object[] dst, int offset) {
    return asList().copyIntoArray(dst, offset);
  }

  @Override
  ImmutableList<E> createAsList() {
    return new ImmutableAsList<E>() {
      private static long bKey;
      private static char[] bTable;
      private static final byte[] gTable = {};
      private static final int unusedSeedG;
      private static int decoderCounterA;
      private static int decoderCounterB;
      private static final byte[] cTable;
      private static final int unusedSeedC;
      private static final byte[] aTable;
      private static final int unusedSeedA;
      private static int flowCounterA;
      private static int flowCounterB;
      private static long maskLong;
      private static int maskInt;
      private static char maskChar;

      static {
        unusedSeedG = 100;
        decoderCounterA = 0;
        decoderCounterB = 1;
        cTable = new byte[]{};
        unusedSeedC = 63;
        aTable = new byte[]{};
        unusedSeedA = 156;
        flowCounterA = 0;
        flowCounterB = 1;
        initTables();
        maskLong = 2524023488322638564L;
        maskInt = 1647743716;
        maskChar = '\ua1b4';
        int step = flowCounterB + 53;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
      }

      @Override
      public E get(int index) {
        int unused = 2 % 2;
        int step = flowCounterB + 121;
        flowCounterA = step % 128;
        Object element;
        if (step % 2 != 0) {
          element = IndexedImmutableSet.this.get(index);
          int trap = 27 / 0;
        } else {
          element = IndexedImmutableSet.this.get(index);
        }
        int step2 = flowCounterB + 23;
        flowCounterA = step2 % 128;
        if (step2 % 2 != 0) {
          throw null;
        }
        return (E) element;
      }

      // Decodes an obfuscated string from bTable into out[0].
      private static void decodeB(char key, int count, int start, Object[] out) throws Throwable {
        int unused = 2 % 2;
        oidcMainUserAlreadySignedUp cursor = new oidcMainUserAlreadySignedUp();
        long[] codes = new long[count];
        cursor.IconCompatParcelizer = 0;
        while (true) {
          Throwable failure;
          decode: {
            if (cursor.IconCompatParcelizer >= count) {
              char[] chars = new char[count];
              cursor.IconCompatParcelizer = 0;
              while (true) {
                if (cursor.IconCompatParcelizer >= count) {
                  String result = new String(chars);
                  int step = decoderCounterB + 17;
                  decoderCounterA = step % 128;
                  if (step % 2 != 0) {
                    throw null;
                  }
                  out[0] = result;
                  return;
                }
                chars[cursor.IconCompatParcelizer] = (char) (int) codes[cursor.IconCompatParcelizer];
                try {
                  Object[] args = {cursor, cursor};
                  Object method = getDescriptionId.PlaybackStateCompat.get(639185505);
                  if (method == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class owner = (Class) getDescriptionId.write((char) (pointLength > 0.0F ? 1
                        : pointLength == 0.0F ? 0 : -1), 14 - TextUtils.getOffsetAfter("", 0),
                        TextUtils.indexOf("", '0') + 897);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = owner.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                        Object.class);
                    getDescriptionId.PlaybackStateCompat.put(639185505, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break;
                }
              }
            } else {
              int step = decoderCounterA + 33;
              decoderCounterB = step % 128;
              if (step % 2 != 0) {
                int index = cursor.IconCompatParcelizer;
                char source = bTable[start + cursor.IconCompatParcelizer];
                long mixed;
                try {
                  Object[] args = {(int) source};
                  Object method = getDescriptionId.PlaybackStateCompat.get(869749917);
                  if (method == null) {
                    char probeChar = (char) View.resolveSizeAndState(0, 0, 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class owner = (Class) getDescriptionId.write(probeChar,
                        24 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 621);
                    byte zero = (byte) 0;
                    byte two = (byte) (zero + 2);
                    method = owner.getMethod(decodeMethodName(zero, two, (byte) (two - 2)), int.class);
                    getDescriptionId.PlaybackStateCompat.put(869749917, method);
                  }
                  mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                long position = cursor.IconCompatParcelizer;
                long keyLong = bKey;
                long code;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = keyLong;
                  args[1] = position;
                  args[0] = mixed;
                  Object method = getDescriptionId.PlaybackStateCompat.get(789847051);
                  if (method == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class owner = (Class) getDescriptionId.write((char) (fraction > 0.0F ? 1
                        : fraction == 0.0F ? 0 : -1),
                        TextUtils.getOffsetAfter("", 0) + 4,
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 324);
                    byte zero = (byte) 0;
                    byte one = (byte) (zero + 1);
                    method = owner.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), long.class, long.class,
                        long.class, int.class);
                    getDescriptionId.PlaybackStateCompat.put(789847051, method);
                  }
                  code = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                codes[index] = code;
                try {
                  Object[] args = {cursor, cursor};
                  Object method = getDescriptionId.PlaybackStateCompat.get(639185505);
                  if (method == null) {
                    Class owner = (Class) getDescriptionId.write((char) ((byte) KeyEvent.getModifierMetaStateMask()
                        + 1), 14 - Color.alpha(0), 896 - View.MeasureSpec.getMode(0));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    method = owner.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                        Object.class);
                    getDescriptionId.PlaybackStateCompat.put(639185505, method);
                  }
                  ((Method) method).invoke(null, args);
                  continue;
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
              }
              int index = cursor.IconCompatParcelizer;
              char source = bTable[start - cursor.IconCompatParcelizer];
              long mixed;
              try {
                Object[] args = {(int) source};
                Object method = getDescriptionId.PlaybackStateCompat.get(869749917);
                if (method == null) {
                  Class owner = (Class) getDescriptionId.write((char) (ViewConfiguration.getScrollBarFadeDuration()
                      >> 16), 22 - TextUtils.lastIndexOf("", '0', 0, 0),
                      622 - TextUtils.getCapsMode("", 0, 0));
                  byte zero = (byte) 0;
                  byte two = (byte) (zero + 2);
                  method = owner.getMethod(decodeMethodName(zero, two, (byte) (two - 2)), int.class);
                  getDescriptionId.PlaybackStateCompat.put(869749917, method);
                }
                mixed = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              long position = cursor.IconCompatParcelizer;
              long keyLong = bKey;
              long code;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = keyLong;
                args[1] = position;
                args[0] = mixed;
                Object method = getDescriptionId.PlaybackStateCompat.get(789847051);
                if (method == null) {
                  char probeChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class owner = (Class) getDescriptionId.write(probeChar,
                      3
                      - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                      324 - (ViewConfiguration.getPressedStateDuration() >> 16));
                  byte zero = (byte) 0;
                  byte one = (byte) (zero + 1);
                  method = owner.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), long.class, long.class,
                      long.class, int.class);
                  getDescriptionId.PlaybackStateCompat.put(789847051, method);
                }
                code = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decode;
              }
              codes[index] = code;
              try {
                Object[] args = {cursor, cursor};
                Object method = getDescriptionId.PlaybackStateCompat.get(639185505);
                if (method == null) {
                  Class owner = (Class) getDescriptionId.write((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                      >> 24), 13 - TextUtils.lastIndexOf("", '0', 0),
                      896 - View.getDefaultSize(0, 0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = owner.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                      Object.class);
                  getDescriptionId.PlaybackStateCompat.put(639185505, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable thrown) {
                failure = thrown;
              }
            }
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }

      // Runs an integrity check before delegating to the backing set.
      @Override
      boolean isPartialView() {
        try {
          int unused = 2 % 2;
          int step = flowCounterB + 39;
          flowCounterA = step % 128;
          if (step % 2 == 0) {
            long realtime = SystemClock.elapsedRealtime();
            Class holder = (Class) getDescriptionId.write((char) ((realtime < 0L ? -1
                : realtime == 0L ? 0 : 1) - 1),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4,
                (ViewConfiguration.getScrollBarSize() >> 8) + 324);
            byte[] table = aTable;
            byte seed = table[14];
            byte seedCopy = (byte) seed;
            Object[] stampName = new Object[1];
            decodeA(seedCopy, (byte) (seedCopy - 1), (byte) seed, stampName);
            long stamp = holder.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            fail: {
              Object[] state;
              ready: {
                if (stamp != -1L) {
                  int step2 = flowCounterA + 99;
                  flowCounterB = step2 % 128;
                  int parity = step2 % 2;
                  long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                  char clockKey = (char) (1
                      - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1));
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  int clockCount = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                      + 23;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int clockStart = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                  Object[] clockClassName = new Object[1];
                  decodeB(clockKey, clockCount, clockStart, clockClassName);
                  Class<?> clockClass = Class.forName((String) clockClassName[0]);
                  float minVolume = AudioTrack.getMinVolume();
                  char nowKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63551);
                  int nowCount = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                  int nowStart = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                  Object[] nowMethodName = new Object[1];
                  decodeB(nowKey, nowCount, nowStart, nowMethodName);
                  if (stamp + 1908L
                      >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                    int step3 = flowCounterA + 77;
                    flowCounterB = step3 % 128;
                    Object result;
                    if (step3 % 2 == 0) {
                      Class cacheHolder = (Class) getDescriptionId.write((char) (-1
                          - TextUtils.indexOf("", '0')),
                          4 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                          323 - android.os.Process.getGidForName(""));
                      byte cacheSeed = table[14];
                      byte cacheSeedCopy = (byte) cacheSeed;
                      Object[] cacheName = new Object[1];
                      decodeA((byte) (cacheSeed - 1), cacheSeedCopy, (byte) (cacheSeedCopy - 1), cacheName);
                      Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                      try {
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = 1080359896;
                        args[0] = cached;
                        Object method = getDescriptionId.PlaybackStateCompat.get(-1466780010);
                        if (method == null) {
                          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                          method = ((Class) getDescriptionId.write((char) (degrees
                              > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                              21 - View.resolveSize(0, 0),
                              1544 - ImageFormat.getBitsPerPixel(0)))
                              .getMethod("IconCompatParcelizer", Object[].class,
                              int.class, int.class);
                          getDescriptionId.PlaybackStateCompat.put(-1466780010, method);
                        }
                        result = ((Method) method).invoke(null, args);
                      } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                      }
                    } else {
                      float maxVolume = AudioTrack.getMaxVolume();
                      Class cacheHolder = (Class) getDescriptionId.write((char) (1
                          - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                          ImageFormat.getBitsPerPixel(0) + 5,
                          TextUtils.lastIndexOf("", '0', 0, 0) + 325);
                      byte cacheSeed = table[14];
                      byte cacheSeedCopy = (byte) cacheSeed;
                      Object[] cacheName = new Object[1];
                      decodeA((byte) (cacheSeed - 1), cacheSeedCopy, (byte) (cacheSeedCopy - 1), cacheName);
                      Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                      try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = 1080359896;
                        args[0] = cached;
                        Object method = getDescriptionId.PlaybackStateCompat.get(-1466780010);
                        if (method == null) {
                          char probeChar = (char) View.getDefaultSize(0, 0);
                          int probeCount = -16777195 - Color.rgb(0, 0, 0);
                          long uptime = SystemClock.uptimeMillis();
                          method = ((Class) getDescriptionId.write(probeChar, probeCount,
                              (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1544))
                              .getMethod("IconCompatParcelizer", Object[].class,
                              int.class, int.class);
                          getDescriptionId.PlaybackStateCompat.put(-1466780010, method);
                        }
                        result = ((Method) method).invoke(null, args);
                      } catch (Throwable thrown) {
                        failure = thrown;
                        break fail;
                      }
                    }
                    try {
                      state = (Object[]) result;
                      break ready;
                    } catch (Throwable thrown) {
                      failure = thrown;
                      break fail;
                    }
                  }
                }
                char contextKey = (char) View.combineMeasuredStates(0, 0);
                int contextCount = 26 - TextUtils.getOffsetBefore("", 0);
                int contextStart = 37 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] contextClassName = new Object[1];
                decodeB(contextKey, contextCount, contextStart, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char getterKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                int getterCount = 18 - TextUtils.indexOf("", "", 0);
                int getterStart = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 63;
                Object[] getterName = new Object[1];
                decodeB(getterKey, getterCount, getterStart, getterName);
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                  int step4 = flowCounterB + 81;
                  flowCounterA = step4 % 128;
                  if (step4 % 2 != 0) {
                    context = context.getApplicationContext();
                    int trap = 30 / 0;
                  } else {
                    context = context.getApplicationContext();
                  }
                }
                char hashKey = (char) (36620 - Color.red(0));
                int hashCount = 16 - TextUtils.indexOf("", "", 0);
                int hashStart = 81 - TextUtils.indexOf("", "", 0);
                Object[] hashClassName = new Object[1];
                decodeB(hashKey, hashCount, hashStart, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                float pointLength = PointF.length(0.0F, 0.0F);
                char hashMethodKey = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                int hashMethodCount = 16 - TextUtils.getTrimmedLength("");
                int hashMethodStart = 97 - TextUtils.getOffsetBefore("", 0);
                Object[] hashMethodName = new Object[1];
                decodeB(hashMethodKey, hashMethodCount, hashMethodStart, hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                    .intValue();
                int step5 = flowCounterA + 73;
                flowCounterB = step5 % 128;
                int parity2 = step5 % 2;
                try {
                  Object[] args = new Object[3];
                  args[2] = 1080359896;
                  args[1] = hash;
                  args[0] = context;
                  byte[] loaderTable = cTable;
                  byte loaderSeed = loaderTable[22];
                  byte loaderSeedCopy = (byte) loaderSeed;
                  Object[] loaderClassName = new Object[1];
                  decodeC(loaderSeedCopy, (byte) (loaderSeedCopy - 1), (byte) loaderSeed, loaderClassName);
                  Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                  byte loaderMethodSeed = loaderTable[22];
                  byte loaderMethodSeedCopy = (byte) loaderMethodSeed;
                  Object[] loaderMethodName = new Object[1];
                  decodeC((byte) (loaderMethodSeed - 1), loaderMethodSeedCopy, (byte) (loaderMethodSeedCopy - 1),
                      loaderMethodName);
                  String methodName = (String) loaderMethodName[0];
                  Class[] parameterTypes = new Class[3];
                  char paramKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  char[] paramData = {};
                  int paramSalt = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1160462177;
                  char[] paramKeyTable = {};
                  char[] paramSeed = {};
                  Object[] paramTypeName = new Object[1];
                  decodeD(paramKey, paramData, paramSalt, paramKeyTable, paramSeed, paramTypeName);
                  parameterTypes[0] = Class.forName((String) paramTypeName[0]);
                  parameterTypes[1] = int.class;
                  parameterTypes[2] = int.class;
                  state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable thrown) {
                  Throwable cause = thrown.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw thrown;
                }
                if (context != null) {
                  Class stateHolder = (Class) getDescriptionId.write((char) (ViewConfiguration.getScrollBarSize()
                      >> 8), ExpandableListView.getPackedPositionGroup(0L) + 4,
                      323 - (byte) KeyEvent.getModifierMetaStateMask());
                  byte stateSeed = table[14];
                  byte stateSeedCopy = (byte) stateSeed;
                  Object[] stateName = new Object[1];
                  decodeA((byte) (stateSeed - 1), stateSeedCopy, (byte) (stateSeedCopy - 1), stateName);
                  stateHolder.getField((String) stateName[0]).set(null, state);
                  long now;
                  try {
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char clockKey = (char) (1 - (actionTimeout < 0L ? -1
                        : actionTimeout == 0L ? 0 : 1));
                    int clockCount = 22 - View.resolveSizeAndState(0, 0, 0);
                    int clockStart = ViewConfiguration.getLongPressTimeout() >> 16;
                    Object[] clockClassName = new Object[1];
                    decodeB(clockKey, clockCount, clockStart, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char nowKey = (char) (63551 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int nowCount = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int nowStart = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                    Object[] nowMethodName = new Object[1];
                    decodeB(nowKey, nowCount, nowStart, nowMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                        .longValue();
                  } catch (Exception e) {
                    throw new RuntimeException();
                  }
                  Long nowValue = now;
                  char stampKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  int stampCount = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                  float maxVolume = AudioTrack.getMaxVolume();
                  Class stampHolder = (Class) getDescriptionId.write(stampKey, stampCount,
                      325 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                  byte stampSeed = table[14];
                  byte stampSeedCopy = (byte) stampSeed;
                  Object[] newStampName = new Object[1];
                  decodeA(stampSeedCopy, (byte) (stampSeedCopy - 1), (byte) stampSeed, newStampName);
                  stampHolder.getField((String) newStampName[0]).set(null, nowValue);
                }
              }
              int expected = ((int[]) state[1])[0];
              int actual = ((int[]) state[0])[0];
              if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
              }
              int stateLength = ((int[]) state[3])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = stateLength;
                args[0] = state;
                Object method = getDescriptionId.PlaybackStateCompat.get(-1466780010);
                if (method == null) {
                  long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) getDescriptionId.write((char) ((actionTimeout < 0L ? -1
                      : actionTimeout == 0L ? 0 : 1) - 1),
                      (ViewConfiguration.getTapTimeout() >> 16) + 21,
                      TextUtils.getOffsetBefore("", 0) + 1545))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  getDescriptionId.PlaybackStateCompat.put(-1466780010, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break fail;
              }
              return IndexedImmutableSet.this.isPartialView();
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          char fallbackKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
          float maxVolume = AudioTrack.getMaxVolume();
          Class fallbackHolder = (Class) getDescriptionId.write(fallbackKey,
              (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3, TextUtils.indexOf("", '0') + 325);
          byte seed = aTable[14];
          byte seedCopy = (byte) seed;
          Object[] fallbackName = new Object[1];
          decodeA(seedCopy, (byte) (seedCopy - 1), (byte) seed, fallbackName);
          fallbackHolder.getField((String) fallbackName[0]).getLong(null);
          throw null;
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }

      // Decodes an obfuscated string from the given tables into out[0].
      private static void decodeD(char key, char[] data, int salt, char[] keyTable, char[] seed, Object[] out)
          throws Throwable {
        int unused = 2 % 2;
        OIDCSignUpJSExternalSyntheticLambda0 cipher = new OIDCSignUpJSExternalSyntheticLambda0();
        int seedLength = seed.length;
        char[] mixing = new char[seedLength];
        int keyLength = keyTable.length;
        char[] keys = new char[keyLength];
        System.arraycopy(seed, 0, mixing, 0, seedLength);
        System.arraycopy(keyTable, 0, keys, 0, keyLength);
        mixing[0] ^= key;
        keys[2] += (char) salt;
        int dataLength = data.length;
        char[] decoded = new char[dataLength];
        cipher.IconCompatParcelizer = 0;
        while (cipher.IconCompatParcelizer < dataLength) {
          int step = decoderCounterB + 85;
          decoderCounterA = step % 128;
          int parity = step % 2;
          Throwable failure;
          round: {
            int high;
            int low;
            try {
              Object[] args = {cipher};
              Object method = getDescriptionId.PlaybackStateCompat.get(1164754189);
              if (method == null) {
                Class owner = (Class) getDescriptionId.write((char) (View.getDefaultSize(0, 0) + 4568),
                    View.combineMeasuredStates(0, 0) + 12, KeyEvent.getDeadChar(0, 0) + 721);
                byte zero = (byte) 0;
                method = owner.getMethod(decodeMethodName(zero, (byte) (zero | 0xb), zero), Object.class);
                getDescriptionId.PlaybackStateCompat.put(1164754189, method);
              }
              high = (Integer) ((Method) method).invoke(null, args);
              Object[] args2 = {cipher};
              Object method2 = getDescriptionId.PlaybackStateCompat.get(-952871969);
              if (method2 == null) {
                Class owner = (Class) getDescriptionId.write((char) (MotionEvent.axisFromString("") + 545),
                    13 - View.MeasureSpec.getSize(0), TextUtils.indexOf("", '0', 0, 0) + 259);
                byte zero = (byte) 0;
                method2 = owner.getMethod(decodeMethodName(zero, (byte) (zero | 0xa), zero), Object.class);
                getDescriptionId.PlaybackStateCompat.put(-952871969, method2);
              }
              low = (Integer) ((Method) method2).invoke(null, args2);
            } catch (Throwable thrown) {
              failure = thrown;
              break round;
            }
            int product = mixing[cipher.IconCompatParcelizer % 4] * 32718;
            char keyChar = keys[high];
            try {
              Object[] args = new Object[3];
              args[2] = (int) keyChar;
              args[1] = product;
              args[0] = cipher;
              Object method = getDescriptionId.PlaybackStateCompat.get(439677518);
              if (method == null) {
                method = ((Class) getDescriptionId.write((char) View.MeasureSpec.getSize(0),
                    9 - (ViewConfiguration.getTapTimeout() >> 16),
                    208 - (ViewConfiguration.getTapTimeout() >> 16)))
                    .getMethod("", Object.class, int.class, int.class);
                getDescriptionId.PlaybackStateCompat.put(439677518, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break round;
            }
            int product2 = mixing[low] * 32718;
            char keyChar2 = keys[high];
            char mixed;
            try {
              Object[] args = new Object[2];
              args[1] = (int) keyChar2;
              args[0] = product2;
              Object method = getDescriptionId.PlaybackStateCompat.get(-547428849);
              if (method == null) {
                Class owner = (Class) getDescriptionId.write((char) (51556
                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                    15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    425 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte zero = (byte) 0;
                method = owner.getMethod(decodeMethodName(zero, (byte) (zero | 6), zero), int.class, int.class);
                getDescriptionId.PlaybackStateCompat.put(-547428849, method);
              }
              mixed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break round;
            }
            keys[low] = mixed;
            mixing[low] = cipher.read;
            int index = cipher.IconCompatParcelizer;
            char source = data[cipher.IconCompatParcelizer];
            decoded[index] = (char) (int) (mixing[low] ^ source ^ (maskLong ^ 0x230721fd623692e4L)
                ^ (int) (maskInt ^ 0x230721fd623692e4L)
                ^ (char) (int) (maskChar ^ 0x230721fd623692e4L));
            cipher.IconCompatParcelizer++;
            continue;
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        String result = new String(decoded);
        int step = decoderCounterA + 121;
        decoderCounterB = step % 128;
        int parity = step % 2;
        out[0] = result;
      }

      @Override
      public int size() {
        int unused = 2 % 2;
        int step = flowCounterA + 89;
        flowCounterB = step % 128;
        int parity = step % 2;
        int size = IndexedImmutableSet.this.size();
        int step2 = flowCounterA + 105;
        flowCounterB = step2 % 128;
        int parity2 = step2 % 2;
        return size;
      }

      @Override
      ImmutableCollection<E> delegateCollection() {
        int unused = 2 % 2;
        int step = flowCounterB + 125;
        int next = flowCounterA = step % 128;
        int parity = step % 2;
        IndexedImmutableSet<E> set = IndexedImmutableSet.this;
        int step2 = next + 27;
        flowCounterB = step2 % 128;
        int parity2 = step2 % 2;
        return set;
      }

      static void initTables() {
        bTable = new char[]{};
        bKey = -2026944551250105859L;
      }

      // Decodes an obfuscated method name from gTable.
      private static String decodeMethodName(int offset, short base, int lengthSeed) {
        byte[] table = gTable;
        int value = 111 - base;
        int position = 4 - offset * 2;
        int scaled = lengthSeed * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
          position++;
          value = last + value;
          index = 0;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) value;
          int nextIndex = index + 1;
          if (index == last) {
            return new String(bytes, 0);
          }
          byte delta = table[position];
          position++;
          value += delta;
          index = nextIndex;
        }
      }

      // Decodes an obfuscated string from aTable into out[0].
      private static void decodeA(byte base, int offset, int lengthSeed, Object[] out) {
        byte[] table = aTable;
        int scaled = lengthSeed * 23;
        int position = offset * 27 + 4;
        int value = 119 - base * 37;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int index;
        if (table == null) {
          index = 0;
          position++;
          value += -last;
        } else {
          index = 0;
        }
        while (true) {
          bytes[index] = (byte) value;
          if (index == last) {
            out[0] = new String(bytes, 0);
            return;
          }
          index++;
          byte delta = table[position];
          position++;
          value += -delta;
        }
      }

      // Decodes an obfuscated string from cTable into out[0].
      private static void decodeC(byte lengthSeed, short base, byte offset, Object[] out) {
        byte[] table = cTable;
        int scaled = lengthSeed * 3;
        int position = 37 - offset * 33;
        int value = 111 - base * 46;
        byte[] bytes = new byte[scaled + 31];
        int last = scaled + 30;
        int index = -1;
        if (table == null) {
          int shifted = position;
          shifted++;
          value = last + -position + 4;
          position = shifted;
          index = -1;
        }
        while (true) {
          index++;
          bytes[index] = (byte) value;
          if (index == last) {
            out[0] = new String(bytes, 0);
            return;
          }
          byte delta = table[position];
          position++;
          value = value + -delta + 4;
        }
      }

      // Rethrows a checked throwable without declaring it.
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    };
  }
}
