/*
 * Declares an asynchronous lookup that delivers a text metadata cue result for a key through a
 * suspend callback.
 */
package app;

public interface CueLoader {
    Object load(String key, SuspendCallback<? super CueResult<TextMetadataCue, CueStatus>> callback);
}
