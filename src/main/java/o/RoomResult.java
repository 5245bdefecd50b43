package o;

/** Outcome of a main-menu room action: the address to open, if any. */
public final class RoomResult {
    public final String address;

    public RoomResult(String address) {
        this.address = address;
    }
}
