package app;

public final class ContentSingletons {
    public static final ContentSingletons INSTANCE;
    private static BinaryFunction<UiComposer, Integer, VoidResult> content;
    static {
        ContentSingletons sf = new ContentSingletons();
        INSTANCE = sf;
        ContentSavePolicy contentSavePolicy = new ContentSavePolicy();
        // Built once in the static initializer, so getContent always returns the same wrapped
        // lambda.
        content = (BinaryFunction) ComposableLambdas.create(-141168224, false, (BinaryFunction)contentSavePolicy);
    }

    public static VoidResult Content(UiComposer params, int changed) {
        // Bits 0 and 1 of changed decide whether to compose or skip to the group end.
        if(params.shouldCompose((changed & 3) != 2, changed & 1)) {
            ScreenBody.show((BodySpec) BodySpec.DEFAULT, null, params, 6, 2);
        } else {
            params.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    public static BinaryFunction<UiComposer, Integer, VoidResult> getContent() {
        return ContentSingletons.content;
    }
}
