/*
 * Function1 that ignores its argument and returns what
 * VerifyActivityspecialinlinedviewModelsdefault3.onEvent yields for the fragment captured at
 * construction.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class OptionalPolicyActivityspecialinlinedviewModelsdefault2 implements Function1 {
    private VerifyActivityspecialinlinedviewModelsdefault3 fragment;
    @Override
    public final Object invoke(Object obj) {
        final VerifyActivityspecialinlinedviewModelsdefault3 fragment = this.fragment;
        return VerifyActivityspecialinlinedviewModelsdefault3.onEvent(fragment);
    }
    public OptionalPolicyActivityspecialinlinedviewModelsdefault2(VerifyActivityspecialinlinedviewModelsdefault3 fragment) {
        super();
        this.fragment = fragment;
    }
}
