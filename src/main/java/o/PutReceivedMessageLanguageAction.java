/*
 * Takes the new text from a one-argument callback and writes it into the screen model's input
 * holder through update, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class PutReceivedMessageLanguageAction implements Function1 {
    public PutReceivedMessageLanguageAction(ScreenModel repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        getAvailableFeatures.ResultReceiver(value, "");
        this.repository.getInput().update(value);
        return Unit.INSTANCE;
    }

    private ScreenModel repository;
}
