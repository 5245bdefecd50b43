/*
 * Combines Future with lambdasubmitToExecutor11comamazonawsivsbroadcastSession under one type and
 * adds no members.
 */
package o;

import java.util.concurrent.Future;

public abstract interface ConcurrentFuture<R>
  extends Future<R>, lambdasubmitToExecutor11comamazonawsivsbroadcastSession<R>
{}
