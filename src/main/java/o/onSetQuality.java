package o;

import kotlinx.coroutines.flow.Flow;
/**
 * Takes one string and returns a Flow holding a Boolean.
 */
public interface onSetQuality {
    Flow<Boolean> IconCompatParcelizer(String str);
}
