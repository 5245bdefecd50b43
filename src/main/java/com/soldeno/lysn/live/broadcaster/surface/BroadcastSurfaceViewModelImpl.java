/*
 * Exposes a broadcaster's state and controls to the UI by delegating everything to one shared
 * BroadcastController. The constructor builds four Boolean LiveData once: three are inverted views
 * of controller flags and one is passed through as is. Commands change controller fields, emit the
 * new values on the controller's state streams and, where the video source changes, launch an
 * update task. startBroadcast only stores the stream endpoint, and only after a runtime integrity
 * check passes. startSession later starts the IVS session with that endpoint, and stopBroadcast
 * detaches devices, stops the session, releases it and clears the controller's references.
 */
package com.soldeno.lysn.live.broadcaster.surface;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import o.BaseViewModel;
import common.BroadcastController;
import common.BroadcastController$UpdateSourceTask;
import common.BroadcastState;
import common.BroadcastSurfaceViewModel;
import common.CameraDescriptors;
import common.CoroutineLauncher;
import common.Inject;
import common.LiveDataMapper;
import common.LiveDataUtils;
import common.NullChecks;
import common.Outcome;
import common.ReflectionCache;
import common.StreamEndpoint;
import common.UnitValue;
import common.ViewReference;

/**
 * Keeps no mutable state of its own: every command reads and writes fields on the injected
 * controller, so anything else holding the same controller sees these changes.
 */
public final class BroadcastSurfaceViewModelImpl extends BaseViewModel implements BroadcastSurfaceViewModel {
    private static final byte[] encodedBytes = {};
    private static final int encodingKey;
    /**
     * The single controller behind every getter and command. It is set once in the constructor and
     * never replaced.
     */
    private final BroadcastController cacheStorage;
    private final LiveData<Boolean> firstLiveData;
    private final LiveData<Boolean> fourthLiveData;
    private final LiveData<Boolean> secondLiveData;
    private final LiveData<Boolean> thirdLiveData;
    private final ViewReference<TextureView> textureViewHolder;

    static {
        encodingKey = 162;
    }

    @Inject
    public BroadcastSurfaceViewModelImpl(BroadcastController controller) {
        NullChecks.checkParameter(controller, "");
        this.cacheStorage = controller;
        // The mapper inverts each value, so a controller flag of true reaches observers as false.
        // The mapped LiveData is built once here and shared by every caller of the getter.
        LiveData<Boolean> firstData = LiveDataMapper.map(LiveDataUtils.asLiveData(controller.firstFlag), b -> !b);
        NullChecks.checkExpression(firstData, "");
        this.firstLiveData = firstData;
        LiveData<Boolean> fourthData = LiveDataMapper.map(LiveDataUtils.asLiveData(controller.fourthFlag), b -> !b);
        NullChecks.checkExpression(fourthData, "");
        this.fourthLiveData = fourthData;
        LiveData<Boolean> secondData = LiveDataMapper.map(LiveDataUtils.asLiveData(controller.secondFlag), b -> !b);
        NullChecks.checkExpression(secondData, "");
        this.secondLiveData = secondData;
        // Unlike the first, second and fourth values, the third flag is exposed without inversion,
        // as the controller's own LiveData.
        this.thirdLiveData = controller.thirdFlag;
        this.textureViewHolder = controller.textureViewHolder;
    }

    @Override
    public final LiveData<Boolean> getFirstLiveData() {
        return this.firstLiveData;
    }

    @Override
    public final LiveData<Boolean> getSecondLiveData() {
        return this.secondLiveData;
    }

    @Override
    public final LiveData<Boolean> getThirdLiveData() {
        return this.thirdLiveData;
    }

    @Override
    public final LiveData<Boolean> getFourthLiveData() {
        return this.fourthLiveData;
    }

    @Override
    public final LiveData<BroadcastState> getBroadcastStateLiveData() {
        // Unlike the other getters, this one calls asLiveData on every call instead of caching the
        // result in a field.
        return LiveDataUtils.asLiveData(this.cacheStorage.broadcastStateFlow);
    }

    @Override
    public final ViewReference<TextureView> getTextureViewHolder() {
        return this.textureViewHolder;
    }

    @Override
    public final boolean isBroadcastActive() {
        // STARTING counts as active as well as STARTED, so a session that is still connecting is
        // reported as live. startSession applies the same test.
        BroadcastState value = this.cacheStorage.currentState;
        return value == BroadcastState.BROADCAST_STARTED || value == BroadcastState.BROADCAST_STARTING;
    }

