/*
 * Gson type token for ArrayList<String>, so parsing yields a string list; the constructor records
 * its owning profile instance.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ResponseGetCheckOptionProfile$8 extends TypeToken<ArrayList<String>> {
    private ResponseGetCheckOptionProfile owner;
    public ResponseGetCheckOptionProfile$8(ResponseGetCheckOptionProfile profile) {
        owner = profile;
    }
}
