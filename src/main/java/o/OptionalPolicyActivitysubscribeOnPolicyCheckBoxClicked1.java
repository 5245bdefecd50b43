/*
 * Click listener that ignores the view and forwards each click to
 * VerifyActivityspecialinlinedviewModelsdefault3.onCheckBoxClicked with its captured fragment.
 */
package o;

import android.view.View;

public final class OptionalPolicyActivitysubscribeOnPolicyCheckBoxClicked1 implements View.OnClickListener {
    private VerifyActivityspecialinlinedviewModelsdefault3 fragment;
    @Override
    public final void onClick( View view) {
        VerifyActivityspecialinlinedviewModelsdefault3.onCheckBoxClicked(this.fragment);
    }
    public OptionalPolicyActivitysubscribeOnPolicyCheckBoxClicked1(VerifyActivityspecialinlinedviewModelsdefault3 fragment) {
        super();
        this.fragment = fragment;
    }
}
