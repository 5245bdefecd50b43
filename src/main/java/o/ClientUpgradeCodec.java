/*
 * Client side of an HTTP/1.1 to HTTP/2 cleartext upgrade for Netty's HttpClientUpgradeHandler.
 * Before the upgrade request goes out, setUpgradeHeaders turns the connection handler's local
 * settings into a URL-safe Base64 header value. Once the server accepts, write inserts the upgrade
 * handler into the pipeline and checks the handler's state before opening stream 1. The connection
 * handler supplies the settings, the preface state and the connection, so write needs the preface
 * already sent and none yet received.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.base64.Base64Dialect;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpClientUpgradeHandler;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Error;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ClientUpgradeCodec implements HttpClientUpgradeHandler.UpgradeCodec {
    /**
     * Holds only the header name that setUpgradeHeaders sets, and is returned there as the list of
     * headers this codec added to the request.
     */
    private static final List<CharSequence> UPGRADE_HEADERS =
            Collections.singletonList(getIsActive.read);

    private final getUserCertiKey connectionHandler;
    private final MoreViewModelImplhandleMoreProfileClicked1 upgradeDelegate;
    private final MoreViewModelImplhandleMoreProfileClicked1 upgradeToHandler;
    private final String upgradeHeader = null;

    public ClientUpgradeCodec(getUserCertiKey connectionHandler) {
        this(null, connectionHandler, connectionHandler);
    }

    /**
     * The public constructor passes the same object as both connection handler and delegate, so
     * the handler that write inserts into the pipeline is the one whose state it then checks. A
     * null for either argument throws NullPointerException.
     */
    private ClientUpgradeCodec(String upgradeHeader, getUserCertiKey connectionHandler,
            MoreViewModelImplhandleMoreProfileClicked1 upgradeDelegate) {
        if (connectionHandler == null) {
            throw new NullPointerException("connectionHandler");
        }
        this.connectionHandler = connectionHandler;
        if (upgradeDelegate == null) {
            throw new NullPointerException("upgradeToHandler");
        }
        this.upgradeToHandler = upgradeDelegate;
        this.upgradeDelegate = null;
    }

    @Override
    public final CharSequence protocol() {
        return getIsActive.RemoteActionCompatParcelizer;
    }

    @Override
    public final Collection<CharSequence> setUpgradeHeaders(
            MoreViewModelImplsubscribeMyUserProfile11 sourceCtx, TranslateTask2 upgradeRequest) {
        CharSequence encoded = encodeSettings(sourceCtx);
        upgradeRequest.ResultReceiver().ResultReceiver(getIsActive.read, encoded);
        return UPGRADE_HEADERS;
    }

    @Override
    public final void write(MoreViewModelImplsubscribeMyUserProfile11 ctx) throws Exception {
        try {
            // Adds upgradeToHandler to the pipeline relative to the current context's name,
            // passing the upgradeHeader field, which stays null.
            ctx.accessaddObserverForBackInvoker().ResultReceiver(
                    ctx.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                    this.upgradeHeader,
                    this.upgradeToHandler);
            getUserCertiKey handler = this.connectionHandler;
            if (handler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.ResultReceiver().RemoteActionCompatParcelizer()) {
                throw Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR,
                        "Client-side HTTP upgrade requested for a server");
            }
            getUserCertiKey.read preface = handler.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
            if (preface == null || !preface.IconCompatParcelizer()) {
                throw Http2Exception.connectionError(Http2Error.INTERNAL_ERROR,
                        "HTTP upgrade must occur after preface was sent");
            }
            if (handler.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.write()) {
                throw Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR,
                        "HTTP upgrade must occur before HTTP/2 preface is received");
            }
            // With all three checks passed, stream 1 is opened with flag true. HTTP/2 assigns
            // identifier 1 to the request that carried the upgrade, so its response arrives on
            // that stream.
            handler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.ResultReceiver().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    .read(1, true);
        } catch (Http2Exception e) {
            ctx.read(e);
            ctx.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        }
    }

    private CharSequence encodeSettings(MoreViewModelImplsubscribeMyUserProfile11 sourceCtx) {
        PassInfo payload = null;
        PassInfo out = null;
        try {
            ErrorReportConfiguration settings = this.connectionHandler.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.read();

            // Reserves 6 bytes per setting, matching the HTTP/2 SETTINGS entry layout of a 16-bit
            // identifier and a 32-bit value. Three settings reserve 18 bytes.
            payload = sourceCtx.RemoteActionCompatParcelizer().ResultReceiver(settings.size() * 6);
            for (Object element : settings.RemoteActionCompatParcelizer) {
                getPermissions.IconCompatParcelizer entry = (getPermissions.IconCompatParcelizer) element;
                payload.addOnTrimMemoryListener(entry.write());
                payload.addOnNewIntentListener(((Long) entry.IconCompatParcelizer()).intValue());
            }

            Base64Dialect dialect = Base64Dialect.URL_SAFE;
            if (dialect == null) {
                throw new NullPointerException("dialect");
            }
            out = setBitmap.write(payload, dialect.breakLinesByDefault, dialect);
            // Converts the encoded buffer to a CharSequence for the header value. This copy is
            // made before the finally block releases both buffers.
            return out.RemoteActionCompatParcelizer(gotoOidcDropOutlambda2.RemoteActionCompatParcelizer);
        } finally {
            gotoOidcDropOut.ResultReceiver(payload);
            gotoOidcDropOut.ResultReceiver(out);
        }
    }
}
