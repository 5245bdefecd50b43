/*
 * Wraps a callback and forwards a long-packed value to it only when that value differs from the
 * last delivered one. setBlock swaps the callback and also resets the remembered value.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class RecomposereffectJob11 extends LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver implements toLong
{
    private Function1<? super AsyncFontListLoaderloadWithTimeoutOrNull1, Unit> block;
    private long lastValue;
    private final boolean valid;
    
    public RecomposereffectJob11(final Function1<? super AsyncFontListLoaderloadWithTimeoutOrNull1, Unit> block) {
        this.block = block;
        this.valid = true;
        // Sentinel value so that the first reported value is always delivered.
        this.lastValue = AsyncFontListLoaderloadWithTimeoutOrNull1.read(-9223372034707292160L);
    }
    
    @Override
    public final boolean onReceiveResult() {
        // Always true, because valid is final and set only in the constructor.
        return this.valid;
    }
    
    public final void setBlock(final Function1<? super AsyncFontListLoaderloadWithTimeoutOrNull1, Unit> block) {
        this.block = block;
        // Resetting here makes sure the new block receives the next value even if it equals the
        // one the old block last saw.
        this.lastValue = AsyncFontListLoaderloadWithTimeoutOrNull1.read(-9223372034707292160L);
    }
    
    @Override
    public final void IconCompatParcelizer(final long lastValue) {
        if (!AsyncFontListLoaderloadWithTimeoutOrNull1.ResultReceiver(this.lastValue, lastValue)) {
            final Function1<? super AsyncFontListLoaderloadWithTimeoutOrNull1, Unit> block = this.block;
            block.invoke(AsyncFontListLoaderloadWithTimeoutOrNull1.IconCompatParcelizer(lastValue));
            // The value is recorded only after invoke returns, so if the block throws, the same
            // value is delivered again on the next call.
            this.lastValue = lastValue;
        }
    }
}
