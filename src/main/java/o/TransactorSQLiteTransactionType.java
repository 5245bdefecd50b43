/*
 * Builds, once at class load, a ModelProvider.Factory that creates a new ProvidedModel for each
 * request, and exposes it through getValue.
 */
package o;

public final class TransactorSQLiteTransactionType {
    private static final ModelProvider.Factory value;

    public static final ModelProvider.Factory getValue() {
        return value;
    }

    static {
        InitializerListBuilder builder = new InitializerListBuilder();
        Callback initializer = (Callback<CreationArgs, ProvidedModel>) created -> {
            // The creation arguments are checked for null before a model is made.
            NullChecks.checkParameter(created, "");
            return new ProvidedModel();
        };
        builder.add(ClassKeys.keyOf(ProvidedModel.class), initializer);
        value = FactoryCreator.createFactory(builder.initializers.values());
    }
}
