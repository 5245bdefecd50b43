/*
 * Holds one PrimaryContent and one SecondaryContent, made once at class initialization; the
 * getters always return these same instances, so any state in them is shared by all callers.
 */
package o;

public final class CompositionLocals {
    private static final PrimaryContent PRIMARY;
    private static final SecondaryContent SECONDARY;
    
    static {
        PRIMARY = new PrimaryContent();
        SECONDARY = new SecondaryContent();
    }
    
    public static final PrimaryContent getPrimary() {
        return CompositionLocals.PRIMARY;
    }
    
    public static final SecondaryContent getSecondary() {
        return CompositionLocals.SECONDARY;
    }
}
