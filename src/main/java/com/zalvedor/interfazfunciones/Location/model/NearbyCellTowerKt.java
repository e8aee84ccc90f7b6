package com.zalvedor.interfazfunciones.Location.model;

import java.util.ArrayList;

import unnamed.wp1;

public final class NearbyCellTowerKt {
    /**
     * One shared static instance serves every toJson call.
     */
    private static final wp1 nearbyCellTowersGson = new wp1();

    /**
     * Returns the JSON produced from the whole list in its current order.
     */
    public static final String toJson(final ArrayList<NearbyCellTower> towers) {
        final String json = nearbyCellTowersGson.f(towers);
        return json;
    }
}
