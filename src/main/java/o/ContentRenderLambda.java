/*
 * Adapts ContentHost.renderContent to the two-argument FunctionOfTwo interface. It casts the
 * receiver to ComposeContext and unboxes the second argument as an Integer.
 */
package o;

public final class ContentRenderLambda implements FunctionOfTwo {
    private ContentHost delegate;

    public ContentRenderLambda(ContentHost instance) {
        this.delegate = instance;
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        return ContentHost.renderContent(this.delegate, (ComposeContext) receiver, ((Integer) args).intValue());
    }
}
