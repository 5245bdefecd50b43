/*
 * Declares the contract for readers that are configured with a timestamp adjuster, an extractor
 * output and an id generator, then parse payload bytes and are finally released. The contract is
 * built on media3 types. A Provider creates readers for a Track and exposes them in a SparseArray.
 * Tracks carry an id, a language, a type, entries of named byte data and a raw data array.
 * IdGenerator builds successive string ids, which can carry a prefix.
 */
package app;

import android.util.SparseArray;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;

import java.util.Collections;
import java.util.List;

public interface PayloadReader {

    final class Entry {
        public final int id;
        public final String name;
        public final byte[] data;

        public Entry(String name, int id, byte[] data) {
            this.name = name;
            this.id = id;
            this.data = data;
        }
    }

    final class IdGenerator {
        private final String prefix;
        private final int trackId;
        private final int trackType;
        int currentId;
        String formatId;

        public IdGenerator(int trackId, int trackType) {
            this(Integer.MIN_VALUE, trackId, trackType);
        }

        /**
         * A prefix of "prefixId/" is used only when prefixId is not Integer.MIN_VALUE; otherwise
         * the prefix is empty.
         */
        public IdGenerator(int prefixId, int trackId, int trackType) {
            String stringBuilder;
            if (prefixId != Integer.MIN_VALUE) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(prefixId);
                stringBuilder2.append("/");
                stringBuilder = stringBuilder2.toString();
            } else {
                stringBuilder = "";
            }
            this.prefix = stringBuilder;
            this.trackId = trackId;
            this.trackType = trackType;
            // Integer.MIN_VALUE marks that no id has been generated yet, and formatId stays empty
            // until generateNextId is first called.
            this.currentId = Integer.MIN_VALUE;
            this.formatId = "";
        }

        public final void generateNextId() {
            // The first call yields trackId, and later calls add trackType. For example, prefix 1,
            // trackId 3 and trackType 10 give "1/3", then "1/13".
            this.currentId = this.currentId == Integer.MIN_VALUE ? this.trackId : this.currentId + this.trackType;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.prefix);
            stringBuilder.append(this.currentId);
            this.formatId = stringBuilder.toString();
        }
    }

    final class Track {
        public final byte[] data;
        public final List<Entry> entries;
        public final int id;
        public final String language;
        public final int type;

        public Track(int id, String language, int type, List<Entry> entries, byte[] data) {
            this.id = id;
            this.language = language;
            this.type = type;
            // A null list becomes an empty list; otherwise callers get an unmodifiable view of the
            // given list.
            this.entries = entries == null ? Collections.emptyList() : Collections.unmodifiableList(entries);
            this.data = data;
        }
    }

    interface Provider {
        PayloadReader create(int id, Track track);

        SparseArray<PayloadReader> getItems();
    }

    void configure(TimestampAdjuster context, ExtractorOutput output, IdGenerator idGenerator);

    void parse(ParsableByteArray data, int flags) throws ParserException;

    void release();
}
