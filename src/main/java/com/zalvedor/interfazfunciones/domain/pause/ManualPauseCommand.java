/*
 * Models the two manual pause clock actions as one interface with two variants. Start carries a
 * PauseReason and an optional note whose UTF-8 size is checked when it is built. End holds no data
 * and is reached through its single INSTANCE. Each variant answers getClockType with one of the
 * string constants of ManualPauseCommandKt, so a caller can send either command without knowing
 * which one it has.
 */
package com.zalvedor.interfazfunciones.domain.pause;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orden de marcar una pausa manual. Cada variante indica su tipo de fichaje
 * ({@code PAUSE_START} o {@code PAUSE_END}).
 */
public interface ManualPauseCommand {
    String getClockType();

    final class Start implements ManualPauseCommand {
        private final PauseReason reason;
        private final String note;

        public Start(PauseReason reason, String note) {
            super();
            // El límite de la nota es de 500 bytes en UTF-8, no de caracteres.
            if (note != null && note.getBytes(Charsets.UTF_8).length > 500) {
                // Multibyte characters count more than once: 250 copies of "ñ" take 500 bytes and
                // pass, while 251 take 502 and throw; a null note skips the check.
                throw new IllegalArgumentException("La nota de la pausa supera 500 bytes");
            }
            this.reason = reason;
            this.note = note;
        }

        // Constructor con valores por defecto: con el bit 2 de la máscara la nota queda a null.
        public /* synthetic */ Start(PauseReason reason, String note, int mask, DefaultConstructorMarker marker) {
            // Delegates to the main constructor, so when bit 2 is clear the note given here is
            // still checked against the 500-byte limit.
            this(reason, (mask & 2) != 0 ? null : note);
        }

        public final PauseReason getReason() {
            return this.reason;
        }

        public final String getNote() {
            return this.note;
        }

        @Override
        public String toString() {
            return "Start(reason=" + this.reason + ", note=" + this.note + ")";
        }

        @Override
        public int hashCode() {
            // Calls reason.hashCode(), so a Start built with a null reason throws here; a null
            // note adds 0.
            int result = this.reason.hashCode();
            result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Start)) {
                return false;
            }
            Start start = (Start) other;
            if (this.reason != start.reason) {
                return false;
            }
            // Compares notes with null handled, so two null notes count as equal.
            if (!Intrinsics.areEqual(this.note, start.note)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getClockType() {
            return ManualPauseCommandKt.CLOCK_TYPE_PAUSE_START;
        }

        public static final int $stable = 0;
    }

    final class End implements ManualPauseCommand {
        /**
         * The constructor is private, so this is the only End instance.
         */
        public static final ManualPauseCommand.End INSTANCE = new ManualPauseCommand.End();

        private End() {
            super();
        }

        @Override
        public final String getClockType() {
            return ManualPauseCommandKt.CLOCK_TYPE_PAUSE_END;
        }

        @Override
        public String toString() {
            return "End";
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats every End as
            // equal.
            return -508399752;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof End)) {
                return false;
            }
            return true;
        }

        public static final int $stable = 0;
    }
}
