package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.permission.PermissionData;

import java.util.List;

import kotlin.Pair;

/**
 * Supplies font, title, product, permission and flag state as observables, along with commands
 * that change them.
 */
public interface ChatFontSource {
    ResponseGetConfirmStarUser getConfirmStarUser(String str);

    zacg<Pair<List<PermissionData.PERMISSION>, FullyDrawnSignal>> observePermissions();

    asInvalidProtocolBufferException<String> observeTitle();

    zacg<getReceiver> observeReceivers();

    String getTitle();

    String getSubtitle();

    zacg<getProductID> getProductList();

    /**
     * Observable form of the busy state. isBusy() gives the current value.
     */
    zach<Boolean> observeBusy();

    boolean isBusy();

    zacg<getProductID> getProductFlow();

    boolean isEnabled();

    void reset();

    void applyBitmap(Bitmap bitmap);

    void select(String key);

    Typeface getTypeface(TalkInfo talkInfo);

    @GoogleSignInOptionsExtension
    void loadTalkInfos(List<? extends TalkInfo> list);

    @GoogleSignInOptionsExtension
    void applyFontData(com.soldeno.lysn.domains.FontData fontData);

    /**
     * Sets the value that observeEnabledFlag() reports.
     */
    void applyFlag(boolean enabled);

    asInvalidProtocolBufferException<Pair<List<String>, Typeface>> observeFontsAndNames();

    asInvalidProtocolBufferException<Typeface> observeTypeface();

    asInvalidProtocolBufferException<Boolean> observeStar();

    zacg<String> observeName();

    asInvalidProtocolBufferException<Boolean> observeEnabledFlag();
}
