/*
 * Declares one suspend-style lookup by key, whose result, an Outcome of Boolean or Failure.Reason,
 * is delivered through completion.
 */
package o;

public abstract interface Fetcher
{
  public abstract Object read(String key, getConnectionStatusCode<? super Outcome<Boolean, Failure.Reason>> completion);
}
