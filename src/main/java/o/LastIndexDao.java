package o;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.LastIndex;

import java.util.List;

/**
 * DAO of the lastindex table of TalkDatabase. LastIndexDaoImpl implements it; the default
 * methods are the names callers use.
 */
public interface LastIndexDao {
    long insert(LastIndex lastIndex);

    void update(LastIndex lastIndex);

    void delete(long id);

    List<LastIndex> query(SupportSQLiteQuery query);

    default long item(LastIndex lastIndex) {
        return insert(lastIndex);
    }

    default void deleteItem(LastIndex lastIndex) {
        Long id = lastIndex.get_id();
        if (id != null) {
            delete(id);
        }
    }
}
