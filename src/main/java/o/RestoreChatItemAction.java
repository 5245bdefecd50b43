/*
 * Adapts RestoreChatDialog.onItemClick to a Kotlin two-argument function: it casts the item to
 * ChatItem, unboxes the Integer position and returns the click result.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class RestoreChatItemAction implements Function2 {
    private RestoreChatDialog dialog;

    public RestoreChatItemAction(RestoreChatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        return RestoreChatDialog.onItemClick(this.dialog, (ChatItem) item, ((Integer) position).intValue());
    }
}
