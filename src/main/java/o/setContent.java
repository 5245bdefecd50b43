/*
 * Finds character boundaries in a text using a character-instance BreakIterator. preceding and
 * following return the nearest boundary before or after an offset, or BreakIterator.DONE when
 * there is none.
 */
package o;

import java.text.BreakIterator;

public final class setContent extends ChainedPlatformTextInputInterceptortextInputSession1 {
   private final CharSequence text;
   private final BreakIterator iterator;

   public setContent(CharSequence text) {
      this.text = text;
      BreakIterator characterIterator = BreakIterator.getCharacterInstance();
      // The iterator works on a String snapshot, so later changes to a mutable CharSequence are
      // not seen.
      characterIterator.setText(text.toString());
      this.iterator = characterIterator;
   }

   @Override
   public final int preceding(int offset) {
      return this.iterator.preceding(offset);
   }

   @Override
   public final int following(int offset) {
      return this.iterator.following(offset);
   }
}
