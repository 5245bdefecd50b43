/*
 * Abstract base that can be subclassed only through the constructor taking a byte, which it
 * ignores.
 */
package o;

public abstract class StateLayerhandleInteraction1 {
    private StateLayerhandleInteraction1() {
    }

    public StateLayerhandleInteraction1(byte b) {
        this();
    }
}
