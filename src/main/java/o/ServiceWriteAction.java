/*
 * Stores the arguments of a ContentRenderer.render call and, when invoked with a RenderContext
 * first, replays them after rewriting the stored flags word, then returns Unit.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ServiceWriteAction implements Function2 {
    private String text;
    private String tag;
    private Integer code;
    private ValueProvider provider;
    private EventHandler handler;
    private Function0 first;
    private Function0 second;
    private int flags;
    private int extra;

    public ServiceWriteAction(String str, String str2, Integer num, ValueProvider valueProvider, EventHandler eventHandler, Function0 firstFunction, Function0 secondFunction, int i, int i2) {
        this.text = str;
        this.tag = str2;
        this.code = num;
        this.provider = valueProvider;
        this.handler = eventHandler;
        this.first = firstFunction;
        this.second = secondFunction;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        String str2 = this.tag;
        Integer num = this.code;
        ValueProvider valueProvider = this.provider;
        EventHandler eventHandler = this.handler;
        Function0 firstFunction = this.first;
        Function0 secondFunction = this.second;
        int i = this.flags;
        int i2 = this.extra;
        RenderContext context = (RenderContext) obj;
        // Spread the stored change bits with the lowest bit forced on before delegating.
        int changed = i | 1;
        // The masks cut the word into three-bit groups: low takes each group's middle bit, high
        // its top bit, and 0xc9249249 its bottom bit plus bits 30 and 31.
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // Per group the bottom bit is kept, the middle becomes middle OR top, and the top becomes
        // middle AND top; e.g. flags 4 gives changed 5, low 0, high 4, so i3 = 1 | 2 = 3.
        int i3 = changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
        ContentRenderer.render(str, str2, num, valueProvider, eventHandler, firstFunction, secondFunction, context, i3, i2);
        return Unit.INSTANCE;
    }
}
