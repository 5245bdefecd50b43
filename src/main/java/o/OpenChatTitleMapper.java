package o;

import java.util.function.Function;

/**
 * Maps any string to the default title from OpenChatTitleProvider.
 */
public final class OpenChatTitleMapper implements Function {

    @Override
    public final Object apply(Object value) {
        // the input is only type-checked, the result does not depend on it
        String title = (String) value;
        return OpenChatTitleProvider.getDefaultTitle();
    }
}
