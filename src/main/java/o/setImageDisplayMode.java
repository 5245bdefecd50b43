/*
 * Runnable pairing an event with a handler; run reads the event's write and read fields at run
 * time and passes them to the handler's RemoteActionCompatParcelizer.
 */
package o;

public final class setImageDisplayMode implements Runnable {
    public final setControllerHideDuringAds.read write;
    public final setControllerHideDuringAds read;

    public setImageDisplayMode(setControllerHideDuringAds.read readEvent, setControllerHideDuringAds handler) {
        write = readEvent;
        read = handler;
    }

    @Override
    public final void run() {
        setControllerHideDuringAds.read event = write;
        read.RemoteActionCompatParcelizer(event.write, event.read);
    }
}
