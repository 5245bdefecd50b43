/*
 * Caches twelve slot ids, each produced by SlotIds.of for a fixed index, and hands them out
 * through static getters. The values are computed once, in declaration order, when the class
 * initializes. After that each getter returns the same int on every call without calling
 * SlotIds.of again.
 */
package o;

public final class ColorSlots {
    /**
     * The singleton is created before the slot fields are initialized; its constructor reads none
     * of them, so that order does not affect it.
     */
    public static final ColorSlots INSTANCE = new ColorSlots();
    
    /**
     * Each getter is named after the index passed to SlotIds.of, not after its declaration
     * position; for example, slot6 returns SlotIds.of(6).
     */
    private static final int slot16Value = SlotIds.of(16);

    public static int slot16() {
        return slot16Value;
    }
    
    private static final int slot6Value = SlotIds.of(6);

    public static int slot6() {
        return slot6Value;
    }
    
    private static final int slot13Value = SlotIds.of(13);

    public static int slot13() {
        return slot13Value;
    }
    
    private static final int slot23Value = SlotIds.of(23);

    public static int slot23() {
        return slot23Value;
    }
    
    private static final int slot0Value = SlotIds.of(0);

    public static int slot0() {
        return slot0Value;
    }
    
    private static final int slot17Value = SlotIds.of(17);

    public static int slot17() {
        return slot17Value;
    }
    
    private static final int slot27Value = SlotIds.of(27);

    public static int slot27() {
        return slot27Value;
    }
    
    private static final int slot26Value = SlotIds.of(26);

    public static int slot26() {
        return slot26Value;
    }
    
    private static final int slot9Value = SlotIds.of(9);

    public static int slot9() {
        return slot9Value;
    }
    
    private static final int slot22Value = SlotIds.of(22);

    public static int slot22() {
        return slot22Value;
    }
    
    private static final int slot21Value = SlotIds.of(21);

    public static int slot21() {
        return slot21Value;
    }
    
    private static final int slot1Value = SlotIds.of(1);

    public static int slot1() {
        return slot1Value;
    }
    
    // Private constructor to prevent instantiation
    private ColorSlots() {}
}
