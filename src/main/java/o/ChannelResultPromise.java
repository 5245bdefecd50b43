/*
 * A Netty DefaultPromise<Void> tied to one non-null channel. Each completion, listener and wait
 * method hands the work to a DefaultPromise base method and returns this, so calls chain on the
 * channel-promise type. The executor comes from the base class when one was supplied, and from the
 * channel otherwise. The dead-lock check only runs while the channel reports true from
 * addObserverForBackInvoker.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.concurrent.DefaultPromise;

public class ChannelResultPromise extends DefaultPromise<Void> implements getBucketDisplayId {
    /**
     * Always non-null: both constructors throw NullPointerException("channel") before anything
     * else can use it.
     */
    private final MoreViewModelImplhandleIOError1 channel;

    @Override
    public _getRecyclerPool ResultReceiver(Throwable th) {
        // Routes this failure entry point to RemoteActionCompatParcelizer(Throwable), so both
        // record the failure in the same way.
        return RemoteActionCompatParcelizer(th);
    }

    public ChannelResultPromise(MoreViewModelImplhandleIOError1 channel) {
        if (channel != null) {
            this.channel = channel;
            return;
        }
        throw new NullPointerException("channel");
    }

    public ChannelResultPromise(MoreViewModelImplhandleIOError1 channel, rebuild rebuild) {
        // The second argument goes to the DefaultPromise constructor. The channel check happens
        // only after that call.
        super(rebuild);
        if (channel != null) {
            this.channel = channel;
            return;
        }
        throw new NullPointerException("channel");
    }

    @Override
    public final rebuild onReceiveResult() {
        rebuild executor = super.onReceiveResult();
        // Falls back to the channel's value when the base holds none, for example after the
        // one-argument constructor.
        return executor == null ? this.channel._init_lambda2() : executor;
    }

    @Override
    public final MoreViewModelImplhandleIOError1 write() {
        return this.channel;
    }

    @Override
    public getBucketDisplayId read() {
        // Success carries no value, so it completes with a null Void.
        return read((Void) null);
    }

    @Override
    public getBucketDisplayId read(Void result) {
        super.read(result);
        return this;
    }

    @Override
    public boolean I_() {
        return write(null);
    }

    @Override
    public getBucketDisplayId RemoteActionCompatParcelizer(Throwable th) {
        // Records the throwable through the base class and returns this instead of a boolean.
        super.ResultReceiver(th);
        return this;
    }

    @Override
    public final getBucketDisplayId IconCompatParcelizer_4(JsonFactory<? extends isBigEndian<? super Void>> jsonFactory) {
        // The overloads taking a JsonFactory map to only two base methods, writeToParcel and send.
        // They differ only in their return type, which is always this.
        super.writeToParcel(jsonFactory);
        return this;
    }

    @Override
    public final getBucketDisplayId RemoteActionCompatParcelizer(JsonFactory<? extends isBigEndian<? super Void>> jsonFactory) {
        super.send(jsonFactory);
        return this;
    }

    @Override
    public final getBucketDisplayId r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() throws InterruptedException {
        super.writeToParcel();
        return this;
    }

    // The dead-lock check only applies while the channel is registered with its executor
    @Override
    public final void describeContents() {
        if (this.channel.addObserverForBackInvoker()) {
            super.describeContents();
        }
    }

    @Override
    public final MoreViewModelImplhandleSettingClickedEvent1 ResultReceiver(JsonFactory jsonFactory) {
        super.writeToParcel(jsonFactory);
        return this;
    }

    @Override
    public final isBigEndian IconCompatParcelizer(JsonFactory jsonFactory) {
        super.writeToParcel(jsonFactory);
        return this;
    }

    @Override
    public final isBigEndian read(JsonFactory jsonFactory) {
        super.send(jsonFactory);
        return this;
    }

    @Override
    public final _getRecyclerPool send(JsonFactory jsonFactory) {
        super.send(jsonFactory);
        return this;
    }

    @Override
    public final _getRecyclerPool writeToParcel(JsonFactory jsonFactory) {
        super.writeToParcel(jsonFactory);
        return this;
    }

    @Override
    public final getBucketDisplayId send() {
        return this;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        // Returns false whatever state the promise is in.
        return false;
    }

    @Override
    public final isBigEndian H_() throws InterruptedException {
        super.writeToParcel();
        return this;
    }

    @Override
    public final _getRecyclerPool writeToParcel() throws InterruptedException {
        super.writeToParcel();
        return this;
    }
}
