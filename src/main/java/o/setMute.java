/*
 * Reflection helpers for opening NIO channels with an explicit IPv4 or IPv6 family through a
 * SelectorProvider. findProtocolFamilyMethod looks up the provider method by name, and openChannel
 * maps Netty's InternetProtocolFamily to the JDK family and invokes that method. A null from
 * either step means no family-specific channel was opened.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.socket.InternetProtocolFamily;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolFamily;
import java.net.StandardProtocolFamily;
import java.nio.channels.Channel;
import java.nio.channels.spi.SelectorProvider;

final class setMute {
    private static final streamReadConstraints logger = setStreamWriteConstraints.ResultReceiver(setMute.class);

    static Method findProtocolFamilyMethod(String methodName) {
        // On Java versions below 15 the lookup is skipped and null is returned, as it is for any
        // lookup failure, which is only logged at debug level.
        if (PlatformDependent.javaVersion() >= 15) {
            try {
                return SelectorProvider.class.getMethod(methodName, new Class[]{ProtocolFamily.class});
            } catch (Throwable e) {
                logger.debug("SelectorProvider.{}(ProtocolFamily) not available, will use default", methodName, e);
                return null;
            }
        }
        return null;
    }

    private static <C extends Channel> C invokeProvider(Method openMethod, SelectorProvider provider, Object family) throws IOException {
        if (family == null || openMethod == null) {
            return null;
        }
        try {
            return (C) openMethod.invoke(provider, new Object[]{family});
        } catch (InvocationTargetException e) {
            // Both reflection failures are rethrown as IOException, so callers deal with one
            // checked exception type.
            throw new IOException(e);
        } catch (IllegalAccessException e2) {
            throw new IOException(e2);
        }
    }

    static <C extends Channel> C openChannel(Method openMethod, SelectorProvider provider, InternetProtocolFamily family) throws IOException {
        if (family == null) {
            return null;
        }
        Object osFamily = null;
        switch (family) {
            case IPv4:
                osFamily = StandardProtocolFamily.INET;
                break;
            case IPv6:
                osFamily = StandardProtocolFamily.INET6;
                break;
        }
        if (osFamily != null) {
            return invokeProvider(openMethod, provider, osFamily);
        }
        // Reached for any non-null family other than IPv4 or IPv6.
        throw new IllegalArgumentException();
    }

    private setMute() {
    }
}
