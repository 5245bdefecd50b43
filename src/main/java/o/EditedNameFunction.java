/*
 * Maps an index and an EditedName to the name's value and ignores the index; a null item fails the
 * not-null check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
public final class EditedNameFunction implements Function2 {
   @Override
   public final Object invoke(Object index, Object item) {
      index = (Integer)index;
      EditedName editedName = (EditedName)item;
      Intrinsics.checkNotNullParameter(editedName, "");
      return editedName.value();
   }
}
