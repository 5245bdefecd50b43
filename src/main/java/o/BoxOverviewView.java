/*
 * Declares two callbacks: close, and open a box given room id, box id and name.
 */
package o;

public interface BoxOverviewView {

    void close();

    void openBox(String roomIdx, String boxIdx, String boxName);
}
