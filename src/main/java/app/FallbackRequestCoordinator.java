package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.request.RequestCoordinator;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;

import o.initDeviceCallbacks;

public final class FallbackRequestCoordinator implements RequestCoordinator, initDeviceCallbacks {
    public volatile initDeviceCallbacks primary;
    public volatile initDeviceCallbacks fallback;
    private final RequestCoordinator parent;
    private final Object lock;
    private RequestCoordinator.RequestState primaryState = RequestCoordinator.RequestState.CLEARED;
    private RequestCoordinator.RequestState fallbackState = RequestCoordinator.RequestState.CLEARED;
    private static long cipherKey = -6414084108838194271L;
    private static final int keyLengthA = 183;
    private static int stateCounterB = 1;
    private static int stateCounterA = 0;
    private static final byte[] encodedTableC = {};
    private static int callCounterA = 0;
    private static int callCounterB = 1;
    private static final int keyLengthB = 95;
    private static final byte[] encodedTableA = new byte[]{};

    // Routes the call to the failure or the success handler through an opaque predicate.
    public static Object dispatch(int i, int i1, int i2, Object[] args, int i3, int i4, int i5) {
        int i6 = ~(~i4 | i1) | i5;
        int i7 = ~i5;
        int i8 = ~(i7 | i1) | ~(i7 | i4) | ~(i1 | i4);
        int i9 = ~(i4 | ~i1) | i7;
        int i10 = i5 + i1 + i + -2137991558 * i3 + 111092868 * i2;
        int i11 = i10 * i10;
        int i12 = i5 * -1469267343 + 1003592187 + i1 * -1469268429 + i6 * -362 + i8 * -362 + i9 * 362 + i * -1469268067
                + i3 * 1951436498 + i2 * -746069772 + i11 * -1529348096;
        return -431794203 * i5 - 566755328 + 427185167 * i1 + i6 * 1717982222 + 1717982222 * i8 + -1717982222 * i9
                + -1290797056 * i + -1247805440 * i3 + -1807745024 * i2 + -591921152 * i11 + i12 * i12 * 1762131968 != 1
                ? handleFailure(args) : handleSuccess(args);
    }

    public FallbackRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override // o.initDeviceCallbacks
    public final void RemoteActionCompatParcelizer() {
        synchronized (this.lock) {
            if (this.primaryState != RequestCoordinator.RequestState.RUNNING) {
                this.primaryState = RequestCoordinator.RequestState.RUNNING;
                this.primary.RemoteActionCompatParcelizer();
            }
        }
    }

    @Override // o.initDeviceCallbacks
    public final void ResultReceiver() {
        synchronized (this.lock) {
            this.primaryState = RequestCoordinator.RequestState.CLEARED;
            this.primary.ResultReceiver();
            if (this.fallbackState != RequestCoordinator.RequestState.CLEARED) {
                this.fallbackState = RequestCoordinator.RequestState.CLEARED;
                this.fallback.ResultReceiver();
            }
        }
    }

    @Override // o.initDeviceCallbacks
    public final void onReceiveResult() {
        synchronized (this.lock) {
            if (this.primaryState == RequestCoordinator.RequestState.RUNNING) {
                this.primaryState = RequestCoordinator.RequestState.PAUSED;
                this.primary.onReceiveResult();
            }
            if (this.fallbackState == RequestCoordinator.RequestState.RUNNING) {
                this.fallbackState = RequestCoordinator.RequestState.PAUSED;
                this.fallback.onReceiveResult();
            }
        }
    }

