/*
 * Mutable holder for a weight, a fill flag, a cross-axis alignment and flow layout data, which is
 * how its toString labels them. The public constructors start from weight 0, fill true and both
 * references null, and setters then change single fields. Equality and hashing cover all four
 * fields, so a mutated instance stops matching a hash entry stored under its earlier state.
 */
package o;

public final class getVerticalMargins {
   private float RemoteActionCompatParcelizer;
   private boolean ResultReceiver;
   private setSwitchTypeface read;
   private setThumbPosition write;

   private getVerticalMargins(float weight, boolean fill, setSwitchTypeface crossAxisAlignment, setThumbPosition flowLayoutData) {
      this.RemoteActionCompatParcelizer = weight;
      this.ResultReceiver = fill;
      this.read = crossAxisAlignment;
      this.write = flowLayoutData;
   }

   public getVerticalMargins() {
      this(0.0F, true, (setSwitchTypeface)null, (setThumbPosition)null);
   }

   public final float IconCompatParcelizer() {
      return this.RemoteActionCompatParcelizer;
   }

   public final void ResultReceiver(float weight) {
      this.RemoteActionCompatParcelizer = weight;
   }

   public final boolean read() {
      return this.ResultReceiver;
   }

   public final void write(boolean fill) {
      this.ResultReceiver = fill;
   }

   public final setSwitchTypeface RemoteActionCompatParcelizer() {
      return this.read;
   }

   public final void RemoteActionCompatParcelizer(setSwitchTypeface crossAxisAlignment) {
      this.read = crossAxisAlignment;
   }

   public final setThumbPosition write() {
      return this.write;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("RowColumnParentData(weight=").append(this.RemoteActionCompatParcelizer).append(", fill=").append(this.ResultReceiver).append(", crossAxisAlignment=").append(this.read).append(", flowLayoutData=");
      return builder.append(this.write).append(')').toString();
   }

   /**
    * Combines the four field hashes with the usual multiplier 31 and treats null references as 0.
    * The defaults give ((0*31+1231)*31+0)*31+0 = 1182991.
    */
   public int hashCode() {
      int weightHash = Float.hashCode(this.RemoteActionCompatParcelizer);
      int fillHash = Boolean.hashCode(this.ResultReceiver);
      int alignmentHash = this.read == null ? 0 : this.read.hashCode();
      int flowHash = this.write == null ? 0 : this.write.hashCode();
      return ((weightHash * 31 + fillHash) * 31 + alignmentHash) * 31 + flowHash;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof getVerticalMargins)) {
         return false;
      } else {
         getVerticalMargins margins = (getVerticalMargins)other;
         // Float.compare is used rather than !=, so two NaN weights count as equal and 0.0 differs
         // from -0.0, which agrees with Float.hashCode.
         if(Float.compare(this.RemoteActionCompatParcelizer, margins.RemoteActionCompatParcelizer) != 0) {
            return false;
         } else if(this.ResultReceiver != margins.ResultReceiver) {
            return false;
         } else if(!getAvailableFeatures.ResultReceiver(this.read, margins.read)) {
            return false;
         } else {
            return getAvailableFeatures.ResultReceiver(this.write, margins.write);
         }
      }
   }

   /**
    * The byte parameter is ignored, and the result has the same defaults as the no-argument
    * constructor.
    */
   public getVerticalMargins(byte unused) {
      this();
   }
}
