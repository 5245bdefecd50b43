package o;

public final class ResponseBubbleVoteDetail implements ThreeArgFunction {
    @Override // o.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the third argument; a null there throws NullPointerException.
        return ComposableContents.bubbleVoteDetail((LayoutScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
    }
}
