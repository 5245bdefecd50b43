/*
 * Manages one memory chunk for a pool arena by dividing it into pages of 1 << shift bytes. It
 * hands out runs of whole pages, or, for small size indexes, slots inside subpages carved from a
 * run. Free runs are tracked twice: by size index in the runsAvail queues, and by first and last
 * page offset in segments. That lets findRun pick a run by size while free finds neighbours to
 * merge. After construction, runsAvail, segments and freeBytes change only under runsAvailLock,
 * while subpage lists use the lock of the arena's list head for that size index. allocate produces
 * a handle, allocateWith or initWith bind it to a buffer, and free gives it back.
 */
package o;

import io.grpc.netty.shaded.io.netty.buffer.PoolArena;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Handle layout: bits 49 and up hold the run offset in pages, bits 34-48 the run size in pages,
 * bit 33 marks a used run, bit 32 a subpage and the low 32 bits the bitmap index inside a subpage.
 */
public final class ResponsePostOrderLiveItem<T> implements ResponsePostEnterLobby {

    public final Object tag;
    public final getGeneratorFeatures mutex = PlatformDependent._init_lambda3();
    /**
     * Chunk size in bytes; the page count is maxSize >> shift, and freeBytes starts from this
     * value.
     */
    public final int maxSize;
    final T value;
    final PoolArena<T> arena;
    /**
     * True only for the first constructor, which builds no queues, segments, subpage table or
     * lock; toString checks it before locking.
     */
    public final boolean unpooled;
    ResponsePostOrderLiveItem<T> prevChunk;
    ResponsePostOrderLiveItem<T> nextChunk;
    private final ReentrantLock runsAvailLock;
    /**
     * Maps the first and last page offset of each free run to its handle; read returns -1 where
     * nothing is recorded, which the merge loops in free test for.
     */
    private final WaitInfo segments;
    /**
     * One queue per page-size index, each holding the upper 32 bits of free run handles; its
     * element array is used from index 1.
     */
    private final getMonetaryUnit[] runsAvail;
    /**
     * Subpage owning each run, indexed by the run's first page, so initWith and free can find it
     * from a handle's offset.
     */
    private final Subpage<T>[] allocated;
    /**
     * Spare ByteBuffers handed to allocateWith by allocate; free refills it up to
     * PoolDefaults.RemoteActionCompatParcelizer entries.
     */
    private final Deque<ByteBuffer> cachedNioBuffers;
    /**
     * Page size as a power of two: bytes become pages with >> shift and page offsets become bytes
     * with << shift.
     */
    private final int shift;
    /**
     * Byte increment by which allocate grows a candidate subpage run.
     */
    private final int step;
    /**
     * Bytes not held by any claimed run; findRun treats freeBytes == maxSize as an empty chunk.
     */
    public int freeBytes;
    public ResponsePostCheckForLiveItemBuying<T> head;

    /**
     * Builds a chunk with no page bookkeeping; freeBytes stays 0, so toString reports it as fully
     * used.
     */
    public ResponsePostOrderLiveItem(PoolArena<T> arena, Object tag, T value, int maxSize) {
        unpooled = true;
        this.arena = arena;
        this.tag = tag;
        this.value = value;
        step = 0;
        shift = 0;
        segments = null;
        runsAvail = null;
        runsAvailLock = null;
        allocated = null;
        this.maxSize = maxSize;
        cachedNioBuffers = null;
    }

    public ResponsePostOrderLiveItem(PoolArena<T> arena, Object tag, T value, int step, int shift, int maxSize, int maxPageIdx) {
        unpooled = false;
        this.arena = arena;
        this.tag = tag;
        this.value = value;
        this.step = step;
        this.shift = shift;
        this.maxSize = maxSize;
        freeBytes = maxSize;
        runsAvail = new getMonetaryUnit[maxPageIdx];
        for (int i = 0; i < runsAvail.length; i++) {
            runsAvail[i] = new getMonetaryUnit();
        }

        runsAvailLock = new ReentrantLock();
        segments = new WaitInfo();
        // Example: maxSize 4194304 with shift 13 gives 512 pages, and the initial handle encodes
        // offset 0 and 512 pages with no flag bits, so the whole chunk starts as one free run.
        int pages = maxSize >> shift;
        allocated = new Subpage[pages];
        long initHandle = (long) pages << 34;
        setRun(0, pages, initHandle);
        cachedNioBuffers = new ArrayDeque<ByteBuffer>(8);
    }

