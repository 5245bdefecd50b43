/*
 * Render callback taking a scope, a render context and int flags: when the context's shouldRun
 * allows, it renders the stored ContentBlock, otherwise it tells the context to skip, and it
 * returns Unit either way.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
public final class StateChangedHandler implements Function3 {

    private ContentBlock result;

    @Override
    public final Object invoke(Object scopeArg, Object contextArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        RenderContext context = (RenderContext) contextArg;
        int flags = ((Integer) flagsArg).intValue();
        ParamChecks.check(scope, "");
        // The first test fails only when bit 16 is set and bit 1 is clear: flags 16 gives false,
        // while 17 and 0 give true.
        if (context.shouldRun(
                (flags & 17) != 16,
                flags & 1)) {
            ContentRenderer.render(
                    null,
                    result,
                    context,
                    0,
                    1);
        } else {
            context.skip();
        }
        return Unit.INSTANCE;
    }

    public StateChangedHandler(ContentBlock result) {
        this.result = result;
    }
}
