// Plain stand-in for the Amazon IVS broadcast SDK's BroadcastSession (the SDK is not served here): no camera or
// microphone is found on this host.
package com.amazonaws.ivs.broadcast;

import android.content.Context;

public class BroadcastSession {
    public static Device.Descriptor[] listAvailableDevices(Context context) {
        return new Device.Descriptor[0];
    }
}
