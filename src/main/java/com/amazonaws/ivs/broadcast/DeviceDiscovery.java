/*
 * Keeps a live list of local camera and audio devices that a native broadcast object reports, and
 * tells registered listeners when devices appear or disappear. The constructor creates the native
 * handle, takes a first device snapshot, and registers camera and audio availability callbacks
 * that queue a diff on the main looper. Each diff calls listLocalDevices again and compares device
 * URNs with the previous snapshot. Image devices from the latest snapshot share one lock-guarded
 * list that the orientation callback walks to apply handset rotation. release() undoes the
 * registrations and frees the native handle; after that, the public methods log and return empty
 * or null results.
 */
package com.amazonaws.ivs.broadcast;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceCallback;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import o.BroadcasterStats;
import internal.MethodResolver;

public class DeviceDiscovery implements Releasable {
    /**
     * Native object pointer; zero means released, and every public entry point checks it before
     * doing work.
     */
    private long handle = 0;
    private final OrientationManager orientationManager;
    private final Context context;
    private final ArrayList<OnDevicesChangedListener> listenerList;
    private final ArrayList<Device> currentDeviceList;
    private final Handler devicesChangedHandler;
    CameraManager.AvailabilityCallback cameraDeviceCallback;
    AudioDeviceCallback audioDeviceCallback;
    private final Object imageDevicesLock = new Object();
    /**
     * Replaced wholesale on each listLocalDevices call and read by the orientation callback, so
     * both sides hold imageDevicesLock.
     */
    private List<ImageDevice> imageDevices;

    public interface OnDevicesChangedListener {
        void onDevicesAdded(DeviceDiscovery discovery, Collection<Device> deviceList);
        void onDevicesRemoved(DeviceDiscovery discovery, Collection<Device> deviceList);
    }

