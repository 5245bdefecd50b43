package app;

import o.canceledPendingResult;

/**
 * A final subclass that adds no members to canceledPendingResult.
 */
public final class DefaultResultImpl extends canceledPendingResult {
}
