/*
 * Runs one report interaction on a worker thread. call hands the runner's context, the runner's
 * configuration and the report file to the interaction, then boxes its boolean answer for
 * ReportInteractionRunner to combine.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.Callable;

import org.acra.interaction.ReportInteraction;

public final class ReportInteractionTask implements Callable {
  private ReportInteraction interaction;
  
  private ReportInteractionRunner value;
  
  private File file;
  
  @Override
  public final Object call() {
    ReportInteraction reportInteraction = this.interaction;
    ReportInteractionRunner runner = this.value;
    File file = this.file;
    // These null checks run inside call on the worker thread. A null argument therefore reaches
    // the runner as an ExecutionException from Future.get, not as an error at construction.
    Intrinsics.checkNotNullParameter(reportInteraction, "");
    Intrinsics.checkNotNullParameter(runner, "");
    Intrinsics.checkNotNullParameter(file, "");
    boolean devLogging = ReportLog.devLogging;
    return Boolean.valueOf(reportInteraction.performInteraction(runner.context, runner.configuration, file));
  }
  
  public ReportInteractionTask(ReportInteraction interaction, ReportInteractionRunner runner, File file) {
    this.interaction = interaction;
    this.value = runner;
    this.file = file;
  }
}
