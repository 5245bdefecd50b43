/*
 * Abstract object pool over a queue from SessionSessionListener.read(20), with obtain supplying
 * instances.
 */
package o;

import java.util.Queue;

abstract class ISystemCaptureService<T extends ImageDeviceFrame> {
    final Queue<T> pool = SessionSessionListener.read(20);

    ISystemCaptureService() {
    }

    abstract T obtain();
}
