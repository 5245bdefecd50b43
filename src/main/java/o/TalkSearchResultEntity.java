/*
 * Holds a message's _id, idx and pung, all nullable, with value equality. equals compares all
 * three null-safely, and hashCode combines them with the multiply-by-31 scheme, giving 0 when all
 * three are null. _id is fixed at construction, while idx and pung stay public and mutable.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class TalkSearchResultEntity {
  private final Long _id;
  
  public Long idx;
  
  public Integer pung;
  
  public TalkSearchResultEntity(Long _id, Long idx, Integer pung) {
    this._id = _id;
    this.idx = idx;
    this.pung = pung;
  }
  
  @Override
  public final String toString() {
    Long id = this._id;
    Long idx = this.idx;
    Integer pung = this.pung;
    return "TalkSearchResultEntity(_id=" + id + ", idx=" + idx + ", pung=" + pung + ")";
  }
  
  @Override
  public final int hashCode() {
    int idHash;
    int idxHash;
    Long idValue = this._id;
    if (idValue == null) {
      idHash = 0;
    } else {
      idHash = idValue.hashCode();
    } 
    // For example, with _id 1, idx 2 and pung 3, the steps give 1*31=31, then (31+2)*31=1023, then
    // 1023+3=1026.
    int i = idHash * 31;
    Long idxValue = this.idx;
    if (idxValue == null) {
      idxHash = 0;
    } else {
      idxHash = idxValue.hashCode();
    } 
    i = (i + idxHash) * 31;
    Integer pungValue = this.pung;
    return i + ((pungValue == null) ? 0 : pungValue.hashCode());
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (!(obj instanceof TalkSearchResultEntity))
      return false; 
    TalkSearchResultEntity other = (TalkSearchResultEntity) obj;
    if (!Intrinsics.areEqual(this._id, other._id))
      return false; 
    if (!Intrinsics.areEqual(this.idx, other.idx))
      return false; 
    if (!Intrinsics.areEqual(this.pung, other.pung))
      return false; 
    return true;
  }
}
