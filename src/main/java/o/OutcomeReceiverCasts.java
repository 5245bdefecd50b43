/*
 * Casts an untyped callback to the platform OutcomeReceiver type, throwing ClassCastException when
 * the object is not one.
 */
package o;

import android.os.OutcomeReceiver;

public final class OutcomeReceiverCasts {
    public static OutcomeReceiver castOutcomeReceiver(Object callback) {
        return (OutcomeReceiver) callback;
    }
}
