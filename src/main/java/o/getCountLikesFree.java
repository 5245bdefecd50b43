/*
 * Two ways to write an int to a Gson JsonWriter; both may throw IOException.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface getCountLikesFree {
    void IconCompatParcelizer(JsonWriter jsonWriter, int value) throws IOException;

    void read(JsonWriter jsonWriter, int value) throws IOException;
}
