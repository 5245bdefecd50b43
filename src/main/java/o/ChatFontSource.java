/*
 * Declares the contract for a chat font source. Observers read titles, receivers, products,
 * permissions, typefaces, names and flags through SharedFlow, LiveData and zach streams, and a few
 * plain getters give the same data synchronously. Commands such as select, reset, applyBitmap,
 * loadTalkInfos, applyFontData and applyFlag feed changes in.
 */
package o;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.LiveData;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.permission.PermissionData;

import java.util.List;

import kotlin.Pair;

public interface ChatFontSource {
    ResponseGetConfirmStarUser getConfirmStarUser(String str);

    SharedFlow<Pair<List<PermissionData.PERMISSION>, FullyDrawnSignal>> observePermissions();

    LiveData<String> observeTitle();

    SharedFlow<getReceiver> observeReceivers();

    String getTitle();

    String getSubtitle();

    SharedFlow<getProductID> getProductList();

    zach<Boolean> observeBusy();

    boolean isBusy();

    SharedFlow<getProductID> getProductFlow();

    boolean isEnabled();

    void reset();

    void applyBitmap(Bitmap bitmap);

    void select(String key);

    Typeface getTypeface(TalkInfo talkInfo);

    @GoogleSignInOptionsExtension
    void loadTalkInfos(List<? extends TalkInfo> list);

    @GoogleSignInOptionsExtension
    void applyFontData(com.soldeno.lysn.domains.FontData fontData);

    void applyFlag(boolean enabled);

    /**
     * Each emission pairs a list of names with one Typeface, so observers get both in a single
     * update.
     */
    LiveData<Pair<List<String>, Typeface>> observeFontsAndNames();

    LiveData<Typeface> observeTypeface();

    LiveData<Boolean> observeStar();

    SharedFlow<String> observeName();

    LiveData<Boolean> observeEnabledFlag();
}
