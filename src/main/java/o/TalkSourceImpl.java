/*
 * Injected TalkSource that passes both string arguments of getTalks to TalkRepository.read and
 * returns that Flow of Talk lists unchanged.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

public final class TalkSourceImpl implements TalkSource {
    private final TalkRepository repository;

    @Override
    public final Flow<List<com.soldeno.lysn.data.local.message.Talk>> getTalks(String first, String second) {
        getAvailableFeatures.ResultReceiver(first, "");
        getAvailableFeatures.ResultReceiver(second, "");
        return this.repository.read(first, second);
    }

    /**
     * The dependency-injection framework supplies the repository through this constructor.
     */
    @Inject
    public TalkSourceImpl(TalkRepository talkRepository) {
        getAvailableFeatures.ResultReceiver(talkRepository, "");
        this.repository = talkRepository;
    }
}
