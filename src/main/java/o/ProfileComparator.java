package o;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileComparator extends ListDiffer.ItemComparer {
    @Override
    public final boolean sameContents(Object obj, Object obj2) {
        SelectedImageUiState selectedImageUiState = (SelectedImageUiState) obj;
        SelectedImageUiState otherState = (SelectedImageUiState) obj2;
        Checks.checkParameter(selectedImageUiState, "");
        Checks.checkParameter(otherState, "");
        return Intrinsics.areEqual(selectedImageUiState.path, otherState.path);
    }

    @Override
    public final boolean sameItem(Object obj, Object obj2) {
        SelectedImageUiState selectedImageUiState = (SelectedImageUiState) obj;
        SelectedImageUiState otherState = (SelectedImageUiState) obj2;
        Checks.checkParameter(selectedImageUiState, "");
        Checks.checkParameter(otherState, "");
        return selectedImageUiState.id == otherState.id;
    }
}
