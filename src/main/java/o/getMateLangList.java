package o;

/**
 * Boolean and String states are exposed through asInvalidProtocolBufferException holders. clear,
 * load, reset and setId act on them.
 */
public interface getMateLangList {
   void clear();

   asInvalidProtocolBufferException<Boolean> isCompleted();

   asInvalidProtocolBufferException<Boolean> isEnabledFlag();

   asInvalidProtocolBufferException<Boolean> isError();

   asInvalidProtocolBufferException<Boolean> isLoading();

   String label();

   asInvalidProtocolBufferException<Boolean> isReady();

   asInvalidProtocolBufferException<Boolean> isVisible();

   asInvalidProtocolBufferException<String> message();

   void load();

   asInvalidProtocolBufferException<String> title();

   void reset();

   void setId(Long id);

   asInvalidProtocolBufferException<Boolean> isSelected();
}
