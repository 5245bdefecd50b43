/*
 * Immutable value describing one selected picker item: id, GIF flag, select type, optional
 * duration, file path, expiry flag and a radius. Equality, hashing and toString cover all seven
 * fields, whereas ProfileComparator judges identity by id and content by path alone.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectType;

public final class SelectedImageUiState {
    public final int id;
    public final boolean isGif;
    public final ImageSelectType type;
    /**
     * Nullable; a null duration hashes as 0 and equals only another null.
     */
    public final Long duration;
    public final String path;
    public final boolean isExpire;
    public final int radius;

    /**
     * Only the type and path go through Checks.checkParameter; duration may be null.
     */
    public SelectedImageUiState(int i, boolean z, ImageSelectType imageSelectType, Long l, String str, boolean z2, int i2) {
        Checks.checkParameter(imageSelectType, "");
        Checks.checkParameter(str, "");
        this.id = i;
        this.isGif = z;
        this.type = imageSelectType;
        this.duration = l;
        this.path = str;
        this.isExpire = z2;
        this.radius = i2;
    }

    @Override
    public final String toString() {
        int i = this.id;
        boolean z = this.isGif;
        ImageSelectType imageSelectType = this.type;
        Long l = this.duration;
        String str = this.path;
        boolean z2 = this.isExpire;
        int i2 = this.radius;
        return "SelectedImageUiState(id=" + i + ", isGif=" + z + ", type=" + imageSelectType + ", duration=" + l + ", path=" + str + ", isExpire=" + z2 + ", radius=" + i2 + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        int hashCode2 = Boolean.hashCode(this.isGif);
        int hashCode3 = this.type.hashCode();
        Long l = this.duration;
        // Standard fold with multiplier 31 in field order: start with the hash of id, then for
        // each later field multiply by 31 and add its hash. For example, id 1 with isGif false
        // gives 1*31 + 1237 before type is folded in.
        return ((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (l == null ? 0 : l.hashCode())) * 31) + this.path.hashCode()) * 31) + Boolean.hashCode(this.isExpire)) * 31 + Integer.hashCode(this.radius);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedImageUiState)) {
            return false;
        }
        SelectedImageUiState selectedImageUiState = (SelectedImageUiState) obj;
        if (this.id != selectedImageUiState.id) {
            return false;
        }
        if (this.isGif != selectedImageUiState.isGif) {
            return false;
        }
        // The type is compared by reference, not with equals.
        if (this.type != selectedImageUiState.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, selectedImageUiState.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, selectedImageUiState.path)) {
            return false;
        }
        if (this.isExpire != selectedImageUiState.isExpire) {
            return false;
        }
        if (this.radius != selectedImageUiState.radius) {
            return false;
        }
        return true;
    }
}
