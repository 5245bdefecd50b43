package o;

/**
 * Diary screen of a chat room. Callers open it with the extras "roomIdx", "diaryIdx" and
 * "entry_screen"; its view models read them from the saved state that DiaryBaseActivity sets up.
 */
public class DiaryActivity extends DiaryBaseActivity {
}
