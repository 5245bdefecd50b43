/*
 * A single-method callback whose send() the activity base class calls once the context is
 * available.
 */
package o;

public interface ResponseGetStarTalkCheckArtistSelect {
    void send();
}
