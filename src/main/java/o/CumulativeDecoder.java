/*
 * Accumulates incoming PassInfo buffers into one cumulation and repeatedly runs the subclass's
 * decode on it, forwarding the messages decode produces down the pipeline. channelRead merges each
 * new buffer through the current Merger, runs callDecode, then either releases the cumulation when
 * its send() check fails or compacts it every discardAfterReads reads; other messages pass
 * straight through. decodeState lets onRegistered be called from inside decode: it only marks
 * removal as pending and callDecodeGuarded completes it after decode returns. On send or an
 * InputClosedEvent, decodeLast decodes one final time and releases what remains.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.DecoderException;
import io.grpc.netty.shaded.io.netty.util.IllegalReferenceCountException;

import java.util.List;

public abstract class CumulativeDecoder extends InboundHandlerAdapter {
    // Copies the new bytes into the current buffer when it has room, otherwise into a newly allocated one.
    public static final Merger mergeCumulator = new Merger() {
        @Override
        public final PassInfo merge(RequestGetItemList list, PassInfo passInfo, PassInfo passInfo2) {
            // The same buffer arrived twice: one reference is dropped and the cumulation is kept
            // as is.
            if (passInfo == passInfo2) {
                passInfo2.release();
                return passInfo;
            } else if (!passInfo.send() && passInfo2.addOnTrimMemoryListener()) {
                passInfo.release();
                return passInfo2;
            } else {
                try {
                    int readable = passInfo2.readableBytes();
                    // Falls back to a freshly merged buffer when the new bytes exceed
                    // maxWritableBytes, exceed onMultiWindowModeChanged() while the cumulation has
                    // more than one reference, or the cumulation is read-only; e.g. 100 incoming
                    // bytes with 60 writable go through mergeInto.
                    if (readable > passInfo.maxWritableBytes() ||
                        (readable > passInfo.onMultiWindowModeChanged() && passInfo.refCnt() > 1) || passInfo.isReadOnly()) {
                        return CumulativeDecoder.mergeInto(list, passInfo, passInfo2);
                    }
                    passInfo.writeBytes(passInfo2, passInfo2.createFullyDrawnExecutor(), readable);
                    passInfo2.addMenuProvider(passInfo2.addMenuProvider());
                    return passInfo;
                } finally {
                    passInfo2.release();
                }
            }
        }
    };
    // Joins the buffers as components of a composite buffer instead of copying them.
    public static final Merger mergeSafe = new Merger() {
        @Override
        public final PassInfo merge(RequestGetItemList list, PassInfo passInfo, PassInfo passInfo2) {
            if (passInfo == passInfo2) {
                passInfo2.release();
                return passInfo;
            } else if (!passInfo.send()) {
                passInfo.release();
                return passInfo2;
            } else {
                RequestPostCheckForLiveItemBuying act = null;
                try {
                    // A composite cumulation held only by this decoder is extended in place;
                    // anything else becomes the first component of a new composite buffer allowing
                    // Integer.MAX_VALUE components.
                    if ((passInfo instanceof RequestPostCheckForLiveItemBuying) && passInfo.refCnt() == 1) {
                        RequestPostCheckForLiveItemBuying ext = (RequestPostCheckForLiveItemBuying) passInfo;
                        act = ext;
                        // When addMenuProvider() differs from capacity(), that value is passed to
                        // getDefaultViewModelCreationExtras before the new component is added.
                        if (ext.addMenuProvider() != ext.capacity()) {
                            ext.getDefaultViewModelCreationExtras(act.addMenuProvider());
                        }
                    } else {
                        act = list.compositeBuffer(Integer.MAX_VALUE).addComponent(true, passInfo);
                    }
                    act.addComponent(true, passInfo2);
                    return act;
                } catch (Throwable th) {
                    // On failure the incoming buffer and any composite created here are released,
                    // a reused cumulation is left alone, and the exception is rethrown.
                    if (passInfo2 != null) {
                        passInfo2.release();
                        if (act != null && act != passInfo) {
                            act.release();
                        }
                    }
                    throw th;
                }
            }
        }
    };
    /**
     * Set by every buffer read and cleared by writeToParcel; together with singleDecode it decides
     * whether writeToParcel asks ctx for another read.
     */
    private boolean decodeWasReadable;
    /**
     * True when the current read began with no cumulation; releaseCumulation then skips
     * compaction.
     */
    private boolean first;
    private PassInfo cumulation;
    private Merger merger = mergeCumulator;
    /**
     * 0 while idle, 1 while decode runs, 2 when onRegistered was called during decode.
     */
    private byte decodeState = 0;
    /**
     * Accumulates OutputList.inserted across reads; when set, writeToParcel does not request
     * another read.
     */
    private boolean singleDecode;
    /**
     * Number of channelRead calls that keep a cumulation before it is compacted.
     */
    private int discardAfterReads = 16;
    private int readCount;
    private boolean firedChannelRead;

    public CumulativeDecoder() {
        ensureNotSharable();
    }

    public interface Merger {
        PassInfo merge(RequestGetItemList requestGetItemList, PassInfo passInfo, PassInfo passInfo2);
    }

    protected abstract void decode(HandlerContext ctx, PassInfo passInfo, List<Object> list) throws Exception;

    /**
     * Copies the old bytes at offset 0 and the new bytes right after into one buffer sized through
     * list.read, then records the total via getLifecycle; for 30 old and 20 new bytes the new ones
     * start at offset 30 and the total is 50. Only the old buffer is released here, the caller
     * releases the new one.
     */
    static PassInfo mergeInto(RequestGetItemList list, PassInfo passInfo, PassInfo passInfo2) {
        int readable = passInfo.readableBytes();
        int readable2 = passInfo2.readableBytes();
        int i = readable + readable2;
        PassInfo merged = list.buffer(list.read(i, Integer.MAX_VALUE));
        try {
            merged.read(0, passInfo, passInfo.createFullyDrawnExecutor(), readable).read(readable, passInfo2, passInfo2.createFullyDrawnExecutor(), readable2).getLifecycle(i);
            passInfo2.addMenuProvider(passInfo2.addMenuProvider());
        } catch (Throwable th) {
            merged.release();
            throw th;
        }
        passInfo.release();
        return merged;
    }

    public final void setCumulator(Merger merge) {
        if (merge == null) {
            throw new NullPointerException("cumulator");
        }
        this.merger = merge;
    }

    /**
     * With no cumulation it reports the readable bytes of Buffers.EMPTY.
     */
    protected final int actualReadableBytes() {
        PassInfo passInfo = this.cumulation;
        if (passInfo == null) {
            passInfo = Buffers.EMPTY;
        }
        return passInfo.readableBytes();
    }

    @Override
    public final void onRegistered(HandlerContext ctx) throws Exception {
        // Called from inside decode: only marks removal as pending, and callDecodeGuarded calls
        // this again once decode returns.
        if (this.decodeState == 1) {
            this.decodeState = (byte) 2;
            return;
        }
        PassInfo passInfo = this.cumulation;
        if (passInfo != null) {
            this.cumulation = null;
            this.readCount = 0;
            // Leftover readable bytes are forwarded down the pipeline, followed by writeToParcel
            // on ctx; an empty cumulation is just released.
            if (passInfo.readableBytes() > 0) {
                ctx.write(passInfo);
                ctx.writeToParcel();
            } else {
                passInfo.release();
            }
        }
        onEmpty(ctx);
    }

    @Override
    public final void channelRead(HandlerContext ctx, Object obj) throws Exception {
        // Anything that is not a PassInfo is forwarded unchanged without touching the cumulation.
        if (!(obj instanceof PassInfo)) {
            ctx.write(obj);
            return;
        }
        this.decodeWasReadable = true;
        OutputList read = OutputList.read();
        try {
            // first records whether a cumulation existed; without one the merge starts from
            // Buffers.EMPTY.
            this.first = this.cumulation == null;
            this.cumulation = this.merger.merge(ctx.alloc(), this.first ? Buffers.EMPTY : this.cumulation, (PassInfo) obj);
            callDecode(ctx, this.cumulation, read);
        } catch (DecoderException e) {
            throw e;
        } catch (Exception e2) {
            throw new DecoderException(e2);
        } finally {
            try {
                PassInfo passInfo = this.cumulation;
                // A cumulation failing send() is released and dropped, resetting the counter;
                // otherwise, with the default of 16, every sixteenth such read compacts it through
                // releaseCumulation.
                if (passInfo != null && !passInfo.send()) {
                    this.readCount = 0;
                    try {
                        this.cumulation.release();
                    } catch (IllegalReferenceCountException e) {
                        throw new IllegalReferenceCountException(getClass().getSimpleName() + "#decode() might have released its input buffer, or passed it down the pipeline without a retain() call, which is not allowed.", e);
                    }
                    this.cumulation = null;
                } else {
                    int i = this.readCount + 1;
                    this.readCount = i;
                    if (i >= this.discardAfterReads) {
                        this.readCount = 0;
                        releaseCumulation();
                    }
                }
                int size = read.size();
                // singleDecode stays set once any read's output had inserted set, until
                // writeToParcel clears it.
                this.singleDecode |= read.inserted;
                // Decoded messages are forwarded only after the cumulation bookkeeping, and the
                // pooled list is recycled even if forwarding throws.
                for (int i2 = 0; i2 < size; i2++) {
                    ctx.write(read.read[i2]);
                }
            } finally {
                read.recycle();
            }
        }
    }

    /**
     * Forwards the first i entries, reading OutputList's backing array directly instead of going
     * through get.
     */
    private static void fireAll(HandlerContext ctx, List<Object> list, int i) {
        if (list instanceof OutputList) {
            OutputList read = (OutputList) list;
            for (int i2 = 0; i2 < i; i2++) {
                ctx.write(read.read[i2]);
            }
            return;
        }
        for (int i3 = 0; i3 < i; i3++) {
            ctx.write(list.get(i3));
        }
    }

    @Override
    public void writeToParcel(HandlerContext ctx) throws Exception {
        this.readCount = 0;
        releaseCumulation();
        if (this.decodeWasReadable && !this.singleDecode && !ctx.read().write().describeContents()) {
            ctx.requestRead();
        }
        this.singleDecode = false;
        this.decodeWasReadable = false;
        ctx.writeToParcel();
    }

    public final void releaseCumulation() {
        PassInfo passInfo = this.cumulation;
        // Compaction applies only to a cumulation held solely by this decoder and not created
        // during the current read.
        if (passInfo == null || this.first || passInfo.refCnt() != 1) {
            return;
        }
        this.cumulation.discardReadBytes();
    }

    @Override
    public void send(HandlerContext ctx) throws Exception {
        // The channel-end path also fires onReceiveResult once the last decode is done.
        decodeLast(ctx, true);
    }

    @Override
    public void eventTriggered(HandlerContext ctx, Object obj) throws Exception {
        // An input-closed event triggers a final decode without onReceiveResult, and the event
        // still reaches the superclass.
        if (obj instanceof InputClosedEvent) {
            decodeLast(ctx, false);
        }
        super.eventTriggered(ctx, obj);
    }

    private void decodeLast(HandlerContext ctx, boolean fireInactive) {
        OutputList read = OutputList.read();
        try {
            PassInfo passInfo = this.cumulation;
            // Without a cumulation, decodeIfReadable is offered Buffers.EMPTY, which decode sees
            // only if its send() check passes.
            if (passInfo != null) {
                callDecode(ctx, passInfo, read);
                // After the decode loop, remaining bytes get one more guarded decode unless this
                // handler was removed meanwhile.
                if (!ctx.isRemoved()) {
                    PassInfo passInfo2 = this.cumulation;
                    if (passInfo2 == null) {
                        passInfo2 = Buffers.EMPTY;
                    }
                    decodeIfReadable(ctx, passInfo2, read);
                }
            } else {
                decodeIfReadable(ctx, Buffers.EMPTY, read);
            }
        } catch (DecoderException e) {
            throw e;
        } catch (Exception e2) {
            throw new DecoderException(e2);
        } finally {
            try {
                // The cumulation is released on every path; writeToParcel is called only when
                // something was decoded.
                PassInfo passInfo3 = this.cumulation;
                if (passInfo3 != null) {
                    passInfo3.release();
                    this.cumulation = null;
                }
                int size = read.size();
                for (int i = 0; i < size; i++) {
                    ctx.write(read.read[i]);
                }
                if (size > 0) {
                    ctx.writeToParcel();
                }
                if (fireInactive) {
                    ctx.onReceiveResult();
                }
            } finally {
                read.recycle();
            }
        }
    }

    /**
     * Loops while the buffer passes send(): pending output is forwarded and cleared first,
     * stopping if the handler was removed, then decode runs. It stops when a pass consumed and
     * produced nothing, and throws when a pass produced messages without consuming bytes, e.g. 12
     * readable bytes before and after with one message out.
     */
    private void callDecode(HandlerContext ctx, PassInfo passInfo, List<Object> list) {
        while (true) {
            try {
                if (!passInfo.send()) {
                    return;
                }
                int size = list.size();
                if (size > 0) {
                    fireAll(ctx, list, size);
                    list.clear();
                    if (ctx.isRemoved()) {
                        return;
                    }
                }
                int readable = passInfo.readableBytes();
                callDecodeGuarded(ctx, passInfo, list);
                if (!ctx.isRemoved()) {
                    if (list.isEmpty()) {
                        if (readable == passInfo.readableBytes()) {
                            return;
                        }
                    } else if (readable == passInfo.readableBytes()) {
                        throw new DecoderException(ClassNames.simpleName(getClass()) + ".decode() did not read anything but decoded a message.");
                    }
                } else {
                    return;
                }
            } catch (DecoderException e) {
                throw e;
            } catch (Exception e2) {
                throw new DecoderException(e2);
            }
        }
    }

    private void callDecodeGuarded(HandlerContext ctx, PassInfo passInfo, List<Object> list) throws Exception {
        // Marks decoding so that onRegistered called from within decode only defers removal.
        this.decodeState = (byte) 1;
        try {
            decode(ctx, passInfo, list);
        } finally {
            // removal was requested while decode() ran: flush the output and finish it now
            boolean removePending = this.decodeState == 2;
            this.decodeState = (byte) 0;
            if (removePending) {
                fireAll(ctx, list, list.size());
                list.clear();
                onRegistered(ctx);
            }
        }
    }

    /**
     * Runs a single guarded decode, without callDecode's loop or its consumed-bytes checks.
     */
    public void decodeIfReadable(HandlerContext ctx, PassInfo passInfo, List<Object> list) throws Exception {
        if (passInfo.send()) {
            callDecodeGuarded(ctx, passInfo, list);
        }
    }

    /**
     * Hook called after onRegistered has dealt with the cumulation; does nothing by default.
     */
    public void onEmpty(HandlerContext ctx) throws Exception {
    }
}
