/*
 * Contract for a source opened on a Uri with response headers, bytes loaded, elapsed time and an
 * output; implementers supply read, position, seek, finish and release, and Factory creates new
 * instances.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface UriDataSource {
  void open(InputReader dataSpec, Uri uri,
            Map<String, List<String>> responseHeaders,
            long bytesLoaded, long elapsedRealtimeMs,
            ReadOutput cause) throws IOException;

  int read(ReadPosition dataSink)
      throws IOException;

  long getPosition();

  void seek(long bytesLoaded, long elapsedRealtimeMs);

  void release();

  void finish();

  public interface Factory {
    UriDataSource create();
  }
}
