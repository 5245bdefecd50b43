package o;

/**
 * An iterable over ResponsePostEnterLobby items, which include ResponsePostOrderLiveItem chunks.
 */
public interface ResponsePostPassLobby extends Iterable<ResponsePostEnterLobby> {
}
