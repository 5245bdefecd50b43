/*
 * Holds two named Symbol markers and factories that create lock objects in a given initial state;
 * createDefault gives an unlocked one.
 */
package o;

public final class OwnerLocks {
    private static final Symbol noOwner = new Symbol("NO_OWNER");
    private static final Symbol ALREADY_LOCKED_BY_OWNER = new Symbol("ALREADY_LOCKED_BY_OWNER");

    public static final Symbol getNoOwner() {
        return noOwner;
    }

    public static final getAccountName create(boolean locked) {
        return new getAllRequestedScopes(locked);
    }

    public static getAccountName createDefault() {
        return create(false);
    }
}
