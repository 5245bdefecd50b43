/*
 * Value holder for a talk's metadata: an immutable id plus a mutable idx and metaData string.
 * equals, hashCode and toString all use the same three fields, so instances with equal fields are
 * equal and hash alike.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class TalkMetaDataEntity {
    public final Long id;
    public Long idx;
    public String metaData;

    public TalkMetaDataEntity(Long id, Long idx, String metaData) {
        this.id = id;
        this.idx = idx;
        this.metaData = metaData;
    }

    @Override
    public final String toString()  {
        // The id is labelled "_id", for example TalkMetaDataEntity(_id=1, idx=2, metaData=x).
        return new StringBuilder("TalkMetaDataEntity(_id=").append(this.id).append(", idx=").append(this.idx).append(", metaData=").append(this.metaData).append(")").toString();
    }

    @Override
    public final int hashCode()  {
        // A null field hashes as 0, and the three hashes are combined with factor 31, so all-null
        // fields give (0*31+0)*31+0 = 0.
        return ((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.idx == null ? 0 : this.idx.hashCode())) * 31) + (this.metaData != null ? this.metaData.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj)  {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkMetaDataEntity)) {
            return false;
        }
        TalkMetaDataEntity other = (TalkMetaDataEntity) obj;
        // Intrinsics.areEqual handles nulls, so two null ids count as equal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (Intrinsics.areEqual(this.idx, other.idx)) {
            return Intrinsics.areEqual(this.metaData, other.metaData);
        }
        return false;
    }
}
