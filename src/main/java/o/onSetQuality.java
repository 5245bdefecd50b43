package o;

/**
 * Takes one string and returns a zaN holding a Boolean.
 */
public interface onSetQuality {
    zaN<Boolean> IconCompatParcelizer(String str);
}
