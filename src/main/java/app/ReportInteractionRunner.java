/*
 * Runs every enabled report interaction for a report file in parallel and reports whether all of
 * them succeeded. The constructor loads the interactions once through the configuration's plugin
 * loader. Each performInteractions call submits one ReportInteractionTask per interaction to a new
 * cached thread pool. It then waits on the futures in submission order and ANDs their boolean
 * results together.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.acra.config.CoreConfiguration;
import org.acra.interaction.ReportInteraction;

public final class ReportInteractionRunner {
  public final List<ReportInteraction> interactions;
  
  final CoreConfiguration configuration;
  
  final Context context;
  
  public ReportInteractionRunner(Context context, CoreConfiguration configuration) {
    Intrinsics.checkNotNullParameter(context, "");
    Intrinsics.checkNotNullParameter(configuration, "");
    this.context = context;
    this.configuration = configuration;
    // Loaded once at construction, so one runner reuses this list on every performInteractions
    // call.
    this.interactions = configuration.getPluginLoader().loadEnabled(configuration, ReportInteraction.class);
  }
  
  public final boolean performInteractions(File file) {
    Intrinsics.checkNotNullParameter(file, "");
    ExecutorService executorService = Executors.newCachedThreadPool();
    Iterable<ReportInteraction> iterable = this.interactions;
    Collection<Future> collection = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
    for (ReportInteraction interaction : iterable)
      collection.add(executorService.submit(new ReportInteractionTask(interaction, this, file))); 
    boolean result = true;
    for (Future future : collection) {
      // Waits until the future is done. An interrupt only restarts the wait. An interaction that
      // threw is logged and skipped, which leaves result as it was.
      do {
        try {
          Object object = future.get();
          Intrinsics.checkNotNull(object, "");
          // A single false makes the whole run false. With no interactions the loop never runs, so
          // the result stays true.
          result &= (Boolean) object;
        } catch (InterruptedException interruptedException) {
          // retried while the future is not done
        } catch (ExecutionException executionException) {
          ReportLog.logger.log(ReportLog.logTag, "Report interaction threw exception, will be ignored.", executionException);
          break;
        }
      } while (!future.isDone());
    } 
    return result;
  }
}
