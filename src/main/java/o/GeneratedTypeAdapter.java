package o;

/**
 * Marker of the generated Gson adapters; BroadcasterLive treats an adapter carrying it like a
 * reflective one when choosing between the runtime and declared types.
 */
public interface GeneratedTypeAdapter {
}
