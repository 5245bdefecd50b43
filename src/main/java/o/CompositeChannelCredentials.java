/*
 * Pairs channel credentials with call credentials in one ChannelCredentials value whose fields are
 * final, created only through the static create factory.
 */
package o;

import com.google.common.base.Preconditions;

public final class CompositeChannelCredentials extends ChannelCredentials {

	public final ChannelCredentials channelCreds;

	public final CallCredentials callCreds;

	public static ChannelCredentials create(ChannelCredentials channelCreds, CallCredentials callCreds) {
		return new CompositeChannelCredentials(channelCreds, callCreds);
	}

	/**
	 * Both arguments are required; a null throws NullPointerException naming that parameter.
	 */
	private CompositeChannelCredentials(ChannelCredentials channelCreds, CallCredentials callCreds) {
		this.channelCreds = Preconditions.checkNotNull(channelCreds, "channelCreds");
		this.callCreds = Preconditions.checkNotNull(callCreds, "callCreds");
	}
}
