/*
 * Wraps a decoder as a ResultProvider whose invoke initializes it with the shared TilesInitTask
 * companion instance and returns Kotlin's Unit.
 */
package app;

import kotlin.Unit;

public final class DecoderInitAction implements ResultProvider {
    private Decoder decoder;

    @Override
    public final Object invoke() {
        decoder.init((TilesInitTask) TilesInitTask.Companion.instance);
        return Unit.INSTANCE;
    }

    public DecoderInitAction(Decoder decoder) {
        this.decoder = decoder;
    }

}
