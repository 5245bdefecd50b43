/*
 * Links frames into a chain, where each frame exposes its caller frame and its stack element.
 */
package app;

public interface CallerStackFrame {
   CallerStackFrame getCallerFrame();

   StackTraceElement getStackTraceElement();
}
