package support;

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

/**
 * Supplies the lazily built serializer of OpenChatSettingRoute.PassCode.
 */
public final class PassCodeSerializerFactory implements Function0<KSerializer<Object>> {
    @Override
    public KSerializer<Object> invoke() {
        return OpenChatSettingRoute.PassCode.createSerializer();
    }
}
