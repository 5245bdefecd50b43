/*
 * A ValueSource that also exposes a List alongside its single value.
 */
package app;

import java.util.List;

public interface ListValueSource extends ValueSource {
    Object getValue();

    List<?> getList();
}
