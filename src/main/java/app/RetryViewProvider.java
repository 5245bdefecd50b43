/*
 * Function0 that, on each invocation, forwards the stored ClickController to
 * ClickController.dispatch along with fixed constants and tokens drawn from Tokens.CURRENT, and
 * returns the DispatchResult.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class RetryViewProvider implements Function0 {
    private ClickController dispatcher;

    public RetryViewProvider(ClickController controller) {
        this.dispatcher = controller;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.dispatcher};
        // Four tokens are drawn per call: these two first, then two more while the argument list
        // is evaluated left to right.
        int firstToken = Tokens.CURRENT.next();
        int secondToken = Tokens.CURRENT.next();
        // Routes the call through the controller together with freshly drawn tokens.
        DispatchResult result = (DispatchResult) ClickController.dispatch(Tokens.CURRENT.next(), args, -1359833974, Tokens.CURRENT.next(), 1359833974, firstToken, secondToken);
        return result;
    }
}
