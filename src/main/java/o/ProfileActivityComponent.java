package o;

/** The activity component as o.BaseProfileActivity (the Hilt base of o.ProfileActivity) casts it; o.AppComponent.ActivityImpl implements it. */
public interface ProfileActivityComponent {
}
