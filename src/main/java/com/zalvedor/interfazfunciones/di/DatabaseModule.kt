package com.zalvedor.interfazfunciones.di

import android.content.Context
import androidx.room.Room
import com.zalvedor.interfazfunciones.ui.dashboard.data.AppDatabase

/** Builds the app's Room database; the generated component calls createDatabase once. */
object DatabaseModule {
    /** Schema 13 registers no migrations, so an older file is rebuilt rather than opened. */
    @JvmStatic
    fun createDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database")
            .fallbackToDestructiveMigration(true)
            .build()
}