    /**
     * Registers a free run: its upper handle half goes into the queue for the floor size index of
     * its page count, and the handle is stored under its first page and, for runs over one page,
     * its last page, so free can reach it from either side.
     */
    private void setRun(int runOffset, int runPages, long handle) {
        int pageIdxFloor = arena.ResultReceiver.ResultReceiver(runPages, true);
        runsAvail[pageIdxFloor].read((int) (handle >> 32));
        segments.ResultReceiver(runOffset, handle);
        if (runPages > 1) {
            segments.ResultReceiver(runOffset + runPages - 1, handle);
        }
    }

    /**
     * Takes a free run out of its size queue by a linear search over entries 1 to read, filling
     * the gap with the last entry and calling the queue's write and IconCompatParcelizer at that
     * index; segment entries are dropped even when no match is found.
     */
    private void removeRun(long handle) {
        int pageIdxFloor = arena.ResultReceiver.ResultReceiver((int) (handle >> 34 & 0x7fffL), true);
        getMonetaryUnit currQueue = runsAvail[pageIdxFloor];
        int pointer = (int) (handle >> 32);
        int index = 1;
        while (index <= currQueue.read) {
            if (currQueue.IconCompatParcelizer[index] == pointer) {
                currQueue.read--;
                currQueue.IconCompatParcelizer[index] = currQueue.IconCompatParcelizer[currQueue.read + 1];
                currQueue.write(index);
                currQueue.IconCompatParcelizer(index);
                break;
            }
            index++;
        }
        markRunFree(handle);
    }

    /**
     * Only erases the run's segments entries at its first page and, for runs over one page, its
     * last page, so merges stop seeing it; the size queues are not touched.
     */
    private void markRunFree(long handle) {
        int runOffset = (int) (handle >> 49);
        int runPages = (int) (handle >> 34 & 0x7fffL);
        segments.IconCompatParcelizer(runOffset);
        if (runPages > 1) {
            segments.IconCompatParcelizer(runOffset + runPages - 1);
        }
    }

    /**
     * Returns false when no suitable run is left, otherwise binds buf to the new handle. Size
     * indexes up to smallMaxSizeIdx go through subpages, all under the head's lock: an existing
     * subpage with room is used, or else a new run is sized and split into elements. Larger sizes
     * claim a run directly.
     */
    @SuppressWarnings("unchecked")
    public final boolean allocate(
            PooledBuffer<T> buf, int reqCapacity, int sizeIdx, getWaiting cache) {
        long handle;
        if (sizeIdx <= arena.ResultReceiver.smallMaxSizeIdx) {
            Subpage<T> head = arena.read[sizeIdx];
            head.writeToParcel.lock();
            try {
                final Subpage<T> subpage = head.send;
                if (subpage != head) {
                    // an existing subpage of this size still has room
                    long subpageHandle = subpage.RemoteActionCompatParcelizer();
                    subpage.write.initWith(buf, null, subpageHandle, reqCapacity, cache);
                    return true;
                }

                // Parsed as 1 << (shift - 4), since subtraction binds tighter: with shift 13 a
                // subpage run holds at most 512 elements.
                int maxNumElems = 1 << shift - 4;
                int runSize = 0;
                int bitmapIdx = 0;

                int elemSize = arena.ResultReceiver.writeToParcel[sizeIdx];
                // Grows the run by step until it divides evenly into elements or reaches the
                // element limit. Example with step 8192 and elemSize 48: 8192 gives 170 elements,
                // 16384 gives 341, and 24576 gives exactly 512, so the run is 3 pages.
                do {
                    runSize += step;
                    bitmapIdx = runSize / elemSize;

                } while (bitmapIdx < maxNumElems && runSize != bitmapIdx * elemSize);

                // If the last step overshot the element limit, shrink back a step at a time until
                // the count fits.
                while (bitmapIdx > maxNumElems) {
                    runSize -= step;
                    bitmapIdx = runSize / elemSize;
                }

                long runHandle = findRun(runSize);
                // The finally block still releases the head's lock on this early return.
                if (runHandle < 0) {
                    return false;
                }

                int runOffset = (int) (runHandle >> 49);
                int elemSize1 = arena.ResultReceiver.writeToParcel[sizeIdx];

                Subpage<T> s1 = new Subpage<T>(head, this, shift, runOffset, (int) (runHandle >> 34 & 0x7fffL) << shift, elemSize1);

                // Stored by first page so free and initWith can find the subpage from the handle's
                // offset.
                allocated[runOffset] = s1;
                handle = s1.RemoteActionCompatParcelizer();
            } finally {
                head.writeToParcel.unlock();
            }

            if (handle < 0) {
                return false;
            }
        } else {
            // Larger sizes use whole pages; writeToParcel[sizeIdx] is the normalized byte size
            // that findRun turns into pages.
            handle = findRun(arena.ResultReceiver.writeToParcel[sizeIdx]);
            if (handle < 0) {
                return false;
            }
        }

        Deque<ByteBuffer> nioBuffer = cachedNioBuffers;
        // Takes the most recently cached buffer, or null when the deque is empty or absent.
        ByteBuffer buffer = nioBuffer != null ? nioBuffer.pollLast() : null;

        allocateWith(buf, buffer, handle, reqCapacity, cache);
        return true;
    }

