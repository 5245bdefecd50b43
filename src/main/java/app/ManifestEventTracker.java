/*
 * Collects timing information from in-band DASH event samples. An EventSink receives sample data
 * like a track output and stores it in a SampleStore. On each commit it drains every ready sample,
 * decodes it with the shared EventDecoder, and keeps only events with scheme
 * urn:mpeg:dash:event:2012 and value 1, 2 or 3. For each kept event it posts a TimedEvent to the
 * tracker's handler, and handleMessage records it in eventTimes, so the map changes only in the
 * handler callback and never in the sink.
 */
package app;

import android.os.Handler;
import android.os.Message;

import androidx.media3.common.ParserException;
import androidx.media3.decoder.DecoderInputBuffer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.TreeMap;

public final class ManifestEventTracker implements Handler.Callback {
    final EventDecoder sampleQueue;
    boolean finished;
    final SampleAllocator anchor;
    /**
     * Maps a message time parsed from an event payload to the smallest sample time seen for it;
     * the TreeMap keeps the keys in ascending order.
     */
    final TreeMap<Long, Long> eventTimes;
    public final Handler handler;
    boolean released;
    final Source source;
    TrackerListener listener;
    /**
     * Once this is set, handleMessage swallows messages without recording them.
     */
    public boolean closed;
    long offset;

    public ManifestEventTracker(TrackerListener listener, Source source, SampleAllocator anchor) {
        this.listener = listener;
        this.source = source;
        this.anchor = anchor;
        this.eventTimes = new TreeMap();
        this.handler = MediaUtil.createHandler((Handler.Callback)this);
        this.sampleQueue = new EventDecoder();
    }

    /**
     * Returns -9223372036854775807L when the payload cannot be parsed; commitSample treats that
     * value as no time and drops the event.
     */
    static long parseEventTime(EventEntry entry) {
        try {
            return MediaUtil.parseTime(MediaUtil.decode(entry.data));
        }
        catch (ParserException parserException) {
            return -9223372036854775807L;
        }
    }

    public final boolean handleMessage(Message message) {
        if (this.closed) {
            // Returning true marks the message as handled, so nothing is recorded after close.
            return true;
        }
        if (message.what != 1) {
            // Returning false lets the Handler process message kinds other than 1 itself.
            return false;
        }
        TimedEvent event = (TimedEvent)message.obj;
        long eventTime = event.eventTime;
        long messageTime = event.messageTime;
        // Keeps the earliest event time seen for each message time.
        Long earliest = this.eventTimes.get(messageTime);
        if (earliest == null) {
            this.eventTimes.put(messageTime, eventTime);
        } else if (earliest > eventTime) {
            this.eventTimes.put(messageTime, eventTime);
        }
        return true;
    }

    static final class TimedEvent {
        public final long eventTime;
        public final long messageTime;

        public TimedEvent(long eventTime, long messageTime) {
            this.eventTime = eventTime;
            this.messageTime = messageTime;
        }
    }

    /**
     * Track output that forwards all writes to trackOutput and turns committed samples into
     * TimedEvent messages; as an inner class it reaches the tracker's decoder and handler.
     */
    public final class EventSink
    implements SampleSink {
        private final EventSampleBuffer sampleBuffer;
        private final SampleFormatHolder formatHolder;
        final SampleStore trackOutput;
        long lastEventTime;

        EventSink(SampleAllocator anchor) {
            this.trackOutput = SampleStore.create(anchor);
            this.formatHolder = new SampleFormatHolder();
            this.sampleBuffer = new EventSampleBuffer();
            // Starts at the same no-time value that parseEventTime returns.
            this.lastEventTime = -9223372036854775807L;
        }

        public final void setFormat(SampleFormat format) {
            this.trackOutput.setFormat(format);
        }

        /**
         * Forwards to trackOutput; the part argument is not passed on.
         */
        public final int readData(InputReader input, int length, boolean allowEnd, int part) throws IOException {
            return this.trackOutput.readData(input, length, allowEnd);
        }

        public final void writeData(SampleData data, int length, int part) {
            this.trackOutput.writeData(data, length);
        }

        public final void commitSample(long time, int flags, int size, int sampleOffset, SampleSink.Extras extras) {
            this.trackOutput.commitSample(time, flags, size, sampleOffset, extras);
            // Drains every sample that has become readable, so several events committed together
            // are all handled in one call.
            while (this.trackOutput.isReady(false)) {
                EventSampleBuffer buffer;
                // Clearing before each read keeps data from the previous sample out of the next
                // one.
                this.sampleBuffer.clear();

                // Only a result of -4 is treated as a filled buffer; any other result skips this
                // pass of the loop.
                if (this.trackOutput.readSample(this.formatHolder, this.sampleBuffer, 0, false) == -4) {
                    DecoderInputBuffer inputBuffer = this.sampleBuffer;
                    ByteBuffer data = inputBuffer.data;
                    if (data != null) {
                        // flip sets the limit to the written position and rewinds to 0, so the
                        // decoder reads exactly the bytes just copied in.
                        data.flip();
                    }
                    ByteBuffer supplementalData = inputBuffer.supplementalData;
                    if (supplementalData != null) {
                        supplementalData.flip();
                    }
                    buffer = this.sampleBuffer;
                } else {
                    buffer = null;
                }
                if (buffer == null) continue;
                long eventTime = buffer.sampleTime;
                DecodedMetadata metadata = ManifestEventTracker.this.sampleQueue.decode(buffer);
                if (metadata == null) continue;
                // Only the first decoded entry is examined.
                EventEntry entry = (EventEntry)metadata.entries[0];
                String scheme = entry.scheme;
                String value = entry.value;
                if (!"urn:mpeg:dash:event:2012".equals(scheme)) continue;
                if (!("1".equals(value) || "2".equals(value) || "3".equals(value))) continue;
                long messageTime = ManifestEventTracker.parseEventTime(entry);
                if (messageTime == -9223372036854775807L) continue;
                // The sample time becomes eventTime and the time parsed from the payload becomes
                // messageTime.
                TimedEvent event = new TimedEvent(eventTime, messageTime);
                ManifestEventTracker.this.handler.sendMessage(ManifestEventTracker.this.handler.obtainMessage(1, (Object)event));
            }
            // Frees from the store the samples read in the loop above.
            this.trackOutput.discardRead();
        }
    }

    public static interface Source {
    }
}
