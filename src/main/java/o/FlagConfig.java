/*
 * Immutable value of three ints and a name, copied from a Builder whose first field is always
 * zero. A shared DEFAULT is built from a fresh Builder when the class loads. equals and hashCode
 * both use all four fields.
 */
package o;

import java.util.Objects;

public final class FlagConfig {
    public static final FlagConfig DEFAULT;
    public final int first;
    public final int second;
    public final int third;
    public final String name;

    private FlagConfig(Builder builder) {
        this.first = builder.first;
        this.second = builder.second;
        this.third = builder.third;
        this.name = builder.name;
    }

    public static final class Builder {
        public int second;
        public int third;
        final int first;
        String name;

        /**
         * first is final and fixed at zero, so every FlagConfig built from a Builder has first
         * equal to 0.
         */
        public Builder() {
            this.first = 0;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagConfig)) {
            return false;
        }
        FlagConfig flags = (FlagConfig) other;
        if (this.first == flags.first && this.second == flags.second && this.third == flags.third && Objects.equals(this.name, flags.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int first = this.first;
        int second = this.second;
        int third = this.third;
        String name = this.name;
        // A null name adds 0, which keeps hashCode consistent with Objects.equals treating two
        // null names as equal.
        if (name == null) {
            hashCode = 0;
        } else {
            hashCode = name.hashCode();
        }
        // Folds the fields in base-31 steps from a seed of 17; with all ints zero and a null name,
        // ((527*31)*31)*31 gives 15699857.
        return (((((first + 527) * 31) + second) * 31) + third) * 31 + hashCode;
    }

    static {
        Builder builder = new Builder();
        int second = builder.second;
        int third = builder.third;
        DEFAULT = new FlagConfig(builder, (byte) 0);
        ReplyCacheStore.replyCache(0);
        ReplyCacheStore.replyCache(1);
        ReplyCacheStore.replyCache(2);
        ReplyCacheStore.replyCache(3);
    }

    /**
     * The byte parameter only tells this overload apart; it delegates straight to the
     * builder-copying constructor.
     */
    private FlagConfig(Builder builder, byte b) {
        this(builder);
    }
}
