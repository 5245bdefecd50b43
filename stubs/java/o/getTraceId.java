// Logger handle used by org/welsaza/muxer/FileDataSourceImpl (the renamed mp4parser logger); writes through slf4j.
package o;

public class getTraceId {
    private final org.slf4j.Logger logger;

    getTraceId(org.slf4j.Logger logger) {
        this.logger = logger;
    }

    public void RemoteActionCompatParcelizer(String message) {
        logger.debug(message);
    }
}
