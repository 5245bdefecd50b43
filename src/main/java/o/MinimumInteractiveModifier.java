/*
 * Wraps one pointer input event: a list of per-pointer changes and an optional holder for the
 * platform MotionEvent. The constructor reads button and meta state from the MotionEvent, using 0
 * when there is none, and computes an event kind that can later be replaced through
 * setPointerIconType. Every access to the MotionEvent goes through getMotionEvent, so a null
 * holder and a holder without an event are handled in one place.
 */
package o;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MinimumInteractiveModifier {
   private final List<PointerChange> configurations;
   private final MotionEventHolder eventHolder;
   private final int buttonState;
   private final int metaState;
   private int pointerIconType;

   public final List<PointerChange> getConfigurations() {
      return this.configurations;
   }

   public final MotionEventHolder getEventHolder() {
      return this.eventHolder;
   }

   public final MotionEvent getMotionEvent() {
      MotionEventHolder holder = this.eventHolder;
      return holder != null ? holder.getMotionEvent() : null;
   }

   public final int getClassification() {
      // getClassification exists on MotionEvent only from API 29, so older devices and events
      // without a MotionEvent report 0.
      if (Build.VERSION.SDK_INT >= 29) {
         MotionEvent event = this.getMotionEvent();
         if (event != null) {
            return event.getClassification();
         }
      }

      return 0;
   }

   public MinimumInteractiveModifier(List<PointerChange> configurations) {
      this(configurations, null);
   }

   public final int getButtonState() {
      return this.buttonState;
   }

   public final int getPointerIconType() {
      return this.pointerIconType;
   }

   public final void setPointerIconType(int type) {
      this.pointerIconType = type;
   }

   public MinimumInteractiveModifier(List<PointerChange> configurations, MotionEventHolder eventHolder) {
      this.configurations = configurations;
      this.eventHolder = eventHolder;
      // Button and meta state are captured once into final fields, so later changes to the held
      // event are not reflected.
      MotionEvent event = this.getMotionEvent();
      int state;
      if (event != null) {
         state = event.getButtonState();
      } else {
         state = 0;
      }

      this.buttonState = state;
      event = this.getMotionEvent();
      if (event != null) {
         state = event.getMetaState();
      } else {
         state = 0;
      }

      this.metaState = state;
      // Must run after configurations and eventHolder are assigned, since resolvePointerIconType
      // reads both.
      this.pointerIconType = this.resolvePointerIconType();
   }

   // Derives the event kind from the motion event's action, or from the changes when there is no event.
   private final int resolvePointerIconType() {
      MotionEvent event;
      if ((event = this.getMotionEvent()) != null) {
         int actionMasked = event.getActionMasked();
         // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 5 and 6 secondary pointer down
         // and up, 7 hover move, 8 scroll, 9 hover enter, 10 hover exit; any other code maps to
         // other.
         switch (actionMasked) {
            case 0:
               return PointerEventKinds.press();
            case 1:
               return PointerEventKinds.release();
            case 2:
               return PointerEventKinds.move();
            default:
               switch (actionMasked) {
                  case 5:
                     return PointerEventKinds.press();
                  case 6:
                     return PointerEventKinds.release();
                  case 7:
                     return PointerEventKinds.move();
                  case 8:
                     return PointerEventKinds.scroll();
                  case 9:
                     return PointerEventKinds.enter();
                  case 10:
                     return PointerEventKinds.exit();
                  default:
                     return PointerEventKinds.other();
               }
         }
      } else {
         // The first change that is released or pressed decides, with release checked first for
         // each change; an empty list, or one where neither check matches, yields move.
         List<PointerChange> list = this.configurations;
         int size = list.size();

         for (int i = 0; i < size; i++) {
            PointerChange configuration = list.get(i);
            if (PointerChangeChecks.isReleased(configuration)) {
               return PointerEventKinds.release();
            }

            if (PointerChangeChecks.isPressed(configuration)) {
               return PointerEventKinds.press();
            }
         }

         return PointerEventKinds.move();
      }
   }
}
