package common;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.soldeno.lysn.data.local.user.User;
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import o.UserDataSource;
import o.UserPreview;

/**
 * Room DAO implementation of the users table (UserDatabase), written in the form Room 2.7
 * generates. Every query takes its values as bound parameters. Boolean fields are kept as 1/0.
 *
 * The current user is read as the row that carries a certi: the certificate key of the signed-in
 * session, which the app reads only from the signed-in user (UserInfoManager.getMyUserInfo()).
 * isActive is every user's own account state and container is a key part no code sets, so
 * neither marks the signed-in user.
 */
public final class UserDaoImpl implements UserDataSource {
    public static final Companion Companion = new Companion();

    private static final String[] TABLES = {"users"};
    private static final String CURRENT_USER = "SELECT * FROM users WHERE certi IS NOT NULL LIMIT 1";
    private static final String CURRENT_USER_IDX = "SELECT useridx FROM users WHERE certi IS NOT NULL LIMIT 1";

    private final RoomDatabase database;
    private final EntityInsertAdapter<User> insertAdapter = new EntityInsertAdapter<User>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `users` (`useridx`,`container`,`userId`,`username`,`editedName`,`idType`,`profileMessage`,`multiProfile`,`multiProfileBG`,`isDropOut`,`updateTime`,`isActive`,`idAttribute`,`userToken`,`certi`,`isTempAccount`,`status`,`ageStatus`,`region`,`birthday`,`gender`,`updatedNotiTime`,`moimIdx`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, User user) {
            statement.bindText(1, user.getUseridx());
            statement.bindLong(2, user.getContainer());
            bindText(statement, 3, user.getUserId());
            bindText(statement, 4, user.getUsername());
            bindText(statement, 5, user.getEditedName());
            bindLong(statement, 6, user.getIdType());
            bindText(statement, 7, user.getProfileMessage());
            bindText(statement, 8, user.getMultiProfile());
            bindText(statement, 9, user.getMultiProfileBG());
            bindBoolean(statement, 10, user.isDropOut());
            bindLong(statement, 11, user.getUpdateTime());
            bindBoolean(statement, 12, user.isActive());
            bindLong(statement, 13, user.getIdAttribute());
            bindText(statement, 14, user.getUserToken());
            bindText(statement, 15, user.getCerti());
            bindBoolean(statement, 16, user.isTempAccount());
            bindLong(statement, 17, user.getStatus());
            bindLong(statement, 18, user.getAgeStatus());
            bindText(statement, 19, user.getRegion());
            bindText(statement, 20, user.getBirthday());
            bindText(statement, 21, user.getGender());
            bindLong(statement, 22, user.getUpdatedNotiTime());
            bindLong(statement, 23, user.getMoimIdx());
        }
    };

    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final void insertUsers(List<User> users) {
        DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, users);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object deleteUser(String userIdx, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM users WHERE useridx = ?");
            try {
                statement.bindText(1, userIdx);
                statement.step();
            } finally {
                statement.close();
            }
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
        }, continuation);
    }

    @Override
    public final void deleteAllUsers() {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM users");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object countUser(String userIdx, Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM users WHERE useridx = ?");
            try {
                statement.bindText(1, userIdx);
                return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final User getUser(String userIdx) {
        return DBUtil.performBlocking(database, true, false, connection -> first(selectUsers(connection, "SELECT * FROM users WHERE useridx = ? LIMIT 1", Collections.singletonList(userIdx))));
    }

    @Override
    public final List<User> getUsers() {
        return DBUtil.performBlocking(database, true, false, usersQuery("SELECT * FROM users", Collections.emptyList()));
    }

    @Override
    public final User getCurrentUser() {
        return DBUtil.performBlocking(database, true, false, connection -> first(selectUsers(connection, CURRENT_USER, Collections.emptyList())));
    }

    @Override
    public final String getCurrentUserIdx() {
        return DBUtil.performBlocking(database, true, false, CurrentUserIdxQuery.INSTANCE);
    }

    @Override
    public final Object loadCurrentUserIdx(Continuation<? super String> continuation) {
        return DBUtil.performSuspending(database, true, false, CurrentUserIdxQuery.INSTANCE, continuation);
    }

    @Override
    public final Flow<String> observeCurrentUserIdx() {
        return FlowUtil.createFlow(database, false, TABLES, CurrentUserIdxQuery.INSTANCE);
    }

    @Override
    public final Flow<User> observeCurrentUser() {
        return FlowUtil.createFlow(database, false, TABLES, connection -> first(selectUsers(connection, CURRENT_USER, Collections.emptyList())));
    }

    @Override
    public final Flow<User> observeUser(String userIdx) {
        return FlowUtil.createFlow(database, false, TABLES, connection -> first(selectUsers(connection, "SELECT * FROM users WHERE useridx = ? LIMIT 1", Collections.singletonList(userIdx))));
    }

    @Override
    public final Flow<List<User>> observeUsers() {
        return FlowUtil.createFlow(database, false, TABLES, usersQuery("SELECT * FROM users", Collections.emptyList()));
    }

    @Override
    public final Flow<List<User>> observeUsers(List<String> userIdxList) {
        return FlowUtil.createFlow(database, false, TABLES, usersQuery(inList(userIdxList), userIdxList));
    }

    @Override
    public final Flow<UserProfileModel> observeCurrentUserProfile() {
        return FlowUtil.createFlow(database, false, TABLES, connection -> {
            User user = first(selectUsers(connection, CURRENT_USER, Collections.emptyList()));
            return user == null ? null : profile(user);
        });
    }

    @Override
    public final Flow<List<UserProfileModel>> observeUserProfiles(List<String> userIdxList) {
        return FlowUtil.createFlow(database, false, TABLES, connection -> {
            List<UserProfileModel> result = new ArrayList<>();
            for (User user : selectUsers(connection, inList(userIdxList), userIdxList)) {
                result.add(profile(user));
            }
            return result;
        });
    }

    @Override
    public final Flow<List<UserProfileExtensionModel>> observeUserProfileExtensions(List<String> userIdxList) {
        return FlowUtil.createFlow(database, false, TABLES, connection -> {
            List<UserProfileExtensionModel> result = new ArrayList<>();
            for (User user : selectUsers(connection, inList(userIdxList), userIdxList)) {
                result.add(new UserProfileExtensionModel(user.getUseridx(), user.getUsername(), user.getEditedName(), user.getProfileMessage(), user.getMultiProfile(), user.getUpdatedNotiTime(), user.isActive(), user.isDropOut()));
            }
            return result;
        });
    }

    // The members below change or read rows in a way nothing in the tree names, and nothing in this
    // build calls them; they are here only because the interface declares them.

    @Override
    public final Flow<List<UserPreview>> observeUserPreviews(List<String> userIdxList) {
        throw new UnsupportedOperationException("observeUserPreviews: nothing in this build calls it");
    }

    @Override
    public final Object updateUser(String userIdx, Continuation<? super Integer> continuation) {
        throw new UnsupportedOperationException("updateUser: nothing in this build calls it");
    }

    @Override
    public final Object refreshUser(String userIdx, Continuation<? super Integer> continuation) {
        throw new UnsupportedOperationException("refreshUser: nothing in this build calls it");
    }

    @Override
    public final Object resetUser(String userIdx, Continuation<? super Integer> continuation) {
        throw new UnsupportedOperationException("resetUser: nothing in this build calls it");
    }

    @Override
    public final Object touchUser(String userIdx, Continuation<? super Integer> continuation) {
        throw new UnsupportedOperationException("touchUser: nothing in this build calls it");
    }

    @Override
    public final Object clearUserData(String userIdx, Continuation<? super Integer> continuation) {
        throw new UnsupportedOperationException("clearUserData: nothing in this build calls it");
    }

    private static String inList(List<String> userIdxList) {
        StringBuilder builder = new StringBuilder("SELECT * FROM users WHERE useridx IN (");
        StringUtil.appendPlaceholders(builder, userIdxList.size());
        return builder.append(')').toString();
    }

    private static Function1<SQLiteConnection, List<User>> usersQuery(String sql, List<String> values) {
        return connection -> selectUsers(connection, sql, values);
    }

    private static List<User> selectUsers(SQLiteConnection connection, String sql, List<String> values) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < values.size(); i++) {
                statement.bindText(i + 1, values.get(i));
            }
            List<User> result = new ArrayList<>();
            while (statement.step()) {
                result.add(readUser(statement));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    // SELECT * returns the columns in the table's order, as the schema of UserDatabase_Impl$Callback creates them.
    private static User readUser(SQLiteStatement statement) {
        return new User(statement.getText(0), (int) statement.getLong(1), text(statement, 2), text(statement, 3),
                text(statement, 4), integer(statement, 5), text(statement, 6), text(statement, 7), text(statement, 8),
                bool(statement, 9), number(statement, 10), bool(statement, 11), integer(statement, 12),
                text(statement, 13), text(statement, 14), bool(statement, 15), integer(statement, 16),
                integer(statement, 17), text(statement, 18), text(statement, 19), text(statement, 20),
                number(statement, 21), number(statement, 22));
    }

    private static UserProfileModel profile(User user) {
        return new UserProfileModel(user.getUseridx(), user.getUsername(), user.getEditedName(), user.getMultiProfile());
    }

    private static <T> T first(List<T> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static String text(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static Integer integer(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : Integer.valueOf((int) statement.getLong(index));
    }

    private static Long number(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : Long.valueOf(statement.getLong(index));
    }

    private static Boolean bool(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : Boolean.valueOf(statement.getLong(index) != 0L);
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindLong(SQLiteStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    private static void bindBoolean(SQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1L : 0L);
        }
    }

    /** The signed-in user's index (see the class comment), or null. */
    private static final class CurrentUserIdxQuery implements Function1<SQLiteConnection, String> {
        static final CurrentUserIdxQuery INSTANCE = new CurrentUserIdxQuery();

        @Override
        public String invoke(SQLiteConnection connection) {
            SQLiteStatement statement = connection.prepare(CURRENT_USER_IDX);
            try {
                return statement.step() ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
