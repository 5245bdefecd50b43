/*
 * Adapts ContentActivity.content to a two-argument function: invoke casts the composer, unboxes
 * the change flags and passes both with the captured activity.
 */
package app;

public final class ContentLambda implements TwoArgFunction {
    public ContentLambda(ContentActivity activity) {
        this.product = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GroupComposer composer = (GroupComposer) composerArg;
        return ContentActivity.content(this.product, composer, ((Integer) changedArg).intValue());
    }

    private ContentActivity product;
}
