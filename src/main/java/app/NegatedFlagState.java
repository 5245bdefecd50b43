/*
 * Each call creates a new snapshot state holding 1 when the flag is false and 0 when it is true.
 * The state compares values by structural equality.
 */
package app;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class NegatedFlagState implements Function0
{
    private boolean flag;

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Integer.valueOf(!this.flag ? 1 : 0), SnapshotStateKt.structuralEqualityPolicy());
    }

    public NegatedFlagState(boolean flag) {
        this.flag = flag;
    }
}
