/*
 * Callbacks for reply text input: a reset, a submitted text, a text paired with a callback, and
 * each text change.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public interface ReplyInputListener {
    void onReset();

    void onTextSubmitted(String text);

    void onTextWithCallback(String text, Function0<Unit> callback);

    void onTextChanged(String text);
}
