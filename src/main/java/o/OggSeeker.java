/*
 * Seeks within an Ogg stream using granule positions. On first use it reads toward the end to
 * learn the total granule count, unless that count is already known. A seek bisects the byte range
 * page by page, then scans forward linearly. `read` is a state machine: a non-negative return asks
 * the caller to move the input there and call `read` again, and -1 means no move is needed.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;

final class OggSeeker implements StreamSeeker {
    final StreamInfo streamInfo;
    /**
     * Granule position of the last page, used as the stream's total length in granules. Zero means
     * no seek table is offered.
     */
    long totalGranules;
    final long startPosition;
    final long endPosition;
    private final OggPageHeader pageHeader = new OggPageHeader();
    // 0: initial, 1: reading the last page, 2: bisecting, 3: skipping to the target page, 4: idle
    private int state;
    /**
     * Input position when the first `read` ran, returned once the last-page scan ends so the
     * caller can go back.
     */
    private long payloadStart;
    /**
     * Current bisection window in bytes, together with the granule positions known at each end.
     */
    private long searchStart;
    private long searchEnd;
    private long targetGranule;
    private long startGranule;
    private long endGranule;

    public OggSeeker(StreamInfo streamInfo, long startPosition, long endPosition, long inputLength, long nearEnd, boolean nearEndVerified) {
        if (startPosition >= 0L && endPosition > startPosition) {
            this.streamInfo = streamInfo;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            // When the byte span differs from the input length and `nearEnd` is not verified, the
            // total must be found by reading. Otherwise `nearEnd` is taken as the total and the
            // seeker starts idle.
            if (inputLength != endPosition - startPosition && !nearEndVerified) {
                state = 0;
            } else {
                totalGranules = nearEnd;
                state = 4;
            }
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final long read(SeekableInput input) throws IOException {
        long position;
        switch (state) {
            case 0:
                payloadStart = input.getPosition();
                state = 1;
                // Jumps to a fixed distance before the end so only the final pages need scanning.
                // If that point is not past `payloadStart`, control falls through and scans from
                // the current position instead.
                position = endPosition - 65307L;
                if (position > payloadStart) {
                    return position;
                }
            case 1:
                break;

            case 2:
                if (searchStart == searchEnd) {
                    position = -1L;
                } else {
                    position = input.getPosition();
                    // Searches for a page boundary only up to `searchEnd`. If none is found after
                    // a jump, the next call restarts at `searchStart`. If none is found starting
                    // from `searchStart` itself, the stream is treated as having no page.
                    if (!pageHeader.skipToNextPage(input, searchEnd)) {
                        if (searchStart == position) {
                            throw new IOException("No ogg page can be found.");
                        }
                        position = searchStart;
                    } else {
                        pageHeader.populate(input, false);
                        input.resetPeekPosition();
                        long granuleDistance = targetGranule - pageHeader.granulePosition;
                        int pageSize = pageHeader.headerSize + pageHeader.bodySize;
                        // A page up to 72000 granules before the target is close enough. The
                        // seeker switches to the linear forward scan.
                        if (0L <= granuleDistance && granuleDistance < 72000L) {
                            position = -1L;
                        } else {
                            // A page past the target becomes the new upper bound. Otherwise the
                            // window starts after this page.
                            if (granuleDistance < 0L) {
                                searchEnd = position;
                                endGranule = pageHeader.granulePosition;
                            } else {
                                searchStart = input.getPosition() + pageSize;
                                startGranule = pageHeader.granulePosition;
                            }

                            // Under 100000 bytes left, the window collapses to its start. The next
                            // call then sees `searchStart == searchEnd` and moves to the linear
                            // scan.
                            if (searchEnd - searchStart < 100000L) {
                                searchEnd = searchStart;
                                position = searchStart;
                            } else {
                                long bytesRemaining = pageSize;
                                long multiplier = granuleDistance <= 0L ? 2L : 1L;
                                long totalBytes = input.getPosition();
                                long granuleRange = endGranule - startGranule;
                                // Guesses the next position by linear interpolation from the page
                                // start, clamped into the window. With the page at 200000, a
                                // 4000-byte page, a distance of 400000, a window of 796000 bytes
                                // and a granule range of 900000, the result is 196000 + 353777 =
                                // 549777. The page size is stepped back twice when the target lies
                                // behind the page.
                                position = MediaUtil.constrainValue(totalBytes - bytesRemaining * multiplier + granuleDistance * (searchEnd - searchStart) / granuleRange, searchStart, searchEnd - 1L);
                            }
                        }
                    }
                }

                if (position != -1L) {
                    return position;
                }

                state = 3;
            case 3:
                // The only way out of this loop is the return below, or an exception from the
                // header calls.
                do {
                    pageHeader.skipToNextPage(input, -1L);
                    pageHeader.populate(input, false);
                    if (pageHeader.granulePosition > targetGranule) {
                        input.resetPeekPosition();
                        state = 4;
                        // The -(granule + 2) encoding keeps the result at -2 or below, so it never
                        // collides with the -1 "no seek" value.
                        return -(startGranule + 2L);
                    }

                    input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
                    searchStart = input.getPosition();
                    startGranule = pageHeader.granulePosition;
                } while(true);
            default:
                if (state != 4) {
                    throw new IllegalStateException();
                }
                return -1L;
        }

        pageHeader.reset();
        if (!pageHeader.skipToNextPage(input, -1L)) {
            throw new EOFException();
        } else {
            pageHeader.populate(input, false);
            input.skipFully(pageHeader.headerSize + pageHeader.bodySize);

            long resultGranule;
            // Walks page by page, keeping the last granule seen. It stops at the end-of-stream
            // flag (bit 4), at `endPosition`, or when a page cannot be found, read or skipped.
            for(resultGranule = pageHeader.granulePosition; (pageHeader.flags & 4) != 4 && pageHeader.skipToNextPage(input, -1L) && input.getPosition() < endPosition && pageHeader.populate(input, true) && InputUtil.skipFullyQuietly(input, pageHeader.headerSize + pageHeader.bodySize); resultGranule = pageHeader.granulePosition) {
            }

            totalGranules = resultGranule;
            state = 4;
            return payloadStart;
        }
    }

    @Override
    public final void startSeek(long targetGranule) {
        // Clamps the target into [0, totalGranules - 1] and resets the window to the whole stream
        // before bisecting.
        this.targetGranule = MediaUtil.constrainValue(targetGranule, 0L, totalGranules - 1L);
        state = 2;
        searchStart = startPosition;
        searchEnd = endPosition;
        startGranule = 0L;
        endGranule = totalGranules;
    }

    @Override
    public final SeekTable createSeekTable() {
        return totalGranules != 0L ? new SeekMapImpl() : null;
    }

    final class SeekMapImpl implements SeekTable {
        private SeekMapImpl() {
        }

        @Override
        public final SeekTable.Points getSeekPoints(long timeUs) {
            // Converts microseconds to granules, then to a byte offset proportional to the
            // granule's share of the stream, and backs off 30000 bytes. `BigInteger` keeps the
            // product from overflowing. With a sample rate of 48000, 2 s, a span of 1000000
            // starting at 1000 and 960000 total granules, the result is 1000 + 100000 - 30000 =
            // 71000.
            long targetGranule = streamInfo.sampleRate * timeUs / 1000000L;
            long position = startPosition + BigInteger.valueOf(targetGranule).multiply(BigInteger.valueOf(endPosition - startPosition)).divide(BigInteger.valueOf(totalGranules)).longValue() - 30000L;
            long position2 = MediaUtil.constrainValue(position, startPosition, endPosition - 1L);
            return new SeekTable.Points(new SeekPosition(timeUs, position2));
        }

        @Override
        public final long getDurationUs() {
            StreamInfo info = streamInfo;
            // With 960000 granules at 48000 per second, this gives 20000000 µs.
            return totalGranules * 1000000L / info.sampleRate;
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }
    }
}
