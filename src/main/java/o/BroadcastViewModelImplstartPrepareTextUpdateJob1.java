/*
 * Empty TypeToken subclass that captures the generic type ArrayList<String> so it can be read at
 * runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BroadcastViewModelImplstartPrepareTextUpdateJob1 extends TypeToken<ArrayList<String>> {
}
