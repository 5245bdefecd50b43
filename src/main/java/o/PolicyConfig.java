/*
 * Base factory whose name, priority and availability come from subclasses and are reported by
 * toString. Two instances are equal only when they are the same object, and by default parseConfig
 * ignores the map and returns one shared success result whose value prints as unused.
 */
package o;

import com.google.common.base.MoreObjects;

import java.util.Map;

public abstract class PolicyConfig extends PolicyHandler.Factory {
    private static final ConfigParseResult.Success UNUSED_RESULT = new ConfigParseResult.Success(new UnusedConfig());

    public abstract int getPriority();

    public abstract String getPolicyName();

    public abstract boolean isAvailable();

    static final class UnusedConfig {
        UnusedConfig() {
        }

        @Override
        public final String toString() {
            return "service config is unused";
        }
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("policy", getPolicyName()).add("priority", getPriority()).add("available", isAvailable()).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    public ConfigParseResult.Success parseConfig(Map<String, ?> map) {
        return UNUSED_RESULT;
    }
}
