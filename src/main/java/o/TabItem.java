/*
 * Interface with no members that groups tab types such as TitleTab.
 */
package o;

public interface TabItem {

}
