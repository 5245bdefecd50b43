/*
 * A value class for a subscription pass, with equals, hashCode and toString covering all thirteen
 * fields. getArtistNames chooses its list by bubbleType: for type 2 it returns only the team logo
 * URL, or nothing when that URL is blank; for any other type it returns the names of the selected
 * artists in order. storeSubscriptionUrl and expireDT may be null, which hashCode and equals both
 * handle. The other reference fields are checked for null at construction.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SubscriptionPassData {

    public final String orderId;
    public final String pointColor;
    public final String partnerName;
    public final String name;
    public final String nameDescription;
    public final PassState state;
    public final int bubbleType;
    public final boolean isDuplication;
    private final String teamLogoImageUrl;
    public final String storeSubscriptionUrl;
    public final String expireDT;
    public final int market;
    public final List<Artist> selectedArtist;

   /**
    * The artist list is stored as the same reference the caller passed, so later changes to that
    * list show through getArtistNames, equals and hashCode.
    */
   public SubscriptionPassData(final String orderId, final String pointColor, final String partnerName, final String name, final String nameDescription, final PassState state, final int bubbleType, final boolean isDuplication, final String teamLogoImageUrl, final String storeSubscriptionUrl, final String expireDT, final int market, final List<Artist> selectedArtist) {
      super();
       Intrinsics.checkNotNull(orderId, "");
       Intrinsics.checkNotNull(pointColor, "");
       Intrinsics.checkNotNull(partnerName, "");
       Intrinsics.checkNotNull(name, "");
       Intrinsics.checkNotNull(nameDescription, "");
       Intrinsics.checkNotNull(state, "");
       Intrinsics.checkNotNull(teamLogoImageUrl, "");
       Intrinsics.checkNotNull(selectedArtist, "");
      this.orderId = orderId;
      this.pointColor = pointColor;
      this.partnerName = partnerName;
      this.name = name;
      this.nameDescription = nameDescription;
      this.state = state;
      this.bubbleType = bubbleType;
      this.isDuplication = isDuplication;
      this.teamLogoImageUrl = teamLogoImageUrl;
      this.storeSubscriptionUrl = storeSubscriptionUrl;
      this.expireDT = expireDT;
      this.market = market;
      this.selectedArtist = selectedArtist;
   }

   /**
    * For type 2 the single entry is a URL, not a name. For example, type 2 with a blank logo gives
    * an empty list, and type 2 with a non-blank logo gives a one-element list holding that URL.
    * Type 1 with artists A and B gives A's name followed by B's name.
    */
   public final List<String> getArtistNames() {
      if (this.bubbleType == 2) {
         String logoUrl = this.teamLogoImageUrl;
         // A blank URL is treated as absent, so type 2 falls through to the empty list instead of
         // returning a blank entry.
         if (TextChecks.isBlank((CharSequence)logoUrl)) {
            logoUrl = null;
         }

         if (logoUrl != null) {
            List list = CollectionUtil.listOf(logoUrl);
            if (list != null) {
               return list;
            }
         }

         return CollectionUtil.emptyList();
      } else {
         Iterable<Artist> artists = this.selectedArtist;
         Collection<String> names = new ArrayList<>(CollectionUtil.sizeOrDefault(artists, 10));

         // Artist names are collected in list order; duplicates and any null names are copied as
         // they are.
         for (Artist artist : artists) {
            names.add(artist.name);
         }

         return (List<String>) names;
      }
   }

   /**
    * Prints every field, including the logo URL, which has no public accessor. A null
    * storeSubscriptionUrl or expireDT prints as "null".
    */
   @Override
   public String toString() {
      String orderId = this.orderId;
      String pointColor = this.pointColor;
      String partnerName = this.partnerName;
      String name = this.name;
      String nameDescription = this.nameDescription;
      PassState state = this.state;
      int bubbleType = this.bubbleType;
      boolean isDuplication = this.isDuplication;
      String teamLogoImageUrl = this.teamLogoImageUrl;
      String storeSubscriptionUrl = this.storeSubscriptionUrl;
      String expireDT = this.expireDT;
      int market = this.market;
      List selectedArtist = this.selectedArtist;
      return "SubscriptionPassData(orderId=" + orderId + ", pointColor=" + pointColor + ", partnerName=" + partnerName + ", name=" + name + ", nameDescription=" + nameDescription + ", state=" + state + ", bubbleType=" + bubbleType + ", isDuplication=" + isDuplication + ", teamLogoImageUrl=" + teamLogoImageUrl + ", storeSubscriptionUrl=" + storeSubscriptionUrl + ", expireDT=" + expireDT + ", market=" + market + ", selectedArtist=" + selectedArtist + ")";
   }

   /**
    * Field hashes are combined in declaration order, the same fields that equals compares, so
    * equal objects hash alike. The two nullable strings contribute 0 when null instead of
    * throwing.
    */
   @Override
   public int hashCode() {
      int orderIdHash = this.orderId.hashCode();
      int pointColorHash = this.pointColor.hashCode();
      int partnerNameHash = this.partnerName.hashCode();
      int nameHash = this.name.hashCode();
      int nameDescriptionHash = this.nameDescription.hashCode();
      int stateHash = this.state.hashCode();
      int bubbleTypeHash = Integer.hashCode(this.bubbleType);
      int duplicationHash = Boolean.hashCode(this.isDuplication);
      int logoHash = this.teamLogoImageUrl.hashCode();
      String text = this.storeSubscriptionUrl;
      int storeUrlHash;
      if (text == null) {
         storeUrlHash = 0;
      } else {
         storeUrlHash = text.hashCode();
      }

      text = this.expireDT;
      int expireHash = 0;
      if (text != null) {
         expireHash = text.hashCode();
      }

      int marketHash = Integer.hashCode(this.market);
      // Each step multiplies the running value by 31 before adding the next field's hash. For
      // example, with only two hashes a and b the result would be a*31 + b. Overflow wraps under
      // normal int arithmetic.
      return (((((((((((orderIdHash * 31 + pointColorHash) * 31 + partnerNameHash) * 31 + nameHash) * 31 + nameDescriptionHash) * 31 + stateHash) * 31 + bubbleTypeHash) * 31 + duplicationHash) * 31 + logoHash) * 31 + storeUrlHash) * 31 + expireHash) * 31 + marketHash) * 31 + this.selectedArtist.hashCode();
   }

   /**
    * Compares fields in declaration order and returns false at the first difference. Strings and
    * the artist list use null-tolerant equality, state is compared by reference, and the primitive
    * fields by value.
    */
   @Override
   public boolean equals(Object other){
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionPassData)) {
         return false;
      } else {
         SubscriptionPassData data = (SubscriptionPassData)other;
         if (!Intrinsics.areEqual(this.orderId, data.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pointColor, data.pointColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.partnerName, data.partnerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameDescription, data.nameDescription)) {
            return false;
         } else if (this.state != data.state) {
            return false;
         } else if (this.bubbleType != data.bubbleType) {
            return false;
         } else if (this.isDuplication != data.isDuplication) {
            return false;
         } else if (!Intrinsics.areEqual(this.teamLogoImageUrl, data.teamLogoImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeSubscriptionUrl, data.storeSubscriptionUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expireDT, data.expireDT)) {
            return false;
         } else if (this.market != data.market) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selectedArtist, data.selectedArtist);
         }
      }
   }
}
