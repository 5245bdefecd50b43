/*
 * Interface that adds no members to ApiExceptionMapper.
 */
package o;

public interface isInBackground extends ApiExceptionMapper {
}
