/*
 * Wraps a captured text, parent, id and flags as a two-argument composable callback. invoke
 * forwards them with the composer to PutReceivedMessageLanguageUseCaseImplinvoke1.render and
 * returns its result as is.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class UpdateOpenChatIntOutMessageUseCaseImplinvoke2 implements Function2 {
    private String text;
    private PutReceivedMessageLanguageUseCaseImplinvoke1 parent;
    private Long id;
    private int flags;

    public UpdateOpenChatIntOutMessageUseCaseImplinvoke2(String text, PutReceivedMessageLanguageUseCaseImplinvoke1 parent, Long id, int flags) {
        this.text = text;
        this.parent = parent;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxing changed throws NullPointerException if null is passed.
        return PutReceivedMessageLanguageUseCaseImplinvoke1.render(this.text, this.parent, this.id, this.flags, (UiComposer) composer, ((Integer) changed).intValue());
    }
}
