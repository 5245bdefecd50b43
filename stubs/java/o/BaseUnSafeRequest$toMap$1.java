// Logger factory used by org/welsaza/muxer/FileDataSourceImpl (the renamed mp4parser logger factory); builds an o.getTraceId on slf4j.
package o;

public class BaseUnSafeRequest$toMap$1 {
    public static getTraceId IconCompatParcelizer(Class<?> type) {
        return new getTraceId(org.slf4j.LoggerFactory.getLogger(type));
    }
}
