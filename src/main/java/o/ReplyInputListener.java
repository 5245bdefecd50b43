package o;

/**
 * Receives reply input events: reset, submission, submission with a callback, and edits.
 */
public interface ReplyInputListener {
    void onReset();

    void onTextSubmitted(String text);

    void onTextWithCallback(String text, NoArgFunction<UnitResult> callback);

    void onTextChanged(String text);
}
