/*
 * Joins BaseContract and ExtraContract into one interface type without adding members of its own.
 */
package app;

public interface CombinedContract extends BaseContract, ExtraContract
{
}
