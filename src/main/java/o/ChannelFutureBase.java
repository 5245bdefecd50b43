/*
 * A future-like object tied to a required channel. When the superclass holds no executor, the
 * executor comes from the channel. Listener registration passes to the superclass and returns this
 * for chaining. The waiting method returns this at once, the boolean query gives false and the
 * result accessor gives null.
 */
package o;

abstract class ChannelFutureBase extends overrideDefaultErrorReportConfiguration implements MoreViewModelImplhandleSettingClickedEvent1 {
    private final MoreViewModelImplhandleIOError1 channel;

    protected ChannelFutureBase(MoreViewModelImplhandleIOError1 channel, rebuild executor) {
        super(executor);
        // Failing here means write() can never return null.
        if (channel == null) {
            throw new NullPointerException("channel");
        }
        this.channel = channel;
    }

    @Override
    public final rebuild ResultReceiver() {
        rebuild current = super.ResultReceiver();
        // A null from the superclass falls back to the channel's _init_lambda2(), so the channel
        // decides the executor until one is set.
        return current == null ? this.channel._init_lambda2() : current;
    }

    @Override
    public final MoreViewModelImplhandleSettingClickedEvent1 ResultReceiver(JsonFactory<? extends isBigEndian<? super Void>> factory) {
        super.IconCompatParcelizer(factory);
        return this;
    }

    @Override
    public final MoreViewModelImplhandleIOError1 write() {
        return this.channel;
    }

    @Override
    public final isBigEndian IconCompatParcelizer(JsonFactory factory) {
        super.IconCompatParcelizer(factory);
        return this;
    }

    @Override
    public final isBigEndian read(JsonFactory factory) {
        super.read(factory);
        return this;
    }

    @Override
    public final isBigEndian H_() throws InterruptedException {
        return this;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return false;
    }

    @Override
    public final Object J_() {
        return null;
    }
}
