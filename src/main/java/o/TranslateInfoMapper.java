/*
 * Function that ignores its input and returns ObserverDispatch.handleTranslateInfo applied to the
 * stored TranslateInfoSource.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class TranslateInfoMapper implements Function1 {
    private TranslateInfoSource source;

    public TranslateInfoMapper(TranslateInfoSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        return ObserverDispatch.handleTranslateInfo(this.source);
    }
}
