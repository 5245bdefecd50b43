/*
 * Function2 that calls ScreenContent.render again with the nine values captured at construction
 * and the composition context it receives as its first argument. Before the call, the stored flags
 * get bit 0 set and are rewritten bit by bit.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentRestarter implements Function2 {
    private String title;
    private ContentModel model;
    private Callback firstCallback;
    private ContentOptions options;
    private Callback secondCallback;
    private Callback thirdCallback;
    private Callback fourthCallback;
    private Callback fifthCallback;
    private LayoutOptions layoutOptions;
    private int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        // the flags passed in are not used; the stored ones are
        Integer passedFlags = (Integer) obj2;
        // Bit 0 is always forced on before the rewrite.
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The bits of 0xc9249249 pass through unchanged; in each pair at bits 1-2, 4-5 and so on,
        // a pair holding only its upper bit becomes only its lower bit, and other pairs keep their
        // value. Stored flags 4 become 5, then (1) | (2 | 0) | 0 = 3, while 6 becomes 7 and stays
        // 7.
        ScreenContent.render(this.title, this.model, this.firstCallback, this.options, this.secondCallback, this.thirdCallback,
                this.fourthCallback, this.fifthCallback, this.layoutOptions, composeContext,
                (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return Unit.INSTANCE;
    }

    public ScreenContentRestarter(String str, ContentModel contentModel, Callback firstCallback, ContentOptions contentOptions,
            Callback secondCallback, Callback thirdCallback, Callback fourthCallback, Callback fifthCallback,
            LayoutOptions layoutOptions, int changedFlags) {
        this.title = str;
        this.model = contentModel;
        this.firstCallback = firstCallback;
        this.options = contentOptions;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.layoutOptions = layoutOptions;
        this.changedFlags = changedFlags;
    }
}
