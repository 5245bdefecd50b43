/*
 * Declares one callback that takes received content and returns a ReceivedContent result.
 */
package o;

public abstract interface ContentReceiver {
	public abstract ReceivedContent onReceiveContent(ReceivedContent content);
}
