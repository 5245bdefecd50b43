/*
 * Reads a display's cutout through reflection on the hidden android.view.DisplayInfo class. It
 * builds an empty DisplayInfo, has the Display fill it through getDisplayInfo, and returns its
 * displayCutout field. Null comes back when that field isn't a DisplayCutout or the reflection
 * fails.
 */
package o;

import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class getMatchCanvasAspectMode {
   static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
      try {
         Object[] args = new Object[1];
         Class[] parameterTypes = new Class[1];
         Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
         constructor.setAccessible(true);
         Object displayInfo = constructor.newInstance(null);
         Class displayClass = display.getClass();
         parameterTypes[0] = displayInfo.getClass();
         args[0] = displayInfo;
         Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
         getDisplayInfo.setAccessible(true);
         getDisplayInfo.invoke(display, args);
         Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
         cutoutField.setAccessible(true);
         Object cutout = cutoutField.get(displayInfo);
         // instanceof is false for a null field as well, so a display with no cutout yields null.
         if (cutout instanceof DisplayCutout) {
            return (DisplayCutout)cutout;
         }
      } catch (Exception e) {
         // Only these six reflection failures are swallowed, leading to the null return; any other
         // exception is rethrown unchanged.
         if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
            throw e;
         }

         BroadcastConfigurationMixer.ResultReceiver receiver = BroadcastConfigurationMixer.RemoteActionCompatParcelizer;
         Throwable cause = (Throwable)e;
      }

      return null;
   }
}
