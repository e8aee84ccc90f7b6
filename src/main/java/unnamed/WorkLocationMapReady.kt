package unnamed

import androidx.compose.runtime.State
import kotlin.Unit
import com.zalvedor.interfazfunciones.ui.company.locations.AREA_SOURCE_ID
import com.zalvedor.interfazfunciones.ui.company.locations.POINT_SOURCE_ID
import com.zalvedor.interfazfunciones.ui.company.locations.updateLocation
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.OnMapReadyCallback
import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.GeoJsonSource

/** A style with no base map: the location's area and point are drawn on a plain background, and nothing is fetched. */
private const val PLAIN_STYLE = """{"version":8,"sources":{},"layers":[]}"""

/**
 * The work-location map's ready callback (WorkLocationMap registers it): keeps the map for later
 * location changes, adds the area and point sources with their layers in the area colour, draws the
 * first location, and hands each tap on the map to the latest point callback.
 */
class WorkLocationMapReady(
    private val areaColor: Int,
    private val mapHolder: Array<MapLibreMap?>,
    private val latitude: Double?,
    private val longitude: Double?,
    private val radiusMeters: Int,
    private val onPointChosen: State<(Double, Double) -> Unit>,
) : OnMapReadyCallback {
    override fun onMapReady(map: MapLibreMap) {
        map.setStyle(
            Style.Builder().fromJson(PLAIN_STYLE)
                .withSource(GeoJsonSource(AREA_SOURCE_ID))
                .withSource(GeoJsonSource(POINT_SOURCE_ID))
                .withLayer(FillLayer("$AREA_SOURCE_ID-fill", AREA_SOURCE_ID).withProperties(PropertyFactory.fillColor(areaColor), PropertyFactory.fillOpacity(0.25f)))
                .withLayer(CircleLayer("$POINT_SOURCE_ID-circle", POINT_SOURCE_ID).withProperties(PropertyFactory.circleColor(areaColor), PropertyFactory.circleRadius(8f))),
        ) {
            mapHolder[0] = map
            updateLocation(map, latitude, longitude, radiusMeters)
        }
        map.addOnMapClickListener { point ->
            onPointChosen.value(point.latitude, point.longitude)
            true
        }
    }
}
