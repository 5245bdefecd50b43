/*
 * Immutable value that holds a success flag, a list of Box entries and an AudioRenderer. equals,
 * hashCode and toString are built from all three fields. The list reference is stored as given, so
 * later changes to that list show through.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public final class ResultGetOur {
    public final boolean ret;
    public final List<Box> boxList;
    public final AudioRenderer diary;

    public ResultGetOur(boolean ret, List<Box> boxList, AudioRenderer diary) {
        this.ret = ret;
        this.boxList = boxList;
        this.diary = diary;
    }

    @Override
    public final String toString() {
        boolean ret = this.ret;
        List<Box> list = this.boxList;
        AudioRenderer audioRenderer = this.diary;
        return "ResultGetOur(ret=" + ret + ", boxList=" + list + ", diary=" + audioRenderer + ")";
    }

    /**
     * Folds the flag hash with the two field hashes by factor 31, with null fields counting as 0,
     * consistent with equals over the same fields.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode = Boolean.hashCode(this.ret);
        List<Box> list = this.boxList;
        int i2 = 0;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int i3 = ((hashCode * 31) + i) * 31;
        AudioRenderer audioRenderer = this.diary;
        if (audioRenderer != null) {
            i2 = audioRenderer.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultGetOur)) {
            return false;
        }
        ResultGetOur other = (ResultGetOur) obj;
        // areEqual is null-aware, so two null lists or two null renderers compare equal.
        if (this.ret != other.ret || !Intrinsics.areEqual(this.boxList, other.boxList) || !Intrinsics.areEqual(this.diary, other.diary)) {
            return false;
        }
        return true;
    }
}
