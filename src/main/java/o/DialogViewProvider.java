/*
 * Supplies the Builder's lazy value: each invoke() creates a new DialogView from the builder's
 * context.
 */
package o;

public final class DialogViewProvider implements Provider {
    private ContentDialog.Builder builder;

    @Override // o.Provider
    public final Object invoke() {
        return new DialogView(builder.context);
    }

    public DialogViewProvider(ContentDialog.Builder builder) {
        this.builder = builder;
    }
}
