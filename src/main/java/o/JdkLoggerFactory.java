/*
 * Creates InternalLogger instances that wrap the java.util.logging Logger of the given name;
 * INSTANCE is a shared factory for callers that need one.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.logging.JdkLogger;

import java.util.logging.Logger;

public final class JdkLoggerFactory extends InternalLoggerFactory {
    public static final InternalLoggerFactory INSTANCE = new JdkLoggerFactory();

    @Deprecated
    public JdkLoggerFactory() {
    }

    @Override
    public final InternalLogger newInstance(String str) {
        return new JdkLogger(Logger.getLogger(str));
    }
}
