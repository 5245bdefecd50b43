/*
 * Package-private callback type with one no-argument method and one method taking three strings;
 * implementers must provide both.
 */
package o;

interface BubbleReplyListViewModelImplspecialinlinedtransform1111 {
    void RemoteActionCompatParcelizer();

    void ResultReceiver(String str, String str2, String str3);
}
