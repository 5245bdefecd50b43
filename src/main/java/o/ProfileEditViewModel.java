/*
 * Contract for the profile-edit screen: state streams for title, subtitle, list items and
 * visibility, a ProfileEditEvent stream, and ThumbnailView binding.
 */
package o;

import java.util.List;

public interface ProfileEditViewModel {
    StateStream<String> getSubtitle();

    StateStream<String> getTitle();

    StateStream<List<ListItem>> getItems();

    StateStream<Boolean> isVisible();

    void bindThumbnailView(ThumbnailView thumbnailView);

    EventStream<ProfileEditEvent> getEvents();
}
