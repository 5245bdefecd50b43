/*
 * Queues a channel's outgoing messages as a singly linked list of pooled Entry nodes, alongside an
 * atomic pending-byte total (writeToParcel) and an atomic writability bitmask. flushAll moves the
 * entries starting at flushed into the counted part that begins at head and is sized by queued.
 * removeFirst and progressAll then retire entries from head as bytes go out, completing their
 * promises. failAll and close fail whatever is left. Each retired entry subtracts its size from
 * the pending total, and incrementPending and write set or clear bit 0 at the high and low water
 * marks. They notify the pipeline only when the bitmask crosses zero.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.AbstractChannel;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class MultiPhotoSelectItem {
    /**
     * Fixed per-entry byte cost added to each message's size, read as a configured int that
     * defaults to 96.
     */
    static final int OUTBOUND_ENTRY_OVERHEAD;
    private static final streamReadConstraints logger;
    /**
     * Per-thread ByteBuffer[1024], created lazily on first use; clearNioBuffers nulls the used
     * slots.
     */
    public static final getJavaName<ByteBuffer[]> NIO_BUFFERS;
    private static final AtomicLongFieldUpdater<MultiPhotoSelectItem> TOTAL_PENDING_SIZE_UPDATER;
    private static final AtomicIntegerFieldUpdater<MultiPhotoSelectItem> WRITABLE_UPDATER;
    public final MoreViewModelImplhandleIOError1 channel;
    public Entry flushed;
    public Entry head;
    private boolean inFailing;
    public long pendingBytes;
    public int nioBufferCount;
    public int queued;
    public volatile int r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
    public Entry tail;
    private volatile Runnable writeTask;
    public volatile long writeToParcel;

    static {
        int intValue = setRecyclerPool.getInt("io.grpc.netty.shaded.io.netty.transport.outboundBufferEntrySizeOverhead", 96);
        OUTBOUND_ENTRY_OVERHEAD = intValue;
        streamReadConstraints instance = setStreamWriteConstraints.getInstance(MultiPhotoSelectItem.class);
        logger = instance;
        getJavaName<ByteBuffer[]> read = new getJavaName<ByteBuffer[]>() {
            @Override
            public final Object write() throws Exception {
                return new ByteBuffer[1024];
            }
        };
        NIO_BUFFERS = read;
        AtomicIntegerFieldUpdater newUpdater = AtomicIntegerFieldUpdater.newUpdater(MultiPhotoSelectItem.class, "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM");
        WRITABLE_UPDATER = newUpdater;
        AtomicLongFieldUpdater newUpdater2 = AtomicLongFieldUpdater.newUpdater(MultiPhotoSelectItem.class, "writeToParcel");
        TOTAL_PENDING_SIZE_UPDATER = newUpdater2;
    }

    public MultiPhotoSelectItem(AbstractChannel abstractChannel) {
        this.channel = abstractChannel;
    }

    /**
     * Fails every entry from flushed onward with th. It requires z to be true or the channel to be
     * closed, and queued to be 0; otherwise it throws. If a failure pass is already running, the
     * call is re-posted to the event loop instead of nesting.
     */
    public final void close(Throwable th, boolean z) {
        if (this.inFailing) {
            this.channel.eventLoop().execute(new Runnable() {
                @Override
                public final void run() {
                    MultiPhotoSelectItem.this.close(th, z);
                }
            });
            return;
        }
        this.inFailing = true;
        if (!z && this.channel.isOpen()) {
            throw new IllegalStateException("close() must be invoked after the channel is closed.");
        } else if (this.queued == 0) {
            try {
                Entry entry = this.flushed;
                while (entry != null) {
                    // Pending size is subtracted directly here, so no writability change is
                    // signalled during close.
                    TOTAL_PENDING_SIZE_UPDATER.addAndGet(this, -entry.size);
                    if (!entry.cancelled) {
                        gotoOidcDropOut.safeRelease(entry.msg);
                        // The logger is passed except for setScrollEnable promises, which get
                        // null.
                        requiresCustomCodec.write(entry.promise, th, entry.promise instanceof setScrollEnable ? null : logger);
                    }
                    Entry entry2 = entry.next;
                    entry.recycle();
                    entry = entry2;
                }
            } finally {
                this.inFailing = false;
            }
            // This runs after the finally block, so the buffer slots are cleared only when the
            // loop completes.
            clearNioBuffers();
        } else {
            throw new IllegalStateException("close() must be invoked after all flushed writes are handled.");
        }
    }

    private void clearNioBuffers() {
        // Only the first nioBufferCount slots were filled, so only those are nulled; for example,
        // a count of 3 clears slots 0 to 2 of the 1024.
        int i = this.nioBufferCount;
        if (i > 0) {
            this.nioBufferCount = 0;
            getJavaName<ByteBuffer[]> getjavaname = NIO_BUFFERS;
            getFormatWriteFeatureType threadLocalMap = getFormatWriteFeatureType.get();
            int i2 = getjavaname.index;
            Object[] objArr = threadLocalMap.indexedVariables;
            // An index past the thread's table, or the UNSET marker, means this thread has no
            // array yet, so initialize creates and stores one.
            Object obj = (i2 >= objArr.length ? getFormatWriteFeatureType.UNSET : objArr[i2]);
            if (obj == getFormatWriteFeatureType.UNSET) {
                obj = getjavaname.initialize(threadLocalMap);
            }
            Arrays.fill((Object[]) obj, 0, i, null);
        }
    }

    // Notifies the pipeline about a writability change, either now or later on the event loop.
    private void execute(boolean z) {
        setVideoUrl pipeline = this.channel.pipeline();
        if (z) {
            // The runnable is built once and cached in writeTask, so repeated deferred
            // notifications reuse the same object.
            Runnable runnable = this.writeTask;
            if (runnable == null) {
                runnable = new Runnable() {
                    @Override
                    public final void run() {
                        pipeline.write();
                    }
                };
                this.writeTask = runnable;
            }
            this.channel.eventLoop().execute(runnable);
            return;
        }
        pipeline.write();
    }

    /**
     * Removes the head entry and, unless it was cancelled, releases its message and fails its
     * promise with th. Its size leaves the pending total, and the low-water check runs only when z
     * is true. It returns false once the queue is empty, which ends the loop in failAll.
     */
    private boolean failOne(Throwable th, boolean z) {
        Entry entry = this.head;
        if (entry == null) {
            clearNioBuffers();
            return false;
        }
        Object obj = entry.msg;
        getBucketDisplayId getbucketdisplayid = entry.promise;
        int i = entry.size;
        removeEntry(entry);
        if (!entry.cancelled) {
            gotoOidcDropOut.safeRelease(obj);
            requiresCustomCodec.write(getbucketdisplayid, th, getbucketdisplayid instanceof setScrollEnable ? null : logger);
            write((long) i, false, z);
        }
        entry.recycle();
        return true;
    }

    /**
     * Unlinks the head entry and decrements queued. When the count reaches 0, head is cleared, and
     * tail and flushed are cleared too only if this entry was also the tail.
     */
    private void removeEntry(Entry entry) {
        int i = this.queued - 1;
        this.queued = i;
        if (i == 0) {
            this.head = null;
            if (entry == this.tail) {
                this.tail = null;
                this.flushed = null;
                return;
            }
            return;
        }
        this.head = entry.next;
    }

    /**
     * The inFailing flag makes a nested call during failure a no-op. The catch resets the flag
     * before rethrowing, so a throwing promise does not leave the buffer stuck.
     */
    public final void failAll(Throwable th, boolean z) {
        if (!this.inFailing) {
            try {
                this.inFailing = true;
                while (failOne(th, z)) {
                }
                this.inFailing = false;
            } catch (Throwable th2) {
                this.inFailing = false;
                throw th2;
            }
        }
    }

    /**
     * Walks from flushed to the end of the list, counting each entry into queued, and hands the
     * run to head if nothing was pending.
     */
    public final void flushAll() {
        Entry entry = this.flushed;
        if (entry != null) {
            if (this.head == null) {
                this.head = entry;
            }
            while (true) {
                this.queued++;
                // An entry whose promise cannot be made uncancellable is released in place. Its
                // bytes leave the pending total, but it stays linked with an empty message.
                if (!entry.promise.setUncancellable()) {
                    write(entry.release(), false, true);
                }
                entry = entry.next;
                if (entry == null) {
                    this.flushed = null;
                    return;
                }
            }
        }
    }

    // Sets the unwritable bit once the pending size passes the high water mark.
    public final void incrementPending(long j, boolean z) {
        // For example, with a high water mark of 65536 and 65500 bytes pending, adding 100 gives
        // 65600 and sets bit 0.
        if (j != 0 && TOTAL_PENDING_SIZE_UPDATER.addAndGet(this, j) > this.channel.config().getWriteBufferHighWaterMark()) {
            int i;
            do {
                i = this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
            } while (!WRITABLE_UPDATER.compareAndSet(this, i, i | 1));
            // Only a change from fully writable (0) triggers a notification; when other bits are
            // already set, the flip is silent.
            if (i == 0) {
                execute(z);
            }
        }
    }

    /**
     * Requires a non-null head. Progress accumulates in the entry, and only promises of the two
     * progressive types are told the running total and totalBytes.
     */
    public final void progress(long j) {
        Entry entry = this.head;
        getBucketDisplayId getbucketdisplayid = entry.promise;
        long j2 = entry.progress + j;
        entry.progress = j2;
        if (!(getbucketdisplayid.getClass() == setScrollEnable.class || getbucketdisplayid.getClass() == isGif.class)) {
            if (getbucketdisplayid instanceof getWhisperParam) {
                ((getWhisperParam) getbucketdisplayid).write(j2, entry.totalBytes);
            } else if (getbucketdisplayid instanceof setThumbUri) {
                ((setThumbUri) getbucketdisplayid).write(j2, entry.totalBytes);
            }
        }
    }

    /**
     * Retires j written bytes from the front of the queue. Example: with j = 150 and the head
     * holding 100 readable bytes, that entry is progressed by 100 and removed, leaving 50. If the
     * next entry has 80 readable bytes, its readerIndex advances by 50 and the loop stops. The
     * loop also stops at an empty queue or a message that is not a PassInfo.
     */
    public final void progressAll(long j) {
        while (true) {
            Entry entry = this.head;
            Object obj = entry == null ? null : entry.msg;
            if (obj instanceof PassInfo) {
                PassInfo passInfo = (PassInfo) obj;
                int readerIndex = passInfo.readerIndex();
                long readable = passInfo.writerIndex() - readerIndex;
                if (readable <= j) {
                    // An entry with nothing readable is still removed when j is 0, since 0 <= 0.
                    if (j != 0) {
                        progress(readable);
                        j -= readable;
                    }
                    removeFirst();
                } else {
                    if (j != 0) {
                        passInfo.readerIndex(readerIndex + ((int) j));
                        progress(j);
                    }
                    break;
                }
            } else {
                break;
            }
        }
        clearNioBuffers();
    }

    /**
     * Retires the head entry as successfully written. It releases the message, succeeds the
     * promise, and lowers the pending total with the low-water check. It returns false and clears
     * the buffer slots when the queue is empty.
     */
    public final boolean removeFirst() {
        Entry entry = this.head;
        if (entry == null) {
            clearNioBuffers();
            return false;
        }
        Object obj = entry.msg;
        getBucketDisplayId getbucketdisplayid = entry.promise;
        int i = entry.size;
        removeEntry(entry);
        if (!entry.cancelled) {
            // This type is released directly, so a failure is logged with the message instead of
            // being thrown.
            if (obj instanceof LiveStoreRepositoryImplrequestOrderLiveItemresponse1) {
                try {
                    ((LiveStoreRepositoryImplrequestOrderLiveItemresponse1) obj).release();
                } catch (Throwable th) {
                    logger.warn("Failed to release a ByteBuf: {}", obj, th);
                }
            } else {
                gotoOidcDropOut.safeRelease(obj);
            }
            requiresCustomCodec.trySuccess(getbucketdisplayid, null, getbucketdisplayid instanceof setScrollEnable ? null : logger);
            write((long) i, false, true);
        }
        entry.recycle();
        return true;
    }

    /**
     * Returns the byte count for the three supported message types, and -1 for any other object.
     */
    public static long size(Object obj) {
        if (obj instanceof PassInfo) {
            return (long) ((PassInfo) obj).readableBytes();
        }
        if (obj instanceof setEnable) {
            return ((setEnable) obj).read();
        }
        if (obj instanceof isSubscribedArtist) {
            return (long) ((isSubscribedArtist) obj).content().readableBytes();
        }
        return -1;
    }

    // Clears the unwritable bit once the pending size drops below the low water mark.
    final void write(long j, boolean z, boolean z2) {
        // A zero amount changes nothing. Otherwise the total drops, and the low-water check runs
        // only when z2 is true.
        if (j != 0) {
            long j2 = j;
            long addAndGet = TOTAL_PENDING_SIZE_UPDATER.addAndGet(this, -j2);
            if (z2 && addAndGet < this.channel.config().getWriteBufferLowWaterMark()) {
                int i;
                int i2;
                do {
                    i = this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
                    // Masking with -2 clears only bit 0, keeping other unwritable bits.
                    i2 = i & -2;
                } while (!WRITABLE_UPDATER.compareAndSet(this, i, i2));
                // Notification fires only when the mask becomes 0; for example, 3 becomes 2
                // silently, but 1 becomes 0 and notifies.
                if (i != 0 && i2 == 0) {
                    execute(z);
                }
            }
        }
    }

    public interface Filter {
        boolean test(Object obj) throws Exception;
    }

    /**
     * Pooled list node holding one message, its promise, its accounted size and its progress;
     * instances come from RECYCLER and go back through recycle.
     */
    public static final class Entry {
        private static final getRootValueSeparator<Entry> RECYCLER;
        public boolean cancelled;
        public ByteBuffer buf;
        public ByteBuffer[] bufs;
        public int index = -1;
        public Entry next;
        public Object msg;
        private final gotoOidcMainUserAlreadySignedUp.Handle<Entry> handle;
        long progress;
        getBucketDisplayId promise;
        public int size;
        long totalBytes;

        static {
            getRootValueSeparator.ObjectCreator creator = new getRootValueSeparator.ObjectCreator() {
                @Override
                public final Object write(getRootValueSeparator.Handle handle) {
                    return new Entry(handle);
                }
            };
            RECYCLER = new getRootValueSeparator.RecyclerPool<>(creator);
        }

        private Entry(getRootValueSeparator.Handle<Entry> remoteActionCompatParcelizer) {
            this.handle = (gotoOidcMainUserAlreadySignedUp.Handle) remoteActionCompatParcelizer;
        }

        public static Entry newInstance(Object obj, int i, long j, getBucketDisplayId getbucketdisplayid) {
            Entry entry = RECYCLER.get();
            entry.msg = obj;
            // For example, a 100-byte message with the default overhead is accounted as 196.
            entry.size = MultiPhotoSelectItem.OUTBOUND_ENTRY_OVERHEAD + i;
            entry.totalBytes = j;
            entry.promise = getbucketdisplayid;
            return entry;
        }

        /**
         * Returns the size to subtract from the pending total, and 0 on a repeat call so the same
         * bytes are never subtracted twice.
         */
        final int release() {
            if (this.cancelled) {
                return 0;
            }
            this.cancelled = true;
            int i = this.size;
            gotoOidcDropOut.safeRelease(this.msg);
            this.msg = MainNoticeDialogFragmentspecialinlinedviewModelsdefault1.EMPTY_BUFFER;
            this.size = 0;
            this.totalBytes = 0;
            this.progress = 0;
            this.bufs = null;
            this.buf = null;
            return i;
        }

        /**
         * Resets every field, including cancelled and index, before handing the node back to the
         * pool, so a reused node starts empty.
         */
        final void recycle() {
            this.next = null;
            this.bufs = null;
            this.buf = null;
            this.msg = null;
            this.promise = null;
            this.progress = 0;
            this.totalBytes = 0;
            this.size = 0;
            this.index = -1;
            this.cancelled = false;
            this.handle.recycle(this);
        }

    }
}
