/*
 * Holds a list of IconButtonType values and gives value equality, hashing and a text form, each
 * taken from that list.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;
import java.util.List;

public final class ChatDetailViewModelImploptionClicked11 {
    public final List<IconButtonType> type;

    public ChatDetailViewModelImploptionClicked11(List<? extends IconButtonType> list) {
        // A null list throws NullPointerException. The list reference given is stored as it is, so
        // later changes to that list object show through type.
        Intrinsics.checkNotNullParameter(list, "");
        this.type = (List<IconButtonType>) list;
    }

    @Override
    public final String toString() {
        List<IconButtonType> list = this.type;
        // Output looks like IconButtonUiState(type=[...]), with the list printed by its own
        // toString.
        StringBuilder sb = new StringBuilder("IconButtonUiState(type=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDetailViewModelImploptionClicked11)) {
            return false;
        }
        // Equality uses the list's own equals, so under the List contract two holders match when
        // their lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.type, ((ChatDetailViewModelImploptionClicked11) obj).type)) {
            return false;
        }
        return true;
    }
}
