/*
 * Adapts a CodeTask to CallbackToFutureAdapter: when the adapter attaches its completer, the
 * resolver submits a CodeTask to the stored executor. That task carries the stored source, text,
 * callback, live data and the completer, so the future is completed from the task rather than
 * here.
 */
package o;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CodeResolver implements CallbackToFutureAdapter.Resolver {
  public final CodeSource source;
  public final String text;
  public final Function0 stampsResult;
  public final MutableLiveData type;
  public final Executor executor;

  public CodeResolver(
      Executor executor,
      CodeSource source,
      String text,
      Function0 stampsResult,
      MutableLiveData type) {
    this.executor = executor;
    this.source = source;
    this.text = text;
    this.stampsResult = stampsResult;
    this.type = type;
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    Executor executor = this.executor;
    CodeSource source = this.source;
    String text = this.text;
    Function0 stampsResult = this.stampsResult;
    MutableLiveData type = this.type;
    ParameterChecks.checkParameter(completer, "");
    executor.execute(new CodeTask(source, text, stampsResult, type, completer));
    // The future is not completed at this point; the adapter uses the returned object only as the
    // future's debug tag.
    return EmptyResult.INSTANCE;
  }
}
