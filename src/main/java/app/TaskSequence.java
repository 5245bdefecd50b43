/*
 * Wraps a non-null list of PendingTask items with a position index, which starts at 0, and started
 * and finished flags, which start false.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TaskSequence {
    final List<PendingTask> items;
    int index;
    boolean started;
    boolean finished;

    public TaskSequence(List<PendingTask> list) {
        Intrinsics.checkNotNull(list, "");
        this.items = list;
    }
}
