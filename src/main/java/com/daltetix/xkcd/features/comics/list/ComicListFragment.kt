/*
 * Shows the comics in a RecyclerView built in code, with a ComicItemsAdapter and a
 * ComicListScrollListener. Its data comes from the ComicListViewModel that Koin provides. Each new
 * comic map replaces the adapter's map and redraws every row, and each message appears as a long
 * toast.
 */
package com.daltetix.xkcd.features.comics.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comic.list.ComicListViewModel
import app.comic.list2.ComicItemsAdapter
import app.comic.list2.ComicListScrollListener
import com.daltetix.xkcd.core.data.model.ComicStrip
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The comic list: newest first; a row click opens that comic's image. */
class ComicListFragment : Fragment() {

    /**
     * Null until onCreateView sets it, hence the safe calls in the observers.
     */
    @JvmField
    var comicsAdapter: ComicItemsAdapter? = null

    private val viewModel: ComicListViewModel by viewModel()

    /**
     * Each row's tag must hold its ComicStrip, or the cast throws.
     */
    private val onClickListener = View.OnClickListener { view ->
        val comic = view.tag as ComicStrip
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(comic.img)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = ComicItemsAdapter(HashMap(), onClickListener, viewModel, RecyclerView.SCROLL_STATE_IDLE, 8)
        comicsAdapter = adapter
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
            addOnScrollListener(ComicListScrollListener(this@ComicListFragment))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.comicsLiveData.observe(viewLifecycleOwner, Observer { comics ->
            comicsAdapter?.comics = comics
            comicsAdapter?.notifyDataSetChanged()
        })
        viewModel.message.observe(viewLifecycleOwner, Observer { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        })
        // The view model outlives the view, so a recreated view gets the stored map from the
        // observer above and fetches nothing.
        if (viewModel.comicsLiveData.value == null) viewModel.fetchComics()
    }
}
