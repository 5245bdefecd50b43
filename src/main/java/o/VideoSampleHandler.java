/*
 * Passes each submitted string and its callback straight to the injected repository and returns
 * whatever submitSample returns.
 */
package o;
import javax.inject.Inject;

public final class VideoSampleHandler implements VideoSampleListener {
    private final VideoSampleRepository repository;

    @Inject
    public VideoSampleHandler(final VideoSampleRepository videoSampleRepository) {
        Preconditions.checkNotNull(videoSampleRepository, "");
        this.repository = videoSampleRepository;
    }

    @Override
    public final Object submit(final String str, final AsyncCallback<? super CallbackResult> callback) {
        return this.repository.submitSample(str, callback);
    }
}
