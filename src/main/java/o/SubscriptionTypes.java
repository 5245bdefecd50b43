package o;

/** The room types of a subscription (TordaNex) room. */
public final class SubscriptionTypes {
    private SubscriptionTypes() {
    }

    /** A mate bubble room (RoomInfo.isMateBubble). */
    public static boolean isMate(int roomType) {
        return roomType == 16;
    }
}
