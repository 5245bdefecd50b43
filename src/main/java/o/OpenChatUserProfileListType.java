package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the generic type List of OpenChatUserProfile for Gson, which type erasure would
 * otherwise lose.
 */
public final class OpenChatUserProfileListType extends TypeToken<List<com.soldeno.lysn.domains.OpenChatUserProfile>> {
}
