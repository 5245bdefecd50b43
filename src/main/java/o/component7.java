/*
 * Compose lambda that calls UserRemoteRepositoryImplupdateMyUserMessageresponse1.write again with
 * a stored modifier, users object, rewritten flags and an untouched second flag word.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class component7 implements Function2 {
    private int flags;
    private Modifier provider;
    private UserRemoteRepositoryImplpostUsers1 users;
    private int mask;

    public component7(Modifier lazySaveableStateHolderKtLazySaveableStateHolderProvider2, UserRemoteRepositoryImplpostUsers1 usersPack, int i, int i2) {
        this.provider = lazySaveableStateHolderKtLazySaveableStateHolderProvider2;
        this.users = usersPack;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier lazySaveableStateHolderKtLazySaveableStateHolderProvider2 = this.provider;
        UserRemoteRepositoryImplpostUsers1 usersPack = this.users;
        int i = this.flags;
        int i2 = this.mask;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // spread the stored flags into the form the nested call expects
        int i1 = i | 1;
        int i3 = 0x12492492 & i1;
        int i4 = 0x24924924 & i1;
        UserRemoteRepositoryImplupdateMyUserMessageresponse1.write(lazySaveableStateHolderKtLazySaveableStateHolderProvider2, usersPack, composer, i1 & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4, i2);
        return Unit.INSTANCE;
    }
}
