/*
 * Opens About from MainActivity's menu under Robolectric and checks the version line and the
 * message, which the view shows after a leading newline.
 */
package com.daltetix.xkcd

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @After
    fun reset() = TestEnv.reset()

    @Test
    fun aboutFromTheMenuShowsNameVersionAndMessage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(activity).clickMenuItem(R.id.about)
        // Runs the work the click posted to the main looper, so the about views are shown before
        // they are read.
        shadowOf(activity.mainLooper).idle()
        assertEquals("XKCD version 2.0.9-(17)", activity.findViewById<TextView>(R.id.version_text_view).text.toString())
        assertEquals("\n" + activity.getString(R.string.dialog_about_message),
                activity.findViewById<TextView>(R.id.about_text_view).text.toString())
    }
}
