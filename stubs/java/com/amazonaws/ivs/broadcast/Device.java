// Plain stand-in for the Amazon IVS broadcast SDK's Device (a camera or microphone; the SDK is not served here).
package com.amazonaws.ivs.broadcast;

public interface Device {
    class Descriptor {
        public DeviceType type;
        public Position position;

        public enum DeviceType {
            UNKNOWN, CAMERA, MICROPHONE
        }

        public enum Position {
            UNKNOWN, FRONT, BACK, USB, BLUETOOTH, AUX
        }
    }
}
