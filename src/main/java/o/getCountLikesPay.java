/*
 * Two ways to read an int from a Gson JsonReader; both may throw IOException.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface getCountLikesPay {
    int read(JsonReader jsonReader) throws IOException;

    int write(JsonReader jsonReader) throws IOException;
}
