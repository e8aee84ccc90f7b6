package com.zalvedor.interfazfunciones.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Fragment base para las pantallas con Compose: una pantalla sólo declara el `@Composable` que
 * pinta el contenido.
 */
abstract class BaseComposeFragment : Fragment() {

    /**
     * final so every screen gets the same ComposeView setup.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes with the fragment's view lifecycle, not the fragment's, so a view rebuilt
            // from the back stack composes again.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent { ComposeContent() }
        }

    /** Contenido de la pantalla. Se invoca dentro de [onCreateView] vía el `setContent` del [ComposeView]. */
    @Composable abstract fun ComposeContent()
}
