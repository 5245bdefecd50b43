package o;

/** What MainNoticeFragment does for its view model: close the notices or open a notice's link. */
public interface NoticeActionListener {
    void onClose();

    void onLinkClick(String link);
}
