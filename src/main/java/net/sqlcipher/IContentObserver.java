/*
 * Implements the Binder plumbing for a one-method change callback. Stub receives transactions and
 * dispatches them to onChange. Proxy turns onChange calls into one-way transactions on a remote
 * IBinder, writing an interface token followed by an int flag, and Stub checks that token and
 * reads the flag back. The descriptor string that both sides must agree on is rebuilt at run time.
 * Character tables are passed through helper methods that are resolved by reflection and cached in
 * ReflectionCache.methodCache under integer keys. Static counters are advanced modulo 128 on many
 * calls, and their parity picks between branches in a few places.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import decoder.CharDecodeCursor;
import decoder.LongDecodeCursor;
import decoder.ReflectionCache;

/**
 * Single-method callback contract; the boolean crosses the Binder boundary as an int, 1 for true
 * and 0 for false.
 */
public interface IContentObserver extends IInterface {
    void onChange(boolean selfUpdate) throws RemoteException;

    /**
     * Receiving side: subclasses supply onChange, and onTransact unpacks incoming parcels into
     * calls to it.
     */
    public static abstract class Stub extends Binder implements IContentObserver {
        /**
         * Passed as the third argument of the per-character step in decodeString; its value comes
         * from initStatics, not from this declaration.
         */
        private static long seedValue;
        /**
         * Transaction code that onTransact matches and that Proxy.onChange sends.
         */
        static final int TRANSACTION_onChange = 1;
        /**
         * Encoded characters that decodeString reads at offset plus position; initStatics assigns
         * the array.
         */
        private static char[] charTable;
        /**
         * Read by decodeByteString only when it must produce more than one byte.
         */
        private static final byte[] byteTable = {};
        private static final int byteTableMask = 56;
        /**
         * Counters advanced by decodeString's loops, kept in 0..127 by the % 128 updates.
         */
        private static int loopStateA;
        private static int loopStateB;
        /**
         * Counters shared by asInterface, onTransact and asBinder, each update reduced modulo 128.
         */
        private static int stateA;
        private static int stateB;
        /**
         * Final and assigned exactly once, at the end of the static initializer.
         */
        private static final String DESCRIPTOR;

        static {
            loopStateA = 0;
            loopStateB = 1;
            stateA = 0;
            stateB = 1;
            // Must run before decodeString, which reads both charTable and seedValue.
            initStatics();
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // Key, offset and length are each built from the sign (-1, 0 or 1) of a platform
            // value, shifted by a constant.
            char key = (char) (19105 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
            long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1) + 31;
            Object[] result = new Object[1];
            // decodeString returns nothing and leaves its String in result[0], so the one-slot
            // array is required.
            decodeString(key, offset, length, result);
            // Interning makes this the same String instance as every other interned copy of the
            // descriptor.
            DESCRIPTOR = ((String) result[0]).intern();
            int counter = stateB + 85;
            stateA = counter % 128;
            int parity = counter % 2;
        }

        /**
         * Each construction decodes the descriptor again instead of reading DESCRIPTOR.
         */
        public Stub() {
            char key = (char) (TextUtils.getOffsetBefore("", 0) + 19106);
            int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
            int length = (byte) KeyEvent.getModifierMetaStateMask() + 31;
            Object[] result = new Object[1];
            decodeString(key, offset, length, result);
            // attachInterface registers this object under the descriptor, so queryLocalInterface
            // with the same string returns it within the process.
            attachInterface(this, ((String) result[0]).intern());
        }

