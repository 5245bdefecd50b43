package common;

import java.util.ArrayList;

/**
 * The open chat settings a manager edits: name, search visibility, description, profile images,
 * participant limit, entry password and hash tags. Unset fields stay null.
 */
public class OpenChatSettings {
    public String roomName;
    public Boolean allowSearch;
    public String description;
    public String profileImg;
    public String profileThumbImg;
    public Integer maxParticipants;
    public String enterPassword;
    /** Whether entering needs the password. */
    public Boolean enabled;
    public ArrayList<String> newHashTags;
    public ArrayList<Integer> existingHashTags;
}
