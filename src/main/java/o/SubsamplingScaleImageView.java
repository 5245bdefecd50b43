/*
 * Holds the arguments of one profile content call and replays it when invoked with a Composer as
 * the first argument. The stored text, profile data, flag, action and remapped changed flags go to
 * ImageHeaderParserImageType.profileContent. The second argument is ignored and Unit is returned.
 */
package o;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.soldeno.lysn.authentication.ProfileData;

public final class SubsamplingScaleImageView implements Function2 {
    private String text;
    private ProfileData profileData;
    private boolean flag;
    private Function0 action;
    /**
     * Packed changed flags from the caller, kept raw and remapped on every invoke.
     */
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        ProfileData profileData = this.profileData;
        boolean flag = this.flag;
        Function0 action = this.action;
        int changed = this.changed;
        Composer composeContext = (Composer) obj;
        // Sets the force bit and remaps the packed changed flags.
        int flags = changed | 1;
        // In each group of three bits, the two masks pick the middle and top bits, and the third
        // mask passes the remaining bits through.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The middle bit ends up set if either of the two was set, and the top bit only if both
        // were. For changed 4, flags is 5, highBits 4 and lowBits 0, so the result is 1 | 2 = 3.
        ImageHeaderParserImageType.profileContent(text, profileData, flag, action, composeContext,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public SubsamplingScaleImageView(String text, ProfileData profileData, boolean flag,
            Function0 action, int changed) {
        this.text = text;
        this.profileData = profileData;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
    }
}
