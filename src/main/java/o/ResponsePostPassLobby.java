/*
 * Marker interface for iterables of ResponsePostEnterLobby, adding no members.
 */
package o;
import com.soldeno.lysn.live.store.model.ResponsePostEnterLobby;

public interface ResponsePostPassLobby extends Iterable<ResponsePostEnterLobby> {
}
