/*
 * Declares a subscription that exposes a shared flow of pages, a subscriber hook, and an id, name
 * and version.
 */
package o;
import kotlinx.coroutines.flow.SharedFlow;

public interface BubbleFontSubscription {
    SharedFlow<GetSelectedSoundUseCaseImplinvoke1> getPages();

    void observe(SaveChatroomBackgroundImageFilePathUseCaseImplinvoke2 subscriber);

    void setId(Long id);

    Long getId();

    String getName();

    Long getVersion();
}
