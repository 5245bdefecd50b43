/*
 * Lists the camera devices the IVS broadcast SDK reports and tells whether a camera is attached
 * externally.
 */
package o;

import android.content.Context;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device.Descriptor;

import java.util.ArrayList;
import java.util.List;

public final class CameraDevices {
    public static final List<Descriptor> listCameras(Context context) {
        Checks.checkParameter(context, "");
        try {
            Descriptor[] listAvailableDevices = BroadcastSession.listAvailableDevices(context);
            Checks.checkExpressionValueIsNotNull(listAvailableDevices, "");
            ArrayList arrayList = new ArrayList();
            // Keeps only descriptors typed CAMERA, in the order the SDK returned them.
            for (Object obj : listAvailableDevices) {
                if (((Descriptor) obj).type == Descriptor.DeviceType.CAMERA) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        } catch (Exception unused) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
    }

    public static final boolean isExternal(Descriptor descriptor) {
        Checks.checkParameter(descriptor, "");
        // USB, Bluetooth and AUX positions count as external, and every other position returns
        // false.
        return descriptor.position == Descriptor.Position.USB || descriptor.position == Descriptor.Position.BLUETOOTH || descriptor.position == Descriptor.Position.AUX;
    }
}