    /**
     * Claims a free run of at least normCapacity >> shift pages and returns its handle with the
     * used bit set, or -1 when none is found. Surplus pages are split off as a new free run, and
     * freeBytes drops by the claimed size only.
     */
    private long findRun(int normCapacity) {
        final int pages = normCapacity >> shift;
        int pageIdxFloor = arena.ResultReceiver.ResultReceiver(pages, false);
        long handle;
        runsAvailLock.lock();
        try {
            if (freeBytes != maxSize) {
                // first size index from the floor upwards whose queue still holds a run
                while (true) {
                    if (pageIdxFloor >= arena.ResultReceiver.write) {
                        pageIdxFloor = -1;
                        break;
                    }
                    getMonetaryUnit queue = runsAvail[pageIdxFloor];
                    if (queue != null && queue.read != 0) {
                        break;
                    }
                    pageIdxFloor++;
                }
            } else {
                // The full-chunk case goes straight to the last size index without scanning.
                pageIdxFloor = arena.ResultReceiver.write - 1;
            }

            if (pageIdxFloor == -1) {
                return -1;
            }

            getMonetaryUnit queue = runsAvail[pageIdxFloor];
            final int queueSize2 = queue.read;
            int bitmapIdx;
            if (queueSize2 == 0) {
                bitmapIdx = -1;
            } else {
                // take the head of the queue and move the last element to the top
                int[] elements = queue.IconCompatParcelizer;
                bitmapIdx = elements[1];
                elements[1] = elements[queueSize2];
                elements[queueSize2] = 0;
                queue.read = queueSize2 - 1;
                queue.IconCompatParcelizer(1);
            }

            // Queues hold a handle's upper half, so shifting back restores offset and size with
            // zero low bits; markRunFree then drops the run's segment entries.
            handle = (long) bitmapIdx << 32;
            markRunFree(handle);
            // Example: taking 3 pages from a 512-page run at offset 0 registers 509 free pages at
            // offset 3, and the returned handle shrinks to offset 0 with 3 pages.
            int pages2 = (int) (handle >> 34 & 0x7fffL) - pages;
            if (pages2 > 0) {
                // split off the unused tail as a new free run
                int runOffset = (int) (handle >> 49);
                setRun(runOffset + pages, pages2,

                        (long) (runOffset + pages) << 49 | (long) pages2 << 34);

                handle = (long) runOffset << 49 | (long) pages << 34;
            }

            // Bit 33 marks the run as used.
            handle |= 0x200000000L;

            int size = (int) (handle >> 34 & 0x7fffL) << shift;
            freeBytes -= size;

        } finally {
            runsAvailLock.unlock();
        }
        return handle;
    }

