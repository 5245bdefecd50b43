/*
 * Invalidates the menu from the resolved host, but only while the owner reports attached.
 */
package o;

public final class MenuInvalidator {
    public static final void invalidateMenuIfNeeded(MenuOwner owner) {
        if (owner.getStatus().isAttached()) {
            MenuHosts.resolve((HostScope) owner, HostFlags.of(1)).invalidateMenu();
        }
    }
}
