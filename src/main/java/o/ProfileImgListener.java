/*
 * Callback taking a ReasonItem; ProfileThumbAdapter hands it to each row's click listener.
 */
package o;

public interface ProfileImgListener {
    void bind(ReasonItem item);
}