    public final void free(long handle, ByteBuffer nioBuffer) {
        if ((handle >> 32 & 1L) == 1L) {
            int runOffset = (int) (handle >> 49);
            Subpage<T> subpage = allocated[runOffset];
            Subpage<T> head = subpage.write.arena.read[subpage.ResultReceiver];
            head.writeToParcel.lock();
            int bitmapIdx = (int) handle;
            // Bitmap word and bit for the element: index 70 is word 1, bit 6.
            int q = bitmapIdx >>> 6;
            try {
                long[] bitmap = subpage.read;
                bitmap[q] = 1L << (bitmapIdx & 0x3f) ^ bitmap[q];
                subpage.onReceiveResult = bitmapIdx;
                // numAvail is tested before the increment, so only a subpage going from zero to
                // one free slot is relinked.
                if (subpage.numAvail++ == 0) {
                    // first free element again: link the subpage back behind the head
                    subpage.prev = head;
                    (subpage.send = head.send).prev = subpage;
                    head.send = subpage;
                    if (subpage.describeContents > 1) {
                        return;
                    }
                }
                // The subpage stays allocated unless every element is free and it is not alone in
                // the list; prev == send only when both point at the head.
                if (subpage.numAvail != subpage.describeContents || subpage.prev == subpage.send) {
                    return;
                }
                // fully free and not the only subpage in the list: unlink it and free its run
                subpage.IconCompatParcelizer = false;
                Subpage<T> prev = subpage.prev;
                prev.send = subpage.send;
                subpage.send.prev = prev;
                subpage.send = null;
                subpage.prev = null;
                allocated[runOffset] = null;
            } finally {
                head.writeToParcel.unlock();
            }
        }
        // Page count from the handle; freeBytes gets back only this run's bytes, not the merged
        // total.
        int runSize = (int) (handle >> 34 & 0x7fffL);
        int normCapacity = runSize << shift;

        runsAvailLock.lock();
        try {
            int runOffset;
            int pages;

            // merge with free runs directly before this one
            for (; ; ) {
                runOffset = (int) (handle >> 49);
                pages = (int) (handle >> 34 & 0x7fffL);

                final int prevRun = runOffset - 1;
                // Looks at the last page of any run ending here. Example: freeing offset 5 with a
                // free 2-page run at offset 3 (stored at page 4) merges to offset 3 with 4 pages,
                // and the loop repeats.
                long prevHandle = segments.read(prevRun);
                if (prevHandle != -1) {
                    if (prevHandle != handle) {
                        int prevOffset = (int) (prevHandle >> 49);
                        int size = (int) (prevHandle >> 34 & 0x7fffL);
                        // Only a run ending exactly at runOffset is adjacent; any other recorded
                        // handle is left alone.
                        if (prevOffset + size == runOffset) {
                            removeRun(prevHandle);
                            handle = (long) prevOffset << 49 | (long) (pages + size) << 34;
                            continue;
                        }
                    }
                }
                break;
            }

            // merge with free runs directly after this one
            for (; ; ) {
                runOffset = (int) (handle >> 49);
                pages = (int) (handle >> 34 & 0x7fffL);

                final int nextRun = runOffset + pages;
                // The page right after this run is the first page of a following free run, if any.
                long nextHandle = segments.read(nextRun);
                if (nextHandle != -1) {
                    if (nextHandle != handle) {
                        int size = (int) (nextHandle >> 34 & 0x7fffL);
                        if (nextRun == (int) (nextHandle >> 49)) {
                            removeRun(nextHandle);
                            handle = (long) runOffset << 49 | (long) (pages + size) << 34;
                            continue;
                        }
                    }
                }
                break;
            }
            // Clears the used and subpage bits so the run is stored as a plain free run.
            handle &= ~0x300000000L;
            setRun((int) (handle >> 49), (int) (handle >> 34 & 0x7fffL), handle);
            freeBytes += normCapacity;
        } finally {
            runsAvailLock.unlock();
        }

        // Only pooled chunks cache buffers, and only up to the limit; other buffers are not kept.
        if (nioBuffer != null && cachedNioBuffers != null &&
                cachedNioBuffers.size() < PoolDefaults.RemoteActionCompatParcelizer) {
            cachedNioBuffers.offer(nioBuffer);
        }
    }

