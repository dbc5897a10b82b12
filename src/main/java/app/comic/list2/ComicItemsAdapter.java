/*
 * Shows a map of comic strips, keyed by number, as a RecyclerView list with the highest key at the
 * top. Each bound row gets its number, title, date and favorite marker, plus the one click
 * listener shared by all rows. A row whose strip is not loaded yet starts a background fetch
 * through the view model, but only while scrolling is idle. ComicListScrollListener writes
 * scrollState and rebinds every row once scrolling stops, so fetches are held back while the list
 * moves and issued when it settles.
 */
package app.comic.list2;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import b.z.c.i_2;

import app.comic.list.ComicListViewModel;
import app.comic.list.GetComicCoroutine;
import app.util.StringBuilders;

import com.daltetix.xkcd.R;
import com.daltetix.xkcd.core.data.model.ComicStrip;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;

public final class ComicItemsAdapter extends RecyclerView.Adapter<ComicItemsAdapter.ComicViewHolder> {

    /**
     * Used only to tag the debug log lines written when a fetch starts.
     */
    public final String logTag;
    public final View.OnClickListener onClickListener;
    public final ComicListViewModel viewModel;

    /**
     * Rows read this map by key size minus position, so every row binds only when the keys run 1
     * to size; any other key is never shown.
     */
    public HashMap<Integer,ComicStrip> comics;
    /**
     * Written by ComicListScrollListener and compared with SCROLL_STATE_IDLE in onBindViewHolder;
     * the mask default of 0 is the idle state, so a new adapter can fetch straight away.
     */
    public int scrollState;

    public ComicItemsAdapter(HashMap<Integer,ComicStrip> comics,
                             View.OnClickListener onClickListener,
                             ComicListViewModel comicListViewModel,
                             int scrollState,
                             int defaultsMask) {
        // Bit 8 of the mask marks scrollState as omitted, so it falls back to 0
        if ((defaultsMask & 8) != 0) {
            scrollState = 0;
        }

        this.logTag = "ComicItemsRecyclerViewAdapter";
        this.comics = comics;

        // Neither a null listener nor a null view model is ever stored, because the check ends in
        // an exception before the field is assigned.
        if (onClickListener == null) {
            i_2.g("onClickListener");
            throw null;
        }

        this.onClickListener = onClickListener;

        if (comicListViewModel == null) {
            i_2.g("comicListViewModel");
            throw null;
        }

        this.viewModel = comicListViewModel;
        this.scrollState = scrollState;
    }

    @Override
    public ComicItemsAdapter.ComicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            i_2.g("parent");
            throw null;
        }

        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comic_list_content, parent, false);
        i_2.b(view, "view");
        return new ComicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ComicViewHolder holder, int position) {
        if (holder == null) {
            i_2.g("holder");
            throw null;
        }

        // Positions are mapped from the highest key downwards
        if(comics.containsKey(comics.size()-position)) {
            // With 5 strips, position 0 reads key 5 and position 4 reads key 1; if the key is
            // absent, nothing on the holder is set.
            ComicStrip item = MapsKt.getValue(comics, comics.size() - position);
            if (item != null) {
                ComicStrip comicStrip = item;
                // The number is shown with a leading hash, so strip 614 reads "#614".
                holder.numberView.setText(StringBuilders.newBuilderWithChar('#').append(comicStrip.getNum()).toString());
                holder.titleView.setText(comicStrip.getTitle());
                TextView dateView = holder.dateView;
                // The date is day-month-year with no zero padding, so day 5, month 3, year 2010
                // reads "5-3-2010".
                StringBuilder dateBuilder = new StringBuilder();
                dateBuilder.append(comicStrip.getDay());
                dateBuilder.append("-");
                dateBuilder.append(comicStrip.getMonth());
                dateBuilder.append("-");
                dateBuilder.append(comicStrip.getYear());
                String dateText = dateBuilder.toString();
                dateView.setText(dateText);
                ImageView favIconView = holder.favIconView;
                // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or
                // not the strip is a favorite.
                int visibility = comicStrip.isFavorite() ? View.VISIBLE : View.INVISIBLE;
                favIconView.setVisibility(visibility);
                View itemView = holder.itemView;
                // The tag lets the single listener shared by every row find the strip behind the
                // clicked view.
                itemView.setTag(comicStrip);
                itemView.setOnClickListener(onClickListener);
                // During a fling, rows bind without fetching; the idle rebind triggered by the
                // scroll listener binds them again and starts their fetches then.
                if (!comicStrip.isLoaded() && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    int num = comicStrip.getNum();
                    Log.d(logTag, "Loading Data " + num);
                    // The fetch runs in the view model's scope on the IO dispatcher, so it stays
                    // off the main thread and is cancelled when the view model is cleared.
                    Log.d(viewModel.TAG, "inside getComic() : " + num);
                    // Starts loading the comic in the background through the view model
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> new GetComicCoroutine(viewModel, num).invoke(cont));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per map entry, whatever the keys are.
        return comics.size();
    }

    /**
     * Looks up the four child views once when the row is created, so binding never searches the
     * view tree again.
     */
    public final class ComicViewHolder extends RecyclerView.ViewHolder {
        public final TextView numberView;
        public final TextView titleView;
        public final TextView dateView;
        public final ImageView favIconView;

        public ComicViewHolder(View view) {
            super(view);
            TextView numberView = (TextView) view.findViewById(R.id.num);
            i_2.b(numberView, "view.num");
            this.numberView = numberView;
            TextView titleView = (TextView) view.findViewById(R.id.title);
            i_2.b(titleView, "view.title");
            this.titleView = titleView;
            TextView dateView = (TextView) view.findViewById(R.id.date);
            i_2.b(dateView, "view.date");
            this.dateView = dateView;
            ImageView favIconView = (ImageView) view.findViewById(R.id.fav);
            i_2.b(favIconView, "view.fav");
            this.favIconView = favIconView;
        }

    }
}
