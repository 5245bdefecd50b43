/*
 * Ignores its non-null payload argument and returns the current state read from MenuState.
 */
package o;

public final class MenuStateReader implements ResultHandler {
    @Override
    public final Object invoke(Object o1) {
        Checks.checkNotNullParameter((Payload) o1, "");
        MenuState.Entry entry = MenuState.entry;
        return MenuState.current();
    }
}
