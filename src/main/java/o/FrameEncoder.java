/*
 * Extends FrameWriter with accessors for a wrapped writer, a controller, a parameter type and a
 * current VCardTypeName, plus a setter for a manager; applying a type name may fail with Netty's
 * Http2Exception.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;

public interface FrameEncoder extends FrameWriter {
    EmailParamType getParamType();

    void applyTypeName(VCardTypeName vCardTypeName) throws Http2Exception;

    EncoderController getController();

    void setManager(UserInfoManagerSingletonHolder userInfoManagerSingletonHolder);

    FrameWriter getFrameWriter();

    VCardTypeName getTypeName();
}
