package o;

import java.util.List;

/**
 * Every value except isPromoted goes to TopicConfigBase unchanged.
 */
public final class PublicTopicConfig extends TopicConfigBase {
    // The last flag is always passed on as false.
    public PublicTopicConfig(final int position, final String label, final String description, final String externalLink, final List<String> permissions, final List<String> assetKeys, final boolean isPromoted) {
        super(position, label, description, externalLink, permissions, assetKeys, false);
    }
}