    @Override // o.initDeviceCallbacks
    public final boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == RequestCoordinator.RequestState.RUNNING || this.fallbackState == RequestCoordinator.RequestState.RUNNING;
        }
        return z;
    }

    @Override // o.initDeviceCallbacks
    public final boolean writeToParcel() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == RequestCoordinator.RequestState.SUCCESS || this.fallbackState == RequestCoordinator.RequestState.SUCCESS;
        }
        return z;
    }

    @Override // o.initDeviceCallbacks
    public final boolean write() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == RequestCoordinator.RequestState.CLEARED && this.fallbackState == RequestCoordinator.RequestState.CLEARED;
        }
        return z;
    }

    @Override // o.initDeviceCallbacks
    public final boolean RemoteActionCompatParcelizer(initDeviceCallbacks request) {
        int i = 2 % 2;
        int counter = FallbackRequestCoordinator.stateCounterB;
        int i1 = counter + 55;
        stateCounterA = i1 % 128;
        int i2 = i1 % 2;
        if (request instanceof FallbackRequestCoordinator) {
            counter += 13;
            stateCounterA = counter % 128;
            int i3 = counter % 2;
            FallbackRequestCoordinator other = (FallbackRequestCoordinator) request;
            if (this.primary.RemoteActionCompatParcelizer(other.primary) && this.fallback.RemoteActionCompatParcelizer(other.fallback)) {
                return true;
            }
        }
        int i3 = stateCounterA + 9;
        FallbackRequestCoordinator.stateCounterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 50 / 0;
        }
        return false;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public final boolean IconCompatParcelizer(initDeviceCallbacks request) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            z = requestCoordinator == null || requestCoordinator.IconCompatParcelizer(this);
        }
        return z;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public final boolean read(initDeviceCallbacks request) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            z = (requestCoordinator == null || requestCoordinator.read(this)) && (this.primaryState != RequestCoordinator.RequestState.FAILED
                    ? request.equals(this.primary)
                    : request.equals(this.fallback) && (this.fallbackState == RequestCoordinator.RequestState.SUCCESS
                    || this.fallbackState == RequestCoordinator.RequestState.FAILED));
        }
        return z;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public final boolean write(initDeviceCallbacks request) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            z = (requestCoordinator == null || requestCoordinator.write(this)) && request.equals(this.primary);
        }
        return z;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public final boolean IconCompatParcelizer() {
        boolean z;
        synchronized (this.lock) {
            z = this.primary.IconCompatParcelizer() || this.fallback.IconCompatParcelizer();
        }
        return z;
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(initDeviceCallbacks request) {
        Object[] args = {this, request};
        int i = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
        int i1 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
        int i2 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
        dispatch(i1, -466204181, com.google.common.net.MediaType.Tokenizer.ResultReceiver(), args, i2, i,
                466204182);
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public final void ResultReceiver(initDeviceCallbacks request) {
        Object[] args = {this, request};
        int i = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
        int i1 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
        int i2 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
        dispatch(i1, 1914887982, com.google.common.net.MediaType.Tokenizer.ResultReceiver(), args, i2, i,
                -1914887982);
    }

    @Override // com.bumptech.glide.request.RequestCoordinator
    public final RequestCoordinator read() {
        RequestCoordinator root;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            root = requestCoordinator != null ? requestCoordinator.read() : this;
        }
        return root;
    }

    // Decodes the given chars with the key through reflected helpers and stores the string in out[0].
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String text = new String(decoded);
                            int i2 = callCounterA + 99;
                            callCounterB = i2 % 128;
                            if (i2 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = text;
                            return;
                        }
                        int i2 = callCounterB + 67;
                        callCounterA = i2 % 128;
                        if (i2 % 2 != 0) {
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.lookup(-561080388);
                                if (method == null) {
                                    char c = (char) (379 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int i3 = View.resolveSizeAndState(0, 0, 0) + 57;
                                    int i4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1338;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(c, i3, i4,
                                            -1910534731, false, decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.lookup(-561080388);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 379);
                                int i3 = Color.blue(0) + 57;
                                int i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1338;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolve(c, i3, i4,
                                        -1910534731, false, decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i2 = callCounterB + 121;
                callCounterA = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = state.index;
                    char c = encoded[state.index];
                    long longValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = state;
                        callArgs[1] = state;
                        callArgs[0] = (int) c;
                        Object method = ReflectionCache.lookup(1807033204);
                        if (method == null) {
                            char c1 = (char) TextUtils.indexOf("", "", 0, 0);
                            int i4 = Gravity.getAbsoluteGravity(0, 0) + 71;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1767;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.resolve(c1, i4, i5, 992229757,
                                    false, decodeName(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[i3] = longValue & cipherKey - 6665014925302786934L;
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.lookup(-561080388);
                        if (method == null) {
                            char c1 = (char) (TextUtils.indexOf("", "", 0) + 379);
                            int i4 = Drawable.resolveOpacity(0, 0) + 57;
                            int i5 = 1338 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.resolve(c1, i4, i5,
                                    -1910534731, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int i3 = state.index;
                    char c = encoded[state.index];
                    long longValue;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = state;
                        callArgs[1] = state;
                        callArgs[0] = (int) c;
                        Object method = ReflectionCache.lookup(1807033204);
                        if (method == null) {
                            char c1 = (char) TextUtils.indexOf("", "");
                            int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 71;
                            int i5 = 1766 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.resolve(c1, i4, i5, 992229757,
                                    false, decodeName(b, b1, (byte) b1), new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[i3] = longValue ^ (cipherKey ^ 0x5c7ee3c305596b76L);
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.lookup(-561080388);
                        if (method == null) {
                            char c1 = (char) (View.resolveSizeAndState(0, 0, 0) + 379);
                            int i4 = 57 - Color.red(0);
                            int i5 = 1338 - TextUtils.getOffsetBefore("", 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = ReflectionCache.resolve(c1, i4, i5,
                                    -1910534731, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Marks the fallback as failed and notifies the parent, or starts the fallback after the primary failed.
    private static Object handleFailure(Object[] args) {
        FallbackRequestCoordinator coordinator = (FallbackRequestCoordinator) args[0];
        initDeviceCallbacks request = (initDeviceCallbacks) args[1];
        synchronized (coordinator.lock) {
            if (request.equals(coordinator.fallback)) {
                coordinator.fallbackState = RequestCoordinator.RequestState.FAILED;
                RequestCoordinator requestCoordinator = coordinator.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.ResultReceiver(coordinator);
                }
                return null;
            }
            coordinator.primaryState = RequestCoordinator.RequestState.FAILED;
            if (coordinator.fallbackState != RequestCoordinator.RequestState.RUNNING) {
                coordinator.fallbackState = RequestCoordinator.RequestState.RUNNING;
                coordinator.fallback.RemoteActionCompatParcelizer();
            }
        }
        return null;
    }

    // Records the success of the finished request and notifies the parent.
    private static Object handleSuccess(Object[] args) {
        FallbackRequestCoordinator coordinator = (FallbackRequestCoordinator) args[0];
        initDeviceCallbacks request = (initDeviceCallbacks) args[1];
        synchronized (coordinator.lock) {
            if (request.equals(coordinator.primary)) {
                coordinator.primaryState = RequestCoordinator.RequestState.SUCCESS;
            } else if (request.equals(coordinator.fallback)) {
                coordinator.fallbackState = RequestCoordinator.RequestState.SUCCESS;
            }
            RequestCoordinator requestCoordinator = coordinator.parent;
            if (requestCoordinator != null) {
                requestCoordinator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(coordinator);
            }
        }
        return null;
    }

    // Probes the environment through reflection and returns four slots of int holders derived from value and seed.
    public static Object[] verify(Context context, int value, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            if (context == null) {
                Object[] result = new Object[4];
                int[] slot0 = (int[]) (result[0] = new int[1]);
                int[] slot2 = (int[]) (result[2] = new int[1]);
                int[] slot3 = (int[]) (result[3] = new int[1]);
                int counterA = FallbackRequestCoordinator.stateCounterA;
                int i4 = (counterA ^ 0x59) + ((counterA & 0x59) << 1);
                int i5 = FallbackRequestCoordinator.stateCounterB = i4 % 128;
                int i6 = i4 % 2;
                ((int[]) slot0)[0] = value;
                int i7 = i5 + 119;
                FallbackRequestCoordinator.stateCounterA = i7 % 128;
                if (i7 % 2 != 0) {
                    ((int[]) slot2)[0] = value;
                    result[0] = null;
                } else {
                    ((int[]) slot3)[0] = value;
                    result[1] = null;
                }
                int i8 = (int) SystemClock.uptimeMillis();
                int i9 = ~i8;
                int i10 = seed - ~-(-(-1502642499 + (~(0x1d231e6b | i8) | ~(0xeafcef97 | i9)) * -406
                        + ~(0x3d7b9ffb | i9) * -406 + (~(i8 | 0xd787706c) | ~(0xe2dce194 | i9)) * 406)) - 1;
                int i11 = i10 << 13;
                int i12 = (i10 | i11) & ~(i10 & i11);
                int i13 = i12 >>> 17;
                int i14 = ~i12 & i13 | ~i13 & i12;
                int i15 = i14 << 5;
                int counterB = FallbackRequestCoordinator.stateCounterB;
                int i16 = (counterB & 0x77) + (counterB | 0x77);
                FallbackRequestCoordinator.stateCounterA = i16 % 128;
                int i17 = i16 % 2;
                ((int[]) result[2])[0] = (i14 | i15) & ~(i14 & i15);
                int i18 = counterB + 9;
                FallbackRequestCoordinator.stateCounterA = i18 % 128;
                int i19 = i18 % 2;
                return result;
            }
            int i4 = FallbackRequestCoordinator.stateCounterB + 87;
            FallbackRequestCoordinator.stateCounterA = i4 % 128;
            int i5 = i4 % 2;
            Object target;
            try {
                int i6 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int i7 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                int i8 = i6 * -519;
                int i9 = (i8 & 0x105dc03) + (i8 | 0x105dc03);
                int i10 = ~i6;
                int i11 = ~0x80ab & i10 | i10 ^ 0xffff7f54;
                int i12 = ~i7;
                int i13 = ~(i11 & i12 | i11 ^ i12);
                int i14 = ~(i7 ^ 0x80ab | 0x80ab & i7);
                int i15 = -(-((i13 ^ i14 | i13 & i14) * 520));
                int i16 = ((i9 | i15) << 1) - (i15 ^ i9);
                int i17 = ~(0xffff7f54 | i12);
                int i18 = ~(i6 ^ i7 | i6 & i7);
                int i19 = -(-((i17 ^ i18 | i17 & i18) * -1040));
                int i20 = ~(~i7 | i10);
                int i21 = ~(i6 | 0xffff7f54);
                int i22 = i21 & i20 | i20 ^ i21;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString((i16 & i19) + (i19 | i16) + (i22 & i18 | i22 ^ i18) * 520, encoded, decoded);
                Class<?> type = Class.forName((String) decoded[0]);
                int i23 = 9310 - ~-(-(android.os.Process.myTid() >> 22));
                char[] encodedName = {};
                Object[] decodedName = new Object[1];
                decodeString(i23, encodedName, decodedName);
                target = type.getMethod((String) decodedName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i6 = -android.os.Process.getGidForName("");
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString((i6 ^ 0x157c) + ((i6 & 0x157c) << 1), encoded, decoded);
            Class<?> type = Class.forName((String) decoded[0]);
            int i7 = 26572 - ~-Drawable.resolveOpacity(0, 0);
            char[] encodedName = {};
            Object[] decodedName = new Object[1];
            decodeString(i7, encodedName, decodedName);
            Object[] result;
            if ((type.getField((String) decodedName[0]).getInt(target) & 2) != 0) {
                int counterB = FallbackRequestCoordinator.stateCounterB;
                int i8 = (counterB ^ 0xf) + ((counterB & 0xf) << 1);
                FallbackRequestCoordinator.stateCounterA = i8 % 128;
                int i9 = i8 % 2;
                result = new Object[4];
                int[] slot0 = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] slot3 = (int[]) (result[3] = new int[1]);
                ((int[]) slot0)[0] = value;
                ((int[]) slot3)[0] = value & ~1 | ~value & 1;
                result[1] = null;
                int i10 = ~new Random().nextInt();
                int i11 = -1280349365 + (~(0xeb4fef9f | i10) | 0x20058188) * -828 + (i10 | 0xeb4fef9f) * -828
                        - 378210688;
                int i12 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                int i13 = ~i11;
                int i14 = ~(0xffffffef ^ i12 | ~0x10 & i12) | ~(0xffffffef | i13);
                int i15 = ~(i13 ^ i12 | i13 & i12);
                int i16 = 14095 - ~-(-(i11 * 881)) + (i14 & i15 | i14 ^ i15) * -880;
                int i17 = ~i12;
                int i18 = ~(i17 & ~0x10 | 0xffffffef ^ i17);
                int i19 = -(-((i18 & i11 | i11 ^ i18 | ~(i12 | 0x10)) * -880));
                int i20 = -(-((i16 & i19) + (i19 | i16) + ~(i12 & 0x10 | i12 ^ 0x10) * 880));
                int i21 = ((seed | i20) << 1) - (i20 ^ seed);
                int i22 = i21 << 13;
                int i23 = i22 & ~i21 | ~i22 & i21;
                int i24 = i23 >>> 17;
                int i25 = ~i23 & i24 | ~i24 & i23;
                ((int[]) result[2])[0] = i25 ^ i25 << 5;
            } else {
                int i8 = FallbackRequestCoordinator.stateCounterB + 43;
                int i9 = FallbackRequestCoordinator.stateCounterA = i8 % 128;
                int i10 = i8 % 2;
                result = new Object[4];
                int[] slot0 = (int[]) (result[0] = new int[1]);
                result[2] = new int[1];
                int[] slot3 = new int[1];
                result[3] = slot3;
                int[] holder = (int[]) slot0;
                int i11 = i9 + 101;
                FallbackRequestCoordinator.stateCounterB = i11 % 128;
                if (i11 % 2 == 0) {
                    holder[1] = value;
                    ((int[]) slot3)[1] = value;
                    result[0] = null;
                } else {
                    holder[0] = value;
                    ((int[]) slot3)[0] = value;
                    result[1] = null;
                }
                int myPid = android.os.Process.myPid();
                int i12 = ~(0x3230bfaa | myPid);
                int i13 = -1381355434 + (0xc9040055 | i12) * -814 + (i12 | (~(~myPid | 0x26db4e82) | 0x22100e82)) * 407
                        + (~(myPid | 0xd924b17d) | (~(0xcdcf4055 | myPid) | 0x22100e82)) * 407;
                int i14 = i13 * -167;
                int i15 = -(-(seed * -167));
                int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
                int i17 = ~i13;
                int i18 = ~seed;
                int i19 = i17 ^ i18 | i17 & i18;
                int i20 = ~i19;
                int i21 = ~seed;
                int i22 = ~value;
                int i23 = i21 ^ i22 | i22 & i21;
                int counterA = FallbackRequestCoordinator.stateCounterA;
                int i24 = (counterA ^ 0x27) + ((counterA & 0x27) << 1);
                FallbackRequestCoordinator.stateCounterB = i24 % 128;
                int i25;
                if (i24 % 2 == 0) {
                    int i26 = ~i23;
                    i25 = i16 * (168 >>> (i26 & i20 | i20 ^ i26)) >>> 168 % ~(i17 ^ i18 | i17 & i18 | value);
                } else {
                    int i26 = ~i23;
                    i25 = ~(i19 ^ value | i19 & value) * 168 + (i16 - ~-(-((i26 & i20 | i20 ^ i26) * 168)) - 1);
                }
                int i26 = (counterA ^ 0x1d) + ((counterA & 0x1d) << 1);
                int i27 = i26 % 128;
                FallbackRequestCoordinator.stateCounterB = i27;
                if (i26 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int i28 = ~(~value | i17);
                int i29 = ~(i17 & seed | i17 ^ seed);
                int i30 = i29 & i28 | i28 ^ i29;
                int i31 = ~(i21 ^ i13 | i21 & i13 | value);
                int i32 = i25 + 168 * (i30 & i31 | i30 ^ i31);
                int i33 = i32 << 13;
                int i34 = (i33 | i32) & ~(i32 & i33);
                int i35 = i34 >>> 17;
                int i36 = ~i34 & i35 | ~i35 & i34;
                ((int[]) result[2])[0] = i36 ^ i36 << 5;
                int i37 = (i27 & 0x65) + (i27 | 0x65);
                FallbackRequestCoordinator.stateCounterA = i37 % 128;
                int i38 = i37 % 2;
            }
            if (((int[]) result[3])[0] != value) {
                return result;
            }
            Set set;
            try {
                Object method = ReflectionCache.lookup(-1355670039);
                if (method == null) {
                    char c1 = (char) (27999 - TextUtils.lastIndexOf("", '0', 0));
                    int i8 = (ViewConfiguration.getScrollBarSize() >> 8) + 63;
                    int i9 = 3466 - MotionEvent.axisFromString("");
                    byte[] bs = encodedTableA;
                    byte b = (byte) bs[23];
                    byte b1 = (byte) -bs[5];
                    Object[] methodName = new Object[1];
                    decodeByteKey(b, b1, (byte) (b1 - 3), methodName);
                    method = ReflectionCache.resolve(c1, i8, i9, -6092832, false,
                            (String) methodName[0], new Class[0]);
                }
                set = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object field = ReflectionCache.lookup(-1921128764);
            if (field == null) {
                char c1 = (char) (28000 - (KeyEvent.getMaxKeyCode() >> 16));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i8 = 62 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                float maxVolume = AudioTrack.getMaxVolume();
                int i9 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3466;
                byte b = (byte) encodedTableA[9];
                byte b1 = (byte) b;
                Object[] fieldName = new Object[1];
                decodeByteKey(b, b1, (byte) b1, fieldName);
                field = ReflectionCache.resolve(c1, i8, i9, -571671347, false,
                        (String) fieldName[0], null);
            }
            setCheck: {
                if (!set.contains(((Field) field).get(null))) {
                    int i8 = FallbackRequestCoordinator.stateCounterB + 57;
                    FallbackRequestCoordinator.stateCounterA = i8 % 128;
                    if (i8 % 2 != 0) {
                        Object otherField = ReflectionCache.lookup(1973572107);
                        if (otherField == null) {
                            char c1 = (char) (Color.red(0) + 28000);
                            int i9 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63;
                            int i10 = TextUtils.lastIndexOf("", '0') + 3468;
                            byte b = (byte) (keyLengthB & 0x36);
                            byte b1 = (byte) -encodedTableA[7];
                            Object[] fieldName = new Object[1];
                            decodeByteKey(b, (byte) 46, b1, fieldName);
                            otherField = ReflectionCache.resolve(c1, i9, i10,
                                    624117762, false, (String) fieldName[0], null);
                        }
                        set.contains(((Field) otherField).get(null));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Object otherField = ReflectionCache.lookup(1973572107);
                    if (otherField == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char c1 = (char) (28001 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int i9 = KeyEvent.getDeadChar(0, 0) + 63;
                        int i10 = TextUtils.indexOf("", '0', 0, 0) + 3468;
                        byte b = (byte) (keyLengthB & 0x36);
                        byte b1 = (byte) -encodedTableA[7];
                        Object[] fieldName = new Object[1];
                        decodeByteKey(b, (byte) 46, b1, fieldName);
                        otherField = ReflectionCache.resolve(c1, i9, i10, 624117762,
                                false, (String) fieldName[0], null);
                    }
                    if (!set.contains(((Field) otherField).get(null))) {
                        break setCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] outcome = new Object[4];
                    int[] slot0 = (int[]) (outcome[0] = new int[1]);
                    outcome[2] = new int[1];
                    int[] slot3 = (int[]) (outcome[3] = new int[1]);
                    ((int[]) slot0)[0] = value;
                    ((int[]) slot3)[0] = value;
                    outcome[1] = null;
                    int i8 = ~value;
                    int i9 = -1598505633 + ~(value | 0x31459e16) * 216 + (0x35f5befe | i8) * -216
                            + (~(0x31459e16 | i8) | 0xda0fd311) * 216;
                    int i10 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                    int i11 = i9 * -885;
                    int i12 = (i11 << 1) - i11;
                    int i13 = ~i9;
                    int i14 = ~(i13 | 0xffffffff ^ i13);
                    int i15 = ~i9;
                    int i16 = ~(i15 & i10 | i15 ^ i10);
                    int i17 = i14 & i16 | i14 ^ i16;
                    int i18 = ~i10;
                    int i19 = ~(i18 ^ i9 | i18 & i9);
                    int i20 = -(-((i17 & i19 | i17 ^ i19) * 886));
                    int i21 = (i12 & i20) + (i20 | i12);
                    int i22 = ~(~i10 | i9) * -1772;
                    int i23 = (i21 & i22) + (i22 | i21) + ~i18 * 886;
                    int i24 = ~i23;
                    int i25 = ~seed;
                    int i26 = ~(i24 & i25 | i24 ^ i25);
                    int i27 = seed | i23;
                    int i28 = ~(i27 ^ value | i27 & value);
                    int i29 = ~value;
                    int i30 = i23 * -755 + seed * -755 - ~-(-(~(~seed | i24) * 1512)) - 1 + (i28 & i26 | i26 ^ i28) * -756
                            + (i29 & i27 | i27 ^ i29) * 756;
                    int i31 = i30 << 13;
                    int i32 = (i31 | i30) & ~(i30 & i31);
                    int i33 = i32 ^ i32 >>> 17;
                    int i34 = i33 << 5;
                    ((int[]) outcome[2])[0] = (i33 | i34) & ~(i33 & i34);
                    return outcome;
                }
            }
            flagCheck: {
                if ((flags & 0x20) == 0) {
                    int i8 = FallbackRequestCoordinator.stateCounterB + 29;
                    FallbackRequestCoordinator.stateCounterA = i8 % 128;
                    int i9 = i8 % 2;
                    propertyCheck: {
                        int i10;
                        int i11;
                        Exception e;
                        try {
                            if (Build.VERSION.SDK_INT <= 33) {
                                int mode = View.MeasureSpec.getMode(0);
                                int i12 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                                int i13 = 0xffffe8a2 | mode;
                                int i14 = mode * 624 - 3720182 + ~(i13 & i12 | i13 ^ i12) * 623;
                                int i15 = ~i12;
                                int i16 = ~mode;
                                int i17 = ~(i16 & 0x175d | i16 ^ 0x175d);
                                int i18 = (i15 & i17 | i15 ^ i17) * -623;
                                int i19 = ~(~0x175d & mode | 0xffffe8a2 ^ mode);
                                int i20 = ~(0xffffe8a2 | i12);
                                int i21 = i19 & i20 | i19 ^ i20;
                                int i22 = ~(mode & i12 | mode ^ i12);
                                char[] encodedKey = {};
                                Object[] decodedKey = new Object[1];
                                decodeString(((i14 | i18) << 1) - (i14 ^ i18) - ~-(-((i22 & i21 | i21 ^ i22) * 623)) - 1, encodedKey, decodedKey);
                                String key = (String) decodedKey[0];
                                Object property;
                                try {
                                    Object[] callArgs = {key};
                                    Object method = ReflectionCache.lookup(-720320084);
                                    if (method == null) {
                                        char c1 = (char) (12835 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        int i23 = 13 - View.resolveSize(0, 0);
                                        int i24 = 4442 - KeyEvent.getDeadChar(0, 0);
                                        int i25 = keyLengthB;
                                        byte b = (byte) encodedTableA[36];
                                        Object[] methodName = new Object[1];
                                        decodeByteKey((byte) (i25 & 0x32), (byte) (i25 & 0x38), b, methodName);
                                        method = ReflectionCache.resolve(c1, i23,
                                                i24, -2055089243, false, (String) methodName[0], new Class[]{String.class});
                                    }
                                    property = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i23 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char[] encodedExpected = {'\ud8e6'};
                                Object[] expected = new Object[1];
                                decodeString((i23 ^ 0x9fc8) + ((i23 & 0x9fc8) << 1), encodedExpected, expected);
                                if (property.equals((String) expected[0])) {
                                    break propertyCheck;
                                }
                                break flagCheck;
                            }
                            i10 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            i11 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                        } catch (Exception e1) {
                            e = e1;
                            break flagCheck;
                        }
                        int i12 = FallbackRequestCoordinator.stateCounterA + 115;
                        int i13 = i12 % 128;
                        FallbackRequestCoordinator.stateCounterB = i13;
                        int i14 = i12 % 2;
                        int i15 = i10 * -574;
                        int i16 = ~i10;
                        int i17 = ~i11;
                        int i18 = ~(i16 & i17 | i16 ^ i17);
                        int i19 = i13 + 113;
                        FallbackRequestCoordinator.stateCounterA = i19 % 128;
                        int i20 = i19 % 2;
                        int i21 = ~(~0x9da5 & i11 | 0xffff625a ^ i11);
                        int i22 = ~(~0x9da5 & i11 | 0xffff625a ^ i11);
                        int i23 = i13 + 43;
                        FallbackRequestCoordinator.stateCounterA = i23 % 128;
                        int i24 = i23 % 2;
                        int i25 = ~(0x9da5 | i17);
                        int i26 = (i15 & 0xfe9e880a) + (i15 | 0xfe9e880a) + 1150 * (i18 & i21 | i18 ^ i21)
                                - ~-(-(-575 * (i22 & i25 | i22 ^ i25))) - 1;
                        int i27 = ~i10;
                        int i28 = ~(i27 & i11 | i27 ^ i11);
                        int i29 = ~i11;
                        int i30 = ~(i10 & i29 | i29 ^ i10);
                        int i31 = -(-((i30 & i28 | i28 ^ i30) * 575));
                        int i32 = ((i26 | i31) << 1) - (i31 ^ i26);
                        int i33 = ((i13 | 0x6b) << 1) - (i13 ^ 0x6b);
                        FallbackRequestCoordinator.stateCounterA = i33 % 128;
                        int i34 = i33 % 2;
                        try {
                            long l;
                            int i35;
                            if (i34 != 0) {
                                char[] encodedKey = {};
                                Object[] decodedKey = new Object[1];
                                decodeString(i32, encodedKey, decodedKey);
                                String key = (String) decodedKey[0];
                                long longValue;
                                try {
                                    Object[] callArgs = {key};
                                    Object method = ReflectionCache.lookup(-887949952);
                                    if (method == null) {
                                        float length = PointF.length(0.0F, 0.0F);
                                        char c1 = (char) (53847 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                        float minVolume = AudioTrack.getMinVolume();
                                        int i36 = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int i37 = MotionEvent.axisFromString("") + 4093;
                                        int i38 = keyLengthB;
                                        Object[] methodName = new Object[1];
                                        decodeByteKey((byte) (i38 & 0x30), (byte) 41, (byte) (0x30 & i38), methodName);
                                        method = ReflectionCache.resolve(c1, i36,
                                                i37, -1685852279, false, (String) methodName[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                long l1 = -454620934;
                                int i36 = (int) android.os.Process.getElapsedCpuTime();
                                long l2 = -964;
                                long l3 = -1;
                                long l4 = longValue ^ l3;
                                long l5 = i36;
                                l = -963 * l1 + l2 + 965 * longValue + (l1 ^ l3 | (l4 | l5) ^ l3) * l2
                                        + l2 * ((l4 | l1) ^ l3 | (l5 ^ l3 | l4) ^ l3) + 1972661255;
                                i35 = 59;
                            } else {
                                char[] encodedKey = {};
                                Object[] decodedKey = new Object[1];
                                decodeString(i32, encodedKey, decodedKey);
                                String key = (String) decodedKey[0];
                                try {
                                    Object[] callArgs = {key};
                                    Object method = ReflectionCache.lookup(-887949952);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        char c1 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 53847);
                                        int i36 = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int i37 = 4093 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int i38 = keyLengthB;
                                        Object[] methodName = new Object[1];
                                        decodeByteKey((byte) (i38 & 0x30), (byte) 41, (byte) (i38 & 0x30), methodName);
                                        method = ReflectionCache.resolve(c1, i36,
                                                i37, -1685852279, false, (String) methodName[0], new Class[]{String.class});
                                    }
                                    long longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                    long l1 = 995797555;
                                    long l2 = -1;
                                    long l3 = l1 ^ l2;
                                    long l4 = value;
                                    long l5 = l4 ^ l2;
                                    long l6 = 54;
                                    long l7 = (longValue ^ l2 | l1) ^ l2;
                                    l = 55 * l1 + -107 * longValue
                                            + -108 * ((l3 | longValue) ^ l2 | (l5 | longValue) ^ l2)
                                            + ((l3 | l4) ^ l2 | l7 | (l5 | l1) ^ l2) * l6 + l6 * (l7 | l4) + 522242766;
                                    i35 = 32;
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                            int i36 = (int) SystemClock.elapsedRealtime();
                            int i37 = (int) (l >> i35) & 1587634074
                                    + (~(0x217cfb32 | i36) | 0xca820485 | ~(0x342d5a78 | i36)) * -744
                                    + (~i36 | 0x202c5a30) * 744 + (i36 | 0x357dfb7a) * 744;
                            int i38 = (int) l & (~(0x2b79c3c8 | value) | 0x7edbe68d) * 56 + 1723014349
                                    + (0x2b79c3c8 | ~(0x7edbe68d | ~value)) * 56;
                            if ((i37 & i38 | i37 ^ i38) != 1) {
                                break flagCheck;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break flagCheck;
                        }
                        int i35 = FallbackRequestCoordinator.stateCounterB + 73;
                        FallbackRequestCoordinator.stateCounterA = i35 % 128;
                        int i36 = i35 % 2;
                    }
                    int counterA = FallbackRequestCoordinator.stateCounterA;
                    int i10 = ((counterA | 0x67) << 1) - (counterA ^ 0x67);
                    FallbackRequestCoordinator.stateCounterB = i10 % 128;
                    int i11;
                    int i12;
                    Object[] outcome;
                    if (i10 % 2 == 0) {
                        i11 = ~(value & 0x3c) & (value | 0x3c);
                        i12 = 4;
                        outcome = new Object[4];
                        outcome[1] = new int[0];
                        outcome[4] = new int[0];
                    } else {
                        i11 = ~(value & 0xa) & (value | 0xa);
                        outcome = new Object[4];
                        outcome[0] = new int[1];
                        outcome[2] = new int[1];
                        i12 = 3;
                    }
                    outcome[i12] = new int[1];
                    int i13 = ~value;
                    int i14 = ~(i13 & 0xe7d11009 | 0xe7d11009 ^ i13);
                    int i15 = ~(0x6d2fd4f7 & value | 0x6d2fd4f7 ^ value);
                    int i16 = ~(0x6d2fd4f7 & value | 0x6d2fd4f7 ^ value);
                    int i17 = ~value;
                    int i18 = ~(0x92d02b08 & i17 | i17 ^ 0x92d02b08);
                    int i19 = ~(0xe7d11009 & value | 0xe7d11009 ^ value);
                    int i20 = ~(i17 | 0x182eeff6);
                    int i21 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                    int i22 = ~i21;
                    int i23 = ~(i22 & 0x24dfbda8 | i22 ^ 0x24dfbda8);
                    int i24 = ~(0xc87bab8f & i21 | 0xc87bab8f ^ i21);
                    int i25 = i24 & 0x24841420 | 0x24841420 ^ i24;
                    int i26 = ~i21;
                    int i27 = i26 & 0x37845470 | i26 ^ 0x37845470;
                    int i28 = ~(i27 & 0x24dfbda8 | i27 ^ 0x24dfbda8);
                    int[] holder;
                    int i29;
                    if (-1744733572 + (i14 & i15 | i14 ^ i15) * 1150 - ~-(-((i16 & i18 | i16 ^ i18) * -575)) - 1
                            - ~-(-((i19 & i20 | i19 ^ i20) * 575)) - 1 > 1297805087
                            - ~-(-((i23 & 0x37845470 | 0x37845470 ^ i23) * -1042)) - ~-(-((0x24dfbda8 | i21) * 521)) - 1
                            - ~-(-((i28 & i25 | i25 ^ i28) * 521)) - 1) {
                        ((int[]) outcome[1])[1] = value;
                        holder = (int[]) outcome[4];
                        i29 = 1;
                    } else {
                        ((int[]) outcome[0])[0] = value;
                        holder = (int[]) outcome[3];
                        i29 = 0;
                    }
                    holder[i29] = i11;
                    outcome[1] = null;
                    int myPid = android.os.Process.myPid();
                    int i30 = 318058991 + (~(0x18bc5dc2 | myPid) | 0xdbee3115) * -964
                            + (~(~myPid | 0x18bc5dc2) | 0xc3422015) * -964;
                    int counterB = FallbackRequestCoordinator.stateCounterB;
                    int i31 = ((counterB | 0x65) << 1) - (counterB ^ 0x65);
                    FallbackRequestCoordinator.stateCounterA = i31 % 128;
                    int i32 = i31 % 2;
                    int i33 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
                    int i34 = i30 * -747;
                    int i35 = (0x1770 ^ i34) + ((i34 & 0x1770) << 1);
                    int counterB1 = FallbackRequestCoordinator.stateCounterB;
                    int i36 = ((counterB1 | 0x11) << 1) - (counterB1 ^ 0x11);
                    int i37 = i36 % 128;
                    FallbackRequestCoordinator.stateCounterA = i37;
                    int i38 = i36 % 2;
                    int i39 = ~(0xffffffef ^ i30 | ~0x10 & i30);
                    int i40 = ~i33;
                    int i41 = ~(i40 | 0x10);
                    int i42 = -374 * (i39 & i41 | i39 ^ i41);
                    int i43 = (i35 ^ i42) + ((i35 & i42) << 1);
                    int i44 = ~i30;
                    int i45 = ~(i44 & 0x10 | i44 ^ 0x10) * 748;
                    int i46 = ((i43 | i45) << 1) - (i43 ^ i45);
                    int i47 = ((i37 | 0x17) << 1) - (i37 ^ 0x17);
                    FallbackRequestCoordinator.stateCounterB = i47 % 128;
                    int i48;
                    if (i47 % 2 == 0) {
                        int i49 = ~i30;
                        int i50 = ~(i49 & ~0x10 | 0xffffffef ^ i49);
                        int i51 = ~(~i33 | 0x10);
                        i48 = seed - ~-(i46 >>> 374 / (i51 & i50 | i50 ^ i51)) - 1;
                    } else {
                        int i49 = ~i30;
                        int i50 = -(-((~(i49 & ~0x10 | 0xffffffef ^ i49) | ~(i40 ^ 0x10 | i40 & 0x10)) * 374));
                        int i51 = (i46 & i50) + (i50 | i46);
                        i48 = (seed ^ i51) + ((i51 & seed) << 1);
                    }
                    int i49 = ((i37 | 0x21) << 1) - (i37 ^ 0x21);
                    FallbackRequestCoordinator.stateCounterB = i49 % 128;
                    int i50 = i49 % 2;
                    int i51 = i48 << 13;
                    int i52 = ~i48 & i51 | ~i51 & i48;
                    int i53 = i52 >>> 17;
                    int i54 = (i52 | i53) & ~(i52 & i53);
                    int i55 = i54 << 5;
                    ((int[]) outcome[2])[0] = ~i54 & i55 | ~i55 & i54;
                    return outcome;
                }
            }
            Object[] outcome = new Object[4];
            int[] slot0 = (int[]) (outcome[0] = new int[1]);
            outcome[2] = new int[1];
            int[] slot3 = (int[]) (outcome[3] = new int[1]);
            ((int[]) slot0)[0] = value;
            ((int[]) slot3)[0] = value;
            outcome[1] = null;
            int i8 = ~value;
            int i9 = 156914946 + (~(0x30b1e209 | i8) | 0x3c075331) * -90 + (~(0x30b1e209 | value) | 0xb0a008) * -45
                    + (~(value | 0xc3f8acce) | 0x30b1e209 | ~(i8 | 0x3c075331)) * 45;
            int i10 = com.google.common.net.MediaType.Tokenizer.ResultReceiver();
            int i11 = i9 * -858;
            int i12 = -(-(i10 * -859));
            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
            int i14 = ~i10;
            int i15 = ~i14;
            int i16 = ~i9;
            int i17 = 0xffffffff ^ i16 | i16;
            int i18 = ~(i10 & i17 | i17 ^ i10);
            int i19 = (i18 & i15 | i15 ^ i18) * 859;
            int i20 = ((i13 | i19) << 1) - (i19 ^ i13);
            int i21 = ~(i16 ^ i14 | i14 & i16);
            int i22 = ~i16;
            int i23 = (i21 & i22 | i21 ^ i22) * 859;
            int i24 = -(-((i20 ^ i23) + ((i23 & i20) << 1)));
            int i25 = (seed & i24) + (i24 | seed);
            int i26 = i25 << 13;
            int i27 = i26 & ~i25 | ~i26 & i25;
            int i28 = i27 >>> 17;
            int i29 = (i27 | i28) & ~(i27 & i28);
            int i30 = i29 << 5;
            ((int[]) outcome[2])[0] = (i29 | i30) & ~(i29 & i30);
            int counterA = FallbackRequestCoordinator.stateCounterA;
            int i31 = ((counterA | 0x25) << 1) - (counterA ^ 0x25);
            FallbackRequestCoordinator.stateCounterB = i31 % 128;
            int i32 = i31 % 2;
            return outcome;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a name from encodedTableC by running sums of its bytes.
    private static String decodeName(int i, short s, short s1) {
        int i1 = s1 * 5 + 105;
        byte[] bs = encodedTableC;
        int i2 = i * 3;
        int i3 = s * 3 + 4;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            int i5 = i3;
            i5++;
            i4 = 0;
            i1 = i3 + i2;
            i3 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i2) {
                return new String(bs1, 0);
            }
            i4++;
            byte b = bs[i3];
            i3++;
            i1 = b + i1;
        }
    }

    // Builds a name from encodedTableA by running sums of its bytes and stores it in out[0].
    private static void decodeByteKey(byte b, byte b1, int i, Object[] out) {
        byte[] bs = encodedTableA;
        int i1 = b1 + 73;
        int i2 = 26 - b;
        byte[] bs1 = new byte[20 - i];
        int i3 = 19 - i;
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i2++ + i1;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                out[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b2 = bs[i2];
            i2++;
            i1 += b2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
