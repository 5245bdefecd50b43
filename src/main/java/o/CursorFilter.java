/*
 * Adapts Filter to a cursor-backed client. performFiltering runs the client's query, off the UI
 * thread as Filter does, and wraps the cursor with its row count. publishResults then hands any
 * new cursor back to the client. Turning a result row into a string is also left to the client.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter extends Filter {
    private CursorFilterClient client;

    interface CursorFilterClient {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence charSequence);
    }

    CursorFilter(CursorFilterClient cursorFilterClient) {
        this.client = cursorFilterClient;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return this.client.convertToString((Cursor) obj);
    }

    @Override
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor runQuery = this.client.runQuery(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null query result is reported as zero rows with null values, which publishResults then
        // ignores.
        if (runQuery != null) {
            filterResults.count = runQuery.getCount();
            filterResults.values = runQuery;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor cursor = this.client.getCursor();
        // Null results and the cursor already in use are skipped, so the client is never told to
        // switch to the cursor it holds.
        if (filterResults.values != null && filterResults.values != cursor) {
            this.client.changeCursor((Cursor) filterResults.values);
        }
    }
}
