/*
 * Function that ignores its String input and returns ChatRoomActivity.access$36400().
 */
package o;

public final class SelectArtistSaveFunction implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        String parsedMentionKey = (String) obj;
        return ChatRoomActivity.access$36400();
    }
}
