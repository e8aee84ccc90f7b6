package com.zalvedor.interfazfunciones.data

/** Body of user/confirm-email: the token of the e-mail change link. */
data class ConfirmEmailRequest(val token: String)
