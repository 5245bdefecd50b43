/*
 * Supplies the two comparisons a list differ uses for FriendItemUiState entries: isEqual compares
 * full contents through ObjectChecks.areEqual, while isEquivalent decides whether two entries
 * stand for the same item. The first and second fixed items match any instance of their own kind,
 * value items match when their value fields compare with ==, and keyed items match on equal keys.
 */
package o;

final class BackgroundSelectEquivalence extends ListDiffer.Equivalence {
    public BackgroundSelectEquivalence() {
    }

    @Override
    public final boolean isEqual(Object obj, Object obj2) {
        return ObjectChecks.areEqual(obj, obj2);
    }

    @Override
    public final boolean isEquivalent(Object obj, Object obj2) {
        if ((obj instanceof FriendItemUiState.FirstFixedItem) && (obj2 instanceof FriendItemUiState.FirstFixedItem)) {
            return true;
        }
        if ((obj instanceof FriendItemUiState.SecondFixedItem) && (obj2 instanceof FriendItemUiState.SecondFixedItem)) {
            return true;
        }
        if ((obj instanceof FriendItemUiState.ValueItem) && (obj2 instanceof FriendItemUiState.ValueItem)) {
            return ((FriendItemUiState.ValueItem) obj).value == ((FriendItemUiState.ValueItem) obj2).value;
        }
        if ((obj instanceof FriendItemUiState.KeyedItem) && (obj2 instanceof FriendItemUiState.KeyedItem)) {
            return ObjectChecks.areEqual((Object) ((FriendItemUiState.KeyedItem) obj).key, (Object) ((FriendItemUiState.KeyedItem) obj2).key);
        }
        // Entries of different kinds, or of any other type, are never treated as the same item.
        return false;
    }
}
