/*
 * Creates labels that pair a non-empty type name and optional details with an id taken from one
 * process-wide AtomicLong. Each allocation gets the next value, so ids are unique and increase in
 * allocation order, and toString renders them as name<id> followed by the details.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class PrivateTopic {
    /**
     * Shared across all instances; because incrementAndGet runs before use, the first id handed
     * out is 1.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong();
    private final String typeName;
    private final String details;
    public final long id;

    public static PrivateTopic allocate(String typeName, String details) {
        return new PrivateTopic(typeName, details, NEXT_ID.incrementAndGet());
    }

    private PrivateTopic(String typeName, String details, long id) {
        Preconditions.checkNotNull(typeName, "typeName");
        Preconditions.checkArgument(!typeName.isEmpty(), "empty type");
        this.typeName = typeName;
        this.details = details;
        this.id = id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Example: type "Stream", id 3 and details "open" give "Stream<3>: (open)"; with null
        // details the result is just "Stream<3>".
        sb.append(this.typeName + "<" + this.id + ">");
        if (this.details != null) {
            sb.append(": (");
            sb.append(this.details);
            sb.append(')');
        }
        return sb.toString();
    }

    public static PrivateTopic allocate(Class<?> cls, String details) {
        Preconditions.checkNotNull(cls, "type");
        String simpleName = cls.getSimpleName();
        if (simpleName.isEmpty()) {
            // Anonymous classes have an empty simple name, so the name is built by stripping the
            // package prefix and its dot. For example, "com.x.Outer$1" in package "com.x" becomes
            // "Outer$1".
            simpleName = cls.getName().substring(cls.getPackage().getName().length() + 1);
        }
        return new PrivateTopic(simpleName, details, NEXT_ID.incrementAndGet());
    }
}
