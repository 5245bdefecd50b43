/*
 * Runs Startup.init(0) once, when this class is initialized.
 */
package o;

public abstract class InitializedBase {
    static {
        Startup.init(0);
    }

    InitializedBase() {}
}
