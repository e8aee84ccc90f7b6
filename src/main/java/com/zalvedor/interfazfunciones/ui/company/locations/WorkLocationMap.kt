/*
 * Shows a work location on a MapLibre map inside Compose as a marker point and a circular area of
 * the given radius, and falls back to MapStandIn when the native map library fails to link. The
 * composable creates one MapView and forwards lifecycle events to it. It hands the initial values
 * and the latest callback to WorkLocationMapReady through getMapAsync. Later changes to the
 * coordinates or radius reach the map through updateLocation, but only once mapHolder contains a
 * map. updateLocation rewrites two GeoJSON sources looked up by ID and moves the camera.
 */
package com.zalvedor.interfazfunciones.ui.company.locations

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import mapstandin.MapStandIn
import unnamed.WorkLocationMapReady
import kotlin.math.cos
import kotlin.math.sin

/**
 * These IDs must match the sources present on the map style, because updateLocation returns
 * without doing anything if either source is missing.
 */
internal const val POINT_SOURCE_ID = "work-location-point"
internal const val AREA_SOURCE_ID = "work-location-area"
private const val CIRCLE_SEGMENTS = 64
private const val LOCATION_ZOOM = 16.0
private const val SPAIN_ZOOM = 5.0
private const val MINIMUM_MAP_ZOOM = 5.0
private const val MAXIMUM_MAP_ZOOM = 19.0
/**
 * A 100 m radius spans 100 / 111320 ≈ 0.000898 degrees of latitude.
 */
private const val METERS_PER_DEGREE_OF_LATITUDE = 111_320.0

private val SPAIN_CENTER = LatLng(40.0, -3.7)

@Composable
fun WorkLocationMap(
    latitude: Double?,
    longitude: Double?,
    radiusMeters: Int,
    onLocationChanged: (Double, Double) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The map-ready callback is built only once, so it receives this state holder rather than the
    // lambda itself, letting it reach the newest onLocationChanged.
    val latestOnPointChosen = rememberUpdatedState(onLocationChanged)
    val areaColor = MaterialTheme.colorScheme.primary.toArgb()

    val mapView = remember {
        // Where MapLibre's native library can't be loaded, a plain stand-in takes the map's place.
        try {
            WorkLocationMapSetup.configure(context)
            MapView(context)
        } catch (missingNativeLibrary: LinkageError) {
            null
        }
    }
    if (mapView == null) {
        MapStandIn(latitude, longitude, radiusMeters, SPAIN_CENTER.latitude, SPAIN_CENTER.longitude, onLocationChanged, modifier)
        return
    }
    // Holds the map once it is ready, so later location changes can update it.
    val mapHolder = remember { arrayOfNulls<MapLibreMap>(1) }

    // The effect is keyed on the lifecycle owner. On dispose, the map is paused, stopped and
    // destroyed in that order, so it never outlives the composable.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                else -> Unit
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            mapView.onPause()
            mapView.onStop()
            mapView.onDestroy()
        }
    }

    // mapView is remembered, so this effect runs once. The coordinates and radius passed here are
    // the values at that moment, not later ones.
    LaunchedEffect(mapView) {
        val mapReadyCallback = WorkLocationMapReady(
            areaColor,
            mapHolder,
            latitude,
            longitude,
            radiusMeters,
            latestOnPointChosen
        )
        mapView.getMapAsync(mapReadyCallback)
    }

    // This effect does nothing while the map is not ready yet, so the first drawing depends on the
    // values already handed to the ready callback.
    LaunchedEffect(latitude, longitude, radiusMeters) {
        val map = mapHolder[0]
        if (map != null) {
            updateLocation(map, latitude, longitude, radiusMeters)
        }
    }

    AndroidView(
        factory = { mapView },
        modifier = modifier
    )
}

/**
 * The camera's zoom is read before the move, so a user's closer zoom is preserved.
 */
fun updateLocation(
    map: MapLibreMap,
    latitude: Double?,
    longitude: Double?,
    radiusMeters: Int
) {
    // Until the style has loaded and both sources exist, every call is a silent no-op.
    val style = map.style ?: return
    val pointSource = style.getSource(POINT_SOURCE_ID) as GeoJsonSource? ?: return
    val areaSource = style.getSource(AREA_SOURCE_ID) as GeoJsonSource? ?: return

    // If either coordinate is missing, both layers are cleared and the camera resets to the Spain
    // view at zoom 5.
    if (latitude == null || longitude == null) {
        val emptyFeatures = emptyList<Feature>()
        pointSource.setGeoJson(FeatureCollection.fromFeatures(emptyFeatures))
        areaSource.setGeoJson(FeatureCollection.fromFeatures(emptyFeatures))
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(SPAIN_CENTER).zoom(SPAIN_ZOOM).build()))
        return
    }

    pointSource.setGeoJson(
        Feature.fromGeometry(
            org.maplibre.geojson.Point.fromLngLat(longitude, latitude)
        )
    )

    // A degree of longitude shrinks with the cosine of the latitude.
    val latitudeDegrees = radiusMeters / METERS_PER_DEGREE_OF_LATITUDE
    // At latitude 40, cos ≈ 0.766, so 100 m gives 100 / (0.766 × 111320) ≈ 0.001173 degrees of
    // longitude, wider than the latitude span.
    val longitudeDegrees = radiusMeters /
        (cos(Math.toRadians(latitude)) * METERS_PER_DEGREE_OF_LATITUDE)

    // Closed ring approximating the circle; the last point repeats the first.
    val circlePoints = (0..CIRCLE_SEGMENTS).map { segment ->
        val angle = 2.0 * Math.PI * segment / CIRCLE_SEGMENTS
        Point.fromLngLat(
            longitude + (cos(angle) * longitudeDegrees),
            latitude + (sin(angle) * latitudeDegrees)
        )
    }

    areaSource.setGeoJson(
        Feature.fromGeometry(
            Polygon.fromLngLats(listOf(circlePoints))
        )
    )

    // A current zoom of 12 jumps to 16, while a zoom of 17 is kept as it is.
    val targetZoom = if (map.cameraPosition.zoom < 14.0) LOCATION_ZOOM else map.cameraPosition.zoom

    map.moveCamera(
        CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder().target(LatLng(latitude, longitude)).zoom(targetZoom).build()
        )
    )
}
