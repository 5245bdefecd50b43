/*
 * A Function2 that renders the stored ContentSection, casting its arguments to a ComposeContext
 * and an Integer; unboxing a null Integer throws NullPointerException.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class QueryPurchaseHistoryParams implements Function2 {
    private ContentSection section;

    public QueryPurchaseHistoryParams(ContentSection section) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentSection.render(this.section, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
