/*
 * Keeps the list adapter's scrollState in step with the RecyclerView and, once scrolling stops,
 * rebinds every row. The rebind lets ComicItemsAdapter start fetches for the unloaded strips it
 * skipped while the list was moving.
 */
package app.comic.list2;

import androidx.recyclerview.widget.RecyclerView;

import com.daltetix.xkcd.features.comics.list.ComicListFragment;

public final class ComicListScrollListener extends RecyclerView.OnScrollListener {
    public final ComicListFragment fragment;

    public ComicListScrollListener(ComicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ComicItemsAdapter comicsAdapter = fragment.comicsAdapter;
        if (comicsAdapter != null) {
            comicsAdapter.scrollState = newState;
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The refresh goes through the RecyclerView's own adapter, so it still runs when
            // fragment.comicsAdapter is null.
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
