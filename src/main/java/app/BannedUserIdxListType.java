/*
 * Gson type token capturing ArrayList of String, used for banned-user JSON.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BannedUserIdxListType extends TypeToken<ArrayList<String>> {
    BannedUserIdxListType() {}
}
