/*
 * Tracks the export's progress through four nested implementations: two stateless singletons for
 * nothing running and for work in progress, and two value holders carrying the finished file or
 * the error. The singletons equal any instance of their own class, and the holders compare by
 * their carried value, so a repeated state compares equal and can be detected by value.
 */
package com.zalvedor.interfazfunciones.ui.account.export;

import com.zalvedor.interfazfunciones.domain.errors.HumanErrorMessage;

import java.io.File;
import java.util.Objects;

/**
 * Fase en que está la exportación.
 */
public interface WorkerExportPhase {

    /** Nada en curso. */
    final class Idle implements WorkerExportPhase {
        /**
         * Sole instance; the private constructor below keeps it the only one.
         */
        public static final WorkerExportPhase.Idle INSTANCE = new WorkerExportPhase.Idle();

        private Idle() {}

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof WorkerExportPhase.Idle;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals because every Idle equals every other.
            return -1831712854;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    /** La exportación está en curso. */
    final class Preparing implements WorkerExportPhase {
        /**
         * Sole instance of the in-progress state; equality and hashing follow the same rule as
         * Idle.
         */
        public static final WorkerExportPhase.Preparing INSTANCE = new WorkerExportPhase.Preparing();

        private Preparing() {}

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof WorkerExportPhase.Preparing;
        }

        @Override
        public final int hashCode() {
            return 214921710;
        }

        @Override
        public final String toString() {
            return "Preparing";
        }
    }

    /** El fichero exportado está listo. */
    final class Ready implements WorkerExportPhase {
        private final File exportedFile;

        public Ready(File exportedFile) {
            this.exportedFile = exportedFile;
        }

        public final File getExportedFile() {
            return exportedFile;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkerExportPhase.Ready)) {
                return false;
            }
            // Two Ready states match when their files are equal, which for File means the same
            // abstract pathname.
            return Objects.equals(exportedFile, ((WorkerExportPhase.Ready) other).exportedFile);
        }

        @Override
        public final int hashCode() {
            // Unlike equals, hashing dereferences the file, so it assumes a non-null file.
            return exportedFile.hashCode();
        }

        @Override
        public final String toString() {
            return "Ready(exportedFile=" + exportedFile + ")";
        }
    }

    /** La exportación falló; lleva el mensaje de error. */
    final class Failed implements WorkerExportPhase {
        private final HumanErrorMessage error;

        public Failed(HumanErrorMessage error) {
            this.error = error;
        }

        public final HumanErrorMessage getError() {
            return error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkerExportPhase.Failed)) {
                return false;
            }
            // Equality delegates to the error message's own equals.
            return Objects.equals(error, ((WorkerExportPhase.Failed) other).error);
        }

        @Override
        public final int hashCode() {
            // Assumes a non-null error, as with Ready's file.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(error=" + error + ")";
        }
    }
}
