/*
 * Casts its argument to a List, which throws if it is anything else, then ignores it and returns
 * MentionListMapper's mapping of the stored mention state.
 */
package o;

import java.util.List;

public final class ArtistMentionFunction implements ResultFunction {
    private ArtistMentionState state;

    public ArtistMentionFunction(ArtistMentionState mentionState) {
        this.state = mentionState;
    }

    @Override
    public final Object invoke(Object obj) {
        List<?> list = (List<?>) obj;
        return MentionListMapper.map(this.state);
    }
}
