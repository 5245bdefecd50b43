package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class RequestStarTalkUserProfile {
    public static String className = "o.RequestPutOpenChat";
    private static final byte[] deltaTable = {};
    private static final int keyOffset = 141;
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    private static final byte[] emptyKey = {};

    private static final int cipherSeed = 189;
    private static char[] charTable = {};
    private static int writeKey = 867973804;
    private static boolean readFlag = true;
    private static boolean remoteFlag = true;
    private static long lockSeed = -3228922829643694258L;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeToString(int shift, char[] encoded, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeWithTable(byte[] byteIndexes, int shift, char[] charIndexes,
                                        int[] intIndexes, Object[] out) {
        decoder.HiddenText.decode(null, out);
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeString(byte a, byte b, byte c) {
        return null;
    }

    // Lets a checked exception pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
