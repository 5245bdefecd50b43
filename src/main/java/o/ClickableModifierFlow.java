package o;

public interface ClickableModifierFlow extends Flow {
    /**
     * Takes the current density and an untyped value; returns an untyped result.
     */
    Object apply(Density density, Object value);
}
