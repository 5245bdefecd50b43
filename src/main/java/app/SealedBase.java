/*
 * Abstract base that can only be constructed through its byte constructor, which ignores the byte.
 */
package app;

abstract class SealedBase {
    private SealedBase() {
    }

    public SealedBase(byte b) {
        this();
    }
}
