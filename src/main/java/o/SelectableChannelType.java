/*
 * Marker interface with no methods, parameterized by a kind of NIO SelectableChannel.
 */
package o;

import java.nio.channels.SelectableChannel;

public interface SelectableChannelType<C extends SelectableChannel>
{
}
