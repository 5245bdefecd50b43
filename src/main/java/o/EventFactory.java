/*
 * Builds a NamedEvent: after both arguments pass the null check, block fills a fresh EventBuilder,
 * and its built content is paired with name.
 */
package o;

import kotlin.Unit;

public final class EventFactory {
    public static final NamedEvent create(String name, Callback<? super EventBuilder, Unit> block) {
        Preconditions.checkParameterNotNull(name, "");
        Preconditions.checkParameterNotNull(block, "");
        EventBuilder eventBuilder = new EventBuilder();
        block.invoke(eventBuilder);
        return new NamedEvent(name, eventBuilder.content.build());
    }
}
