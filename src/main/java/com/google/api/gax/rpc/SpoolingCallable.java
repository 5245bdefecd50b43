package com.google.api.gax.rpc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.ApiFuture;

import java.lang.reflect.Method;
import java.util.List;

import runtime.ClassResolver;
import runtime.Storage;

/**
 * UnaryCallable which spools a streaming response into a list.
 */
class SpoolingCallable<RequestT, ResponseT> extends UnaryCallable<RequestT, List<ResponseT>> {
  private static final byte[] encodedKeys = {};
  private static final int encodedKeyLength;
  private static int decodeCounterA;
  private static int decodeCounterB;
  private static final byte[] encodedBytes;
  private static final int encodedBytesLength;
  private static int cursorA;
  private static int cursorB;
  private static long decodeKey;
  private final ServerStreamingCallable<RequestT, ResponseT> streamingCallable;

  static {
    encodedKeyLength = 112;
    decodeCounterA = 0;
    decodeCounterB = 1;
    encodedBytes = new byte[]{};
    encodedBytesLength = 231;
    cursorA = 0;
    cursorB = 1;
    decodeKey = 5571209836866303489L;
  }

  SpoolingCallable(ServerStreamingCallable<RequestT, ResponseT> streamingCallable) {
    this.streamingCallable = streamingCallable;
  }

