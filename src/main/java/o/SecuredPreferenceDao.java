package o;

public interface SecuredPreferenceDao extends TokenStore {

    static Object putStringSuspend(final SecuredPreferenceDao dao, final String keyName, final String value) {
        // Mask 2 clears the long value, so only the string is stored.
        dao.insert(new SecuredPreference(keyName, null, value, 2));
        return CoroutineResult.SUSPENDED;
    }

    void insert(SecuredPreference securedPreference);

    void flush();

    @Override
    default Object putString(final String keyName, final String value, final Continuation<? super CoroutineResult> continuation) {
        return SecuredPreferenceDao.putStringSuspend(this, keyName, value);
    }

    @Override
    default void putString(final String keyName, final String value) {
        // keyName is checked here. The suspend path relies on the SecuredPreference constructor's
        // own check.
        Intrinsics.checkNotNullParameter(keyName, "");
        insert(new SecuredPreference(keyName, null, value, 2));
    }

    @Override
    default void putLong(final String keyName, final Long l) {
        Intrinsics.checkNotNullParameter(keyName, "");
        // Mask 4 clears the string value, so only the long is stored.
        insert(new SecuredPreference(keyName, l, null, 4));
    }
}
