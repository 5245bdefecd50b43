/*
 * Collects navigation options and builds them into Options through a single Options.Builder that
 * this object holds. setTarget records a target object, resets the numeric target id and copies
 * the include and flag settings from a TargetOptions that the caller's block configures. build
 * then copies singleTop and restore onto the builder and sets the target: when a target object
 * exists, by an id derived from its class's serializer, and otherwise by targetId, which is -1
 * unless it was set elsewhere.
 */
package o;

import kotlinx.serialization.SerializersKt;

public final class OptionsBuilder {
    boolean singleTop;
    public boolean restore;
    private Object target;
    boolean flagged;
    boolean includeTarget;
    private String targetRoute;
    private RouteClass<?> targetClass;
    final Options.Builder builder = new Options.Builder();
    int targetId = -1;

    /**
     * A null t leaves any earlier target object in place, while targetId is always reset to -1.
     */
    public final <T> void setTarget(T t, Action<? super TargetOptions, NoValue> block) {
        if (t != null) {
            this.target = t;
            this.includeTarget = false;
        }
        this.targetId = -1;
        this.includeTarget = false;
        TargetOptions options = new TargetOptions();
        // The block runs on a fresh TargetOptions, and only its includeTarget and flagged values
        // are copied back afterwards.
        block.invoke(options);
        this.includeTarget = options.includeTarget;
        this.flagged = options.flagged;
    }

    public final Options build() {
        Options.Builder builder = this.builder;
        builder.setSingleTop(this.singleTop);
        builder.setRestore(this.restore);
        Object obj = this.target;
        if (obj != null) {
            boolean includeTarget = this.includeTarget;
            boolean flagged = this.flagged;
            builder.target = obj;
            // A target object is identified by the id derived from its class's serializer.
            builder.setTarget(RouteIds.of(SerializersKt.serializer(KotlinClasses.of(obj.getClass()))), includeTarget, flagged);
        } else {
            builder.setTarget(this.targetId, this.includeTarget, this.flagged);
        }
        return builder.build();
    }
}
