/*
 * Interface that adds no members to BaseFailure.
 */
package o;

public interface Failure extends BaseFailure
{
}
