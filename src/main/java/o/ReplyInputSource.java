/*
 * Input source that can be reset, takes one listener, and exposes a text stream and a count
 * stream.
 */
package o;

public interface ReplyInputSource {

    void reset();

    void setListener(ReplyInputListener listener);

    DataStream<String> textStream();

    DataStream<Integer> countStream();
}
