/*
 * Restart callback that renders ListSection again with the captured modifier, tag, key, item list
 * and flag word. The composer arrives as the first argument; the second argument, an Integer, is
 * cast but not used.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChatRoomsFragmentOnCreateViewLambda implements Function2 {
    private UiModifier holder;
    private String tag;
    private String key;
    private List items;
    private int frameNumber;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier modifier = holder;
        String str = tag;
        String key = this.key;
        List items = this.items;
        int i = frameNumber;
        UiComposer composer = (UiComposer) obj;
        Integer ignored = (Integer) obj2;
        // Bit 0 is always set on the passed flags. For a captured value of 0 this gives 1, both
        // masked parts are 0, and 1 is passed on.
        int i2 = i | 1;
        int i3 = 0x12492492 & i2;
        int i4 = 0x24924924 & i2;
        // Rebuilds the changed flags passed on to the recomposed content
        ListSection.render(modifier, str, key, items, composer, i2 & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4);
        return Unit.INSTANCE;
    }

    public ChatRoomsFragmentOnCreateViewLambda(UiModifier modifier, String str, String str2, List list, int i) {
        this.holder = modifier;
        this.tag = str;
        this.key = str2;
        this.items = list;
        this.frameNumber = i;
    }
}
