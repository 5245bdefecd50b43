/*
 * Captures ArrayList<requestPlayerChatEnable> as a Gson type token so that list can be
 * deserialized.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class requestReReady extends TypeToken<ArrayList<requestPlayerChatEnable>> {
}
