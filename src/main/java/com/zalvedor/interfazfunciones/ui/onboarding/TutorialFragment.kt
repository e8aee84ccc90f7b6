package com.zalvedor.interfazfunciones.ui.onboarding

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalvedor.interfazfunciones.R
import com.zalvedor.interfazfunciones.data.UserPreferences
import com.zalvedor.interfazfunciones.databinding.FragmentTutorialBinding
import com.zalvedor.interfazfunciones.databinding.ItemTutorialSlideBinding
import com.zalvedor.interfazfunciones.domain.onboarding.OnboardingFeatureFlags
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

/**
 * Tutorial introductorio de la aplicación con páginas deslizables (ViewPager2).
 * Muestra el contenido correspondiente a trabajador o a empresa según el argumento
 * [ARGUMENT_IS_COMPANY_TUTORIAL] con el que se haya iniciado la navegación.
 *
 * Al saltar o completar marca el tutorial como completado en [UserPreferences]
 * y vuelve a la pantalla que lo lanzó; al completarlo puede ofrecer antes
 * dejar una reseña en Google.
 */
@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment<FragmentTutorialBinding>(FragmentTutorialBinding::inflate, false) {

    @Inject
    internal lateinit var userPreferences: UserPreferences
    private var googleReviewRequestDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With the feature off, the screen closes without marking the tutorial completed or wiring
        // any listeners.
        if (!OnboardingFeatureFlags.isOnboardingTutorialSlidesEnabled()) {
            findNavController().popBackStack()
            return
        }
        // Missing arguments fall back to the worker tutorial.
        val isCompanyTutorial = arguments?.getBoolean(ARGUMENT_IS_COMPANY_TUTORIAL, false) == true
        val slides = if (isCompanyTutorial) {
            OnboardingCatalog.getCompanyTutorialSlides()
        } else {
            OnboardingCatalog.getWorkerTutorialSlides()
        }

        // El encabezado genérico solo se muestra para el tutorial de trabajador.
        binding.tvTutorialTitle.visibility =
            if (isCompanyTutorial) View.GONE else View.VISIBLE

        binding.viewPagerTutorialSlides.adapter = TutorialSlideAdapter(slides)

        binding.viewPagerTutorialSlides.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updatePageIndicator(position, slides.size)
                    updateNavigationButtons(position, slides.size)
                }
            }
        )

        // Page 0 state is set directly rather than relying on the page-change callback.
        updatePageIndicator(0, slides.size)
        updateNavigationButtons(0, slides.size)

        binding.btnTutorialSkip.setOnClickListener {
            markTutorialCompletedAndLeave()
        }

        binding.btnTutorialNext.setOnClickListener {
            val currentPosition = binding.viewPagerTutorialSlides.currentItem
            // With 3 slides, position 2 is the last one, so "Next" finishes instead of advancing.
            // With no slides, size - 1 is -1 and never matches.
            val isLastSlide = currentPosition == slides.size - 1
            if (isLastSlide) {
                completeTutorialAndOfferGoogleReview()
            } else {
                binding.viewPagerTutorialSlides.currentItem = currentPosition + 1
            }
        }

        // Si el tutorial ya estaba completado y no se lanzó manualmente,
        // se vuelve automáticamente sin mostrarlo de nuevo.
        viewLifecycleOwner.lifecycleScope.launch {
            // Reads the stored value once. Because this runs asynchronously, the slides may appear
            // briefly before the screen closes itself.
            val alreadyCompleted = userPreferences.isTutorialCompletedFlow.first()
            if (alreadyCompleted &&
                arguments?.getBoolean(ARGUMENT_WAS_LAUNCHED_MANUALLY, false) != true
            ) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Marca el tutorial como completado y, si la petición está habilitada, hay
     * URL de destino y no se resolvió antes, ofrece dejar una reseña en Google;
     * si no, vuelve a la pantalla anterior.
     */
    private fun completeTutorialAndOfferGoogleReview() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Completion is saved before deciding, so the tutorial stays completed whichever way
            // the dialog is answered.
            userPreferences.markTutorialCompleted()
            val destinationUrl = OnboardingFeatureFlags.getGoogleReviewDestinationUrl()
            // Short-circuits, so the resolved flag is read only when the request is enabled and
            // the URL is non-empty.
            val shouldOffer = OnboardingFeatureFlags.isGoogleReviewRequestAfterTutorialEnabled() &&
                destinationUrl.isNotEmpty() &&
                !isGoogleReviewRequestAlreadyResolved()
            if (shouldOffer) {
                showGoogleReviewDialog(destinationUrl)
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun markTutorialCompletedAndLeave() {
        viewLifecycleOwner.lifecycleScope.launch {
            userPreferences.markTutorialCompleted()
            // Navigation waits for the completed flag to be written, so returning here does not
            // show the tutorial again.
            findNavController().popBackStack()
        }
    }

    private suspend fun isGoogleReviewRequestAlreadyResolved(): Boolean {
        return try {
            userPreferences.isGoogleReviewRequestResolvedFlow.first()
        } catch (e: IOException) {
            // Si no se puede confirmar la respuesta previa, se omite la pregunta.
            Log.e(TAG, "No se pudo leer si la petición de reseña en Google ya se resolvió", e)
            // Only IOException is handled this way; any other exception from the read propagates.
            true
        }
    }

    private fun showGoogleReviewDialog(destinationUrl: String) {
        // A non-https URL throws here, after the tutorial has already been marked completed.
        require(Uri.parse(destinationUrl).scheme == "https") {
            "google_review_destination_url debe ser una URL https: $destinationUrl"
        }
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.google_review_title)
            .setMessage(R.string.google_review_message)
            .setPositiveButton(R.string.google_review_open_button) { _, _ ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(destinationUrl)))
                } catch (error: ActivityNotFoundException) {
                    Log.w(TAG, "No hay ninguna aplicación para abrir la reseña de Google", error)
                }
                // The screen is left only after the resolved flag has been saved.
                markGoogleReviewRequestResolvedAndLeave()
            }
            .setNegativeButton(R.string.google_review_not_now_button) { _, _ ->
                markGoogleReviewRequestResolvedAndLeave()
            }
            // La cancelación responde igual que "Ahora no".
            .setOnCancelListener { markGoogleReviewRequestResolvedAndLeave() }
            .create()
        dialog.show()
        // Se conserva el diálogo para poder cerrarlo si la vista se destruye.
        googleReviewRequestDialog = dialog
    }

    private fun markGoogleReviewRequestResolvedAndLeave() {
        viewLifecycleOwner.lifecycleScope.launch {
            userPreferences.markGoogleReviewRequestResolved()
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        // Se cierra el diálogo sin disparar su listener de cancelación.
        googleReviewRequestDialog?.apply {
            // Removing the cancel listener before dismissing keeps the review request from being
            // marked resolved, and the screen from being left, only because the view is being torn
            // down.
            setOnCancelListener(null)
            dismiss()
        }
        // Cleared so a later view never dismisses a dialog that belonged to a destroyed one.
        googleReviewRequestDialog = null
        super.onDestroyView()
    }

    private fun updateNavigationButtons(position: Int, totalSlides: Int) {
        // Uses the same last-slide rule as the "Next" click handler, so the label and the action
        // stay in step.
        val isLastSlide = position == totalSlides - 1
        binding.btnTutorialNext.setText(
            if (isLastSlide) R.string.tutorial_finish_button else R.string.tutorial_next_button
        )
        // En la última página no se muestra "Saltar".
        binding.btnTutorialSkip.visibility = if (isLastSlide) View.GONE else View.VISIBLE
    }

    private fun updatePageIndicator(position: Int, totalSlides: Int) {
        // The indicator is rebuilt on every page change, and clearing first keeps dots from piling
        // up.
        binding.layoutTutorialPageIndicator.removeAllViews()
        val dotSize = resources.getDimensionPixelSize(R.dimen.tutorial_page_indicator_dot_size)
        val dotMargin = resources.getDimensionPixelSize(R.dimen.tutorial_page_indicator_dot_spacing)
        for (index in 0 until totalSlides) {
            val dot = View(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(dotSize, dotSize).apply {
                    marginStart = dotMargin
                    marginEnd = dotMargin
                }
                setBackgroundResource(
                    if (index == position) {
                        R.drawable.tutorial_page_indicator_dot_selected
                    } else {
                        R.drawable.tutorial_page_indicator_dot_unselected
                    }
                )
                // Positions are 1-based for accessibility: on the second of 4 slides the arguments
                // are 2 and 4.
                contentDescription = getString(
                    R.string.tutorial_page_indicator_content_description,
                    index + 1,
                    totalSlides
                )
            }
            binding.layoutTutorialPageIndicator.addView(dot)
        }
    }

    /** Adapter simple que muestra una [TutorialSlide] (imagen, título y texto) por página. */
    class TutorialSlideAdapter(
        private val slides: List<TutorialSlide>
    ) : RecyclerView.Adapter<TutorialSlideAdapter.TutorialSlideViewHolder>() {

        override fun getItemCount(): Int = slides.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialSlideViewHolder {
            val binding = ItemTutorialSlideBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
            return TutorialSlideViewHolder(binding)
        }

        override fun onBindViewHolder(holder: TutorialSlideViewHolder, position: Int) {
            holder.bind(slides[position])
        }

        class TutorialSlideViewHolder(
            private val binding: ItemTutorialSlideBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(slide: TutorialSlide) {
                binding.ivSlideImage.setImageResource(slide.imageRes)
                binding.tvSlideTitle.setText(slide.titleRes)
                binding.tvSlideBody.setText(slide.bodyRes)
            }
        }
    }

    companion object {
        /**
         * Public so callers can put the flag in the navigation arguments. When it is absent, the
         * worker tutorial is shown.
         */
        const val ARGUMENT_IS_COMPANY_TUTORIAL = "isCompanyTutorial"

        // true indica que el tutorial se abrió manualmente: en ese caso no se
        // cierra solo aunque ya estuviera completado.
        private const val ARGUMENT_WAS_LAUNCHED_MANUALLY = "wasLaunchedManually"

        private const val TAG = "TutorialFragment"
    }
}
