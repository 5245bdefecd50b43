/*
 * Captures a title, content, id and index. When invoked as a two-argument function, it forwards
 * them with the composer and the unboxed integer to SoundTitleContent.Content and returns that
 * result.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class SoundTitleFunction implements Function2 {
    public SoundTitleFunction(String title, SoundTitleContent content, Long id, int index) {
        this.title = title;
        this.content = content;
        this.id = id;
        this.index = index;
    }

    private String title;
    private SoundTitleContent content;
    private Long id;
    private int index;
    @Override
    public final Object invoke(Object composer, Object num) {
        // The second argument must be an Integer; a null fails when it is unboxed.
        return SoundTitleContent.Content(this.title, this.content, this.id, this.index, (invokeUv8p0NA) composer, ((Integer) num).intValue());
    }
}
