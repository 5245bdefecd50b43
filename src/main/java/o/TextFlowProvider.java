package o;

public interface TextFlowProvider {
    /**
     * Returns a stream of string values for the given string.
     */
    ValueStream<String> observe(String str);
}