        /**
         * Returns null for a null binder, or the local object when the binder lives in this
         * process and implements IContentObserver; otherwise it returns a new Proxy around the
         * binder.
         */
        public static IContentObserver asInterface(IBinder obj) {
            int unused = 2 % 2;
            int counter = stateB + 117;
            int state = counter % 128;
            stateA = state;
            int parity = counter % 2;
            // A null binder yields null after a counter update; no Proxy is created.
            if (obj == null) {
                state += 19;
                stateB = state % 128;
                int nullParity = state % 2;
                return null;
            }
            char key = (char) (19106 - (android.os.Process.myTid() >> 22));
            int offset = ExpandableListView.getPackedPositionChild(0L) + 1;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = 29 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeString(key, offset, length, result);
            // queryLocalInterface gives a non-null result only for a local Binder whose attached
            // descriptor equals the decoded string.
            IInterface iin = obj.queryLocalInterface(((String) result[0]).intern());
            if (iin != null) {
                int counter2 = stateB + 115;
                stateA = counter2 % 128;
                int parity2 = counter2 % 2;
                // The instanceof check keeps the cast from failing when a local object registered
                // under the descriptor has some other type.
                boolean isObserver = iin instanceof IContentObserver;
                if (parity2 != 0) {
                    int trap = 86 / 0;
                    if (isObserver) {
                        return (IContentObserver) iin;
                    }
                } else if (isObserver) {
                    return (IContentObserver) iin;
                }
            }
            // Reached for remote binders and for local ones that did not match, so callers always
            // get a working IContentObserver.
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int unused = 2 % 2;
            boolean selfUpdate = false;
            if (code != 1) {
                int counter = stateA + 97;
                stateB = counter % 128;
                int parity = counter % 2;
                // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION, the code a client
                // sends to ask which interface the binder implements.
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                char key = (char) (19106 - (android.os.Process.myTid() >> 22));
                int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                int length = 30 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] result = new Object[1];
                decodeString(key, offset, length, result);
                // The reply carries the decoded descriptor string.
                reply.writeString(((String) result[0]).intern());
                int counter2 = stateB + 85;
                stateA = counter2 % 128;
                if (counter2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Returning true tells Binder the transaction was handled.
                return true;
            }
            // Code 1: unpack one onChange call.
            char key = (char) (Color.alpha(0) + 19106);
            float maxVolume = AudioTrack.getMaxVolume();
            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
            long uptimeMillis = SystemClock.uptimeMillis();
            int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29;
            Object[] result = new Object[1];
            decodeString(key, offset, length, result);
            // enforceInterface reads the token that Proxy wrote with writeInterfaceToken and
            // throws SecurityException if it differs, so the read order must match the write
            // order.
            data.enforceInterface(((String) result[0]).intern());
            // Any nonzero int reads as true; Proxy writes exactly 1 or 0.
            if (data.readInt() != 0) {
                selfUpdate = true;
            } else {
                int counter = stateA + 65;
                stateB = counter % 128;
                int parity = counter % 2;
            }
            // The parcel has been fully read by now; onChange receives only the boolean.
            onChange(selfUpdate);
            return true;
        }

