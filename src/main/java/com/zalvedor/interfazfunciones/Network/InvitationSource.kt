package com.zalvedor.interfazfunciones.Network

/** An invitation read by its code, and its activation with the invited person's password. */
interface InvitationSource {
    suspend fun previewInvitation(code: String): InvitationPreviewDto

    suspend fun acceptInvitation(code: String, password: String)
}
