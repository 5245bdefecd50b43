/*
 * Converts an Executor to a Broker: a BrokerHolder's non-null broker is reused, and anything else,
 * including null or a holder without one, gets a new ExecutorBroker.
 */
package o;

import java.util.concurrent.Executor;

public final class Brokers {
    public static final Broker toBroker(Executor toBroker) {
        BrokerHolder brokerHolder;
        if (toBroker instanceof BrokerHolder) {
            brokerHolder = (BrokerHolder) toBroker;
        } else {
            brokerHolder = null;
        }
        Broker broker = brokerHolder != null ? brokerHolder.broker : null;
        if (broker != null) {
            return broker;
        }
        return new ExecutorBroker(toBroker);
    }
}
