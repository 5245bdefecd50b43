/*
 * Declares one operation that takes a list of photo selection models and returns an Object.
 */
package o;

import java.util.List;

public interface SelectedPhotoListHandler {
    Object IconCompatParcelizer(List<? extends com.soldeno.lysn.multiphoto.MultiPhotoSelectModel> list);
}
