/*
 * Maps a settings event to the name of its Kotlin class, rejecting null through
 * checkNotNullParameter.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewImageScreenLambda implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        ChatRoomSettingEvent event = (ChatRoomSettingEvent) o1;
        Intrinsics.checkNotNullParameter(event, "");
        return KotlinClasses.kotlinClass(event.getClass()).getName();
    }
}
