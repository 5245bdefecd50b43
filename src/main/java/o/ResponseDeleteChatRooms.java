/*
 * RecyclerView holder whose item view is the binding's root; the binding is kept for later access.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class ResponseDeleteChatRooms extends RecyclerView.ViewHolder {
    final ItemViewBinding listener;

    public ResponseDeleteChatRooms(final ItemViewBinding listener) {
        super(listener.root);
        this.listener = listener;
    }

    /**
     * Static, so it forwards the payload to the receiver without using any holder.
     */
    public static void bind(final PayloadReceiver receiver, final Payload payload) {
        receiver.accept(payload);
    }
}
