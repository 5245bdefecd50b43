/*
 * Gson type token capturing ArrayList of String, used for stopped-user JSON.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StoppedUserIdxListType extends TypeToken<ArrayList<String>> {
    StoppedUserIdxListType() {}
}
