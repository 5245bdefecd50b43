package o;

/**
 * Callbacks for a message subscription: one on subscribing, one per incoming text message.
 */
public interface MessageSubscriptionListener {
    void onMessage(String message);

    void onSubscribed();
}
