/*
 * Provider of a callback whose only hook is a no-argument onFrame.
 */
package o;

public interface RecomposerbroadcastFrameClock1
{
    ResultReceiver getCallback();
    
    public interface ResultReceiver
    {
        void onFrame();
    }
}
