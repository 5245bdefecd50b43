package com.google.cloud;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.api.core.InternalApi;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.ChangeEvent;
import o.ClassResolver;
import o.EventDispatcher;

/**
 * Base class for string-backed enum values. Provides a constructor, {@link #name} and {@link
 * #toString}; {@code equals()} and {@code hashCode()} are based on the constant.
 */
public abstract class StringEnumValue implements Serializable {

  /**
   * This value is fixed so serialized instances stay readable after the class changes.
   */
  private static final long serialVersionUID = 1501809419544297884L;

  private static byte[] ENCODED = {112, 32, 5, -32, 7, 1, -7, -4, 13, -9, -3,
      51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

  public static final int MAGIC;

  private final String constant;

  static {
    MAGIC = 137;
  }

  @InternalApi("This class should only be extended within google-cloud-java")
  protected StringEnumValue(String constant) {
    // The constant is rejected when null, because every other method relies on it being present.
    this.constant = Preconditions.checkNotNull(constant);
  }

  /** Returns the constant string of this value. */
  public String name() {
    return constant;
  }

  @Override
  public String toString() {
    return constant;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    // An exact class match is required, so two subclasses holding the same constant are never
    // equal. This keeps equals symmetric.
    if (!getClass().equals(obj.getClass())) {
      return false;
    }

    StringEnumValue StringEnumValue = (StringEnumValue) obj;
    return constant.equals(StringEnumValue.constant);
  }

  @Override
  public int hashCode() {
    try {
      // Reuses the cached check state while it is recent, otherwise recomputes and stores it.
      long lastCheck = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16)
          + 21, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
          416 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("read").getLong(null);
      Object state;
      // A stored time of -1 means no state has been cached yet. Otherwise the cached state is
      // reused for 2049 ms, so a check stored at 10000 is reused up to an elapsedRealtime of
      // 12049.
      if (lastCheck != -1L && lastCheck + 2049L >= SystemClock.elapsedRealtime()) {
        int nameLength = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float distance = PointF.length(0.0F, 0.0F);
        state = ((Class) ClassResolver.resolve(nameLength,
            (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0) + 416))
            .getField("MediaMetadataCompat").get(null);
      } else {
        int checksum;
        try {
          Object[] args = {this};
          byte start = (byte) ENCODED[5];
          byte index = (byte) (ENCODED[8] + 1);
          byte size = (byte) (ENCODED[5] - 1);
          Object[] className = new Object[1];
          decode(start, index, size, className);
          Class<?> type = Class.forName((String) className[0]);
          byte methodStart = (byte) (ENCODED[5] - 1);
          byte methodIndex = (byte) -ENCODED[5];
          Object[] methodName = new Object[1];
          decode(methodStart, methodIndex, (byte) (methodIndex + 1), methodName);
          checksum = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
        } catch (Throwable $ex) {
          // Reflective calls wrap failures in InvocationTargetException, so the cause is rethrown
          // to surface the original error.
          Throwable $cause = $ex.getCause();
          if ($cause != null) {
            throw $cause;
          }
          throw $ex;
        }
        try {
          Object[] args = {checksum};
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          state = ((Class) ClassResolver.resolve(21
              - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
              (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
              416 - View.combineMeasuredStates(0, 0)))
              .getMethod("RemoteActionCompatParcelizer", int.class).invoke(null, args);
        } catch (Throwable $ex) {
          Throwable $cause = $ex.getCause();
          if ($cause != null) {
            throw $cause;
          }
          throw $ex;
        }
        int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
        long threadTime = SystemClock.currentThreadTimeMillis();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ((Class) ClassResolver.resolve(nameLength,
            (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 416))
            .getField("MediaMetadataCompat").set(null, state);
        // The time is stored only after the new state, so the reuse window starts once that state
        // is in place.
        Long now = SystemClock.elapsedRealtime();
        ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 22,
            (char) TextUtils.indexOf("", "", 0, 0), Color.rgb(0, 0, 0) + 16777632)).getField("read")
            .set(null, now);
      }
      int expected;
      try {
        int nameLength = 13 - (ViewConfiguration.getTapTimeout() >> 16);
        char key = (char) Gravity.getAbsoluteGravity(0, 0);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        expected = (Integer) ((Class) ClassResolver.resolve(nameLength, key,
            1523 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
            .getMethod("IconCompatParcelizer", null).invoke(state, null);
      } catch (Throwable $ex) {
        Throwable $cause = $ex.getCause();
        if ($cause != null) {
          throw $cause;
        }
        throw $ex;
      }
      int actual;
      try {
        actual = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
            >> 16) + 13, (char) KeyEvent.normalizeMetaState(0), ImageFormat.getBitsPerPixel(0) + 1524))
            .getMethod("write", null).invoke(state, null);
      } catch (Throwable $ex) {
        Throwable $cause = $ex.getCause();
        if ($cause != null) {
          throw $cause;
        }
        throw $ex;
      }
      // Reports a mismatch between the two values.
      if (actual != expected) {
        List<Object> trace = new ArrayList<>();
        Object entry;
        try {
          entry = ((Class) ClassResolver.resolve(13 - Gravity.getAbsoluteGravity(0, 0),
              (char) (TextUtils.indexOf("", '0', 0) + 1), View.resolveSizeAndState(0, 0, 0) + 1523))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
        } catch (Throwable $ex) {
          Throwable $cause = $ex.getCause();
          if ($cause != null) {
            throw $cause;
          }
          throw $ex;
        }
        trace.add(entry);
        EventDispatcher.dispatch(new ChangeEvent(actual, expected, 16, trace));
      }
      // The hash depends only on the constant, which keeps it consistent with equals.
      return constant.hashCode();
    } catch (Throwable $ex) {
      // Rethrows any Throwable unchanged, including checked ones that hashCode cannot declare.
      throw sneakyThrow($ex);
    }
  }

  // Decodes a string from ENCODED into out[0].
  private static void decode(int start, int index, byte size, Object[] out) {
    byte[] data = ENCODED;
    // The index is raised by 4 here and by 1 before each read, so the first byte subtracted is
    // ENCODED[index + 5]. All reads must stay within ENCODED.
    index += 4;
    int current = start + 105;
    // The output holds size * 4 + 16 characters, so a size of 0 yields 16.
    int length = size * 4 + 16;
    byte[] chars = new byte[length];
    int last = length - 1;
    int pos;
    if (data == null) {
      current = last - index + 2;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      index++;
      chars[pos] = (byte) current;
      if (pos == last) {
        // This constructor uses a high byte of 0, so each byte becomes one char.
        out[0] = new String(chars, 0);
        return;
      }
      pos++;
      // Each character is the previous one minus the next ENCODED byte, plus 2.
      current = current - data[index] + 2;
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, so the unchecked cast lets any Throwable
   * escape without wrapping.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
