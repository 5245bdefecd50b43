package com.google.api.gax.rpc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import com.google.api.core.ApiFuture;
import com.google.api.gax.longrunning.OperationFuture;

import java.lang.reflect.Method;

import guard.CipherState;
import guard.IndexState;
import guard.ReflectionCache;

public abstract class OperationCallable<RequestT, ResponseT, MetadataT> {
  public abstract OperationFuture<ResponseT, MetadataT> futureCall(
      RequestT request, ApiCallContext context);

  public OperationFuture<ResponseT, MetadataT> futureCall(RequestT request) {
    int i = 2 % 2;
    int n = counterA + 57;
    counterB = n % 128;
    int parity = n % 2;
    OperationFuture<ResponseT, MetadataT> future = futureCall(request, null);
    int m = counterA + 113;
    counterB = m % 128;
    int parity2 = m % 2;
    return future;
  }

  public abstract OperationFuture<ResponseT, MetadataT> resumeFutureCall(
      String operationName, ApiCallContext context);

  public OperationFuture<ResponseT, MetadataT> resumeFutureCall(String operationName) {
    int i = 2 % 2;
    int n = counterA + 27;
    counterB = n % 128;
    if (n % 2 == 0) {
      resumeFutureCall(operationName, null);
      ((Object) null).hashCode();
      throw null;
    }
    return resumeFutureCall(operationName, null);
  }

  public abstract ApiFuture<Void> cancel(String operationName, ApiCallContext context);

  public ApiFuture<Void> cancel(String operationName) {
    int i = 2 % 2;
    int n = counterB + 105;
    counterA = n % 128;
    int parity = n % 2;
    ApiFuture<Void> future = cancel(operationName, null);
    int m = counterB + 99;
    counterA = m % 128;
    int parity2 = m % 2;
    return future;
  }

