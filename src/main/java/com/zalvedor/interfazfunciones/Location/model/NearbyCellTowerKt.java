/*
 * Turns a list of NearbyCellTower into a JSON array through one shared Gson, with field names as
 * keys; an empty list gives [].
 */
package com.zalvedor.interfazfunciones.Location.model;

import com.google.gson.Gson;

import java.util.ArrayList;


public final class NearbyCellTowerKt {
    private static final Gson nearbyCellTowersGson = new Gson();

    public static final String toJson(final ArrayList<NearbyCellTower> towers) {
        return nearbyCellTowersGson.toJson(towers);
    }
}
