package com.soldeno.lysn.data.local.settings;

import androidx.room.RoomDatabase;

import common.BubbleArtistExtensionDao;
import common.BubbleArtistExtensionDao_Impl;
import common.SecuredPreferencesDao;
import common.SecuredPreferencesDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.SynchronizedLazyImpl;

import o.ConstraintTrackingWorkerrunWorker1;
import o.GoogleSourceStampsResult;
import o.SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1;
import o.addRearDisplayStatusListener;
import o.disconnectService;
import o.getExtensionType;
import o.getInputData;
import o.getNetwork;
import o.getScopesForConnectionlessNonSignIn;
import o.r8lambdai_I9wfwmctOfXsD7KsqS5rOEQ8M;
import o.setRetainProxiedNotifications;

public final class UserExtensionDatabase_Impl extends UserExtensionDatabase {
    @Override
    public final r8lambdai_I9wfwmctOfXsD7KsqS5rOEQ8M describeContents() {
        // Each call builds a new schema delegate tied to this database instance.
        return (r8lambdai_I9wfwmctOfXsD7KsqS5rOEQ8M) (SafeWindowLayoutComponentProviderisSupportedWindowFeaturesValid1) new UserExtensionDatabase_Impl$SchemaDelegate(this);
    }

    private final getExtensionType<BubbleArtistExtensionDao> bubbleArtistDaoLazy;

    private final getExtensionType<SecuredPreferencesDao> securedPreferencesDaoLazy;

    // Forwards a connection from the schema delegate to this database
    public static final void dispatchConnection(UserExtensionDatabase_Impl database,
            ConstraintTrackingWorkerrunWorker1 connection) {
        database.ResultReceiver(connection);
    }

    public UserExtensionDatabase_Impl() {
        super();
        // Each DAO is created on first access and then reused. SynchronizedLazyImpl locks that
        // first creation, so concurrent callers get the same instance.
        GoogleSourceStampsResult bubbleArtistDaoFactory = () -> new BubbleArtistExtensionDao_Impl((RoomDatabase) this);
        this.bubbleArtistDaoLazy = (getExtensionType) new SynchronizedLazyImpl<>(bubbleArtistDaoFactory, null, 2, null);
        GoogleSourceStampsResult securedPreferencesDaoFactory = () -> new SecuredPreferencesDao_Impl((RoomDatabase) this);
        this.securedPreferencesDaoLazy = (getExtensionType) new SynchronizedLazyImpl<>(securedPreferencesDaoFactory, null, 2, null);
    }

    @Override
    public final addRearDisplayStatusListener onReceiveResult() {
        // These table names must match the two tables created by the schema delegate. Both maps
        // start empty.
        return new addRearDisplayStatusListener((RoomDatabase) this, (Map) new LinkedHashMap(), (Map) new LinkedHashMap(), new String[]{"bubbleArtistExtensions", "securedPreferences"});
    }

    @Override
    public final Map<disconnectService<?>, List<disconnectService<?>>> r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        // One entry per DAO, keyed by its class; the order follows the put calls.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        disconnectService<BubbleArtistExtensionDao> bubbleArtistDaoClass = getScopesForConnectionlessNonSignIn.write(BubbleArtistExtensionDao.class);
        BubbleArtistExtensionDao_Impl.Companion bubbleArtistDaoCompanion = BubbleArtistExtensionDao_Impl.companion;
        linkedHashMap.put(bubbleArtistDaoClass, setRetainProxiedNotifications.IconCompatParcelizer());
        disconnectService<SecuredPreferencesDao> securedPreferencesDaoClass = getScopesForConnectionlessNonSignIn.write(SecuredPreferencesDao.class);
        SecuredPreferencesDao_Impl.Companion securedPreferencesDaoCompanion = SecuredPreferencesDao_Impl.companion;
        linkedHashMap.put(securedPreferencesDaoClass, SecuredPreferencesDao_Impl.Companion.getRequiredConverters());
        return linkedHashMap;
    }

    @Override
    public final Set<disconnectService<? extends getNetwork>> send() {
        // Always a new, empty set.
        return (Set) new LinkedHashSet();
    }

    @Override
    public final List<getInputData> ResultReceiver(Map<disconnectService<? extends getNetwork>, ? extends getNetwork> map) {
        // The map argument is not read; the result is always a new, empty list.
        List arrayList = new ArrayList();
        return arrayList;
    }

    @Override
    public final BubbleArtistExtensionDao bubbleArtistExtensionDao() {
        // Returns the lazily built instance, so every call yields the same DAO.
        return this.bubbleArtistDaoLazy.getValue();
    }

    @Override
    public final SecuredPreferencesDao securedPreferencesDao() {
        return this.securedPreferencesDaoLazy.getValue();
    }
}
