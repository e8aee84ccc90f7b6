package com.zalvedor.interfazfunciones.data

/** A check-in photo over the 512 KiB the app sends; it is refused before it is encoded. */
class CheckInPhotoTooLargeException(val sizeBytes: Int) :
    IllegalArgumentException("La foto del fichaje ocupa $sizeBytes bytes; el máximo es 524288")
