/*
 * Reports whether the app runs as an instant app and caches the answer per application context
 * under a class-wide lock. On Android O and later it reflectively calls a method on the
 * application context to get a PackageManager and asks it. The class and method names for that
 * call come from decodeChars. On older versions it instead probes the context's class loader for a
 * runtime class. decodeChars builds strings by invoking two step methods from MethodCache on one
 * shared CipherState, and rethrow lets checked exceptions leave every method undeclared.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.util.PlatformVersion;

import java.lang.reflect.Method;

import cipher.CipherState;
import cipher.MethodCache;

public class InstantApps {
  /**
   * Application context the cached answer belongs to. It is compared by identity, so a different
   * application context forces a new lookup.
   */
  private static Context cachedContext;

  /**
   * Cached answer. Null means nothing is cached yet or the last lookup failed.
   */
  private static Boolean cachedInstantApp;

  private static final byte[] encodedBytes = new byte[] {};

  private static final int byteKey = 158;

  /**
   * Combined with a fixed constant in decodeChars to form the mask applied to every decoded value.
   */
  private static long xorKey = 3773206945863883527L;

  public static boolean isInstantApp(Context context) {
    try {
      synchronized (InstantApps.class) {
        Context applicationContext = context.getApplicationContext();
        // A cache hit needs both fields set and the very same application context object.
        if (cachedContext != null && cachedInstantApp != null && cachedContext == applicationContext)
          return cachedInstantApp.booleanValue();
        // Cleared before recomputing, so an exception below leaves no stale answer behind.
        cachedInstantApp = null;
        if (PlatformVersion.isAtLeastO()) {
          PackageManager packageManager;
          try {
            Object[] className = new Object[1];
            // Color.alpha(0) is 0, so the seed passed here is 13441.
            decodeChars(Color.alpha(0) + 13441, new char[] {}, className);
            Class<?> contextClass = Class.forName((String) className[0]);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] methodName = new Object[1];
            // complexToFloat(0) is 0.0, so the sign expression is 0 and the seed is 14387.
            decodeChars((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14387, new char[] {}, methodName);
            packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], (Class<?>[]) null)
                .invoke(applicationContext, (Object[]) null);
          } catch (Throwable throwable) {
            // Reflective invoke wraps the target's exception, so the underlying cause is rethrown
            // when there is one.
            Throwable cause = throwable.getCause();
            if (cause != null)
              throw cause;
            throw throwable;
          }
          cachedInstantApp = packageManager.isInstantApp();
        } else {
          try {
            // Pre-O fallback: if the class loads, the app counts as instant. Only
            // ClassNotFoundException maps to false; any other error propagates.
            context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            cachedInstantApp = Boolean.TRUE;
          } catch (ClassNotFoundException classNotFoundException) {
            cachedInstantApp = Boolean.FALSE;
          }
        }
        // Stored only after cachedInstantApp holds a value, so both fields describe the same
        // lookup.
        cachedContext = applicationContext;
        return cachedInstantApp.booleanValue();
      }
    } catch (Throwable undeclared) {
      // Lets any checked Throwable escape without a throws clause.
      throw rethrow(undeclared);
    }
  }

  // Decodes the given characters through reflectively resolved cipher steps and stores the string in out[0].
  private static void decodeChars(int seed, char[] encodedChars, Object[] out) {
    try {
      CipherState cipherState = new CipherState();
      cipherState.seed = seed;
      // Each char first becomes a long in arrayOfLong, then a second pass narrows them back into
      // chars.
      int length = encodedChars.length;
      long[] arrayOfLong = new long[length];
      cipherState.index = 0;
      Throwable failure;
      while (true) {
        // This method never changes index inside the loops, so the loops end only through the
        // invoked step methods.
        if (cipherState.index >= encodedChars.length) {
          char[] arrayOfChar = new char[length];
          cipherState.index = 0;
          while (true) {
            if (cipherState.index >= encodedChars.length) {
              out[0] = new String(arrayOfChar);
              return;
            }
            // The cast keeps only the low 16 bits of the long.
            arrayOfChar[cipherState.index] = (char)(int)arrayOfLong[cipherState.index];
            try {
              Object method = MethodCache.get(-561080388);
              if (method == null)
                method = MethodCache.resolve(
                    (char)(378 - TextUtils.indexOf("",
                      '0')), (int)(57 - (
                      ViewConfiguration.getScrollDefaultDelay() >> 16)), (
                    int)(1338 + TextUtils.getTrimmedLength("")), -1910534731,
                    false, unscrambleName((byte)0, ((byte)0) + 1, (
                      byte)((byte)(byte)0)), new Class[] { Object.class, Object.class });
              ((Method) method).invoke(null, new Object[] { cipherState, cipherState });
            } catch (Throwable throwable) {
              // A failing step ends the pass and the error is rethrown after the loop.
              failure = throwable;
              break;
            }
          }
          break;
        }
        int i = cipherState.index;
        char c = encodedChars[cipherState.index];
        long value;
        try {
          Object method = MethodCache.get(1807033204);
          if (method == null)
            method = MethodCache.resolve(
                (char)View.MeasureSpec.getSize(0),
                (int)(72 - (
                  ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (
                    (ViewConfiguration.getZoomControlsTimeout() == 0L) ? 0 : 1))),
                (int)(1765 - TextUtils.lastIndexOf("", '0',
                  0, 0)), 992229757,
                false, unscrambleName((byte)0, (
                  byte)(byte)0, (
                  byte)((byte)0)), new Class[] { int.class, Object.class, Object.class });
          value = ((Long) ((Method) method).invoke(null, new Object[] { Integer.valueOf(c), cipherState, cipherState })).longValue();
        } catch (Throwable throwable) {
          failure = throwable;
          break;
        }
        // The mask is xorKey XOR the constant, computed fresh on each character.
        arrayOfLong[i] = value ^ (xorKey ^ 0x5C7EE3C305596B76L);
        try {
          Object method1 = MethodCache.get(-561080388);
          if (method1 == null)
            method1 = MethodCache.resolve(
                (char)(378 - TextUtils.indexOf("",
                  '0')), (int)(57 - (
                  ViewConfiguration.getScrollDefaultDelay() >> 16)), (
                int)(1338 + TextUtils.getTrimmedLength("")), -1910534731,
                false, unscrambleName((byte)0, ((byte)0) + 1, (
                  byte)((byte)(byte)0)), new Class[] { Object.class, Object.class });
          ((Method) method1).invoke(null, new Object[] { cipherState, cipherState });
          continue;
        } catch (Throwable throwable) {
          failure = throwable;
        }
        break;
      }
      // Every path that reaches here carries a failure. Its cause is preferred so the reflective
      // wrapper is dropped.
      Throwable cause = failure.getCause();
      if (cause != null)
        throw cause;
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Builds a short method name from running sums over encodedBytes.
  private static String unscrambleName(byte offsetSeed, int valueSeed, byte lengthSeed) {
    // For the seeds passed in this class, lengthSeed is 0, so length is 1. The loop stores one
    // byte and returns before it ever reads table.
    int offset = offsetSeed * 4 + 4;
    int length = lengthSeed * 4 + 1;
    int value = valueSeed * 5 + 105;
    byte[] table = encodedBytes;
    byte[] result = new byte[length];
    int position;
    if (table == null) {
      int nextOffset = offset;
      nextOffset++;
      position = 0;
      value = offset + length;
      offset = nextOffset;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      result[position] = (byte) value;
      if (nextPosition == length) {
        // The deprecated hibyte constructor gives each char a high byte of 0.
        return new String(result, 0);
      }
      // Each later byte is the running sum of the previous value and the next table entry.
      byte delta = table[offset];
      offset++;
      position = nextPosition;
      value = delta + value;
    }
  }

  /**
   * The unchecked cast to T is erased, so any Throwable is thrown as is. The RuntimeException
   * return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
