// Stand-in for the MapLibre map view where its native renderer can't run (a JVM, as under Robolectric): a plain
// box that shows the point and the circle around it, and places or moves the point where it is tapped. It draws
// and fetches no map.
package mapstandin

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlin.math.cos

private const val METERS_PER_DEGREE_OF_LATITUDE = 111_320.0

/** The box spans four radii across, centred on the point (or on [defaultLatitude], [defaultLongitude] while none is set). */
@Composable
fun MapStandIn(
    latitude: Double?,
    longitude: Double?,
    radiusMeters: Int,
    defaultLatitude: Double,
    defaultLongitude: Double,
    onLocationChanged: (Double, Double) -> Unit,
    modifier: Modifier,
) {
    val centerLatitude = latitude ?: defaultLatitude
    val centerLongitude = longitude ?: defaultLongitude
    Box(
        modifier.background(Color(0xFFD9E8D2)).pointerInput(centerLatitude, centerLongitude, radiusMeters) {
            detectTapGestures { tap ->
                val metersPerPixel = radiusMeters * 4.0 / size.width
                val north = (size.height / 2f - tap.y) * metersPerPixel
                val east = (tap.x - size.width / 2f) * metersPerPixel
                onLocationChanged(
                    centerLatitude + north / METERS_PER_DEGREE_OF_LATITUDE,
                    centerLongitude + east / (METERS_PER_DEGREE_OF_LATITUDE * cos(Math.toRadians(centerLatitude))),
                )
            }
        },
    ) {
        Canvas(Modifier.fillMaxSize()) {
            if (latitude != null && longitude != null) {
                drawCircle(Color(0x553366CC), radius = size.width / 4f)
                drawCircle(Color(0xFFCC3333), radius = 6.dp.toPx())
            }
        }
    }
}