        // Decodes a string from the character table through reflectively resolved helper methods.
        private static void decodeString(char key, int offset, int length, Object[] out) {
            // Every failure, including ones from reflective calls, is funnelled to
            // rethrowUnchecked at the end.
            try {
                int unused = 2 % 2;
                LongDecodeCursor cursor = new LongDecodeCursor();
                // First pass stores one long per output character, then the second pass narrows
                // them to chars.
                long[] values = new long[length];
                cursor.index = 0;
                int counter = loopStateB + 33;
                loopStateA = counter % 128;
                if (counter % 2 != 0) {
                    int filler = 4 / 2;
                }
                // Nothing else in this loop changes cursor.index, so the loop only moves forward
                // through the third reflective call, which receives the cursor.
                while (cursor.index < length) {
                    int position = cursor.index;
                    // Reads charTable at offset plus the current position; offset + length must
                    // stay within charTable.
                    char encoded = charTable[offset + cursor.index];
                    long step1;
                    try {
                        Object[] args = {(int) encoded};
                        // Each helper is looked up by an integer key and resolved only on a cache
                        // miss, so later characters skip class loading and getMethod.
                        Object cached = ReflectionCache.methodCache.get(-1243745607);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 3, (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14490),
                                    (android.os.Process.myPid() >> 22) + 963);
                            byte b0 = (byte) 0;
                            byte b1 = (byte) (b0 + 1);
                            Object[] name = new Object[1];
                            // With the first argument 0, decodeByteString yields a one-character
                            // name and does not read byteTable.
                            decodeByteString(b0, b1, (byte) (b1 - 1), name);
                            cached = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-1243745607, cached);
                        }
                        // Static method, so the receiver is null; the boxed Long result is unboxed
                        // into step1.
                        step1 = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; getCause unwraps it so the original
                        // propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The position is captured before the cursor-advancing call below changes it.
                    long cursorPosition = cursor.index;
                    long seed = seedValue;
                    long step2;
                    try {
                        Object[] args = new Object[4];
                        // Argument order is step1, position, seedValue, key, matching the
                        // parameter types long, long, long, int below.
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = cursorPosition;
                        args[0] = step1;
                        Object cached = ReflectionCache.methodCache.get(1557751220);
                        if (cached == null) {
                            int classKey = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char classChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classChar,
                                    466 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte b0 = (byte) 0;
                            byte b1 = (byte) b0;
                            Object[] name = new Object[1];
                            decodeByteString(b0, b1, (byte) b1, name);
                            cached = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1557751220, cached);
                        }
                        step2 = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored at the position captured at the top of the iteration, not at the
                    // possibly advanced cursor.index.
                    values[position] = step2;
                    try {
                        Object[] args = {cursor, cursor};
                        // The same cache key is used in the second loop, so whichever loop
                        // resolves it first serves both.
                        Object cached = ReflectionCache.methodCache.get(-96079767);
                        if (cached == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionCache.loadClass(16
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 14325),
                                    901
                                    - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1));
                            byte b0 = (byte) 0;
                            Object[] name = new Object[1];
                            decodeByteString(b0, (byte) (b0 | 6), b0, name);
                            cached = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-96079767, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Second pass: each stored long is cast to int and then to char, keeping only its
                // low 16 bits.
                char[] chars = new char[length];
                // Reset so the second pass starts again at position 0.
                cursor.index = 0;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        // The same advancing helper as in the first loop, under the same cache
                        // key.
                        Object cached = ReflectionCache.methodCache.get(-96079767);
                        if (cached == null) {
                            int classKey = (android.os.Process.myTid() >> 22) + 15;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (char) (14325 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    900 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
                            byte b0 = (byte) 0;
                            Object[] name = new Object[1];
                            decodeByteString(b0, (byte) (b0 | 6), b0, name);
                            cached = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-96079767, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int counter2 = loopStateA + 103;
                    loopStateB = counter2 % 128;
                    int parity2 = counter2 % 2;
                }
                // out[0] receives the assembled characters as a String of exactly length chars.
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                // rethrowUnchecked always throws, and the throw keyword here only satisfies the
                // compiler.
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Fills charTable and seedValue; the static initializer calls it before the first
         * decodeString.
         */
        static void initStatics() {
            charTable = new char[]{};
            seedValue = -500717671825778655L;
        }

        /**
         * Builds a byte string in which out[0] is charCount + 102 and each later byte is the
         * previous one minus byteTable[3 - shift*3 + k]. With maskedLen 2, lastIndex is 8 and nine
         * bytes are written. With maskedLen 0, as at every call here, only the first byte is
         * written and the table is never read.
         */
        private static void decodeByteString(byte maskedLen, byte charCount, int shift, Object[] objectOut) {
            int lastIndex = maskedLen * 4;
            byte[] table = byteTable;
            int value = charCount + 102;
            int tableIndex = 3 - shift * 3;
            // The buffer holds lastIndex + 1 bytes, so the loop returns after writing index
            // lastIndex.
            byte[] bytesOut = new byte[lastIndex + 1];
            int outIndex;
            // With a null table, the start value is lowered by the initial table index; the loop
            // would then reach byteTable only if more than one byte were needed.
            if (table == null) {
                value += -tableIndex;
                outIndex = 0;
            } else {
                outIndex = 0;
            }
            while (true) {
                // The index moves ahead before the write, so the first byte subtracted is table[4
                // - shift*3].
                tableIndex++;
                bytesOut[outIndex] = (byte) value;
                if (outIndex == lastIndex) {
                    // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff); with
                    // hibyte 0, every byte maps to a char in 0..255.
                    objectOut[0] = new String(bytesOut, 0);
                    return;
                }
                outIndex++;
                value += -table[tableIndex];
            }
        }

        /**
         * Stub is itself a Binder, so asBinder hands out this object.
         */
        @Override
        public IBinder asBinder() {
            int unused = 2 % 2;
            int counter = IContentObserver.Stub.stateA;
            int next = counter + 65;
            stateB = next % 128;
            if (next % 2 == 0) {
                int trap = 48 / 0;
            }
            counter += 7;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return this;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Because of type erasure, the cast to T is unchecked at run time, so checked
            // exceptions pass through undeclared; the RuntimeException return type lets callers
            // write throw.
            throw (T) thrown;
        }

        /**
         * Sending side: wraps a remote IBinder and turns onChange calls into transactions on it.
         */
        static class Proxy implements IContentObserver {
            private static final byte[] byteTable = {};
            /**
             * Masked with constants in decodeTokenString to build arguments for decodeShortString.
             */
            private static final int byteTableMask = 77;
            private static int loopStateA;
            private static int loopStateB;
            private static int stateA;
            private static int stateB;
            /**
             * Source characters for decodeTokenString; when non-null, each is first mapped through
             * a reflective int-to-char helper.
             */
            private static char[] charBuffer;
            /**
             * Supplied by asInterface and fixed for the proxy's lifetime.
             */
            private IBinder mRemote;

            static {
                loopStateA = 0;
                loopStateB = 1;
                stateA = 0;
                stateB = 1;
                charBuffer = new char[]{};
            }

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                int unused = 2 % 2;
                // Returns the wrapped binder; the counters are updated from one snapshot of
                // stateA.
                int counter = Proxy.stateA;
                int next = counter + 57;
                stateB = next % 128;
                int parity = next % 2;
                IBinder remote = this.mRemote;
                int next2 = counter + 61;
                stateB = next2 % 128;
                int parity2 = next2 % 2;
                return remote;
            }

            @Override
            public void onChange(boolean selfUpdate) throws RemoteException {
                int unused = 2 % 2;
                int counter = stateB + 107;
                stateA = counter % 128;
                int parity = counter % 2;
                // Parcel.obtain takes a parcel from a pool; the finally block returns it even when
                // transact throws.
                Parcel obtain = Parcel.obtain();
                try {
                    byte[] tokenBytes = {};
                    int[] positions = {};
                    Object[] objArr = new Object[1];
                    // The counter's parity decides whether decodeTokenString reverses its output.
                    decodeTokenString(tokenBytes, positions, parity != 0, objArr);
                    // Must be written first, because Stub.onTransact calls enforceInterface before
                    // readInt.
                    obtain.writeInterfaceToken(((String) objArr[0]).intern());
                    int value = 0;
                    if (selfUpdate) {
                        value = 1;
                    } else {
                        int counter2 = stateB + 39;
                        stateA = counter2 % 128;
                        int parity2 = counter2 % 2;
                    }
                    // Written as 1 or 0, which Stub.onTransact turns back into a boolean with a
                    // nonzero test.
                    obtain.writeInt(value);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the reply parcel is null and the call
                    // returns without waiting for the receiver.
                    this.mRemote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            /**
             * posArray holds the start position, length, subtracted amount and rotation count, in
             * that order. The method takes length chars of charBuffer, optionally transforms them
             * chained through byteEnc, and rotates them left by posArray[3]. It then reverses them
             * if asked and subtracts posArray[2] from each.
             */
            private static void decodeTokenString(byte[] byteEnc, int[] posArray, boolean reverse, Object[] objectOut) {
                try {
                    int unused = 2 % 2;
                    CharDecodeCursor cursor = new CharDecodeCursor();
                    int position = posArray[0];
                    int length = posArray[1];
                    int sum1 = posArray[2];
                    int sum2 = posArray[3];
                    char[] source = Proxy.charBuffer;
                    // When charBuffer exists, every char is mapped first, and the window below is
                    // taken from the mapped copy.
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] decoded = new char[sourceLength];
                        int index = 0;
                        while (index < sourceLength) {
                            char encoded = source[index];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object cached = ReflectionCache.methodCache.get(-98222075);
                                if (cached == null) {
                                    Class type = (Class) ReflectionCache.loadClass(3
                                            - TextUtils.getCapsMode("", 0, 0), (char) View.MeasureSpec.getSize(0),
                                            Color.alpha(0) + 897);
                                    // 77 & 0x17 is 5, so b1 is 0, and decodeShortString then
                                    // writes a single byte without reading its table.
                                    byte b0 = (byte) (byteTableMask & 0x17);
                                    byte b1 = (byte) (b0 - 5);
                                    Object[] name = new Object[1];
                                    decodeShortString(b0, b1, (byte) b1, name);
                                    cached = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-98222075, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = charValue;
                            index++;
                            int counter = loopStateB + 39;
                            loopStateA = counter % 128;
                            int parity = counter % 2;
                        }
                        source = decoded;
                    }
                    char[] charOut = new char[length];
                    // Copies chars from position to position + length - 1; arraycopy throws
                    // IndexOutOfBoundsException if that range exceeds the source.
                    System.arraycopy(source, position, charOut, 0, length);
                    // A null byteEnc skips the chained transform and keeps the plain window.
                    if (byteEnc != null) {
                        int counter = loopStateA + 3;
                        loopStateB = counter % 128;
                        int parity = counter % 2;
                        char[] charOut2 = new char[length];
                        cursor.index = 0;
                        char prevValue = '\0';
                        // As in decodeString, only the call that receives the cursor moves
                        // cursor.index forward.
                        while (cursor.index < length) {
                            int counter2 = loopStateA + 7;
                            loopStateB = counter2 % 128;
                            // When counter2 is even, the first helper applies where byteEnc holds
                            // 0; when it is odd, it applies where byteEnc holds 1. Every other
                            // position takes the second helper.
                            if (counter2 % 2 == 0 ? byteEnc[cursor.index] == 0 : byteEnc[cursor.index] == 1) {
                                int target = cursor.index;
                                char current = charOut[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // Each helper receives the current char and the previously
                                    // produced output char, which is '\0' for the first position.
                                    args[1] = (int) prevValue;
                                    args[0] = (int) current;
                                    Object cached = ReflectionCache.methodCache.get(-873892052);
                                    if (cached == null) {
                                        int classKey = 13 - View.combineMeasuredStates(0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                                (char) (3053
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                                527 - View.getDefaultSize(0, 0));
                                        // 77 & 3 is 1, so b1 is 0, again giving a one-byte name.
                                        byte b0 = (byte) (byteTableMask & 3);
                                        byte b1 = (byte) (b0 - 1);
                                        Object[] name = new Object[1];
                                        decodeShortString(b0, b1, (byte) b1, name);
                                        cached = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-873892052, cached);
                                    }
                                    charValue = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                charOut2[target] = charValue;
                            } else {
                                int target = cursor.index;
                                char current = charOut[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) prevValue;
                                    args[0] = (int) current;
                                    Object cached = ReflectionCache.methodCache.get(-1586397523);
                                    if (cached == null) {
                                        int classKey = -16777203 - Color.rgb(0, 0, 0);
                                        char classChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        cached = ((Class) ReflectionCache.loadClass(classKey, classChar,
                                                12 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-1586397523, cached);
                                    }
                                    charValue = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                charOut2[target] = charValue;
                            }
                            // Feeding the new output char into the next step makes each result
                            // depend on all earlier ones, so changing one position alters every
                            // later position.
                            prevValue = charOut2[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object cached = ReflectionCache.methodCache.get(340718638);
                                if (cached == null) {
                                    int classKey = 25 - KeyEvent.getDeadChar(0, 0);
                                    char classChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classChar,
                                            81
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    byte b0 = (byte) 0;
                                    byte b1 = (byte) b0;
                                    Object[] name = new Object[1];
                                    decodeShortString(b0, b1, (byte) b1, name);
                                    cached = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(340718638, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        charOut = charOut2;
                    }
                    // Rotates left by sum2: with length 5 and sum2 2, split is 3, and "abcde"
                    // becomes "cdeab". sum2 must not exceed length.
                    if (sum2 > 0) {
                        int counter = loopStateA + 87;
                        loopStateB = counter % 128;
                        int parity = counter % 2;
                        char[] newOut = new char[length];
                        System.arraycopy(charOut, 0, newOut, 0, length);
                        int split = length - sum2;
                        System.arraycopy(newOut, 0, charOut, split, sum2);
                        System.arraycopy(newOut, sum2, charOut, 0, split);
                    }
                    // Mirrors the array: position i takes the char from length - 1 - i.
                    if (reverse) {
                        char[] newOut2 = new char[length];
                        for (cursor.index = 0; cursor.index < length; cursor.index++) {
                            newOut2[cursor.index] = charOut[(length - cursor.index) - 1];
                        }
                        charOut = newOut2;
                    }
                    // Subtracts posArray[2] (the same value as sum1) from each char, wrapping
                    // modulo 65536 through the char cast; for example, 'd' minus 3 gives 'a'.
                    if (sum1 > 0) {
                        for (cursor.index = 0; cursor.index < length; cursor.index++) {
                            charOut[cursor.index] = (char) (charOut[cursor.index] - posArray[2]);
                        }
                    }
                    objectOut[0] = new String(charOut);
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            /**
             * Mirrors decodeByteString but adds table bytes and starts from 120 - base. The byte
             * count is 1 - 4*count, so count 0 gives one byte and count -1 gives five. The loop
             * stops once outIndex reaches -4*count.
             */
            private static void decodeShortString(short base, int count, int shift, Object[] objectOut) {
                int value = 120 - base;
                byte[] table = byteTable;
                int tableIndex = 3 - shift * 4;
                int scaledCount = count * 4;
                // count must be 0 or negative, or the array size becomes negative.
                byte[] bytesOut = new byte[1 - scaledCount];
                int lastIndex = 0 - scaledCount;
                int outIndex = -1;
                // With a null table, the start value becomes lastIndex + tableIndex instead of 120
                // - base.
                if (table == null) {
                    value = lastIndex + tableIndex;
                    outIndex = -1;
                }
                while (true) {
                    outIndex++;
                    tableIndex++;
                    bytesOut[outIndex] = (byte) value;
                    if (outIndex == lastIndex) {
                        // The high byte is 0, so each byte becomes a char in 0..255.
                        objectOut[0] = new String(bytesOut, 0);
                        return;
                    }
                    value += table[tableIndex];
                }
            }

            /**
             * Decodes the descriptor through decodeTokenString without reversal and returns the
             * interned result.
             */
            public String getInterfaceDescriptor() {
                int unused = 2 % 2;
                int counter = stateA + 61;
                stateB = counter % 128;
                Object descriptor;
                if (counter % 2 == 0) {
                    byte[] tokenBytes = {};
                    int[] positions = {};
                    Object[] objArr = new Object[1];
                    decodeTokenString(tokenBytes, positions, false, objArr);
                    descriptor = objArr[0];
                } else {
                    byte[] tokenBytes = {};
                    int[] positions = {};
                    Object[] objArr = new Object[1];
                    decodeTokenString(tokenBytes, positions, false, objArr);
                    descriptor = objArr[0];
                }
                return ((String) descriptor).intern();
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                // Same erasure-based rethrow as in Stub, kept private to Proxy.
                throw (T) thrown;
            }
        }
    }
}
