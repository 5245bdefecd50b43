/*
 * Closeable session contract exposing an endpoint, user info and card type, with two load
 * overloads and a readiness check.
 */
package common;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;

import java.io.Closeable;

public interface UserSession extends Closeable {
    Endpoint getEndpoint();

    UserInfoData getUserInfo();

    void setUserInfo(UserInfoToUser userInfo);

    void close();

    VCardTypeName getCardType();

    /**
     * Only this overload declares the checked Http2Exception, so its callers must handle it.
     */
    void load(LoadTarget target, PassInfo passInfo) throws Http2Exception;

    void load(LoadSource source);

    boolean isReady();
}
