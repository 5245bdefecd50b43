/*
 * Lets list entries decide their own identity and content equality for diffing.
 */
package o;

@UiComponent
public interface DiffableItem {
    boolean areContentsTheSame(DiffableItem item);

    boolean areItemsTheSame(DiffableItem item);
}
