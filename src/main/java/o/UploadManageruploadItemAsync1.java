/*
 * Decorates another component by passing each getUserNameForEditHint method shown straight to the
 * delegate it was built with, so all behaviour and state live there. It also offers
 * VCardVersion.consumeSettings, which works only when the delegate itself implements VCardVersion.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;

public class UploadManageruploadItemAsync1 extends ForwardingWriter implements getUserNameForEditHint, VCardVersion {
    private final getUserNameForEditHint delegate;

    public UploadManageruploadItemAsync1(getUserNameForEditHint delegate) {
        super(delegate);
        // super(delegate) has to run first, so the superclass receives the argument before a null
        // is rejected here with NullPointerException.
        if (delegate != null) {
            this.delegate = delegate;
            return;
        }
        throw new NullPointerException("delegate");
    }

    @Override // o.getUserNameForEditHint
    public final void attachLifecycle(UserInfoManagerSingletonHolder holder) {
        this.delegate.attachLifecycle(holder);
    }

    @Override // o.getUserNameForEditHint
    public final isArtist currentConnection() {
        return this.delegate.currentConnection();
    }

    @Override // o.getUserNameForEditHint
    public final EmailParamType flowControl() {
        return this.delegate.flowControl();
    }

    @Override // o.getUserNameForEditHint
    public final inst frameWriter() {
        return this.delegate.frameWriter();
    }

    @Override // o.getUserNameForEditHint
    public final VCardTypeName pendingSettings() {
        return this.delegate.pendingSettings();
    }

    /**
     * Unlike the other forwarders this one is not final, so subclasses may intercept remote
     * settings. An Http2Exception from the delegate propagates unchanged.
     */
    @Override // o.getUserNameForEditHint
    public void applyRemoteSettings(VCardTypeName settings) throws Http2Exception {
        this.delegate.applyRemoteSettings(settings);
    }

    @Override // o.VCardVersion
    public final void consumeSettings(VCardTypeName settings) {
        if (this.delegate instanceof VCardVersion) {
            ((VCardVersion) this.delegate).consumeSettings(settings);
            return;
        }
        // A delegate lacking VCardVersion fails only when this is called, not at construction.
        throw new IllegalStateException("delegate " + this.delegate + " is not an instance of " + VCardVersion.class);
    }
}
