// Stand-in for appcompat's SuggestionsAdapter: search suggestions queried from the searchable's
// suggestion provider, shown under the anchor view.
package unnamed;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

public final class SuggestionsListAdapter extends CursorListAdapter {
    public final View anchorView;
    public final SearchableInfo searchable;

    public SuggestionsListAdapter(View anchorView, SearchableInfo searchable) {
        this.anchorView = anchorView;
        this.searchable = searchable;
    }

    /** The provider's suggestions for the query, at most 50; null without a suggestion provider. */
    public final Cursor querySuggestions(SearchableInfo info, String query) {
        if (info == null || info.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme("content").authority(info.getSuggestAuthority()).query("").fragment("");
        if (info.getSuggestPath() != null) {
            uri.appendEncodedPath(info.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = info.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[]{query};
        } else {
            uri.appendPath(query);
        }
        uri.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, "50");
        return anchorView.getContext().getContentResolver().query(uri.build(), null, selection, selectionArgs, null);
    }
}
