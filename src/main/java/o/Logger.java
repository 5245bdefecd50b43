/*
 * Reflective factory that builds objects through their no-argument constructor and reports
 * failures through the shared LogDefaults printer and tag.
 */
package o;

public final class Logger {
   static {
      new Logger();
   }

   private Logger() {
   }

   // Creates an instance through the no-argument constructor; logs and returns null on failure.
   public static final <T> T createInstance(Class<? extends T> type) {
      Checks.checkNotNullParameter(type, "");
      try {
         // Class.newInstance rethrows any exception the constructor itself throws, checked ones
         // included, so only these two caught types become a null result.
         return type.newInstance();
      } catch (InstantiationException e) {
         LogPrinter printer = LogDefaults.printer;
         String tag = LogDefaults.tag;
         String name = type.getName();
         printer.error(tag, "Failed to create instance of class " + name, e);
      } catch (IllegalAccessException e) {
         LogPrinter printer = LogDefaults.printer;
         String tag = LogDefaults.tag;
         String name = type.getName();
         printer.error(tag, "Failed to create instance of class " + name, e);
      }

      return null;
   }
}
