/*
 * Accessor interface listing five dependencies that widget code can request by getter, covering
 * repository, pending check-in storage, session, location-mode and preference access. Callers take
 * each object from its getter instead of building it.
 */
package com.zalvedor.interfazfunciones.ui.widget;

import com.zalvedor.interfazfunciones.Network.WorkTimeRepository;
import com.zalvedor.interfazfunciones.data.LocationCollectionModeStore;
import com.zalvedor.interfazfunciones.data.PendingCheckInDao;
import com.zalvedor.interfazfunciones.data.SessionManager;
import com.zalvedor.interfazfunciones.data.UserPreferences;

/**
 * Dependencias que necesitan los widgets de la pantalla de inicio.
 */
public interface HomeScreenWidgetEntryPoint {
    WorkTimeRepository getWorkTimeRepository();
    PendingCheckInDao getPendingCheckInDao();
    SessionManager getSessionManager();
    LocationCollectionModeStore getLocationCollectionModeStore();
    UserPreferences getUserPreferences();
}
