/*
 * Provides two Preferences DataStore instances per Context, backed by the files "user_data" and
 * "device_app_mode". Each has a Kotlin property delegate that the static initializer creates once.
 * Each getter passes the context and its matching property reference to that delegate.
 */
package com.zalvedor.interfazfunciones.util;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.jvm.internal.Reflection;

import android.content.Context;

import androidx.datastore.core.DataStore;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class DataStoreExtKt {

    static final /* synthetic */ KProperty[] $$delegatedProperties;
    private static final ReadOnlyProperty dataStore$delegate;
    private static final ReadOnlyProperty deviceAppModeDataStore$delegate;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(DataStoreExtKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        // Index 0 is the reference for dataStore and index 1 is the one for
        // deviceAppModeDataStore, so getDataStore and getDeviceAppModeDataStore depend on this
        // order.
        $$delegatedProperties = new KProperty[]{propertyReference, new PropertyReference1Impl(DataStoreExtKt.class, "deviceAppModeDataStore", "getDeviceAppModeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        // Mask 14 sets bits 1 to 3, so every argument except the file name takes its default
        // value.
        dataStore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore$default("user_data", null, null, null, 14, null);
        deviceAppModeDataStore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore$default("device_app_mode", null, null, null, 14, null);
    }

    public static final DataStore getDataStore(Context context) {
        return ((ReadOnlyProperty) dataStore$delegate).getValue(context, $$delegatedProperties[0]);
    }

    public static final DataStore getDeviceAppModeDataStore(Context context) {
        return ((ReadOnlyProperty) deviceAppModeDataStore$delegate).getValue(context, $$delegatedProperties[1]);
    }
}