  // Checks the cached lookup table (rebuilding it when its timestamp is missing or stale)
  // before delegating to futureCall.
  public ResponseT call(RequestT request, ApiCallContext context) {
    try {
      int i = 2 % 2;
      int n = counterA + 45;
      counterB = n % 128;
      Throwable error;
      failed:
      {
        Object[] table;
        loaded:
        {
          refresh:
          {
            long stamp;
            if (n % 2 == 0) {
              Class holder = (Class) ReflectionCache.loadClass((char) (13440 - (android.os.Process.myTid() >> 22)),
                  KeyEvent.keyCodeFromString("") + 618, Color.blue(0) + 34);
              byte[] pool = fieldPool;
              byte first = (byte) pool[28];
              byte second = (byte) pool[21];
              Object[] fieldName = new Object[1];
              decodeFieldKey(first, second, (byte) -second, fieldName);
              stamp = holder.getField((String) fieldName[0]).getLong(null);
              int unused = 95 / 0;
              if (stamp == -1L) {
                break refresh;
              }
            } else {
              Class holder = (Class) ReflectionCache.loadClass((char) (13440 - KeyEvent.keyCodeFromString("")),
                  View.getDefaultSize(0, 0) + 618, TextUtils.indexOf("", "", 0, 0) + 34);
              byte[] pool = fieldPool;
              byte first = (byte) pool[28];
              byte second = (byte) pool[21];
              Object[] fieldName = new Object[1];
              decodeFieldKey(first, second, (byte) -second, fieldName);
              stamp = holder.getField((String) fieldName[0]).getLong(null);
              if (stamp == -1L) {
                break refresh;
              }
            }
            long limit = stamp + 1951L;
            char[] clockKeys = {};
            char[] clockStates = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int clockShift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
            char[] clockInput = {};
            char clockMask = (char) (Color.rgb(0, 0, 0) + 16777216);
            Object[] clockClassName = new Object[1];
            decryptChars(clockKeys, clockStates, clockShift, clockInput, clockMask, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            char[] nowKeys = {};
            char[] nowStates = {};
            int nowShift = 1468524392 - AndroidCharacter.getMirror('0');
            char[] nowInput = {};
            char nowMask = (char) (TextUtils.getOffsetBefore("", 0) + 28527);
            Object[] nowMethodName = new Object[1];
            decryptChars(nowKeys, nowStates, nowShift, nowInput, nowMask, nowMethodName);
            if (limit >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
              Class tableHolder = (Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0) + 13440),
                  (ViewConfiguration.getLongPressTimeout() >> 16) + 618,
                  33 - (byte) KeyEvent.getModifierMetaStateMask());
              byte[] bytes = fieldPool;
              byte tableSeed = (byte) bytes[21];
              byte tableSeed1 = (byte) bytes[28];
              byte tableSeed2 = (byte) -bytes[1];
              Object[] tableField = new Object[1];
              decodeFieldKey(tableSeed, tableSeed1, tableSeed2, tableField);
              Object cached = tableHolder.getField((String) tableField[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = -4641223;
                args[0] = cached;
                Object method = ReflectionCache.methodCache.get(-904713481);
                if (method == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  char loaderKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                      : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                  int loaderStart = 2814 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  method = ((Class) ReflectionCache.loadClass(loaderKey, loaderStart,
                      14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(-904713481, method);
                }
                table = (Object[]) ((Method) method).invoke(null, args);
                break loaded;
              } catch (Throwable t) {
                error = t;
                break failed;
              }
            }
          }
          char[] contextKeys = {};
          char[] contextStates = {};
          long uptimeMillis = SystemClock.uptimeMillis();
          int contextShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
          char[] contextInput = {};
          float minVolume = AudioTrack.getMinVolume();
          char contextMask = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18877);
          Object[] contextClassName = new Object[1];
          decryptChars(contextKeys, contextStates, contextShift, contextInput, contextMask, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          char[] getterKeys = {};
          char[] getterStates = {};
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          int getterShift = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
          char[] getterInput = {};
          char getterMask = (char) (View.getDefaultSize(0, 0) + 25033);
          Object[] getterName = new Object[1];
          decryptChars(getterKeys, getterStates, getterShift, getterInput, getterMask, getterName);
          Context appContext = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
          if (appContext != null) {
            int m = counterB + 63;
            counterA = m % 128;
            int parity = m % 2;
            appContext = appContext.getApplicationContext();
          }
          char[] hashKeys = {};
          char[] hashStates = {};
          int hashShift = ViewConfiguration.getJumpTapTimeout() >> 16;
          char[] hashInput = {};
          char hashMask = (char) (18838 - (ViewConfiguration.getScrollBarSize() >> 8));
          Object[] hashClassName = new Object[1];
          decryptChars(hashKeys, hashStates, hashShift, hashInput, hashMask, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          char[] hashMethodKeys = {};
          char[] hashMethodStates = {};
          int hashMethodShift = KeyEvent.keyCodeFromString("");
          char[] hashMethodInput = {};
          char hashMethodMask = (char) (59832 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
          Object[] hashMethodName = new Object[1];
          decryptChars(hashMethodKeys, hashMethodStates, hashMethodShift, hashMethodInput, hashMethodMask, hashMethodName);
          int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[3];
            args[2] = -4641223;
            args[1] = identity;
            args[0] = appContext;
            byte[] pool = methodPool;
            byte typeSeed = pool[5];
            byte typeSeed1 = (byte) pool[31];
            Object[] typeName = new Object[1];
            decodeTypeName((byte) typeSeed, typeSeed1, (byte) typeSeed, typeName);
            Class<?> tableClass = Class.forName((String) typeName[0]);
            byte nameSeed = pool[31];
            byte nameSeed1 = (byte) pool[5];
            Object[] methodName = new Object[1];
            decodeTypeName((byte) nameSeed, nameSeed1, (byte) nameSeed, methodName);
            String tableMethod = (String) methodName[0];
            Class[] parameterTypes = new Class[3];
            int length = 22 - (byte) KeyEvent.getModifierMetaStateMask();
            char key = (char) (131 - (ViewConfiguration.getTapTimeout() >> 16));
            int offset = View.resolveSize(0, 0);
            Object[] parameterName = new Object[1];
            decodeChars(length, key, offset, parameterName);
            parameterTypes[0] = Class.forName((String) parameterName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            table = (Object[]) tableClass.getMethod(tableMethod, parameterTypes).invoke(null, args);
          } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
              throw cause;
            }
            throw t;
          }
          if (appContext != null) {
            Class holder = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0') + 13392),
                (ViewConfiguration.getScrollBarSize() >> 8) + 618, TextUtils.getOffsetAfter("", 0) + 34);
            byte[] fieldBytes = fieldPool;
            byte fieldSeed = (byte) fieldBytes[21];
            byte fieldSeed1 = (byte) fieldBytes[28];
            byte fieldSeed2 = (byte) -fieldBytes[1];
            Object[] tableField = new Object[1];
            decodeFieldKey(fieldSeed, fieldSeed1, fieldSeed2, tableField);
            holder.getField((String) tableField[0]).set(null, table);
            long now;
            try {
              char[] timeKeys = {};
              char[] timeStates = {};
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int timeShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
              char[] timeInput = {};
              char timeMask = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
              Object[] timeClassName = new Object[1];
              decryptChars(timeKeys, timeStates, timeShift, timeInput, timeMask, timeClassName);
              Class<?> timeClass = Class.forName((String) timeClassName[0]);
              char[] timeMethodKeys = {};
              char[] timeMethodStates = {};
              int timeMethodShift = KeyEvent.getDeadChar(0, 0) + 1468524344;
              char[] timeMethodInput = {};
              char timeMethodMask = (char) (28527 - TextUtils.indexOf("", "", 0, 0));
              Object[] timeMethodName = new Object[1];
              decryptChars(timeMethodKeys, timeMethodStates, timeMethodShift, timeMethodInput, timeMethodMask, timeMethodName);
              now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long stampValue = now;
            char stampKey = (char) (13440 - TextUtils.indexOf("", ""));
            float stampVolume = AudioTrack.getMinVolume();
            Class stampHolder = (Class) ReflectionCache.loadClass(stampKey,
                618 - (stampVolume > 0.0F ? 1 : stampVolume == 0.0F ? 0 : -1),
                View.resolveSize(0, 0) + 34);
            byte stampSeed = (byte) fieldBytes[28];
            byte stampSeed1 = (byte) fieldBytes[21];
            Object[] stampField = new Object[1];
            decodeFieldKey(stampSeed, stampSeed1, (byte) -stampSeed1, stampField);
            stampHolder.getField((String) stampField[0]).set(null, stampValue);
          }
        }
        int expected = ((int[]) table[1])[0];
        int actual = ((int[]) table[0])[0];
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
        int entry = ((int[]) table[3])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 0;
          args[1] = entry;
          args[0] = table;
          Object method = ReflectionCache.methodCache.get(-904713481);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                2814 - Gravity.getAbsoluteGravity(0, 0),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 13))
                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
            ReflectionCache.methodCache.put(-904713481, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable t) {
          error = t;
          break failed;
        }
        int m = counterA + 81;
        counterB = m % 128;
        int parity = m % 2;
        return ApiExceptions.callAndTranslateApiException(futureCall(request, context));
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public ResponseT call(RequestT request) {
    int i = 2 % 2;
    int n = counterA + 43;
    counterB = n % 128;
    int parity = n % 2;
    ResponseT response = ApiExceptions.callAndTranslateApiException(futureCall(request));
    int m = counterB + 93;
    counterA = m % 128;
    int parity2 = m % 2;
    return response;
  }

  public OperationCallable<RequestT, ResponseT, MetadataT> withDefaultCallContext(
      final ApiCallContext defaultCallContext) {
    int i = 2 % 2;
    OperationCallable<RequestT, ResponseT, MetadataT> callable = new OperationCallable<RequestT, ResponseT, MetadataT>() {
      @Override
      public OperationFuture<ResponseT, MetadataT> futureCall(RequestT request, ApiCallContext callContext) {
        return OperationCallable.this.futureCall(request, defaultCallContext.merge(callContext));
      }

      @Override
      public OperationFuture<ResponseT, MetadataT> resumeFutureCall(String operationName, ApiCallContext callContext) {
        return OperationCallable.this.resumeFutureCall(operationName, defaultCallContext.merge(callContext));
      }

      @Override
      public ApiFuture<Void> cancel(String operationName, ApiCallContext callContext) {
        return OperationCallable.this.cancel(operationName, defaultCallContext.merge(callContext));
      }
    };
    int n = counterB + 95;
    counterA = n % 128;
    if (n % 2 != 0) {
      throw null;
    }
    return callable;
  }

  static void initCompatKey() {
    longKey = -418707631648447327L;
    compatKey = -1629920095;
    remoteKey = 3570;
  }

  private static int stateSlot = 0;
  private static int stateAlt = 1;

  private static int counterA = 0;
  private static int counterB = 1;
  private static long longKey;
  private static int compatKey;
  private static char remoteKey;
  private static char[] charPool = new char[]{};
  private static long paramKey = -3240603491246344329L;

  private static final int seedB = 239;
  private static final byte[] encodedPool = new byte[]{};
  private static final byte[] fieldPool = new byte[]{};
  private static final int seedF = 139;
  private static final int seedE = 151;
  private static final byte[] methodPool = new byte[]{};

  static {
    initCompatKey();
    int i = counterA + 7;
    counterB = i % 128;
    int parity = i % 2;
  }

  // Builds a string of the given length from charPool, mixing each entry through reflectively
  // resolved helpers.
  private static void decodeChars(int length, char key, int offset, Object[] out) {
    try {
      int i = 2 % 2;
      IndexState state = new IndexState();
      long[] values = new long[length];
      state.index = 0;
      Throwable error;
      while (true) {
        if (state.index >= length) {
          char[] chars = new char[length];
          state.index = 0;
          int n = stateAlt + 55;
          stateSlot = n % 128;
          int parity = n % 2;
          while (true) {
            if (state.index >= length) {
              out[0] = new String(chars);
              return;
            }
            chars[state.index] = (char) (int) values[state.index];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(-691363451);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                    + 20 >> 6), TextUtils.lastIndexOf("", '0', 0) + 1510,
                    (ViewConfiguration.getTapTimeout() >> 16) + 25);
                byte seed = (byte) encodedPool[3];
                method = type.getMethod(decodeMethodKey((byte) 57, seed, (byte) seed), Object.class, Object.class);
                ReflectionCache.methodCache.put(-691363451, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              error = t;
              break;
            }
          }
          break;
        }
        int n = stateAlt + 25;
        stateSlot = n % 128;
        if (n % 2 != 0) {
          int slot = state.index;
          char source = charPool[offset % state.index];
          long mixed;
          try {
            Object[] args = {(int) source};
            Object method = ReflectionCache.methodCache.get(-1211432855);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                  Color.red(0) + 1789, 42 - View.MeasureSpec.getSize(0));
              byte seed = (byte) encodedPool[3];
              method = type.getMethod(decodeMethodKey((byte) 56, seed, (byte) seed), int.class);
              ReflectionCache.methodCache.put(-1211432855, method);
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break;
          }
          long position = state.index;
          long base = paramKey;
          long shifted;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = base;
            args[1] = position;
            args[0] = mixed;
            Object method = ReflectionCache.methodCache.get(-1749699940);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class type = (Class) ReflectionCache.loadClass((char) (45415
                  - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                  1612 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                  38 - TextUtils.lastIndexOf("", '0'));
              byte seed = (byte) encodedPool[3];
              byte seed1 = (byte) seed;
              method = type.getMethod(decodeMethodKey(seed, seed1, (byte) seed1), long.class, long.class, long.class, int.class);
              ReflectionCache.methodCache.put(-1749699940, method);
            }
            shifted = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break;
          }
          values[slot] = shifted;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(-691363451);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                  >> 24), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1509,
                  25 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              byte seed = (byte) encodedPool[3];
              method = type.getMethod(decodeMethodKey((byte) 57, seed, (byte) seed), Object.class, Object.class);
              ReflectionCache.methodCache.put(-691363451, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable t) {
            error = t;
          }
        } else {
          int slot = state.index;
          char source = charPool[offset + state.index];
          long mixed;
          try {
            Object[] args = {(int) source};
            Object method = ReflectionCache.methodCache.get(-1211432855);
            if (method == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class type = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                  : elapsedRealtime == 0L ? 0 : 1) - 1),
                  (ViewConfiguration.getWindowTouchSlop() >> 8) + 1789, Color.argb(0, 0, 0, 0) + 42);
              byte seed = (byte) encodedPool[3];
              method = type.getMethod(decodeMethodKey((byte) 56, seed, (byte) seed), int.class);
              ReflectionCache.methodCache.put(-1211432855, method);
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break;
          }
          long position = state.index;
          long base = paramKey;
          long shifted;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = base;
            args[1] = position;
            args[0] = mixed;
            Object method = ReflectionCache.methodCache.get(-1749699940);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                  + 45416), TextUtils.lastIndexOf("", '0', 0, 0) + 1613,
                  TextUtils.indexOf("", "", 0) + 39);
              byte seed = (byte) encodedPool[3];
              byte seed1 = (byte) seed;
              method = type.getMethod(decodeMethodKey(seed, seed1, (byte) seed1), long.class, long.class, long.class, int.class);
              ReflectionCache.methodCache.put(-1749699940, method);
            }
            shifted = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break;
          }
          values[slot] = shifted;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methodCache.get(-691363451);
            if (method == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              char loaderKey = (char) (1
                  - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
              int loaderStart = 1508 - (byte) KeyEvent.getModifierMetaStateMask();
              float minVolume = AudioTrack.getMinVolume();
              Class type = (Class) ReflectionCache.loadClass(loaderKey, loaderStart,
                  25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              byte seed = (byte) encodedPool[3];
              method = type.getMethod(decodeMethodKey((byte) 57, seed, (byte) seed), Object.class, Object.class);
              ReflectionCache.methodCache.put(-691363451, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable t) {
            error = t;
          }
        }
        break;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Decrypts the input characters with the given key and state blocks.
  private static void decryptChars(char[] keyBlock, char[] stateBlock, int offset, char[] input, char mask, Object[] out) {
    try {
      int i = 2 % 2;
      CipherState state = new CipherState();
      int keyLength = keyBlock.length;
      char[] keys = new char[keyLength];
      int stateLength = stateBlock.length;
      char[] states = new char[stateLength];
      System.arraycopy(keyBlock, 0, keys, 0, keyLength);
      System.arraycopy(stateBlock, 0, states, 0, stateLength);
      keys[0] ^= mask;
      states[2] += (char) offset;
      int length = input.length;
      char[] result = new char[length];
      state.index = 0;
      int n = stateAlt + 121;
      stateSlot = n % 128;
      int parity = n % 2;
      while (state.index < length) {
        int k = stateSlot + 69;
        stateAlt = k % 128;
        int stepParity = k % 2;
        Throwable error;
        step:
        {
          int first;
          int second;
          try {
            Object[] args = {state};
            Object method = ReflectionCache.methodCache.get(1049088639);
            if (method == null) {
              char loaderKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
              float complexToFloat = TypedValue.complexToFloat(0);
              Class type = (Class) ReflectionCache.loadClass(loaderKey,
                  (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1291,
                  KeyEvent.keyCodeFromString("") + 32);
              byte seed = (byte) encodedPool[3];
              method = type.getMethod(decodeMethodKey((byte) 17, seed, (byte) seed), Object.class);
              ReflectionCache.methodCache.put(1049088639, method);
            }
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] args2 = {state};
            Object method2 = ReflectionCache.methodCache.get(2126544936);
            if (method2 == null) {
              char loaderKey = (char) (34915 - View.getDefaultSize(0, 0));
              int loaderStart = (ViewConfiguration.getScrollBarSize() >> 8) + 2359;
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class type = (Class) ReflectionCache.loadClass(loaderKey, loaderStart,
                  (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19);
              byte seed = (byte) encodedPool[3];
              method2 = type.getMethod(decodeMethodKey((byte) 19, seed, (byte) seed), Object.class);
              ReflectionCache.methodCache.put(2126544936, method2);
            }
            second = (Integer) ((Method) method2).invoke(null, args2);
          } catch (Throwable t) {
            error = t;
            break step;
          }
          int product = keys[state.index % 4] * 32718;
          char current = states[first];
          try {
            Object[] args = new Object[3];
            args[2] = (int) current;
            args[1] = product;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(718664781);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                  (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 689,
                  ImageFormat.getBitsPerPixel(0) + 33);
              byte seed = (byte) encodedPool[3];
              method = type.getMethod(decodeMethodKey((byte) 20, seed, (byte) seed), Object.class, int.class, int.class);
              ReflectionCache.methodCache.put(718664781, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break step;
          }
          int product2 = keys[second] * 32718;
          char current2 = states[first];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) current2;
            args[0] = product2;
            Object method = ReflectionCache.methodCache.get(1614794150);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              char loaderKey = (char) (18482 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              int loaderStart = 2542 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class type = (Class) ReflectionCache.loadClass(loaderKey, loaderStart,
                  18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
              byte seed = (byte) encodedPool[3];
              method = type.getMethod(decodeMethodKey((byte) 16, seed, (byte) seed), int.class, int.class);
              ReflectionCache.methodCache.put(1614794150, method);
            }
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable t) {
            error = t;
            break step;
          }
          states[second] = mixed;
          keys[second] = state.value;
          int slot = state.index;
          char encoded = input[state.index];
          result[slot] = (char) (int) (keys[second] ^ encoded ^ (longKey ^ 0xfa3073a09ed964a1L)
              ^ (int) (compatKey ^ 0xfa3073a09ed964a1L)
              ^ (char) (int) (remoteKey ^ 0xfa3073a09ed964a1L));
          state.index++;
          continue;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      out[0] = new String(result);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    throw (T)throwable;
  }

  // Rebuilds a method name from encodedPool.
  private static String decodeMethodKey(short seedSelector, short step, int masker) {
    byte[] arrayOfByte = encodedPool;
    int value = 122 - seedSelector;
    int last = step * 3;
    int position = 4 - masker * 3;
    byte[] arrayOfByte2 = new byte[last + 1];
    int j;
    if (arrayOfByte == null) {
      j = 0;
      position++;
      value = last + value;
    } else {
      j = 0;
    }
    while (true) {
      arrayOfByte2[j] = (byte) value;
      if (j == last) {
        return new String(arrayOfByte2, 0);
      }
      j++;
      byte delta = arrayOfByte[position];
      position++;
      value += delta;
    }
  }

  // Rebuilds a field name from fieldPool.
  private static void decodeFieldKey(short seedSelector, int step, short masker, Object[] arrayOfObject) {
    byte[] arrayOfByte = fieldPool;
    int position = masker + 4;
    int value = 114 - step * 49;
    int length = 31 - seedSelector * 27;
    byte[] arrayOfByte2 = new byte[length];
    int j;
    if (arrayOfByte == null) {
      value = position + length + 2;
      j = 0;
    } else {
      j = 0;
    }
    while (true) {
      int next = j + 1;
      arrayOfByte2[j] = (byte) value;
      position++;
      if (next == length) {
        arrayOfObject[0] = new String(arrayOfByte2, 0);
        return;
      }
      value = value + arrayOfByte[position] + 2;
      j = next;
    }
  }

  // Rebuilds a class or method name from methodPool.
  private static void decodeTypeName(short positionSeed, byte valueSeed, int lengthSeed, Object[] paramArrayOfObject) {
    int value = 99 - valueSeed * 26;
    byte[] arrayOfByte1 = methodPool;
    int length = lengthSeed * 44 + 20;
    int position = 66 - positionSeed * 63;
    byte[] arrayOfByte2 = new byte[length];
    int j;
    if (arrayOfByte1 == null) {
      j = 0;
      value = position + length - 3;
    } else {
      j = 0;
    }
    while (true) {
      position++;
      int next = j + 1;
      arrayOfByte2[j] = (byte) value;
      if (next == length) {
        paramArrayOfObject[0] = new String(arrayOfByte2, 0);
        return;
      }
      byte delta = arrayOfByte1[position];
      j = next;
      value = value + delta - 3;
    }
  }
}
