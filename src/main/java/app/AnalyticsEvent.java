/*
 * Event sink contract: reports whether enabled, logs messages, tracks parameters.
 */
package app;

public interface AnalyticsEvent {
   boolean isEnabled();

   void log(String message);

   void track(EventParameter... parameters);
}
