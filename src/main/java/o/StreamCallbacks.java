/*
 * Declares the events and flow-control calls that a stream delivers to its listener.
 */
package o;

public interface StreamCallbacks {
   void close();

   void onHeaders(Headers headers);

   void onMessage(Message message);

   void onReady();

   void onRead(int count);

   void request(int count);
}
