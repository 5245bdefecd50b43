package o;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The moim (group) calls of the REST server: holds the StarTalk API and the callback of the
 * screen waiting for a moim result.
 */
public final class MoimRepository {
    public static final Companion Companion = new Companion();
    private static final MoimRepository instance = new MoimRepository();

    public final Lazy<StarTalkApi> read = LazyKt.lazy(() -> UserRepository.retrofit().create(StarTalkApi.class));
    private AppUtil.Callback callback;

    public static final class Companion {
        private Companion() {
        }

        public MoimRepository getInstance() {
            return instance;
        }
    }

    private MoimRepository() {
    }

    public void setCallback(AppUtil.Callback callback) {
        this.callback = callback;
    }
}
