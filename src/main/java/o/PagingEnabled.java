/*
 * Marks a type that can supply a PageSource for paging.
 */
package o;

public interface PagingEnabled {

    PageSource getPagingSource();

}
