/*
 * Callback that ignores its argument and, on each call, invokes ResultReceiver() on the
 * ResultReceiver member of the getEnter captured at construction.
 */
package o;

public final class getAppear implements getWireType {
    private getEnter state;

    public getAppear(getEnter getEnter) {
        this.state = getEnter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        getEnter getEnter = this.state;
        getEnter.ResultReceiver.ResultReceiver();
    }
}
