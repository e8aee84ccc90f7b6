package com.zalvedor.interfazfunciones.ui.company.locations;

import unnamed.MapStyle;

/**
 * Hilt entry point that WorkLocationMapSetup reads the map style from.
 */
public interface WorkLocationMapEntryPoint {
    MapStyle getMapStyle();
}
