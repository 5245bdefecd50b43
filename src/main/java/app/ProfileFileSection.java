/*
 * Immutable record of one profile file section: its section type, a size value, its bytes and a
 * flag saying whether to compress them.
 */
package app;

import androidx.profileinstaller.FileSectionType;

final class ProfileFileSection {
    final FileSectionType type;
    final int size;
    final byte[] contents;
    final boolean compress;

    ProfileFileSection(FileSectionType fileSectionType, int i, byte[] bArr, boolean z) {
        this.type = fileSectionType;
        this.size = i;
        this.contents = bArr;
        this.compress = z;
    }
}
