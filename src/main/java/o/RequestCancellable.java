/*
 * Gson TypeAdapter that stores BubbleVoteStatus as an integer code, reading ints through
 * payAdapter and writing them through freeAdapter.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestCancellable extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private getCountLikesFree freeAdapter;
    private getCountLikesPay payAdapter;

    public RequestCancellable(Gson gson, getCountLikesPay payAdapter, getCountLikesFree freeAdapter) {
        this.gson = gson;
        this.payAdapter = payAdapter;
        this.freeAdapter = freeAdapter;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        int nextInt = this.payAdapter.read(jsonReader);
        // Maps 124 to COMPLETE, 210 to IN_PROGRESS, 287 to COUNTING and 337 to WAITING; any other
        // int yields null.
        return nextInt != 124 ? nextInt != 210 ? nextInt != 287 ? nextInt != 337 ? null : BubbleVoteStatus.WAITING : BubbleVoteStatus.COUNTING : BubbleVoteStatus.IN_PROGRESS : BubbleVoteStatus.COMPLETE;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object status) throws IOException {
        if (status == null) {
            writer.nullValue();
            return;
        }
        // Writes IN_PROGRESS as 447, COMPLETE as 232, WAITING as 195, COUNTING as 228, and any
        // other object as -1. These are not the same numbers that read matches on.
        this.freeAdapter.read(writer, status == BubbleVoteStatus.IN_PROGRESS ? 447 : status == BubbleVoteStatus.COMPLETE ? 232 : status == BubbleVoteStatus.WAITING ? 195 : status == BubbleVoteStatus.COUNTING ? 228 : -1);
    }
}
