/*
 * Groups two empty nested holders, BindsModule and KeyModule. Every constructor is private, so
 * none of them can be instantiated from outside.
 */
package com.zalvedor.interfazfunciones.ui.company.team;

public final class TeamCalendarViewModel_HiltModules {
    private TeamCalendarViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }
}
