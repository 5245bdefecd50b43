/*
 * Keeps a broadcast receiver and the registration it reports to; each received intent becomes a
 * broadcast wrapping the receiver, handed to the registration's dispatcher.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class DrmInitDataHolder {

    ReceiverRegistration<Token> listener;
    Receiver receiver;
    static final class Token {
    }
    final class Receiver extends BroadcastReceiver {
        DrmInitDataHolder owner;
        @Override  // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            // Both owner and its listener are read at each broadcast, so they must be set before
            // broadcasts arrive.
            ReceiverRegistration registration = owner.listener;
            ReceivedBroadcast broadcast = new ReceivedBroadcast(this);
            registration.dispatcher.dispatch(broadcast);

        }
    }
}
