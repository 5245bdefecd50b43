package common;

/**
 * Common type of the two star-user confirmation responses (artist and moim).
 */
public interface StarUserInfo {
}