  // Decodes an encoded char sequence; the first four chars act as the key and are dropped.
  private static void decodeChars(int offset, char[] input, Object[] out) {
    try {
      int unused = 2 % 2;
      Storage storage = new Storage();
      char[] chars = Storage.unpack(decodeKey ^ 0x8cb9b651015d6c05L, input, offset);
      storage.index = 4;
      while (storage.index < chars.length) {
        int counter = decodeCounterB + 121;
        decodeCounterA = counter % 128;
        int parity = counter % 2;
        storage.offset = storage.index - 4;
        int index = storage.index;
        long mixed = chars[storage.index] ^ chars[storage.index % 4];
        long offsetValue = storage.offset;
        long key = decodeKey;
        char decoded;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = offsetValue;
          args[0] = mixed;
          Object method = ClassResolver.methodCache.get(-497284694);
          if (method == null) {
            Class resolved = (Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 23,
                    (char) (13208 - (ViewConfiguration.getScrollBarSize() >> 8)),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 2115);
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeClassName(first, second, (byte) (second + 1), name);
            method = resolved.getMethod((String) name[0], long.class, long.class, long.class);
            ClassResolver.methodCache.put(-497284694, method);
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[index] = decoded;
        try {
          Object[] args = {storage, storage};
          Object method = ClassResolver.methodCache.get(1370550578);
          if (method == null) {
            Class resolved = (Class) ClassResolver.resolve(36 - TextUtils.lastIndexOf("", '0'),
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    ExpandableListView.getPackedPositionChild(0L) + 1078);
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeClassName(first, second, (byte) second, name);
            method = resolved.getMethod((String) name[0], Object.class, Object.class);
            ClassResolver.methodCache.put(1370550578, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int nextCounter = decodeCounterA + 117;
        decodeCounterB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
          int unusedRemainder = 2 % 5;
        }
      }
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public ApiFuture<List<ResponseT>> futureCall(RequestT request, ApiCallContext context) {
    try {
      int unused = 2 % 2;
      Throwable failure;
      failed: {
        byte[] bytes;
        Object[] state;
        loaded: {
          refresh: {
            // The cached state is reused unless it is missing or older than its lifetime.
            try {
              float length = PointF.length(0.0F, 0.0F);
              long uptimeMillis = SystemClock.uptimeMillis();
              Class holder = (Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                      + 13, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29694),
                      Color.red(0) + 747);
              bytes = encodedBytes;
              byte first = (byte) bytes[33];
              byte second = (byte) bytes[52];
              Object[] name = new Object[1];
              decodeLookupName(first, second, (byte) second, name);
              long timestamp = holder.getField((String) name[0]).getLong(null);
              if (timestamp == -1L) {
                break refresh;
              }
              int classNameOffset = TextUtils.lastIndexOf("", '0') + 1;
              char[] classChars = {};
              Object[] className = new Object[1];
              decodeChars(classNameOffset, classChars, className);
              Class<?> timeSource = Class.forName((String) className[0]);
              int methodNameOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
              char[] methodChars = {};
              Object[] methodName = new Object[1];
              decodeChars(methodNameOffset, methodChars, methodName);
              if (timestamp + 1878L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13;
            char classKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 29695);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Class holder = (Class) ClassResolver.resolve(classId, classKey,
                    748 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            byte first = (byte) bytes[33];
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeLookupName(first, second, (byte) second, name);
            Object cached = holder.getField((String) name[0]).get(null);
            try {
              Object[] args = new Object[2];
              args[1] = 0;
              args[0] = -458131517;
              Object method = ClassResolver.methodCache.get(437552489);
              if (method == null) {
                Class resolved = (Class) ClassResolver.resolve(13
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29695),
                        747 - View.resolveSizeAndState(0, 0, 0));
                byte methodFirst = (byte) bytes[33];
                byte methodSecond = (byte) methodFirst;
                Object[] methodName = new Object[1];
                decodeLookupName(methodFirst, methodSecond, (byte) methodSecond, methodName);
                method = resolved.getMethod((String) methodName[0], int.class, int.class);
                ClassResolver.methodCache.put(437552489, method);
              }
              int slot = (Integer) ((Method) method).invoke(null, args);
              Object[] readArgs = new Object[2];
              readArgs[1] = slot;
              readArgs[0] = cached;
              Object reader = ClassResolver.methodCache.get(-805747666);
              if (reader == null) {
                reader = ((Class) ClassResolver.resolve(26
                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (31481 - ExpandableListView.getPackedPositionChild(0L)),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 2347))
                        .getMethod("isLastSampleQueued", Object[].class, int.class);
                ClassResolver.methodCache.put(-805747666, reader);
              }
              state = (Object[]) ((Method) reader).invoke(null, readArgs);
              break loaded;
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          // Builds fresh state from the application context and stores it with a new timestamp.
          int contextClassOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
          char[] contextClassChars = {};
          Object[] contextClassName = new Object[1];
          decodeChars(contextClassOffset, contextClassChars, contextClassName);
          Class<?> contextProvider = Class.forName((String) contextClassName[0]);
          int trimmedLength = TextUtils.getTrimmedLength("");
          char[] contextMethodChars = {};
          Object[] contextMethodName = new Object[1];
          decodeChars(trimmedLength, contextMethodChars, contextMethodName);
          Context appContext = (Context) contextProvider.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (appContext != null) {
            appContext = appContext.getApplicationContext();
            int counter = cursorA + 47;
            cursorB = counter % 128;
            int parity = counter % 2;
          }
          float complexToFloat = TypedValue.complexToFloat(0);
          int idClassOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
          char[] idClassChars = {};
          Object[] idClassName = new Object[1];
          decodeChars(idClassOffset, idClassChars, idClassName);
          Class<?> idSource = Class.forName((String) idClassName[0]);
          int size = View.MeasureSpec.getSize(0);
          char[] idMethodChars = {};
          Object[] idMethodName = new Object[1];
          decodeChars(size, idMethodChars, idMethodName);
          int objectId = ((Integer) idSource.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[3];
            args[2] = -458131517;
            args[1] = objectId;
            args[0] = appContext;
            Object method = ClassResolver.methodCache.get(739357653);
            if (method == null) {
              int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
              char classKey = (char) (View.resolveSize(0, 0) + 29695);
              float length = PointF.length(0.0F, 0.0F);
              Class resolved = (Class) ClassResolver.resolve(classId, classKey,
                      747 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
              byte first = (byte) bytes[52];
              byte second = (byte) bytes[6];
              byte third = (byte) bytes[33];
              Object[] name = new Object[1];
              decodeLookupName(first, second, third, name);
              method = resolved.getMethod((String) name[0], Context.class, int.class, int.class);
              ClassResolver.methodCache.put(739357653, method);
            }
            state = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          if (appContext != null) {
            int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            float length = PointF.length(0.0F, 0.0F);
            Class holder = (Class) ClassResolver.resolve(classId,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 29694),
                    747 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            byte first = (byte) bytes[33];
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeLookupName(first, second, (byte) second, name);
            holder.getField((String) name[0]).set(null, state);
            long now;
            try {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int timeClassOffset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
              char[] timeClassChars = {};
              Object[] timeClassName = new Object[1];
              decodeChars(timeClassOffset, timeClassChars, timeClassName);
              Class<?> timeSource = Class.forName((String) timeClassName[0]);
              int timeMethodOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
              char[] timeMethodChars = {};
              Object[] timeMethodName = new Object[1];
              decodeChars(timeMethodOffset, timeMethodChars, timeMethodName);
              now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long timestamp = now;
            Class timestampHolder = (Class) ClassResolver.resolve(13 - Color.green(0),
                    (char) (29695 - View.MeasureSpec.getSize(0)),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 747);
            byte timestampFirst = (byte) bytes[33];
            byte timestampSecond = (byte) bytes[52];
            Object[] timestampName = new Object[1];
            decodeLookupName(timestampFirst, timestampSecond, (byte) timestampSecond, timestampName);
            timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
          }
        }
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
        int slotSeed = ((int[]) state[3])[0];
        try {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = slotSeed;
          Object method = ClassResolver.methodCache.get(437552489);
          if (method == null) {
            Class resolved = (Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 13,
                    (char) (29695 - View.resolveSize(0, 0)), 747 - Color.blue(0));
            byte first = (byte) bytes[33];
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeLookupName(first, second, (byte) second, name);
            method = resolved.getMethod((String) name[0], int.class, int.class);
            ClassResolver.methodCache.put(437552489, method);
          }
          int slot = (Integer) ((Method) method).invoke(null, args);
          Object[] readArgs = new Object[2];
          readArgs[1] = slot;
          readArgs[0] = state;
          Object reader = ClassResolver.methodCache.get(-805747666);
          if (reader == null) {
            reader = ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 26,
                    (char) (MotionEvent.axisFromString("") + 31483), 2347 - TextUtils.getTrimmedLength("")))
                    .getMethod("isLastSampleQueued", Object[].class, int.class);
            ClassResolver.methodCache.put(-805747666, reader);
          }
          ((Method) reader).invoke(null, readArgs);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        int counter = cursorB + 19;
        cursorA = counter % 128;
        if (counter % 2 != 0) {
          int unusedRemainder = 2 % 3;
        }
        SpoolingResponseObserver<ResponseT> observer =
            new SpoolingResponseObserver<>();

        streamingCallable.call(request, observer, context);

        return observer.getFuture();
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void decodeLookupName(int cst, int inv, byte resId, Object[] str) {
    int j = inv * 16 + 4;
    byte[] bytes = encodedBytes;
    int localByte = 117 - resId * 12;
    byte[] someBytes = new byte[18 - cst];
    int k = 17 - cst;
    int i;
    if (bytes == null) {
      j++;
      localByte = k + -localByte - 1;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      someBytes[i] = (byte) localByte;
      int next = i + 1;
      if (i == k) {
        str[0] = new String(someBytes, 0);
        return;
      }
      byte current = bytes[j];
      j++;
      localByte = localByte + -current - 1;
      i = next;
    }
  }

  private static void decodeClassName(int resId, int off, int rot, Object[] str) {
    int i = 3 - resId * 2;
    int j = rot + 97;
    int k = off * 3;
    byte[] bytes = encodedKeys;
    byte[] someBytes = new byte[k + 1];
    int g = -1;
    if (bytes == null) {
      j = k + j;
    }
    while (true) {
      g++;
      someBytes[g] = (byte) j;
      i++;
      if (g == k) {
        str[0] = new String(someBytes, 0);
        return;
      }
      j += bytes[i];
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
