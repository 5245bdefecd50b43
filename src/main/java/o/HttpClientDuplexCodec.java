/*
 * Client-side HTTP codec that pairs a response decoder with a request encoder, which share state
 * through the enclosing instance. The encoder queues each outgoing request's method, and the
 * decoder polls one per response to decide whether that response has a body. A successful CONNECT
 * can switch decoding to raw pass-through, and an optional counter of unanswered requests reports
 * an early channel close.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.PrematureChannelClosureException;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpClientUpgradeHandler;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpStatusClass;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

public final class HttpClientDuplexCodec extends CombinedHandler<BaseResponseDecoder, BaseRequestEncoder> implements HttpClientUpgradeHandler.read
{
    /**
     * Set once a CONNECT gets a 200 while keepParsingAfterConnect is false; the decoder then
     * forwards raw bytes and the encoder stops counting.
     */
    private boolean inactive;
    /**
     * Ended requests minus ended responses; only updated while failOnMissingResponse is true.
     */
    private final AtomicLong missingResponses;
    /**
     * Methods of sent requests in send order, polled one per response so responses match requests
     * first in, first out.
     */
    private final Queue<RequestMethod> pendingRequests;
    private final boolean failOnMissingResponse;
    private final boolean keepParsingAfterConnect;
    
    private HttpClientDuplexCodec(final DecoderConfig config) {
        this.pendingRequests = new ArrayDeque<RequestMethod>();
        this.missingResponses = new AtomicLong();
        super.init(new ResponseHandler(config), new RequestHandler());
        this.failOnMissingResponse = false;
        this.keepParsingAfterConnect = false;
    }
    
    public HttpClientDuplexCodec() {
        this(new DecoderConfig());
    }
    
    /**
     * Turns the request encoder into pass-through, so later outbound objects go out unencoded and
     * their methods are not queued.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        ((RequestHandler)super.getOutbound()).inactive = true;
    }
    
    @Override
    public final void describeContents(final HandlerContext context) {
        context.pipeline().remove(this);
    }
    
    final class RequestHandler extends BaseRequestEncoder
    {
        boolean inactive;
        private HttpClientDuplexCodec outer;
        
        private RequestHandler() {
            this.outer = HttpClientDuplexCodec.this;
        }
        
        @Override
        public final void encode(final HandlerContext context, final Object o, final List<Object> list) throws Exception {
            if (this.inactive) {
                list.add(o);
                return;
            }
            // The method is queued before encoding, so it is in place ahead of any response to
            // this request.
            if (o instanceof OutgoingRequest) {
                this.outer.pendingRequests.offer(((OutgoingRequest)o).getMethod());
            }
            super.encode(context, o, list);
            // Counts one expected response per finished request, unless the connection has become
            // a tunnel.
            if (this.outer.failOnMissingResponse && !this.outer.inactive) {
                if (o instanceof EndOfMessage) {
                    this.outer.missingResponses.incrementAndGet();
                }
            }
        }
    }
    
    final class ResponseHandler extends BaseResponseDecoder
    {
        private HttpClientDuplexCodec outer;
        
        ResponseHandler(final DecoderConfig config) {
            super(config);
            this.outer = HttpClientDuplexCodec.this;
        }
        
        @Override
        public final void decode(final HandlerContext context, final PassInfo passInfo, final List<Object> list) throws Exception {
            // Once a CONNECT tunnel is up, bytes are forwarded unparsed; nothing is added when
            // none are readable.
            if (this.outer.inactive) {
                final int readable = this.readableBytes();
                if (readable != 0) {
                    list.add(passInfo.readBytes(readable));
                }
                return;
            }
            // Only messages added by this call are checked: with 2 entries already present and 3
            // appended, indices 2 to 4 are scanned.
            final int size = list.size();
            super.decode(context, passInfo, list);
            if (this.outer.failOnMissingResponse) {
                for (int i = size; i < list.size(); ++i) {
                    final Object value = list.get(i);
                    if (value != null) {
                        if (value instanceof EndOfMessage) {
                            this.outer.missingResponses.decrementAndGet();
                        }
                    }
                }
            }
        }
        
        @Override
        public final void onChannelInactive(final HandlerContext context) throws Exception {
            super.onChannelInactive(context);
            if (this.outer.failOnMissingResponse) {
                // Example: two ended requests and one ended response leave 1, so the close fires
                // an exception reporting 1 missing response.
                final long value = this.outer.missingResponses.get();
                if (value > 0L) {
                    context.fireException(new PrematureChannelClosureException("channel gone inactive with " + value + " missing response(s)"));
                }
            }
        }
        
        @Override
        public final boolean hasNoContent(final DecodedMessage message) {
            // Oldest unanswered request's method; null when nothing is queued, and then only the
            // base decision applies.
            final RequestMethod method = this.outer.pendingRequests.poll();
            final FlittoResponseDataMeta responseMeta = ((FlittoRequestData)message).getResponseMeta();
            final HttpStatusClass status = responseMeta.status;
            final int code = responseMeta.code;
            // Informational (1xx) responses defer to the base decoder's decision.
            if (status == HttpStatusClass.INFORMATIONAL) {
                return super.hasNoContent(message);
            }
            if (method != null) {
                // dispatch on the first letter of the request method name ('H' = 72, 'C' = 67)
                switch (method.name.toString().charAt(0)) {
                    default: {
                        break;
                    }
                    case 72: {
                        // HEAD responses carry no body even when their headers announce one.
                        if (RequestMethod.HEAD.equals(method)) {
                            return true;
                        }
                        break;
                    }
                    case 67: {
                        if (code == 200 && RequestMethod.CONNECT.equals(method)) {
                            // A 200 to CONNECT opens a tunnel: unless told to keep parsing, the
                            // codec goes raw and drops queued methods, since later bytes are not
                            // HTTP responses.
                            if (!this.outer.keepParsingAfterConnect) {
                                this.outer.inactive = true;
                                this.outer.pendingRequests.clear();
                            }
                            return true;
                        }
                        break;
                    }
                }
            }
            return super.hasNoContent(message);
        }
    }
}
