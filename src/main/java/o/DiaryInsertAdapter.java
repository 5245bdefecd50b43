/*
 * Supplies the insert text for diary rows and binds one DiaryEntity's seven fields to it, in the
 * order of the column list.
 */
package o;

public final class DiaryInsertAdapter extends SafeWindowExtensionsProviderisWindowExtensionsValid1 {
    @Override
    public final String RemoteActionCompatParcelizer() {
        // With OR REPLACE, a row that collides on a unique or primary key is replaced instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `diary` (`diaryIdx`,`roomIdx`,`regDate`,`title`,`contents`,`contentImageUrl`,`isRead`) VALUES (?,?,?,?,?,?,?)";
    }

    DiaryInsertAdapter() {
    }

    @Override
    public final void write(ConstraintTrackingWorkerConstraintUnsatisfiedException statement, Object obj) {
        DiaryEntity diary = (DiaryEntity) obj;
        statement.IconCompatParcelizer(1, diary.diaryIdx);
        statement.RemoteActionCompatParcelizer(2, diary.roomIdx);
        statement.RemoteActionCompatParcelizer(3, diary.regDate);
        statement.RemoteActionCompatParcelizer(4, diary.title);
        statement.RemoteActionCompatParcelizer(5, diary.contents);
        statement.RemoteActionCompatParcelizer(6, diary.contentImageUrl);
        // isRead becomes 1 or 0, which the DAO's readers turn back into a boolean with a nonzero
        // test.
        statement.IconCompatParcelizer(7, (long) (diary.isRead ? 1 : 0));
    }
}
