/*
 * Ignores its argument and returns SourceStampResults.handle applied to the flag and function
 * stored at construction.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class SourceStampFunction implements Invokable {
    private boolean enabled;
    private Function0 result;


    public SourceStampFunction(boolean enabled, Function0 result) {
        this.enabled = enabled;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        return SourceStampResults.handle(this.enabled, this.result);
    }
}
