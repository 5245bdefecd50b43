/*
 * Immutable value describing one artist who is live, built from five strings, with equality,
 * hashing and text output covering all five fields. The constructor checks only name for null; the
 * other four fields may be null, and hashCode treats a null field as 0.
 */
package o;

public final class BubbleLiveOnArtistUiState {
   public final String useridx;
   public final String nickName;
   public final String liveID;
   public final String profileImageUrl;
   public final String name;

   public BubbleLiveOnArtistUiState(String useridx, String nickName, String liveID, String profileImageUrl, String name) {
      // name is the only argument checked here, so hashCode can call name.hashCode() without a
      // null test while the other four fields need one.
      Checks.checkParameterNotNull(name, "");
      this.useridx = useridx;
      this.nickName = nickName;
      this.liveID = liveID;
      this.profileImageUrl = profileImageUrl;
      this.name = name;
   }

   public final String toString() {
      String useridx = this.useridx;
      String nickName = this.nickName;
      String liveID = this.liveID;
      String profileImageUrl = this.profileImageUrl;
      String name = this.name;
      return "BubbleLiveOnArtistUiState(useridx=" + useridx + ", nickName=" + nickName + ", liveID=" + liveID + ", profileImageUrl=" + profileImageUrl + ", name=" + name + ")";
   }

   public final int hashCode() {
      String value = this.useridx;
      // imageHash starts at 0, so a null profileImageUrl adds nothing to the hash without an else
      // branch.
      int imageHash = 0;
      int useridxHash;
      if (value != null) {
         useridxHash = value.hashCode();
      } else {
         useridxHash = 0;
      }

      value = this.nickName;
      int nickNameHash;
      if (value != null) {
         nickNameHash = value.hashCode();
      } else {
         nickNameHash = 0;
      }

      value = this.liveID;
      int liveIdHash;
      if (value != null) {
         liveIdHash = value.hashCode();
      } else {
         liveIdHash = 0;
      }

      value = this.profileImageUrl;
      if (value != null) {
         imageHash = value.hashCode();
      }

      // Folds the five hashes with the usual multiplier of 31, in declaration order. For example,
      // if all four nullable fields are null, every earlier term is 0 and the result equals
      // name.hashCode().
      return (((useridxHash * 31 + nickNameHash) * 31 + liveIdHash) * 31 + imageHash) * 31 + this.name.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BubbleLiveOnArtistUiState)) {
         return false;
      } else {
         BubbleLiveOnArtistUiState state = (BubbleLiveOnArtistUiState)other;
         // Fields are compared in the same order and with the same set as hashCode, so equal
         // states always produce equal hashes. The first mismatch returns false.
         if (!Checks.areEqual(this.useridx, state.useridx)) {
            return false;
         } else if (!Checks.areEqual(this.nickName, state.nickName)) {
            return false;
         } else if (!Checks.areEqual(this.liveID, state.liveID)) {
            return false;
         } else if (!Checks.areEqual(this.profileImageUrl, state.profileImageUrl)) {
            return false;
         } else {
            return Checks.areEqual(this.name, state.name);
         }
      }
   }
}
