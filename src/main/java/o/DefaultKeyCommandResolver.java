/*
 * Supplies one shared key resolver that turns Alt or Shift+Alt with the left, right, home or end
 * key into a text-navigation command. Every other event goes to the resolver from
 * ScaleTransitionResolver.getDefault(). getInstance returns that same instance on each call, and
 * the resolver keeps no fields, so sharing it carries no state between events.
 */
package o;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

public final class DefaultKeyCommandResolver {
    /**
     * Created once when the class loads and never replaced.
     */
    private static final KeyCommandResolver newInstance = new KeyCommandResolver() {
        // Modifier + arrow keys map to line, home and end commands; anything else falls back to the default resolver.
        @Override
        public final KeyCommand resolve(KeyEvent keyEvent) {
            boolean shiftPressed = KeyEventModifiers.isShiftPressed(keyEvent);
            KeyCommand keyCommand = null;
            // Shift+Alt is tested before Alt alone, so Shift+Alt+Left yields SELECT_LINE_LEFT
            // rather than LINE_LEFT; testing Alt first would make the selecting commands
            // unreachable.
            if (shiftPressed && KeyEventModifiers.isAltPressed(keyEvent)) {
                long key = KeyEventModifiers.getKey(keyEvent);
                NavigationKeys navigationKeys = NavigationKeys.INSTANCE;
                if (KeyMatcher.matches(key, NavigationKeys.getLeftKey())) {
                    keyCommand = KeyCommand.SELECT_LINE_LEFT;
                } else {
                    NavigationKeys navigationKeys2 = NavigationKeys.INSTANCE;
                    if (KeyMatcher.matches(key, NavigationKeys.getRightKey())) {
                        keyCommand = KeyCommand.SELECT_LINE_RIGHT;
                    } else {
                        NavigationKeys navigationKeys3 = NavigationKeys.INSTANCE;
                        if (KeyMatcher.matches(key, NavigationKeys.getHomeKey())) {
                            keyCommand = KeyCommand.SELECT_HOME;
                        } else {
                            NavigationKeys navigationKeys4 = NavigationKeys.INSTANCE;
                            if (KeyMatcher.matches(key, NavigationKeys.getEndKey())) {
                                keyCommand = KeyCommand.SELECT_END;
                            }
                        }
                    }
                }
            } else if (KeyEventModifiers.isAltPressed(keyEvent)) {
                long key = KeyEventModifiers.getKey(keyEvent);
                NavigationKeys navigationKeys = NavigationKeys.INSTANCE;
                if (KeyMatcher.matches(key, NavigationKeys.getLeftKey())) {
                    keyCommand = KeyCommand.LINE_LEFT;
                } else {
                    NavigationKeys navigationKeys2 = NavigationKeys.INSTANCE;
                    if (KeyMatcher.matches(key, NavigationKeys.getRightKey())) {
                        keyCommand = KeyCommand.LINE_RIGHT;
                    } else {
                        NavigationKeys navigationKeys3 = NavigationKeys.INSTANCE;
                        if (KeyMatcher.matches(key, NavigationKeys.getHomeKey())) {
                            keyCommand = KeyCommand.HOME;
                        } else {
                            NavigationKeys navigationKeys4 = NavigationKeys.INSTANCE;
                            if (KeyMatcher.matches(key, NavigationKeys.getEndKey())) {
                                keyCommand = KeyCommand.END;
                            }
                        }
                    }
                }
            }
            // keyCommand stays null when neither modifier case applies or the key is none of the
            // four. For example, Alt+Up or a plain Left press goes to the default resolver, so
            // ordinary keys keep that resolver's mapping.
            if (keyCommand == null) {
                return ScaleTransitionResolver.getDefault().resolve(keyEvent);
            }
            return keyCommand;
        }
    };

    public static final KeyCommandResolver getInstance() {
        return newInstance;
    }
}
