package adapters;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Subclassing captures the generic List<Map<String, Object>> type of a star-talk chat list, which
 * erasure would otherwise lose at runtime.
 */
public final class ChatListTypeToken extends TypeToken<List<Map<String, Object>>> {
}
