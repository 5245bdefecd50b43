package o;

/** Row type of UserDataSource.observeUserPreviews: a short view of a stored user. */
public final class UserPreview {
}
