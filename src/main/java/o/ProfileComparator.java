/*
 * Tells DiffUtil how to compare SelectedImageUiState entries. Two entries are the same item when
 * their ids match, and that item's content is unchanged when their paths match. Fields such as
 * isExpire or radius never cause a content change here.
 */
package o;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileComparator extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        SelectedImageUiState selectedImageUiState = (SelectedImageUiState) obj;
        SelectedImageUiState otherState = (SelectedImageUiState) obj2;
        Checks.checkParameter(selectedImageUiState, "");
        Checks.checkParameter(otherState, "");
        // Intrinsics.areEqual compares the paths with equals and treats two nulls as equal.
        return Intrinsics.areEqual(selectedImageUiState.path, otherState.path);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        SelectedImageUiState selectedImageUiState = (SelectedImageUiState) obj;
        SelectedImageUiState otherState = (SelectedImageUiState) obj2;
        Checks.checkParameter(selectedImageUiState, "");
        Checks.checkParameter(otherState, "");
        // Plain int comparison, so two entries with the same id but different paths count as one
        // item whose content changed.
        return selectedImageUiState.id == otherState.id;
    }
}
