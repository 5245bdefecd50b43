/*
 * Forwards each four-argument call to TrialPeriodSection.render with the captured owner, casting
 * the arguments in order; a null or non-Integer fourth argument throws.
 */
package o;
import kotlin.jvm.functions.Function4;

public final class TrialPeriodInvoker implements Function4 {
    private TrialPeriodSection owner;

    public TrialPeriodInvoker(final TrialPeriodSection owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        return TrialPeriodSection.render(this.owner, (ScopeHandle) o, (ContentParams) o2, (ComposeContext) o3, ((Integer) o4).intValue());
    }
}
