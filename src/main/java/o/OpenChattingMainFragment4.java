/*
 * Gson TypeToken subclass that keeps the full generic type List<ChatEntry> available at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OpenChattingMainFragment4 extends TypeToken<List<ChatEntry>> {
}
