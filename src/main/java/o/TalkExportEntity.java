/*
 * Holds one chat message's export fields as nullable values and gives the object value semantics.
 * Two instances are equal, and hash alike, when all twelve fields match, with null matching only
 * null. toString lists every field in declaration order. All fields are public and mutable, so
 * changing one after the object is placed in a hash-based collection changes its hash code.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class TalkExportEntity {
  public Long idx;
  
  public String type;
  
  public String roomIdx;
  
  public String text;
  
  public String sticon;
  
  public String anicon;
  
  public String sender;
  
  public String listener;
  
  public String time;
  
  public Integer pung;
  
  public String users;
  
  public String metaData;
  
  /**
   * Stores each argument as given, without null checks, and every parameter may be null.
   */
  public TalkExportEntity(Long idx, String type, String roomIdx, String text, String sticon, String anicon, String sender, String listener, String time, Integer pung, String users, String metaData) {
    this.idx = idx;
    this.type = type;
    this.roomIdx = roomIdx;
    this.text = text;
    this.sticon = sticon;
    this.anicon = anicon;
    this.sender = sender;
    this.listener = listener;
    this.time = time;
    this.pung = pung;
    this.users = users;
    this.metaData = metaData;
  }
  
  @Override
  public final String toString() {
    // The fields are read into locals and then concatenated, and a null field prints as "null".
    // The label for roomIdx is written as "roomidx" in the output.
    Long idx = this.idx;
    String type = this.type;
    String roomIdx = this.roomIdx;
    String text = this.text;
    String sticon = this.sticon;
    String anicon = this.anicon;
    String sender = this.sender;
    String listener = this.listener;
    String time = this.time;
    Integer pung = this.pung;
    String users = this.users;
    String metaData = this.metaData;
    return "TalkExportEntity(idx=" + idx + ", type=" + type + ", roomidx=" + roomIdx + ", text=" + text + ", sticon=" + sticon + ", anicon=" + anicon + ", sender=" + sender + ", listener=" + listener + ", time=" + time + ", pung=" + pung + ", users=" + users + ", metaData=" + metaData + ")";
  }
  
  @Override
  public final int hashCode() {
    // Combines the field hashes in declaration order with the multiply-by-31 scheme, and a null
    // field contributes 0. int arithmetic wraps on overflow. With every field null the result is
    // 0. With only metaData set, the result equals metaData.hashCode(), because the last field is
    // added without a further multiply.
    int idxHash;
    int typeHash;
    int roomIdxHash;
    int textHash;
    int sticonHash;
    int aniconHash;
    int senderHash;
    int listenerHash;
    int timeHash;
    int pungHash;
    int usersHash;
    int metaDataHash;
    Long idxValue = this.idx;
    if (idxValue == null) {
      idxHash = 0;
    } else {
      idxHash = idxValue.hashCode();
    } 
    // Each later step multiplies the running total by 31 again, so idx's hash ends up weighted by
    // 31 to the eleventh power.
    int i = idxHash * 31;
    String str = this.type;
    if (str == null) {
      typeHash = 0;
    } else {
      typeHash = str.hashCode();
    } 
    i = (i + typeHash) * 31;
    str = this.roomIdx;
    if (str == null) {
      roomIdxHash = 0;
    } else {
      roomIdxHash = str.hashCode();
    } 
    i = (i + roomIdxHash) * 31;
    str = this.text;
    if (str == null) {
      textHash = 0;
    } else {
      textHash = str.hashCode();
    } 
    i = (i + textHash) * 31;
    str = this.sticon;
    if (str == null) {
      sticonHash = 0;
    } else {
      sticonHash = str.hashCode();
    } 
    i = (i + sticonHash) * 31;
    str = this.anicon;
    if (str == null) {
      aniconHash = 0;
    } else {
      aniconHash = str.hashCode();
    } 
    i = (i + aniconHash) * 31;
    str = this.sender;
    if (str == null) {
      senderHash = 0;
    } else {
      senderHash = str.hashCode();
    } 
    i = (i + senderHash) * 31;
    str = this.listener;
    if (str == null) {
      listenerHash = 0;
    } else {
      listenerHash = str.hashCode();
    } 
    i = (i + listenerHash) * 31;
    str = this.time;
    if (str == null) {
      timeHash = 0;
    } else {
      timeHash = str.hashCode();
    } 
    i = (i + timeHash) * 31;
    Integer pungValue = this.pung;
    if (pungValue == null) {
      pungHash = 0;
    } else {
      pungHash = pungValue.hashCode();
    } 
    i = (i + pungHash) * 31;
    String str2 = this.users;
    if (str2 == null) {
      usersHash = 0;
    } else {
      usersHash = str2.hashCode();
    } 
    i = (i + usersHash) * 31;
    str2 = this.metaData;
    if (str2 == null) {
      metaDataHash = 0;
    } else {
      metaDataHash = str2.hashCode();
    } 
    return i + metaDataHash;
  }
  
  @Override
  public final boolean equals(Object obj) {
    // A same-reference shortcut comes first, then a type check that returns false for null or for
    // any other class.
    if (this == obj)
      return true; 
    if (!(obj instanceof TalkExportEntity))
      return false; 
    TalkExportEntity other = (TalkExportEntity) obj;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and the first
    // mismatch returns false. The same twelve fields are compared here as in hashCode, so equal
    // objects always have equal hashes.
    if (!Intrinsics.areEqual(this.idx, other.idx))
      return false; 
    if (!Intrinsics.areEqual(this.type, other.type))
      return false; 
    if (!Intrinsics.areEqual(this.roomIdx, other.roomIdx))
      return false; 
    if (!Intrinsics.areEqual(this.text, other.text))
      return false; 
    if (!Intrinsics.areEqual(this.sticon, other.sticon))
      return false; 
    if (!Intrinsics.areEqual(this.anicon, other.anicon))
      return false; 
    if (!Intrinsics.areEqual(this.sender, other.sender))
      return false; 
    if (!Intrinsics.areEqual(this.listener, other.listener))
      return false; 
    if (!Intrinsics.areEqual(this.time, other.time))
      return false; 
    if (!Intrinsics.areEqual(this.pung, other.pung))
      return false; 
    if (!Intrinsics.areEqual(this.users, other.users))
      return false; 
    if (!Intrinsics.areEqual(this.metaData, other.metaData))
      return false; 
    return true;
  }
}
