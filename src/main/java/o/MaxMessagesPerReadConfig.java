/*
 * Holds a default max-messages-per-read count of 16, validated by ArgumentChecks.checkValue on
 * construction, and an enabled flag.
 */
package o;

public final class MaxMessagesPerReadConfig {
    final boolean enabled;

    public MaxMessagesPerReadConfig() {
        this(false);
    }

    final int defaultMaxMessagesPerRead;
    public MaxMessagesPerReadConfig(boolean enabled) {
        ArgumentChecks.checkValue(16, "defaultMaxMessagesPerRead");
        this.enabled = false;
        this.defaultMaxMessagesPerRead = 16;
    }
}
