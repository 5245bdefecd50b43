/*
 * Adapts a title, a source result and a flag into a three-argument function. When the session
 * allows it, the function renders the content list through ContentListView, and otherwise it tells
 * the session to skip. invoke takes a payload, a session and an integer of bits, and returns
 * Results.EMPTY in both branches.
 */
package o;
import kotlin.jvm.functions.Function3;

public final class ResponseGetStarTalkContentList implements Function3 {
    private boolean flag;
    private SourceResult sourceResult;
    private String title;

    public ResponseGetStarTalkContentList(String str, SourceResult sourceResult, boolean flag) {
        this.title = str;
        this.sourceResult = sourceResult;
        this.flag = flag;
    }

    @Override // o.TripleFunction
    public final Object invoke(Object self, Object arg, Object arg2) {
        String str = this.title;
        SourceResult sourceResult = this.sourceResult;
        boolean flag = this.flag;
        Payload payload = (Payload) self;
        Session session = (Session) arg;
        int i = ((Integer) arg2).intValue();
        // Only the payload is null-checked. A null session fails at the shouldRun call instead.
        if (payload == null) {
            throw new NullPointerException("");
        }
        // The first argument is false only when bit 16 is set and bit 0 is clear. For example, i =
        // 16 gives 16 & 17 == 16, so false is passed. i = 17 gives 17, so true is passed. Bit 0
        // itself is passed as the second argument.
        if (session.shouldRun(!((i & 17) == 16), i & 1)) {
            ContentListView.render(null, str, sourceResult, flag, session, 0, 1);
        } else {
            session.onSkip();
        }
        return Results.EMPTY;
    }
}
