/*
 * Gives the settings-store setters default bodies that build one SecuredPreference per call and
 * pass it to insert. String setters pass mask 2, so the long column is always null. setLong passes
 * mask 4, so the string column is always null.
 */
package o;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public interface SecuredPreferenceDao extends SettingsStore {

    /**
     * There is no key check here; a null keyName fails inside the SecuredPreference constructor.
     */
    static Object putStringSuspend(final SecuredPreferenceDao dao, final String keyName, final String value) {
        dao.insert(new SecuredPreference(keyName, null, value, 2));
        return Unit.INSTANCE;
    }

    void insert(SecuredPreference securedPreference);

    void flush();

    @Override
    default Object setStringSuspend(final String keyName, final String value, final Continuation<? super Unit> continuation) {
        return SecuredPreferenceDao.putStringSuspend(this, keyName, value);
    }

    @Override
    default void setString(final String keyName, final String value) {
        Intrinsics.checkNotNullParameter(keyName, "");
        insert(new SecuredPreference(keyName, null, value, 2));
    }

    @Override
    default void setLong(final String keyName, final Long l) {
        Intrinsics.checkNotNullParameter(keyName, "");
        insert(new SecuredPreference(keyName, l, null, 4));
    }
}
