/*
 * Contract for turning an Android key event into a Compose text KeyCommand.
 */
package o;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

public interface KeyCommandResolver {
    KeyCommand resolve(KeyEvent keyEvent);
}
