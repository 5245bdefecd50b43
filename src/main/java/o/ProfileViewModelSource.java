package o;

public interface ProfileViewModelSource {
    zact<Boolean> enabledState();
    zact<Integer> countState();
    void clear();
    void reset();
    zacg<ProfileEvent> events();

}
