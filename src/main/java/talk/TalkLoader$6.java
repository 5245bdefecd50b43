/*
 * Background task that sends one talk through sendTalk off the UI thread. It then reports the
 * returned code, together with the talk's room idx, to the result receiver on the UI thread.
 */
package talk;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.TalkInfo;

final class TalkLoader$6 extends AsyncTask {
    private TalkLoader talker;
    private Context context;
    private TalkInfo info;
    private UploadHelper.Listener receiver;

    TalkLoader$6(TalkLoader clear, Context context, TalkInfo talkInfo, UploadHelper.Listener resultReceiver) {
        this.talker = clear;
        this.context = context;
        this.info = talkInfo;
        this.receiver = resultReceiver;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] voidArr = (Void[]) params;
        // The same receiver is passed to sendTalk and later gets onResult, so it may be called
        // during sending as well as with the final code.
        return this.talker.sendTalk(this.context, this.info, null, this.receiver);
    }

    @Override
    protected final void onPostExecute(Object result) {
        // num.intValue() requires sendTalk to return a non-null Integer.
        Integer num = (Integer) result;
        UploadHelper.Listener resultReceiver = this.receiver;
        if (resultReceiver != null) {
            resultReceiver.onResult(TalkLoader.roomIdxOf(this.info), num.intValue());
        }
    }
}
