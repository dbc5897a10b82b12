/*
 * Shows the About screen. It inflates about_fragment, then builds the version line from the app
 * name and a formatted version string. The message line comes from an HTML resource rendered as
 * plain text. Views are looked up through a cache keyed by id, which is emptied when the view is
 * destroyed.
 */
package com.daltetix.xkcd.features.about;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import b.z.c.i_2;

import java.util.Arrays;
import java.util.HashMap;

public final class AboutFragment extends Fragment {
    /**
     * Maps view ids to the views found for them; null until the first lookup.
     */
    public HashMap viewCache;

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // A later onCreateView builds new views; without clearing, lookups would return views
            // from the destroyed layout.
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            i_2.g("inflater");
            throw null;
        }
        // false leaves attaching the view to the container to the fragment manager.
        return inflater.inflate(com.daltetix.xkcd.R.layout.about_fragment, container,
                false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            i_2.g("view");
            throw null;
        }

        TextView version_text_view = (TextView) findCachedViewById(com.daltetix.xkcd.R.id.version_text_view);
        i_2.b(version_text_view, "version_text_view");

        String xkcd = getString(com.daltetix.xkcd.R.string.app_name);
        String format1 = getString(com.daltetix.xkcd.R.string.dialog_about_version);
        i_2.b(format1, "getString(R.string.dialog_about_version)");
        Object[] args = new Object[]{"2.0.9-(17)"};

        // String.format fills the resource's placeholders from args in order; extra args are
        // ignored, and a placeholder with no matching argument throws.
        String versionFormat = String.format(format1, Arrays.copyOf(args, args.length));
        i_2.b(versionFormat, "java.lang.String.format(format, *args)");

        version_text_view.setText(xkcd + " " + versionFormat);

        TextView about_text_view = (TextView) findCachedViewById(com.daltetix.xkcd.R.id.about_text_view);
        i_2.b(about_text_view, "about_text_view");


        String format = getString(com.daltetix.xkcd.R.string.dialog_about_message);
        // Flag 0 is legacy HTML mode; toString then drops all spans, so links and styling are lost
        // and only the text shows.
        String charSequence = Html.fromHtml(format, 0).toString();


        // The leading newline puts a blank line above the message.
        about_text_view.setText("\n" + charSequence);
    }

    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A miss, including an id whose earlier lookup cached null, falls through to findViewById
        // on the current view.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                // Before onCreateView, or after the view is gone, there is nothing to search and
                // the miss is not cached.
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
