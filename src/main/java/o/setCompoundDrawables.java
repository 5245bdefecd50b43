/*
 * Factories that wrap one to four floats into distinct types, plus copy helpers for
 * setBackgroundDrawable values. The copy helpers rely only on newInstance, getSize, get and set:
 * they create an instance with newInstance and fill it index by index up to its getSize().
 */
package o;

public final class setCompoundDrawables {
   public static final isEmojiCompatEnabled create(float v1) {
      return new isEmojiCompatEnabled(v1);
   }

   public static final getSupportCompoundDrawablesTintMode create(float v1, float v2) {
      return new getSupportCompoundDrawablesTintMode(v1, v2);
   }

   public static final initEmojiKeyListener create(float v1, float v2, float v3) {
      return new initEmojiKeyListener(v1, v2, v3);
   }

   public static final setEmojiCompatEnabled create(float v1, float v2, float v3, float v4) {
      return new setEmojiCompatEnabled(v1, v2, v3, v4);
   }

   /**
    * Returns a fresh instance from vector.newInstance() without copying any elements.
    */
   public static final <T extends setBackgroundDrawable> T copyShell(T vector) {
      setBackgroundDrawable copy = vector.newInstance();
      getAvailableFeatures.checkNotNull(copy, "");
      return (T)copy;
   }

   /**
    * Copies the first getSize() elements of the new instance from vector; the size is taken from
    * the copy, not from vector.
    */
   public static final <T extends setBackgroundDrawable> T copy(T vector) {
      setBackgroundDrawable copy = copyShell(vector);
      int size = copy.getSize();

      for(int i = 0; i < size; ++i) {
         copy.set(i, vector.get(i));
      }

      return (T)copy;
   }

   /**
    * Iterates over target's size, so source must hold at least that many elements.
    */
   public static final <T extends setBackgroundDrawable> void copyInto(T target, T source) {
      int size = target.getSize();

      for(int i = 0; i < size; ++i) {
         target.set(i, source.get(i));
      }

   }
}
