/*
 * Sets up a broadcast mixer slot that arrives as a plain Object: it names the slot camera_slot,
 * sets FIT aspect mode, and returns the same slot.
 */
package o;

public final class CameraSlotConfigurator implements com.amazonaws.ivs.broadcast.Builder {
    @Override
    public final Object op(Object obj) {
        com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot slot = (com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot) obj;
        slot.setName("camera_slot");
        slot.setAspect(com.amazonaws.ivs.broadcast.BroadcastConfiguration.AspectMode.FIT);
        return slot;
    }
}
