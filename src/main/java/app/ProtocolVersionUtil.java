/*
 * Keeps a default VersionRange, built once in the static initializer with both minimum and maximum
 * set to 2.1, and compares two ranges. checkVersions reads each range's maximum and minimum, using
 * the Version default instance wherever a field is null. It picks the lower maximum and the higher
 * minimum, and reports a match carrying that lower maximum when it is at least the higher minimum.
 * isGreaterOrEqual orders versions by major and then minor.
 */
package app;

import com.google.protobuf.SingleFieldBuilderV3;

public final class ProtocolVersionUtil
{
    private static final VersionRange defaultInstance;
    
    public static VersionRange getDefaultVersions() {
        return ProtocolVersionUtil.defaultInstance;
    }
    
    // Intersects two version ranges: they match when the lower maximum is not below the higher minimum
    static CheckResult checkVersions(final VersionRange first, final VersionRange second) {
        VersionRange.Version firstMax;
        if (first.maxVersion == null) {
            firstMax = VersionRange.Version.getDefaultInstance();
        }
        else {
            firstMax = first.maxVersion;
        }
        VersionRange.Version secondMax;
        if (second.maxVersion == null) {
            secondMax = VersionRange.Version.getDefaultInstance();
        }
        else {
            secondMax = second.maxVersion;
        }
        VersionRange.Version lowerMax;
        // On a tie the second range's maximum is kept; both compare equal by major and minor, so
        // either gives the same result.
        if (isGreaterOrEqual(firstMax, secondMax)) {
            if (second.maxVersion == null) {
                lowerMax = VersionRange.Version.getDefaultInstance();
            }
            else {
                lowerMax = second.maxVersion;
            }
        }
        else if (first.maxVersion == null) {
            lowerMax = VersionRange.Version.getDefaultInstance();
        }
        else {
            lowerMax = first.maxVersion;
        }
        VersionRange.Version firstMin;
        if (first.minVersion == null) {
            firstMin = VersionRange.Version.getDefaultInstance();
        }
        else {
            firstMin = first.minVersion;
        }
        VersionRange.Version secondMin;
        if (second.minVersion == null) {
            secondMin = VersionRange.Version.getDefaultInstance();
        }
        else {
            secondMin = second.minVersion;
        }
        VersionRange.Version higherMin;
        // On a tie the first range's minimum is kept.
        if (isGreaterOrEqual(firstMin, secondMin)) {
            if (first.minVersion == null) {
                higherMin = VersionRange.Version.getDefaultInstance();
            }
            else {
                higherMin = first.minVersion;
            }
        }
        else if (second.minVersion == null) {
            higherMin = VersionRange.Version.getDefaultInstance();
        }
        else {
            higherMin = second.minVersion;
        }
        // Example: first 1.0–2.1 and second 2.0–3.0 give lower maximum 2.1 and higher minimum 2.0;
        // 2.1 ≥ 2.0, so found is true with value 2.1. With second 2.2–3.0, 2.1 < 2.2 and found is
        // false.
        if (isGreaterOrEqual(lowerMax, higherMin)) {
            final CheckResult.Builder builder = new CheckResult.Builder();
            builder.found = true;
            builder.value = lowerMax;
            return new CheckResult(builder, (byte)0);
        }
        final CheckResult.Builder builder2 = new CheckResult.Builder();
        // A failed check leaves value null.
        builder2.found = false;
        return new CheckResult(builder2, (byte)0);
    }
    
    private static boolean isGreaterOrEqual(final VersionRange.Version version, final VersionRange.Version other) {
        // Example: 2.1 against 2.0 is true through minor, 1.9 against 2.0 is false through major,
        // and equal versions give true.
        return version.major > other.major || (version.major == other.major && version.minor >= other.minor);
    }
    
    static {
        // The default range is built by setting protobuf builder fields directly: each step stores
        // the value, sets its has-bit in bitField0 and calls onChanged.
        final VersionRange.Builder rangeBuilder = VersionRange.newBuilder();
        final VersionRange.Version.Builder maxBuilder = VersionRange.Version.newBuilder();
        maxBuilder.major = 2;
        maxBuilder.bitField0 |= 0x1;
        maxBuilder.onChanged();
        maxBuilder.minor = 1;
        maxBuilder.bitField0 |= 0x2;
        maxBuilder.onChanged();
        final VersionRange.Version maxVersion = maxBuilder.build();
        final SingleFieldBuilderV3<VersionRange.Version, VersionRange.Version.Builder, VersionOrBuilder> maxFieldBuilder = rangeBuilder.maxVersionBuilder;
        // Once a nested field builder exists, the message must go through it; otherwise the plain
        // field holds it.
        if (maxFieldBuilder == null) {
            rangeBuilder.maxVersion = maxVersion;
        }
        else {
            maxFieldBuilder.setMessage(maxVersion);
        }
        rangeBuilder.bitField0 |= 0x1;
        rangeBuilder.onChanged();
        final VersionRange.Version.Builder minBuilder = VersionRange.Version.newBuilder();
        minBuilder.major = 2;
        minBuilder.bitField0 |= 0x1;
        minBuilder.onChanged();
        minBuilder.minor = 1;
        minBuilder.bitField0 |= 0x2;
        minBuilder.onChanged();
        final VersionRange.Version minVersion = minBuilder.build();
        final SingleFieldBuilderV3<VersionRange.Version, VersionRange.Version.Builder, VersionOrBuilder> minFieldBuilder = rangeBuilder.minVersionBuilder;
        if (minFieldBuilder == null) {
            rangeBuilder.minVersion = minVersion;
        }
        else {
            minFieldBuilder.setMessage(minVersion);
        }
        rangeBuilder.bitField0 |= 0x2;
        rangeBuilder.onChanged();
        final VersionRange range = new VersionRange(rangeBuilder, (byte)0);
        // buildPartial0 runs only when some has-bit is set, which is always the case here because
        // both range bits were set above.
        if (rangeBuilder.bitField0 != 0) {
            rangeBuilder.buildPartial0(range);
        }
        rangeBuilder.onBuilt();
        // A memo of 1 means already checked, 0 throws an uninitialized-message exception, and any
        // other value is treated as initialized and cached as 1.
        final byte initialized = range.memoizedIsInitialized;
        if (initialized != 1) {
            if (initialized == 0) {
                throw rangeBuilder.newUninitializedMessageException(range);
            }
            range.memoizedIsInitialized = 1;
        }
        defaultInstance = range;
    }
    
    static final class CheckResult
    {
        /**
         * Immutable result: found tells whether the ranges overlap, and value is the agreed
         * version, which is null when found is false.
         */
        final boolean found;
        private final VersionRange.Version value;
        
        private CheckResult(final Builder builder) {
            this.found = builder.found;
            this.value = builder.value;
        }
        
        /**
         * The byte argument is ignored; it only gives this constructor a signature distinct from
         * the private one.
         */
        CheckResult(final Builder builder, final byte b) {
            this(builder);
        }
        
        static final class Builder
        {
            boolean found;
            VersionRange.Version value;
            
            Builder() {
                this.value = null;
            }
        }
    }
}
