/*
 * Gson type token for ArrayList<String>, keeping the element type for parsing; the owning profile
 * passed in is stored.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ResponseGetCheckOptionProfile$9 extends TypeToken<ArrayList<String>> {
    private ResponseGetCheckOptionProfile owner;
    public ResponseGetCheckOptionProfile$9(ResponseGetCheckOptionProfile profile) {
        owner = profile;
    }
}
