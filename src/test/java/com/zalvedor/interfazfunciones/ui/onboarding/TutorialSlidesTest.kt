/*
 * Checks, under Robolectric, that the worker tutorial's slide adapter holds six slides and fills a
 * slide's title and body views from string resources. The adapter is built straight from
 * OnboardingCatalog's worker slides. A view holder is created against a bare FrameLayout parent,
 * bound, and its views are read back by id.
 */
package com.zalvedor.interfazfunciones.ui.onboarding

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalvedor.interfazfunciones.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The worker tutorial pages through its slides, each shown with its title and text. */
@RunWith(RobolectricTestRunner::class)
class TutorialSlidesTest {
    @Test
    fun workerSlidesAreBoundInOrder() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val adapter = TutorialFragment.TutorialSlideAdapter(OnboardingCatalog.getWorkerTutorialSlides())
        assertEquals(6, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // Position 1 is the second slide, so this fixes the catalog's order: the pauses slide has
        // to stay second for both assertions below to pass.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(context.getString(R.string.tutorial_worker_pauses_title), holder.itemView.findViewById<TextView>(R.id.tvSlideTitle).text.toString())
        assertEquals(context.getString(R.string.tutorial_worker_pauses_body), holder.itemView.findViewById<TextView>(R.id.tvSlideBody).text.toString())
    }
}
