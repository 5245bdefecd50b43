/*
 * Injected use case that checks each Talk with getAvailableFeatures.ResultReceiver and forwards it
 * unchanged to TalkRepository.handle; the constructor checks the repository the same way.
 */
package app;

import com.soldeno.lysn.data.local.message.Talk;

import o.getAvailableFeatures;
import javax.inject.Inject;

public final class TalkUseCaseImpl implements TalkUseCase {
   private final TalkRepository repository;

   @Inject
   public TalkUseCaseImpl(TalkRepository repository) {
      getAvailableFeatures.ResultReceiver(repository, "");
      this.repository = repository;
   }

   @Override
   public final void invoke(Talk talk) {
      getAvailableFeatures.ResultReceiver(talk, "");
      this.repository.handle(talk);
   }
}
