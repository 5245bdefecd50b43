/*
 * Adapts the untyped invoke to ChatRoomSettingSingletons.spacerItem by casting each argument and
 * unboxing the Integer.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class ChatRoomSettingSpacerItem implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ChatRoomSettingSingletons.spacerItem((getCurrentContentInsetEnd) scope,
                (invokeUv8p0NA) composer, ((Integer) changed).intValue());
    }
}
