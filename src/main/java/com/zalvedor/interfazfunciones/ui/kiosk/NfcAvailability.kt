package com.zalvedor.interfazfunciones.ui.kiosk

/** Whether the device can read a card now: a reader that is on, one that is off, or none at all. */
enum class NfcAvailability {
    READY,
    TURNED_OFF,
    NOT_PRESENT,
}
