/*
 * Loads one item by key and id, returning the result through a continuation.
 */
package common;

public interface ItemLoader {
    Object load(String key, long id, ResultContinuation<? super Outcome<LoadError, LoadedItem>> continuation);
}
