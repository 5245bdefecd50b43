/*
 * Applies an integer value by first initializing ResponseGetCheckOptionProfile, then saving the
 * value with the application context.
 */
package o;
import javax.inject.Inject;

public final class PlayerView1 implements ProtectionSystem {
    @Inject
    public PlayerView1() {
    }

    @Override
    public final void applyValue(final int color) {
        ResponseGetCheckOptionProfile.ensureInitialized();
        ResponseGetCheckOptionProfile.saveValue(AppContextHolder.get(), color);
    }
}
