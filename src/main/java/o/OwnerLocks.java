package o;

public final class OwnerLocks {
    private static final checkState noOwner = new checkState("NO_OWNER");
    private static final checkState ALREADY_LOCKED_BY_OWNER = new checkState("ALREADY_LOCKED_BY_OWNER");

    public static final checkState getNoOwner() {
        return noOwner;
    }

    public static final getAccountName create(boolean locked) {
        return new getAllRequestedScopes(locked);
    }

    public static getAccountName createDefault() {
        return create(false);
    }
}
