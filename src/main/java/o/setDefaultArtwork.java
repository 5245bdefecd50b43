/*
 * Runnable that calls owner.read with the holder's write and read fields and the stored flags.
 */
package o;

public final class setDefaultArtwork implements Runnable {
    public final setControllerHideDuringAds.read holder;
    public final setControllerHideDuringAds owner;
    public final int flags;

    @Override
    public final void run() {
        // The holder's fields are read when run executes, not at construction, so changes made to
        // them later are seen.
        setControllerHideDuringAds.read holder = this.holder;
        setControllerHideDuringAds owner = this.owner;
        int flags = this.flags;
        owner.read(holder.write, holder.read, flags);
    }

    public setDefaultArtwork(setControllerHideDuringAds.read holder, setControllerHideDuringAds owner, int flags) {
        this.holder = holder;
        this.owner = owner;
        this.flags = flags;
    }
}
