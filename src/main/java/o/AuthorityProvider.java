/*
 * Returns the live item authority for a target string, given a channel logger.
 */
package o;
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;

import io.grpc.ChannelLogger;

public interface AuthorityProvider
{
    ResponseLiveItemAuthority getAuthority(final String target, final ChannelLogger logger);
}
