/*
 * Generic marker interface that extends BackgroundJob without adding any methods.
 */
package app;

public interface PostLikeJob<T> extends BackgroundJob {
}
