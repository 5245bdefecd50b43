/*
 * Collects a start message and the content parts that follow it into one aggregated message,
 * capped at maxContentLength bytes, as a pipeline decoder. ResultReceiver decides which inputs
 * reach the decode method. Decode opens an aggregate on a start message, appends each content part
 * to a composite buffer, and emits the aggregate once a part is judged last or fails. The flags
 * aggregating, handlingOversizedMessage and reportIncompleteOnClose, together with currentMessage,
 * carry state across calls. The close and removal callbacks release any half-built message.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.MessageAggregationException;
import io.grpc.netty.shaded.io.netty.handler.codec.PrematureChannelClosureException;
import io.grpc.netty.shaded.io.netty.handler.codec.TooLongFrameException;

import java.util.List;

public abstract class CropImageViewEDIT_MODE<I, S, C extends isSubscribedArtist, O extends isSubscribedArtist> extends setCustomRate<I> {
    /**
     * The aggregate being filled, or null when no message is open; this class releases it on
     * close, on removal or when a second start arrives.
     */
    private O currentMessage;
    /**
     * Created on the first continue response and reused afterwards; it forwards a failed write's
     * cause to the context.
     */
    private MoreViewModelImplmoreInfoUiState1 continueListener;
    /**
     * Upper bound on components, passed when allocating the composite content buffer.
     */
    private int maxComponents;
    private MoreViewModelImplsubscribeMyUserProfile11 context;
    private final int maxContentLength;
    private boolean aggregating;
    private boolean handlingOversizedMessage;
    private boolean reportIncompleteOnClose;

    protected void write(O aggregated, C content) throws Exception {
    }

    protected abstract O RemoteActionCompatParcelizer(S start, PassInfo content) throws Exception;

    protected abstract Object RemoteActionCompatParcelizer(S start, int limit, setVideoUrl source) throws Exception;

    /**
     * Despite its name, a true result is treated throughout this class as the start of a new
     * message.
     */
    protected abstract boolean exceedsLimit(I msg) throws Exception;

    /**
     * True when the start message already declares more than the limit, which leads to rejection
     * before any content is collected.
     */
    protected abstract boolean RemoteActionCompatParcelizer(S start, int limit) throws Exception;

    protected abstract boolean IconCompatParcelizer(I msg) throws Exception;

    /**
     * Its result becomes handlingOversizedMessage after a continue response is sent; true stops
     * the start message from opening an aggregate.
     */
    protected abstract boolean read(Object response) throws Exception;

    /**
     * True makes the continue write get an extra listener and ends handling of the start message
     * without aggregating.
     */
    protected abstract boolean write(Object response) throws Exception;

    /**
     * True marks the content part as the last one, which completes the aggregate.
     */
    protected abstract boolean write(C content) throws Exception;

    /**
     * True when msg is a content part; decode throws for any non-start input that fails this test.
     */
    protected abstract boolean RemoteActionCompatParcelizer(I msg) throws Exception;

    public CropImageViewEDIT_MODE(int maxContentLength) {
        this.maxComponents = 1024;
        // Incomplete messages are reported on channel close unless a rejection or a
        // close-after-write turns this off.
        this.reportIncompleteOnClose = true;
        hasFormat.RemoteActionCompatParcelizer(maxContentLength, "maxContentLength");
        this.maxContentLength = maxContentLength;
    }

    @Override
    public final boolean ResultReceiver(Object obj) throws Exception {
        if (!super.ResultReceiver(obj)) {
            return false;
        }
        // Inputs this test flags are refused before the start and part checks run.
        if (IconCompatParcelizer((I) obj)) {
            return false;
        }
        if (exceedsLimit((I) obj)) {
            return true;
        }
        // Follow-up parts are only accepted while a message is being collected.
        return this.aggregating && RemoteActionCompatParcelizer((I) obj);
    }

    @Override
    public void RemoteActionCompatParcelizer(MoreViewModelImplsubscribeMyUserProfile11 ctx, I msg, List<Object> list) throws Exception {
        if (exceedsLimit(msg)) {
            this.aggregating = true;
            this.handlingOversizedMessage = false;
            O current = this.currentMessage;
            // A second start while one is open releases the unfinished aggregate and fails, so
            // parts of two messages never mix.
            if (current != null) {
                current.release();
                this.currentMessage = null;
                throw new MessageAggregationException();
            }
            Object continueResponse = RemoteActionCompatParcelizer((S) msg, this.maxContentLength, ctx.accessaddObserverForBackInvoker());
            if (continueResponse != null) {
                MoreViewModelImplmoreInfoUiState1 listener = this.continueListener;
                if (listener == null) {
                    listener = new MoreViewModelImplmoreInfoUiState1() {
                        @Override
                        public final void read(isBigEndian endian) throws Exception {
                            MoreViewModelImplhandleSettingClickedEvent1 future = (MoreViewModelImplhandleSettingClickedEvent1) endian;
                            if (!future.isSuccess()) {
                                ctx.read(future.cause());
                            }
                        }
                    };
                    this.continueListener = listener;
                }
                // The continue response is written with the shared listener, so a failed write is
                // reported through ctx.
                boolean closeAfterWrite = write(continueResponse);
                this.handlingOversizedMessage = read(continueResponse);
                MoreViewModelImplhandleSettingClickedEvent1 future = ctx.ResultReceiver(continueResponse).ResultReceiver(listener);
                if (closeAfterWrite) {
                    this.reportIncompleteOnClose = false;
                    future.ResultReceiver(MoreViewModelImplmoreInfoUiState1.write);
                    return;
                }
                if (this.handlingOversizedMessage) {
                    return;
                }
            } else if (RemoteActionCompatParcelizer((S) msg, this.maxContentLength)) {
                rejectOversizedMessage(ctx, (S) msg);
                return;
            }
            // A start message that failed to decode is passed on as it is, without collecting parts.
            if (msg instanceof setLinePosition && !((setLinePosition) msg).write().IconCompatParcelizer()) {
                isSubscribedArtist aggregated;
                if (msg instanceof isSubscribedArtist) {
                    aggregated = RemoteActionCompatParcelizer((S) msg, ((isSubscribedArtist) msg).content().addOnPictureInPictureModeChangedListener());
                } else {
                    aggregated = RemoteActionCompatParcelizer((S) msg, MainNoticeDialogFragmentspecialinlinedviewModelsdefault1.ResultReceiver);
                }
                this.aggregating = false;
                IconCompatParcelizer((O) aggregated);
                list.add(aggregated);
                return;
            }
            // Content parts are appended to this composite buffer; a readable body on the start
            // message itself is added first.
            RequestPostCheckForLiveItemBuying content = ctx.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(this.maxComponents);
            if (msg instanceof isSubscribedArtist) {
                PassInfo info = ((isSubscribedArtist) msg).content();
                if (info.send()) {
                    content.IconCompatParcelizer(true, info.addOnPictureInPictureModeChangedListener());
                }
            }
            this.currentMessage = RemoteActionCompatParcelizer((S) msg, content);
            return;
        }
        if (!RemoteActionCompatParcelizer(msg)) {
            throw new MessageAggregationException();
        }
        O current = this.currentMessage;
        if (current != null) {
            RequestPostCheckForLiveItemBuying content = (RequestPostCheckForLiveItemBuying) current.content();
            isSubscribedArtist part = (isSubscribedArtist) msg;
            // Written as current > max - part rather than current + part > max, so the sum cannot
            // overflow int. Example: max 1000, current 900 and part 150 give 900 > 850, so the
            // message is rejected.
            if (content.getSavedStateRegistryControllerannotations() > this.maxContentLength - part.content().getSavedStateRegistryControllerannotations()) {
                rejectOversizedMessage(ctx, (S) this.currentMessage);
                return;
            }
            PassInfo info = part.content();
            if (info.send()) {
                content.IconCompatParcelizer(true, info.addOnPictureInPictureModeChangedListener());
            }
            // Subclass hook that runs on every accepted part before the last-part test.
            write(this.currentMessage, (C) part);
            boolean last;
            if (part instanceof setLinePosition) {
                setLineColor result = ((setLinePosition) part).write();
                if (!result.IconCompatParcelizer()) {
                    // A failed part ends the message and carries its failure over.
                    O aggregated = this.currentMessage;
                    if (aggregated instanceof setLinePosition) {
                        ((setLinePosition) aggregated).read(setLineColor.ResultReceiver(result.write()));
                    }
                    last = true;
                } else {
                    last = write((C) part);
                }
            } else {
                last = write((C) part);
            }
            // On the last part the aggregate is emitted and the slot cleared, so the next input
            // must be a new start.
            if (last) {
                O aggregated = this.currentMessage;
                this.aggregating = false;
                IconCompatParcelizer(aggregated);
                list.add(this.currentMessage);
                this.currentMessage = null;
            }
        }
    }

    /**
     * With currentMessage null, later parts of the same message are accepted but dropped. msg is
     * the open aggregate when this is called from the part branch, and it is released in finally
     * even if the hook throws.
     */
    private void rejectOversizedMessage(MoreViewModelImplsubscribeMyUserProfile11 ctx, S msg) throws Exception {
        this.handlingOversizedMessage = true;
        this.currentMessage = null;
        this.reportIncompleteOnClose = false;
        try {
            IconCompatParcelizer(ctx, msg);
        } finally {
            gotoOidcDropOut.ResultReceiver(msg);
        }
    }

    /**
     * Default rejection fires a TooLongFrameException on ctx; for a limit of 1000 the text reads
     * "content length exceeded 1000 bytes."
     */
    protected void IconCompatParcelizer(MoreViewModelImplsubscribeMyUserProfile11 ctx, S msg) throws Exception {
        StringBuilder stringBuilder = new StringBuilder("content length exceeded ");
        stringBuilder.append(this.maxContentLength);
        stringBuilder.append(" bytes.");
        ctx.read(new TooLongFrameException(stringBuilder.toString()));
    }

    @Override
    public final void writeToParcel(MoreViewModelImplsubscribeMyUserProfile11 ctx) throws Exception {
        // Makes the extra ctx call only while a message is open and that setting is false, then
        // forwards the event in every case.
        if (!(this.currentMessage == null || ctx.read().write().describeContents())) {
            ctx._init_lambda5();
        }
        ctx.writeToParcel();
    }

    @Override
    public final void send(MoreViewModelImplsubscribeMyUserProfile11 ctx) throws Exception {
        // The report comes before delegating, and the cleanup sits in finally, so the aggregate is
        // released even if super.send throws.
        if (this.aggregating && this.reportIncompleteOnClose) {
            ctx.read(new PrematureChannelClosureException("Channel closed while still aggregating message"));
        }
        try {
            super.send(ctx);
        } finally {
            O current = this.currentMessage;
            if (current != null) {
                current.release();
                this.currentMessage = null;
                this.handlingOversizedMessage = false;
                this.aggregating = false;
            }
        }
    }

    @Override
    public final void read(MoreViewModelImplsubscribeMyUserProfile11 context) throws Exception {
        this.context = context;
    }

    @Override
    public final void handlerRemoved(MoreViewModelImplsubscribeMyUserProfile11 ctx) throws Exception {
        // Same cleanup as on close, so removing the handler mid-message does not leave the
        // aggregate's buffer unreleased.
        try {
            super.handlerRemoved(ctx);
        } finally {
            O current = this.currentMessage;
            if (current != null) {
                current.release();
                this.currentMessage = null;
                this.handlingOversizedMessage = false;
                this.aggregating = false;
            }
        }
    }

    /**
     * Hook called just before a finished aggregate is added to the output list.
     */
    protected void IconCompatParcelizer(O aggregated) throws Exception {
    }
}
