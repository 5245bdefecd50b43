package common;

import com.soldeno.lysn.data.local.settings.BubbleArtistExtension;

import java.util.List;

/**
 * Room DAO of the bubbleArtistExtensions table of UserExtensionDatabase.
 */
public interface BubbleArtistExtensionDao {
    List<BubbleArtistExtension> getAll();
}
