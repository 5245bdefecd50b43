/*
 * Gson TypeAdapter for BubbleVoteBaseRequest that handles JSON null itself and leaves all field
 * work to the request's own writeJson and readJson. It passes them the shared Gson together with
 * the FieldNameWriter for output or the FieldNameReader for input. All three collaborators are set
 * only by the constructor.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.BubbleVoteBaseRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteBaseRequestTypeAdapter
extends TypeAdapter
implements GeneratedTypeAdapter {
    private FieldNameReader pay;
    private FieldNameWriter free;
    private Gson gson;

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        object = (BubbleVoteBaseRequest)object;
        ((BubbleVoteBaseRequest)object).writeJson(this.gson, jsonWriter, this.free);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Reading starts from a default instance that readJson then fills in; a JSON null was
        // already consumed above and gives null instead of an object.
        BubbleVoteBaseRequest bubbleVoteBaseRequest = new BubbleVoteBaseRequest();
        bubbleVoteBaseRequest.readJson(this.gson, jsonReader, this.pay);
        return bubbleVoteBaseRequest;
    }

    public BubbleVoteBaseRequestTypeAdapter(Gson gson, FieldNameReader pay, FieldNameWriter free) {
        this.gson = gson;
        this.pay = pay;
        this.free = free;
    }
}
