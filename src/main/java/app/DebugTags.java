/*
 * Appends a short identity tag for an object to a builder: its simple class name, an opening brace
 * and its identity hash in hex, or "null" for a null object.
 */
package app;

public final class DebugTags {
    public static void appendObject(Object obj, StringBuilder sb) {
        String simpleName;
        if (obj == null) {
            sb.append("null");
            return;
        }
        simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, which sends them down this branch.
        if (simpleName == null || simpleName.length() <= 0) {
            // Falls back to the part of the full class name after the last dot.
            String name = obj.getClass().getName();
            // 46 is the character code of '.'; with no dot, or a dot at index 0, the whole name is
            // kept.
            int lastDot = name.lastIndexOf(46);
            if (lastDot > 0) {
                simpleName = name.substring(lastDot + 1);
            } else {
                simpleName = name;
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
