package app;

public final class SecondaryContentLambda implements BinaryFunction {
    private ChatListContent owner;

    public SecondaryContentLambda(ChatListContent owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a UiComposer and obj2 an Integer; a null obj2 throws NullPointerException on
        // unboxing.
        return ChatListContent.secondaryContent(this.owner, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}
