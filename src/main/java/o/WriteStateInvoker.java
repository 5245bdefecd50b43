/*
 * Each call passes TranslateCheckBoxClicked.write to the captured ResourceSource's void read
 * overload and returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class WriteStateInvoker implements Function0 {
    private ResourceSource read;

    public WriteStateInvoker(ResourceSource read) {
        this.read = read;
    }

    @Override
    public final Object invoke() {
        this.read.read(o.TranslateCheckBoxClicked.write);
        return Unit.INSTANCE;
    }
}