    /**
     * Duplicates are ignored because contains uses equals, so adding the same listener twice still
     * gives only one callback per change.
     */
    public void addOnDevicesChangedListener(OnDevicesChangedListener listener) {
        if (!listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    public void removeOnDevicesChangedListener(OnDevicesChangedListener listener) {
        listenerList.remove(listener);
    }

    public DeviceDiscovery(Context context) {
        this.context = context;
        Analytics.setup(context);
        this.devicesChangedHandler = new Handler(Looper.getMainLooper());
        listenerList = new ArrayList<>();
        currentDeviceList = new ArrayList<>();
        synchronized (imageDevicesLock) {
            imageDevices = new ArrayList<>();
        }

        // Both add and remove events take the same path: the descriptors passed in are ignored,
        // and the whole device list is re-read and diffed later.
        DevicesChangedCallback devicesListener = new DevicesChangedCallback() {
            @Override
            public void devicesAdded(Device.Descriptor[] devices) {
                postDetectDeviceChanges();
            }

            @Override
            public void devicesRemoved(Device.Descriptor[] devices) {
                postDetectDeviceChanges();
            }
        };
        StageAudioManagerRegistrationBridge.registerStageObject(context, this);
        // The handle must be set before the first listLocalDevices call below, which otherwise
        // returns an empty list.
        this.handle = instantiate(context);

        // Created before the first snapshot because listLocalDevices reads the current orientation
        // to seed each image device's rotation.
        orientationManager = new OrientationManager(context, (orientation) -> {
            synchronized (imageDevicesLock) {
                for (ImageDevice imageDevice : imageDevices) {
                    setHandsetRotation(imageDevice, orientation.floatValue());
                }
            }
        });

        currentDeviceList.addAll(listLocalDevices());

        // Listeners are registered last, so any change event that arrives finds the initial
        // snapshot already in currentDeviceList.
        this.audioDeviceCallback = AudioSource.registerDeviceListener(context, devicesChangedHandler, devicesListener);
        this.cameraDeviceCallback = CameraSource.registerDeviceListener(context, devicesChangedHandler, devicesListener);
    }

    @SuppressWarnings("deprecation")
    protected void finalize() throws Throwable {
        try {
            // A non-zero handle here means release() was never called, so the native object is
            // still held when the object is collected.
            if (handle != 0) {
                Logging.e("DeviceDiscovery not released, releasing from finalizer");
            }
            release();
        } finally {
            super.finalize();
        }
    }

    public void release() {
        synchronized (this) {
            // Makes release idempotent: a second call, or the finalizer after an explicit release,
            // returns here.
            if (handle == 0) {
                return;
            }
            orientationManager.release();

            listenerList.clear();
            // Drops any pending devicesChangedRunnable so no diff runs against a released object.
            devicesChangedHandler.removeCallbacksAndMessages(null);

            if (cameraDeviceCallback != null) {
                CameraSource.unregisterDeviceListener(context, cameraDeviceCallback);
                cameraDeviceCallback = null;
            }
            if (audioDeviceCallback != null) {
                AudioSource.unregisterDeviceListener(context, audioDeviceCallback);
                audioDeviceCallback = null;
            }
            StageAudioManagerRegistrationBridge.deregisterStageObject(context, this);

            // Native memory is freed last, after every callback that could reach this object has
            // been unregistered.
            releaseImpl(handle);
            handle = 0;
        }
    }

    public List<Device> listLocalDevices() {
        if (handle == 0) {
            Logging.e("listLocalDevices called after DeviceDiscovery has been released");
            return new ArrayList<>();
        }
        // The package manager is looked up reflectively through encoded names
        PackageManager pkgManager;
        try {
            Object[] className = new Object[1];
            copyString(new int[]{}, new byte[]{}, false, className);
            Class<?> contextClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            copyString(new int[]{}, new byte[]{}, true, methodName);
            // The result is cast to PackageManager; any failure, including the cause wrapped in an
            // invocation exception, is rethrown unchecked.
            pkgManager = (PackageManager) contextClass.getMethod((String) methodName[0]).invoke(context);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        boolean videoPermissionGranted = pkgManager.checkPermission(Manifest.permission.CAMERA, context.getPackageName()) ==
                PackageManager.PERMISSION_GRANTED;
        boolean audioPermissionGranted = pkgManager.checkPermission(Manifest.permission.RECORD_AUDIO, context.getPackageName()) ==
                PackageManager.PERMISSION_GRANTED;
        // Permission flags are passed in so the native side can leave out camera or microphone
        // devices the app cannot open.
        Device[] devices = listLocalDevicesImpl(context, videoPermissionGranted, audioPermissionGranted);
        synchronized (imageDevicesLock) {
            // A fresh list replaces the old one, so image devices that no longer exist stop
            // getting orientation updates.
            imageDevices = new ArrayList<>(devices.length);
            for (Device device : devices) {
                if (device instanceof ImageDevice) {
                    ImageDevice imageDevice = (ImageDevice) device;
                    imageDevices.add(imageDevice);
                    setHandsetRotation(imageDevice, (float) orientationManager.getCurrentOrientation());
                }
            }
        }
        // Returns a fixed-size, read-only view; callers cannot add or remove devices.
        return Collections.unmodifiableList(Arrays.asList(devices));
    }

    public CustomImageSource createImageInputSource(BroadcastConfiguration.Vec2 size) {
        if (handle == 0) {
            Logging.e("createImageInputSource called after DeviceDiscovery has been released");
            return null;
        }
        Logging.d(String.format(Locale.US, "DeviceDiscovery: createImageInputSource(width=%f, height=%f)", size.x, size.y));
        // Null is only possible after release; a null from the native factory while still active
        // is reported as a BroadcastException.
        CustomImageSource customImageSource = (CustomImageSource) createImageInputSource(context, size.x, size.y);
        if (customImageSource == null) {
            throw new BroadcastException("Device", ErrorType.ERROR, 0, "Failed to create image input source.", false);
        }
        return customImageSource;
    }

    public CustomAudioSource createAudioInputSource(int channels, BroadcastConfiguration.AudioSampleRate sampleRate, AudioDevice.Format format) {
        if (handle == 0) {
            Logging.e("createAudioInputSource called after DeviceDiscovery has been released");
            return null;
        }

        Logging.d(String.format(Locale.US, "DeviceDiscovery: createAudioInputSource(channels=%d, sampleRate=%d, format=%s)", channels, sampleRate.value, format));
        // The native source is created unconfigured, and channels, sample rate and format are
        // applied afterwards through configure.
        CustomAudioSource inputSource = (CustomAudioSource) createAudioInputSource();
        if (inputSource == null) {
            throw new BroadcastException("Device", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }
        inputSource.configure(channels, sampleRate, format);
        return inputSource;
    }

    public native long instantiate(Context context);

    public native void releaseImpl(long handle);

    public static native Device[] listLocalDevicesImpl(Context context, boolean hasCameraPermission, boolean hasRecordPermission);

    static void setHandsetRotation(ImageDevice device, float orientation) {
        // Only devices that say they follow configuration changes are rotated; others keep their
        // own rotation.
        if (device.willRotateOnConfigurationChanges()) {
            device.setRotation(orientation);
        }
    }

    static {
        // Runs before the native library loads, so encodedChars is set before any copyString call
        // can read it.
        initEncodedChars();
        Platform.loadBroadcastLibrary();
    }

    public static native Device createAudioInputSource();
    public static native Device createImageInputSource(Context context, float width, float height);

    private void postDetectDeviceChanges() {
        // Removing before posting merges a burst of events into one pending diff on the main
        // looper instead of one diff per event.
        devicesChangedHandler.removeCallbacks(devicesChangedRunnable);
        devicesChangedHandler.post(devicesChangedRunnable);
    }

    private final Runnable devicesChangedRunnable = new Runnable() {
        @Override
        public void run() {
            detectDeviceChanges();
        }
    };

    private void detectDeviceChanges() {
        // This aliases currentDeviceList rather than copying it, so it stays valid only until the
        // clear below.
        List<Device> oldDeviceList = currentDeviceList;

        // Preserve a list of the devices we knew about
        Map<String, Device> oldDeviceMap = new HashMap<>();
        for (Device device : oldDeviceList) {
            oldDeviceMap.put(device.getDescriptor().urn, device);
        }

        // Get the latest devices
        List<Device> newDeviceList = listLocalDevices();
        Map<String, Device> newDeviceMap = new HashMap<>();
        for (Device device : newDeviceList) {
            newDeviceMap.put(device.getDescriptor().urn, device);
        }

        // Find anything that we weren't aware of before
        List<Device> addedDeviceList = new ArrayList<>();
        for (Device device : newDeviceList) {
            if (oldDeviceMap.get(device.getDescriptor().urn) == null) {
                addedDeviceList.add(device);
            }
        }

        // Find anything that we once knew about, but are no longer aware of
        List<Device> removedDeviceList = new ArrayList<>();
        for (Device device : oldDeviceList) {
            if (newDeviceMap.get(device.getDescriptor().urn) == null) {
                removedDeviceList.add(device);
            }
        }

        // Added devices are announced before removed ones, and an empty list produces no callback.
        if (!addedDeviceList.isEmpty()) {
            callDevicesAddedListenerList(Collections.unmodifiableList(addedDeviceList));
        }
        if (!removedDeviceList.isEmpty()) {
            callDevicesRemovedListenerList(Collections.unmodifiableList(removedDeviceList));
        }

        // The snapshot is replaced only after listeners run, so during a callback
        // currentDeviceList still holds the previous set.
        currentDeviceList.clear();
        currentDeviceList.addAll(newDeviceList);
    }

    private void callDevicesAddedListenerList(Collection<Device> addedDevices) {
        // Iterates over a copy so a listener can add or remove listeners inside the callback
        // without a ConcurrentModificationException.
        for (OnDevicesChangedListener listener : new ArrayList<>(listenerList)) {
            listener.onDevicesAdded(this, addedDevices);
        }
    }

    private void callDevicesRemovedListenerList(Collection<Device> removedDevices) {
        for (OnDevicesChangedListener listener : new ArrayList<>(listenerList)) {
            listener.onDevicesRemoved(this, removedDevices);
        }
    }

    // Data used by the encoded-string helpers below
    private static char[] encodedChars;
    private static final byte[] noBytes = new byte[]{};
    private static final int seed = 41;

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Builds a key string from noBytes, starting at offsets derived from the arguments
    private static String buildKey(short a, short b, short c) {
        // With b equal to zero the state array has one byte, and the loop returns after the first
        // store without reading input. Example: buildKey(0, 0, 0) gives s = 111 and a
        // one-character string from that byte.
        byte[] input = noBytes;
        int memoryIndex = c * 2 + 4;
        int stateArrayLength = b * 4 + 1;
        // Each extra step of a lowers the first byte by 3; buildKey(1, 0, 0) starts from 108.
        int s = 111 - a * 3;
        byte[] state = new byte[stateArrayLength];
        int stateIndex = 0;
        if (input == null) {
            s = stateArrayLength + -memoryIndex;
            memoryIndex++;
        }
        while (true) {
            int nextStateIndex = stateIndex + 1;
            state[stateIndex] = (byte) s;
            if (nextStateIndex == stateArrayLength) {
                // Uses the String(byte[], int hibyte) constructor, so each byte becomes a char
                // whose high byte is zero.
                return new String(state, 0);
            }
            s += -input[memoryIndex];
            memoryIndex++;
            stateIndex = nextStateIndex;
        }
    }

    // Decodes a string from encodedChars into result[0] using reflectively resolved helpers
    private static void copyString(int[] buffer, byte[] ignore, boolean reverse, Object[] result) {
        try {
            // buffer gives, in order, the start offset into encodedChars, the output length, a
            // value to subtract from each char and a left-rotation amount.
            int numIndices = buffer[0];
            int outputArrayLength = buffer[1];
            int effectVal = buffer[2];
            int rotateOffset = buffer[3];

            BroadcasterStats i = new BroadcasterStats();
            char[] encoded = encodedChars;
            if (encoded != null) {
                char[] decoded = new char[encoded.length];
                // Every source char is first mapped through a reflectively resolved one-argument
                // method; the method is looked up in MethodResolver's cache before being resolved.
                for (int index = 0; index < encoded.length; index++) {
                    Object method = MethodResolver.getCachedMethod(157386387);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        method = MethodResolver.resolveMethod(
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 53195),
                                11 - TextUtils.indexOf("", ""),
                                3311 - (ViewConfiguration.getTouchSlop() >> 8),
                                1508940954, false, buildKey((byte) 0, (byte) 0, (byte) 0),
                                new Class[]{int.class});
                    }
                    decoded[index] = (Character) ((Method) method).invoke(null, (int) encoded[index]);
                }
                encoded = decoded;
            }
            char[] output = new char[outputArrayLength];
            System.arraycopy(encoded, numIndices, output, 0, outputArrayLength);
            // In this pass each char is combined with the previous output char, so every result
            // depends on the whole prefix before it; the flag in ignore picks which of two methods
            // does the combining.
            if (ignore != null) {
                char lastSpecialAction = 0;
                char[] tempOutput = new char[outputArrayLength];
                i.write = 0;
                while (i.write < outputArrayLength) {
                    if (ignore[i.write] == 1) {
                        Object method = MethodResolver.getCachedMethod(873521262);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodResolver.resolveMethod(
                                    (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 65,
                                    View.resolveSize(0, 0) + 424, 1686239847, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        tempOutput[i.write] = (Character) ((Method) method).invoke(null, (int) output[i.write], (int) lastSpecialAction);
                    } else {
                        Object method = MethodResolver.getCachedMethod(259071038);
                        if (method == null) {
                            char first = (char) (android.os.Process.getGidForName("") + 50583);
                            int second = TextUtils.indexOf("", "") + 45;
                            int third = 3042 - (ViewConfiguration.getEdgeSlop() >> 16);
                            // seed is 41, so keyStart is 41 & 7 = 1 and keyLength is 0, giving
                            // buildKey(1, 0, 0).
                            byte keyStart = (byte) (seed & 7);
                            byte keyLength = (byte) (keyStart - 1);
                            method = MethodResolver.resolveMethod(first, second, third,
                                    1608517175, false, buildKey(keyStart, keyLength, keyLength),
                                    new Class[]{int.class, int.class});
                        }
                        tempOutput[i.write] = (Character) ((Method) method).invoke(null, (int) output[i.write], (int) lastSpecialAction);
                    }
                    // The char just produced becomes the second argument for the next position,
                    // which chains the transform.
                    lastSpecialAction = tempOutput[i.write];
                    // The shared counter is stepped by the resolved method
                    Object stepMethod = MethodResolver.getCachedMethod(-900994966);
                    if (stepMethod == null) {
                        stepMethod = MethodResolver.resolveMethod(
                                (char) (android.os.Process.getGidForName("") + 1),
                                65 - Color.argb(0, 0, 0, 0),
                                359 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                -1696927133, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) stepMethod).invoke(null, i, i);
                }
                output = tempOutput;
            }
            // Rotates left by rotateOffset. Example: length 5, offset 2 turns "abcde" into
            // "cdeab", because the first two chars move to the tail and the rest shift to the
            // front.
            if (rotateOffset > 0) {
                char[] tempOutput = new char[outputArrayLength];
                System.arraycopy(output, 0, tempOutput, 0, outputArrayLength);

                System.arraycopy(tempOutput, 0, output, outputArrayLength - rotateOffset, rotateOffset);
                System.arraycopy(tempOutput, rotateOffset, output, 0, outputArrayLength - rotateOffset);
            }
            // Reversal runs after rotation, so the two steps applied in the other order would give
            // a different string.
            if (reverse) {
                char[] tempOutput = new char[outputArrayLength];
                for (i.write = 0; i.write < outputArrayLength; ++i.write) {
                    tempOutput[i.write] = output[outputArrayLength - i.write - 1];
                }
                output = tempOutput;
            }
            if (effectVal > 0) {
                for (i.write = 0; i.write < outputArrayLength; ++i.write) {
                    // Subtracts buffer[2], the same value tested as effectVal, from every char and
                    // wraps within the char range.
                    output[i.write] = (char) (output[i.write] - buffer[2]);
                }
            }
            result[0] = new String(output);
        } catch (Throwable e) {
            // Unwraps the cause so that errors thrown inside reflectively invoked methods surface
            // as themselves rather than as invocation wrappers.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked throwable escape without a throws clause; the declared
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
