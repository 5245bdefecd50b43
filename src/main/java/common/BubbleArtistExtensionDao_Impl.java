package common;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.local.settings.BubbleArtistExtension;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation of the bubbleArtistExtensions table, written in the form Room 2.7
 * generates. tagList is kept as a JSON array in its TEXT column.
 */
public final class BubbleArtistExtensionDao_Impl implements BubbleArtistExtensionDao {
    public static final Companion companion = new Companion();

    private final RoomDatabase database;

    public BubbleArtistExtensionDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final List<BubbleArtistExtension> getAll() {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT `useridx`, `groupName`, `nickname`, `tagList`, `storeUrl`, `fontStoreUrl` FROM bubbleArtistExtensions");
            try {
                List<BubbleArtistExtension> result = new ArrayList<>();
                while (statement.step()) {
                    String tags = statement.isNull(3) ? null : statement.getText(3);
                    List<String> tagList = tags == null ? null : new Gson().fromJson(tags, new TypeToken<List<String>>() {}.getType());
                    result.add(new BubbleArtistExtension(statement.getText(0), text(statement, 1), text(statement, 2), tagList, text(statement, 4), text(statement, 5)));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    private static String text(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
