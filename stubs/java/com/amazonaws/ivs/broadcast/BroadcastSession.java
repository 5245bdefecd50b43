// Plain stand-in for the Amazon IVS broadcast SDK's BroadcastSession (the SDK is not served here): it lists the
// camera and the microphone the device declares (its system features); it captures and streams nothing.
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class BroadcastSession {
    public static Device.Descriptor[] listAvailableDevices(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<Device.Descriptor> devices = new ArrayList<>();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            devices.add(descriptor(Device.Descriptor.DeviceType.CAMERA, Device.Descriptor.Position.FRONT));
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            devices.add(descriptor(Device.Descriptor.DeviceType.CAMERA, Device.Descriptor.Position.BACK));
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
            devices.add(descriptor(Device.Descriptor.DeviceType.MICROPHONE, Device.Descriptor.Position.UNKNOWN));
        }
        return devices.toArray(new Device.Descriptor[0]);
    }

    private static Device.Descriptor descriptor(Device.Descriptor.DeviceType type, Device.Descriptor.Position position) {
        Device.Descriptor descriptor = new Device.Descriptor();
        descriptor.type = type;
        descriptor.position = position;
        return descriptor;
    }
}
