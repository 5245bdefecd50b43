/*
 * Gson type token for HashMap<String, Float>, keeping the full generic type at runtime; the
 * constructor stores its owning profile.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class ResponseGetCheckOptionProfile$4 extends TypeToken<HashMap<String, Float>> {
    private ResponseGetCheckOptionProfile owner;
    public ResponseGetCheckOptionProfile$4(ResponseGetCheckOptionProfile profile) {
        owner = profile;
    }
}
