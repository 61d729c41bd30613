/*
 * Adapts search suggestions to Android's Filter. performFiltering queries the
 * SuggestionsListAdapter with the typed text and wraps the resulting cursor and its row count.
 * publishResults then swaps that cursor into the adapter. adapter must be set, and must be a
 * SuggestionsListAdapter, before filtering starts.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionFilter extends Filter {
    public CursorListAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return this.adapter.convertToString((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        SuggestionsListAdapter suggestionsAdapter = (SuggestionsListAdapter) this.adapter;
        View view = suggestionsAdapter.anchorView;
        // A null constraint is treated as empty text, so the query still runs.
        if (charSequence == null) {
            charSequence = "";
        }
        String charSequence2 = charSequence.toString();
        // No query is made unless the anchor view and its window are both VISIBLE (0); a hidden
        // view yields empty results.
        if (view.getVisibility() != 0 || view.getWindowVisibility() != 0) {
            cursor = null;
        } else {
            try {
                cursor = suggestionsAdapter.querySuggestions(suggestionsAdapter.searchable, charSequence2);
                if (cursor != null) {
                    // getCount makes the cursor do its counting work here, during filtering,
                    // rather than later.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no results, so filtering itself does
                // not throw.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorListAdapter listAdapter = this.adapter;
        Cursor cursor = listAdapter.cursor;
        Object obj = filterResults.values;
        // A null result leaves the current cursor in place, and the cursor already shown is not
        // set again.
        if (obj != null && obj != cursor) {
            listAdapter.changeCursor((Cursor) obj);
        }
    }
}
