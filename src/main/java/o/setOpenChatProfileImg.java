package o;

/** Told which reason of the red-bell report form (o.RequestPutOpenChat) was picked. */
public interface setOpenChatProfileImg {
    void read(setDescription selected);
}
