package o;

public final class ContentSlot<P> {
    /**
     * Public and mutable; it stays null until a caller assigns it.
     */
    public KeepForSdkWithMembers<P, ComposeScope, Integer, UnitValue> content;
}