    /**
     * Validates both strings, runs the integrity check and, only if it passes, stores the endpoint
     * on the controller. No session is started here. Any throwable, checked or not, leaves through
     * rethrow without being wrapped.
     */
    @Override
    public final void startBroadcast(String endpointUrl, String streamKey) {
        try {
            NullChecks.checkParameter(endpointUrl, "");
            NullChecks.checkParameter(streamKey, "");
            StreamEndpoint endpoint = new StreamEndpoint(endpointUrl, streamKey);
            BroadcastController controller = this.cacheStorage;
            // Integrity check: reuses the stored result unless it is missing or stale, then compares its values
            Object[] checkResult;
            // Two nested labelled blocks: break verified jumps to the comparison using the stored
            // result, and break refresh falls through to the code that recomputes the result and
            // stores it.
            verified: {
                byte[] data;
                refresh: {
                    try {
                        int nameLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char nameKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 36568);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Reflectively reads a static long holding when the result was last
                        // computed. The class and field names are derived at run time, not written
                        // as literals.
                        Class holderClass = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                135 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        data = encodedBytes;
                        byte seed = data[36];
                        byte offset = (byte) (seed - 1);
                        Object[] fieldName = new Object[1];
                        decodeString(offset, (byte) (offset | 0x11), (byte) seed, fieldName);
                        long checkedAt = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored time of -1 means no result has been computed yet, so control
                        // goes straight to recomputing it.
                        if (checkedAt == -1L) {
                            break refresh;
                        }
                        char[] timeClassChars = {};
                        int timeClassKey = ViewConfiguration.getTouchSlop() >> 8;
                        Object[] timeClassName = new Object[1];
                        BroadcastController.decodeChars(timeClassChars, timeClassKey, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodChars = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int timeMethodKey = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        Object[] timeMethodName = new Object[1];
                        BroadcastController.decodeChars(timeMethodChars, timeMethodKey, timeMethodName);
                        // The stored result counts as stale once the reflectively read current
                        // time passes checkedAt + 1860. For example, checkedAt 10000 and now 11861
                        // gives 11860 < 11861, so the result is recomputed. At now 11860 the test
                        // is false and the stored result is reused.
                        if (checkedAt + 1860L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure while testing freshness becomes a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    Class cacheClass = (Class) ReflectionCache.loadClass(13 - Color.red(0),
                            (char) (KeyEvent.keyCodeFromString("") + 36568), 134 - TextUtils.indexOf("", ""));
                    byte cacheFirst = (byte) (data[18] - 1);
                    byte cacheSecond = (byte) (data[36] - 1);
                    Object[] cacheField = new Object[1];
                    decodeString(cacheFirst, cacheSecond, (byte) cacheSecond, cacheField);
                    // Fresh result path: reads the stored Object[] from a static field and skips
                    // straight to the comparison.
                    checkResult = (Object[]) cacheClass.getField((String) cacheField[0]).get(null);
                    break verified;
                }
                int token;
                try {
                    Object[] tokenArgs = {controller};
                    byte first = (byte) -BroadcastController.encodedBytes[5];
                    byte second = (byte) (first - 1);
                    Object[] helperClassName = new Object[1];
                    BroadcastController.decodeBytes(first, second, (byte) second, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte third = (byte) (BroadcastController.encodedBytes[5] + 1);
                    byte fourth = (byte) -BroadcastController.encodedBytes[5];
                    Object[] helperMethodName = new Object[1];
                    BroadcastController.decodeBytes(third, (byte) third, fourth, helperMethodName);
                    // Recompute path, step one: a reflectively named static helper turns the
                    // controller into an int token.
                    token = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, tokenArgs);
                } catch (Throwable e) {
                    // Reflective invoke wraps the helper's own exception. Rethrowing the cause
                    // surfaces that exception, and a throwable without a cause is a reflection
                    // failure, so it is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] methodArgs = {token};
                    // After the first successful lookup, the Method is cached under a fixed key,
                    // so later calls skip class loading and name decoding.
                    Object method = ReflectionCache.methodCache.get(-1436416633);
                    if (method == null) {
                        Class methodClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 13,
                                (char) (36568 - TextUtils.getOffsetBefore("", 0)), 133 - MotionEvent.axisFromString(""));
                        byte seed = data[36];
                        byte shift = (byte) data[25];
                        Object[] methodName = new Object[1];
                        decodeString((byte) seed, shift, (byte) seed, methodName);
                        method = methodClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-1436416633, method);
                    }
                    // Step two: the token is passed to the cached static method, which returns the
                    // result array that is compared below.
                    checkResult = (Object[]) ((Method) method).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                Class resultClass = (Class) ReflectionCache.loadClass(14
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (-16740648 - Color.rgb(0, 0, 0)), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 134);
                byte resultFirst = (byte) (data[18] - 1);
                byte resultSecond = (byte) (data[36] - 1);
                Object[] resultField = new Object[1];
                decodeString(resultFirst, resultSecond, (byte) resultSecond, resultField);
                // Stores the new result in the same kind of static field the fresh path reads, so
                // calls within the freshness window reuse it.
                resultClass.getField((String) resultField[0]).set(null, checkResult);
                long now;
                try {
                    char[] timeClassChars = {};
                    int timeClassKey = KeyEvent.keyCodeFromString("");
                    Object[] timeClassName = new Object[1];
                    BroadcastController.decodeChars(timeClassChars, timeClassKey, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodChars = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int timeMethodKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    Object[] timeMethodName = new Object[1];
                    BroadcastController.decodeChars(timeMethodChars, timeMethodKey, timeMethodName);
                    // Reads the current time by reflection, in the same way as the freshness test
                    // above.
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int timestampLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                float minVolume = AudioTrack.getMinVolume();
                Class timestampClass = (Class) ReflectionCache.loadClass(timestampLength,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 36568),
                        133 - TextUtils.indexOf("", '0', 0));
                byte timestampSeed = data[36];
                byte timestampOffset = (byte) (timestampSeed - 1);
                Object[] timestampField = new Object[1];
                decodeString(timestampOffset, (byte) (timestampOffset | 0x11), (byte) timestampSeed, timestampField);
                // Stores the time the result was computed. The staleness test measures from here,
                // so the next 1860 units reuse this result.
                timestampClass.getField((String) timestampField[0]).set(null, timestamp);
            }
            // The result holds int[] values at index 1 (expected) and index 0 (actual), and only
            // their first elements are compared. Index 2 is read as a String only when they
            // differ.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) checkResult[2]);
                // On a mismatch, the actual value becomes the exception message and the endpoint
                // is never stored, so a later startSession finds no endpoint.
                throw new RuntimeException(String.valueOf(actual));
            }
            NullChecks.checkParameter(endpoint, "");
            // The only lasting effect of a successful call. startSession reads this endpoint and
            // fails without it.
            controller.streamEndpoint = endpoint;
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective helpers escape without a throws clause.
            // The return type exists only so the call can follow throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void stopBroadcast() {
        // Detaches every device the controller tracks, namely the camera, the attached descriptor,
        // the surface source and any extra devices, before stopping capture, stopping the session
        // and releasing it.
        BroadcastController controller = this.cacheStorage;
        BroadcastSession broadcastSession = controller.session;
        if (broadcastSession != null) {
            Device device = controller.cameraDevice;
            if (device != null) {
                broadcastSession.detachDevice(device);
            }
            Device.Descriptor descriptor = controller.attachedDescriptor;
            if (descriptor != null) {
                broadcastSession.detachDevice(descriptor);
            }
            SurfaceSource surfaceSource = controller.surfaceSource;
            if (surfaceSource != null) {
                broadcastSession.detachDevice(surfaceSource);
            }
            Iterator<Device> it = controller.extraDevices.iterator();
            while (it.hasNext()) {
                broadcastSession.detachDevice(it.next());
            }
            broadcastSession.stopSystemCapture();
            broadcastSession.stop();
            broadcastSession.release();
        }
        // ENDED and a null camera are emitted even when no session existed, so observers always
        // settle on the ended state.
        controller.stateEvents.emit(BroadcastState.BROADCAST_ENDED);
        controller.cameraEvents.emit(null);
        controller.cameraDevice = null;
        controller.attachedDescriptor = null;
        controller.surfaceSource = null;
        // With the session reference cleared, the next startSession sees null and asks the
        // controller to create a new one.
        controller.session = null;
        controller.extraDevices.clear();
    }

    @Override
    public final void releaseSurface() {
        // Only asks the controller to create a session and releases nothing itself. Calling it
        // while a session exists hands that decision to createSession.
        this.cacheStorage.createSession();
    }

    @Override
    public final void detachAllDevices() {
        BroadcastController controller = this.cacheStorage;
        Session session = controller.session;
        if (session != null) {
            // Detaches every device the session reports as attached. controller.session is read
            // again before each detach, and a device is skipped if that reference has become null.
            Iterable listAttachedDevices = session.listAttachedDevices();
            if (listAttachedDevices != null) {
                Iterator it = listAttachedDevices.iterator();
                while (it.hasNext()) {
                    Device device = (Device) it.next();
                    String deviceId = device.getDescriptor().deviceId;
                    String friendlyName = device.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType deviceType = device.getDescriptor().type;
                    Session currentSession = controller.session;
                    if (currentSession != null) {
                        currentSession.detachDevice(device);
                    }
                }
            }
        }
        Session awaitingSession = controller.session;
        if (awaitingSession != null) {
            // Once the session has applied its pending device changes, the controller's
            // onDevicesDetached runs with this controller.
            awaitingSession.awaitDeviceChanges(() -> BroadcastController.onDevicesDetached(controller));
        }
    }

    @Override
    public final void startSession() {
        // Does nothing while a broadcast is starting or started, so repeated taps do not restart
        // the session.
        BroadcastState state = this.cacheStorage.currentState;
        if (state != BroadcastState.BROADCAST_STARTED && state != BroadcastState.BROADCAST_STARTING) {
            Outcome.Companion companion = Outcome.COMPANION;
            try {
                BroadcastController controller = this.cacheStorage;
                if (controller.session == null) {
                    // A session is created only when none exists, so an existing session and its
                    // attached devices are reused.
                    controller.createSession();
                }
                StreamEndpoint endpoint = controller.streamEndpoint;
                if (endpoint == null) {
                    // A null endpoint means startBroadcast has not succeeded. throwUninitialized
                    // throws into the catch below, so the session is never started.
                    NullChecks.throwUninitialized("");
                    endpoint = null;
                }
                String url = endpoint.endpointUrl;
                StreamEndpoint endpoint2 = controller.streamEndpoint;
                if (endpoint2 == null) {
                    NullChecks.throwUninitialized("");
                    endpoint2 = null;
                }
                String key = endpoint2.streamKey;
                BroadcastSession broadcastSession = controller.session;
                // createSession is not checked for success, so the session can still be null here.
                // In that case start is skipped but the flags below are still emitted.
                if (broadcastSession != null) {
                    StreamEndpoint endpoint3 = controller.streamEndpoint;
                    if (endpoint3 == null) {
                        NullChecks.throwUninitialized("");
                        endpoint3 = null;
                    }
                    String startUrl = endpoint3.endpointUrl;
                    StreamEndpoint endpoint4 = controller.streamEndpoint;
                    if (endpoint4 == null) {
                        NullChecks.throwUninitialized("");
                        endpoint4 = null;
                    }
                    String startKey = endpoint4.streamKey;
                    broadcastSession.start(startUrl, startKey);
                }
                // Re-emits the current image and merge flags after starting, so observers match
                // the session's state.
                controller.showingImageState.emit(Boolean.valueOf(controller.showingImage));
                controller.mergeFlagState.emit(Boolean.valueOf(controller.mergeFlag));
                Outcome.of(UnitValue.INSTANCE);
            } catch (Throwable th) {
                Outcome.Companion failureCompanion = Outcome.COMPANION;
                NullChecks.checkParameter(th, "");
                Outcome.of(new Outcome.Failure(th));
            }
        }
    }

    @Override
    public final void refreshPreview() {
        this.cacheStorage.updatePreview();
    }

    @Override
    public final void setMergeFlag(boolean current) {
        BroadcastController controller = this.cacheStorage;
        // Compare-and-flip: the caller passes the value it believes is current. For example, with
        // mergeFlag false, setMergeFlag(false) makes it true, applies settings and emits true,
        // while setMergeFlag(true) does nothing.
        if (controller.mergeFlag == current) {
            controller.mergeFlag = !current;
            controller.applySettings();
            controller.mergeFlagState.emit(Boolean.valueOf(controller.mergeFlag));
        }
    }

    @Override
    public final void updateIconState(boolean current, Bitmap bitmap) {
        NullChecks.checkParameter(bitmap, "");
        BroadcastController controller = this.cacheStorage;
        // Same compare-and-flip rule as setMergeFlag. On a match, the bitmap becomes the cover
        // image before showingImage is flipped, so the update task launched next has the new
        // image.
        if (controller.showingImage == current) {
            NullChecks.checkParameter(bitmap, "");
            controller.coverImage = bitmap;
            controller.showingImage = !controller.showingImage;
            CoroutineLauncher.launch(new BroadcastController$UpdateSourceTask(controller, null));
            controller.showingImageState.emit(Boolean.valueOf(controller.showingImage));
            boolean showing = controller.showingImage;
        }
    }

    @Override
    public final void switchCamera(boolean currentFront) {
        BroadcastController controller = this.cacheStorage;
        // Acts only when currentFront matches the stored choice. The target position is the
        // opposite one: useFrontCamera true selects BACK.
        if (controller.useFrontCamera == currentFront) {
            Device.Descriptor.Position position = controller.useFrontCamera ? Device.Descriptor.Position.BACK : Device.Descriptor.Position.FRONT;
            Context context = controller.context;
            NullChecks.checkParameter(context, "");
            NullChecks.checkParameter(position, "");
            Iterator<Device.Descriptor> it = CameraDescriptors.listCameras(context).iterator();
            Device.Descriptor descriptor;
            // Takes the first listed camera facing the target position. If none does, descriptor
            // stays null and no exchange happens.
            while (true) {
                if (!it.hasNext()) {
                    descriptor = null;
                    break;
                }
                Device.Descriptor next = it.next();
                if (next.position == position) {
                    descriptor = next;
                    break;
                }
            }
            // No camera exchange is attempted while the still image is shown, or when the current
            // camera device is missing or its descriptor is null or not valid.
            if (!controller.showingImage) {
                Device device = controller.cameraDevice;
                boolean cameraValid = false;
                if (device != null) {
                    Device.Descriptor currentDescriptor = device.getDescriptor();
                    if (currentDescriptor != null) {
                        if (currentDescriptor.isValid()) {
                            cameraValid = true;
                        }
                    }
                }
                if (cameraValid) {
                    Device.Descriptor.Position position2 = controller.useFrontCamera ? Device.Descriptor.Position.BACK : Device.Descriptor.Position.FRONT;
                    if (controller.cameraDevice != null && descriptor != null) {
                        // A null camera is emitted before the exchange starts. onCameraExchanged
                        // receives the outcome once the session has swapped the camera.
                        controller.cameraEvents.emit(null);
                        Session session = controller.session;
                        if (session != null) {
                            Device camera = controller.cameraDevice;
                            NullChecks.checkNotNull(camera);
                            session.exchangeDevices(camera, descriptor,
                                    exchanged -> BroadcastController.onCameraExchanged(controller, exchanged));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setPreviewEnabled(boolean enabled) {
        BroadcastController controller = this.cacheStorage;
        // Only a real change is applied: the new value is stored and published, the preview is
        // refreshed and a source update is launched.
        if (controller.previewEnabled != enabled) {
            controller.previewEnabled = enabled;
            controller.previewEnabledState.setValue(Boolean.valueOf(controller.previewEnabled));
            controller.updatePreview();
            CoroutineLauncher.launch(new BroadcastController$UpdateSourceTask(controller, null));
        }
    }

    @Override
    public final void setCameraPreview(boolean visible, Bitmap bitmap) {
        NullChecks.checkParameter(bitmap, "");
        BroadcastController controller = this.cacheStorage;
        NullChecks.checkParameter(bitmap, "");
        // Unlike the toggles above, this setter has no guard: it always stores the overlay image
        // and visibility, launches a source update and applies settings.
        controller.overlayImage = bitmap;
        controller.overlayVisible = visible;
        CoroutineLauncher.launch(new BroadcastController$UpdateSourceTask(controller, null));
        controller.applySettings();
    }

    @Override
    public final void setIcon(Bitmap bitmap) {
        NullChecks.checkParameter(bitmap, "");
        BroadcastController controller = this.cacheStorage;
        NullChecks.checkParameter(bitmap, "");
        controller.coverImage = bitmap;
        // The cover image is always stored, but a source update is launched only while the image
        // is being shown.
        if (controller.showingImage) {
            CoroutineLauncher.launch(new BroadcastController$UpdateSourceTask(controller, null));
        }
    }

    // Decodes a string from encodedBytes
    private static void decodeString(int lengthOffset, byte start, short base, Object[] out) {
        // Worked example: lengthOffset 15, base 1 and start 36 give length 3, value 105 and index
        // 0. The first output byte is 105, then each later byte is the previous value minus the
        // next table byte. lengthOffset must be below 18: at 18 the first write overruns a
        // zero-length array, and above 18 the allocation throws.
        int length = 18 - lengthOffset;
        int value = 115 - base * 10;
        int index = 36 - start;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            // With a null table the start value is recomputed, and only a one-byte result finishes
            // without reading the table.
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char
                // in the range 0 to 255 with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position = next;
            value += -delta;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable passes through unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
