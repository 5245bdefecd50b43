/*
 * Adapts a two-argument function to PungSelectPresenter.renderContent, casting its arguments to
 * UiComposer and Integer.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class PungSelectFunction implements Function2 {
    private PungSelectPresenter presenter;

    public PungSelectFunction(PungSelectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PungSelectPresenter.renderContent(this.presenter, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
