/*
 * Abstract GsonHolder subtype that adds only a protected no-argument constructor.
 */
package o;

public abstract class BaseGsonHolder extends GsonHolder {
    protected BaseGsonHolder() {
    }
}
