/*
 * Channel provider restricted to NetChannel subtypes, adding nothing to ChannelProviderBase.
 */
package o;

public interface NetChannelProvider<T extends NetChannel> extends ChannelProviderBase<T> {
}
