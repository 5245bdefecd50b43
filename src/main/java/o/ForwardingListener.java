/*
 * Listener wrapper that passes each received message to a delegate listener; the nested simple
 * variant fixes that delegate when it is constructed.
 */
package o;

public abstract class ForwardingListener<RespT> extends PartialForwardingListener<RespT> {

    public static abstract class SimpleForwardingListener<RespT> extends ForwardingListener<RespT> {
        private final RemoteCall.Listener<RespT> delegate;

        public SimpleForwardingListener(RemoteCall.Listener<RespT> delegate) {
            this.delegate = delegate;
        }

        @Override
        protected RemoteCall.Listener<RespT> delegate() {
            return this.delegate;
        }
    }

    @Override
    protected abstract RemoteCall.Listener<RespT> delegate();

    @Override
    public void onMessage(RespT message) {
        // Hands the message on unchanged, with no filtering or copying.
        delegate().onMessage(message);
    }
}
