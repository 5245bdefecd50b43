/*
 * Three ready-made listeners for a finished ChannelResult. The first always calls flush on the
 * object returned by write(), and the second flushes only when the result did not complete
 * normally. The third instead sends the failure cause through that object's handlers. Each one
 * casts the AsyncResult it gets to ChannelResult, so it must only be attached to ChannelResult
 * instances.
 */
package o;

public interface ChannelResultListener extends JsonFactory<ChannelResult> {
    ChannelResultListener FLUSH = new ChannelResultListener() {
        @Override
        public final void read(AsyncResult result) throws Exception {
            ((ChannelResult) result).write().flush();
        }
    };
    ChannelResultListener FLUSH_IF_NOT_COMPLETED = new ChannelResultListener() {
        @Override
        public final void read(AsyncResult result) throws Exception {
            ChannelResult promise = (ChannelResult) result;
            if (!promise.isCompletedNormally()) {
                promise.write().flush();
            }
        }
    };
    ChannelResultListener FAIL_IF_NOT_COMPLETED = new ChannelResultListener() {
        @Override
        public final void read(AsyncResult result) throws Exception {
            ChannelResult promise = (ChannelResult) result;
            if (!promise.isCompletedNormally()) {
                // A normal completion leaves this listener silent; otherwise failureCause() is
                // handed to the handlers.
                promise.write().handlers().read(promise.failureCause());
            }
        }
    };
}
