/*
 * Queue extended with one no-argument and two element-taking operations.
 */
package o;

import java.util.Queue;

public interface getParserFeatures<T> extends Queue<T> {
    void IconCompatParcelizer();

    boolean RemoteActionCompatParcelizer(T t);

    void read(T t);
}