    /**
     * A whole run gets its byte offset and page-rounded length, plus a cache looked up at
     * threadCache's index in threadMap's values. An index past the array, or the sentinel
     * getFormatWriteFeatureType.IconCompatParcelizer, makes
     * threadCache.RemoteActionCompatParcelizer(threadMap) supply one. Subpage handles go to
     * initWith with the given cache.
     */
    final void allocateWith(PooledBuffer<T> buf, ByteBuffer nioBuffer, long handle, int reqCapacity, getWaiting cache) {
        if ((handle >> 32 & 1L) != 1L) {
            // Example: 3 pages with shift 13 give a maximum length of 24576 bytes.
            int maxLength = (int) (handle >> 34 & 0x7fffL) << shift;
            int runOffset = (int) (handle >> 49);
            // a whole run is bound to the calling thread's cache, created when not yet set
            getJavaName threadCache = arena.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
            getFormatWriteFeatureType threadMap = getFormatWriteFeatureType.RemoteActionCompatParcelizer();
            int index = threadCache.IconCompatParcelizer;
            Object[] values = threadMap.describeContents;
            Object cached;
            if (index < values.length) {
                cached = values[index];
            } else {
                cached = getFormatWriteFeatureType.IconCompatParcelizer;
            }
            buf.RemoteActionCompatParcelizer(this, nioBuffer, handle, runOffset << shift, reqCapacity, maxLength,
                    (getWaiting) (cached == getFormatWriteFeatureType.IconCompatParcelizer
                            ? threadCache.RemoteActionCompatParcelizer(threadMap) : cached));
        } else {
            initWith(buf, nioBuffer, handle, reqCapacity, cache);
        }
    }

    /**
     * Offset is the run start plus bitmap index times element size. Example: shift 13, offset 3,
     * index 5 and 48-byte elements give 24576 + 240 = 24816; the maximum length is one element.
     */
    public final void initWith(PooledBuffer<T> buf, ByteBuffer nioBuffer, long handle, int reqCapacity, getWaiting threadCache) {
        int bitmapIdx = (int) handle;
        int runOffset = (int) (handle >> 49);
        Subpage<T> s = allocated[runOffset];
        buf.RemoteActionCompatParcelizer(this, nioBuffer, handle,
                (runOffset << shift) + bitmapIdx * s.RemoteActionCompatParcelizer,
                reqCapacity, s.RemoteActionCompatParcelizer, threadCache);
    }

    /**
     * Reports the chunk size in bytes.
     */
    @Override
    public final int IconCompatParcelizer() {
        return maxSize;
    }

    @Override
    public final String toString() {
        final int freeBytes;
        if (unpooled) {
            freeBytes = this.freeBytes;
        } else {
            // Read under runsAvailLock because findRun and free change freeBytes under it.
            runsAvailLock.lock();
            try {
                freeBytes = this.freeBytes;
            } finally {
                runsAvailLock.unlock();
            }
        }
        // The printed figure is used space: no free bytes gives 100, a free share that rounds to 0
        // gives 99, else 100 minus the free share. Example: 4194304 free of 16777216 is 25 free,
        // shown as 75.
        int freePercentage = 100;
        if (freeBytes != 0) {
            freePercentage = (int) (freeBytes * 100L / maxSize);
            if (freePercentage == 0) {
                freePercentage = 99;
            } else {
                freePercentage = 100 - freePercentage;
            }
        }
        return new StringBuilder()
                .append("Chunk(")
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append(": ")
                .append(freePercentage)
                .append("%, ")
                .append(maxSize - freeBytes)
                .append('/')
                .append(maxSize)
                .append(')')
                .toString();
    }

    /**
     * Hands this chunk to the arena's IconCompatParcelizer.
     */
    public final void release() {
        arena.IconCompatParcelizer(this);
    }
}
