/*
 * Describes a sample group entry of type "tsas" whose parse reads nothing and whose get returns an
 * empty buffer once a reflective check has run. The check reads a timestamp from a static field
 * "read" of a class resolved through access$1300.RemoteActionCompatParcelizer. If that timestamp
 * is set and under 1991 ms old, the checker object cached in a static field is reused. Otherwise a
 * new checker is built from an int that a reflectively named helper returns for this entry, and it
 * is cached together with the current time. Two ints read from the checker are compared, and a
 * mismatch is reported through onFragmentDetached.IconCompatParcelizer.
 */
package org.mp4parser.boxes.iso14496.part15;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import o.access$1300;
import o.access$4500;
import o.onFragmentDetached;

import org.mp4parser.boxes.samplegrouping.GroupEntry;

public class TemporalSubLayerSampleGroup extends GroupEntry {
    /**
     * Same four-character type string that getType returns.
     */
    public static final String TYPE = "tsas";
    public static final int RemoteActionCompatParcelizer = 217;

    int index;

    @Override
    public void parse(ByteBuffer bytebuff) {
    }

    @Override
    public ByteBuffer get() {
        // Every throwable from the steps below ends in sneakyThrow, so get can let checked
        // exceptions escape without declaring them.
        try {
            // The checker object is cached and reused for about two seconds
            long lastUpdate = ((Class) access$1300.RemoteActionCompatParcelizer(21 - KeyEvent.normalizeMetaState(0),
                    (char) Color.blue(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 416)).getField("read")
                    .getLong(null);
            Object checker;
            // -1 means no checker has been cached yet. Otherwise a stamp stored at most 1991 ms
            // before elapsedRealtime still counts: a stamp of 10000 is reused at 11991 and rebuilt
            // at 11992.
            if (lastUpdate != -1L && lastUpdate + 1991L >= SystemClock.elapsedRealtime()) {
                int length = KeyEvent.keyCodeFromString("") + 21;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                checker = ((Class) access$1300.RemoteActionCompatParcelizer(length,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        415 - TextUtils.lastIndexOf("", '0'))).getField("MediaMetadataCompat").get(null);
            } else {
                int hash;
                try {
                    // The helper gets this entry as its only argument and must return an Integer,
                    // which is unboxed into hash and seeds the new checker.
                    Object[] args = {this};
                    // The class and method names come from decodeString with bytes of key as
                    // parameters, and each name is read back from slot 0 of a one-element array.
                    byte offset = (byte) (key[8] + 1);
                    byte seed = (byte) key[5];
                    Object[] className = new Object[1];
                    decodeString(offset, seed, (byte) (seed - 1), className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodOffset = (byte) -key[5];
                    byte methodSeed = (byte) (methodOffset + 1);
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, methodSeed, methodSeed, methodName);
                    hash = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an error thrown by the target in InvocationTargetException,
                    // so its cause is rethrown to surface the original throwable; a throwable with
                    // no cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {hash};
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
                    char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The checker is the result of a static RemoteActionCompatParcelizer(int)
                    // method that receives hash.
                    checker = ((Class) access$1300.RemoteActionCompatParcelizer(length, seed,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 415))
                            .getMethod("RemoteActionCompatParcelizer", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) access$1300.RemoteActionCompatParcelizer(20 - TextUtils.lastIndexOf("", '0'),
                        (char) TextUtils.getOffsetAfter("", 0), 416 - TextUtils.getTrimmedLength("")))
                        .getField("MediaMetadataCompat").set(null, checker);
                // The timestamp is written last, so if any step above throws, the old stamp stays
                // and the next call builds a checker again.
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) access$1300.RemoteActionCompatParcelizer(21
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) TextUtils.getCapsMode("", 0, 0), android.os.Process.getGidForName("") + 417))
                        .getField("read").set(null, now);
            }
            // expected comes from the checker's no-argument IconCompatParcelizer method, and
            // actual comes from its write method, each looked up on a class resolved the same way.
            int expected;
            try {
                expected = (Integer) ((Class) access$1300.RemoteActionCompatParcelizer(12
                        - ExpandableListView.getPackedPositionChild(0L),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 1523)).getMethod("IconCompatParcelizer")
                        .invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int length = Color.blue(0) + 13;
                char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                actual = (Integer) ((Class) access$1300.RemoteActionCompatParcelizer(length, seed,
                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1523)).getMethod("write")
                        .invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Report when the two values reported by the checker differ
            if (actual != expected) {
                // The report holds actual, expected, the constant 16 and a one-element list with
                // the value of the checker's MediaBrowserCompat$CustomActionResultReceiver method.
                List list = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) access$1300.RemoteActionCompatParcelizer(13 - View.resolveSize(0, 0),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            1523 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(checker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(detail);
                onFragmentDetached.IconCompatParcelizer(new access$4500(actual, expected, 16, list));
            }
            // The serialized entry has zero bytes, so position and limit are both 0.
            return ByteBuffer.allocate(0);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getType() {
        return "tsas";
    }

    /**
     * Only indices 5 and 8 are read, as seeds for the two decodeString calls in get.
     */
    private static byte[] key = {
            8, -25, 57, -11, 7, 1, -7, -4,
            13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60,
            13, -11, 9, 59, -35, -36, 8, 1,
            17, -6     };

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(short offset, byte seed, byte lengthFactor, Object[] result) {
        // get reads the produced name from result[0] and casts it to String.
        decoder.HiddenText.decode(null, result);
    }

    /**
     * Equality depends only on the runtime class, and the index field is not compared, which
     * matches the constant hashCode.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 41;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates unchanged whether it is
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
