package o;
import androidx.lifecycle.LiveData;

/**
 * Boolean and String states are exposed through LiveData holders. clear,
 * load, reset and setId act on them.
 */
public interface getMateLangList {
   void clear();

   LiveData<Boolean> isCompleted();

   LiveData<Boolean> isEnabledFlag();

   LiveData<Boolean> isError();

   LiveData<Boolean> isLoading();

   String label();

   LiveData<Boolean> isReady();

   LiveData<Boolean> isVisible();

   LiveData<String> message();

   void load();

   LiveData<String> title();

   void reset();

   void setId(Long id);

   LiveData<Boolean> isSelected();
}
