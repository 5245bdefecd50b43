/*
 * Stores a BackPressedOwner as a tag on a view and finds the nearest one by climbing from a view
 * through its View ancestors. setOwner writes under one fixed tag id. findOwner checks that id on
 * the view itself first, then on each parent, and returns the first tag that is a
 * BackPressedOwner, or null when none is found.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class BackPressedOwnerTags {
   public static final void setOwner(View view, BackPressedOwner owner) {
      Checks.checkNotNullParameter((Object)view, "");
      Checks.checkNotNullParameter((Object)owner, "");
      view.setTag(ActivityResources.id.view_tree_on_back_pressed_dispatcher_owner, owner);
   }

   public static final BackPressedOwner findOwner(View view) {
      Checks.checkNotNullParameter((Object)view, "");
      View current = (View)view;

      ViewParent parent;
      View parentView;
      BackPressedOwner owner;
      // Walk up the view hierarchy until a view carrying the owner tag is found.
      while(true) {
         if (current == null) {
            owner = null;
            break;
         }

         // A tag of any other type under this id counts as absent, so the search keeps climbing.
         Object tag = current.getTag(ActivityResources.id.view_tree_on_back_pressed_dispatcher_owner);
         if (tag instanceof BackPressedOwner) {
            owner = (BackPressedOwner)tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            break;
         }

         parent = ViewParents.getParent((View)current);
         // A parent that is not a View sets current to null, which ends the climb with no owner.
         if (parent instanceof View) {
            parentView = (View)parent;
         } else {
            parentView = null;
         }

         current = parentView;
      }

      return owner;
   }
}
