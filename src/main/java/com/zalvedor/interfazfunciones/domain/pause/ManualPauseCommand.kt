package com.zalvedor.interfazfunciones.domain.pause

const val CLOCK_TYPE_PAUSE_START = "PAUSE_START"
const val CLOCK_TYPE_PAUSE_END = "PAUSE_END"
const val PAUSE_NOTE_MAXIMUM_UTF8_BYTES = 500

/**
 * Orden de marcar una pausa manual. Cada variante indica su tipo de fichaje. Declared in Kotlin
 * (ManualPauseCommand.java and ManualPauseCommandKt.java are the decompiled form) so that Kotlin
 * callers use End as an object.
 */
sealed interface ManualPauseCommand {
    val clockType: String

    /** The note may be null; when present it is limited to 500 bytes in UTF-8. */
    data class Start(val reason: PauseReason, val note: String? = null) : ManualPauseCommand {
        init {
            require(note == null || note.toByteArray(Charsets.UTF_8).size <= PAUSE_NOTE_MAXIMUM_UTF8_BYTES) { "La nota de la pausa supera 500 bytes" }
        }

        override val clockType: String get() = CLOCK_TYPE_PAUSE_START
    }

    data object End : ManualPauseCommand {
        override val clockType: String get() = CLOCK_TYPE_PAUSE_END
    }
}

fun isPauseClockType(clockType: String?): Boolean = clockType == CLOCK_TYPE_PAUSE_START || clockType == CLOCK_TYPE_PAUSE_END
