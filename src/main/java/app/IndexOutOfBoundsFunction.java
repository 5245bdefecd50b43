/*
 * A function that ignores its argument and always throws an IndexOutOfBoundsException naming the
 * stored index.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class IndexOutOfBoundsFunction implements Function1 {
    private int index;

    @Override // app.UnaryFunction
    public final Object invoke(Object obj) {
        int missingIndex = this.index;
        StringBuilder sb = new StringBuilder();
        sb.append("Collection doesn't contain element at index ");
        sb.append(missingIndex);
        sb.append('.');
        // With index 5, the message reads "Collection doesn't contain element at index 5.".
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public IndexOutOfBoundsFunction(int index) {
        this.index = index;
    }
}
