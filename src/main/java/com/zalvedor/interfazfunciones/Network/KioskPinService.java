/*
 * Retrofit suspend calls on the single path user/kiosk-pin, where the verb chooses the action:
 * POST generates a PIN, GET reads its status, and DELETE removes it and also answers with a status
 * object.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.GeneratedKioskPinDto;
import com.zalvedor.interfazfunciones.data.KioskPinStatusDto;

import retrofit2.http.POST;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

public interface KioskPinService {

	@POST("user/kiosk-pin")
	Object generateKioskPin(Continuation<? super GeneratedKioskPinDto> continuation);

	@GET("user/kiosk-pin")
	Object getKioskPinStatus(Continuation<? super KioskPinStatusDto> continuation);

	@DELETE("user/kiosk-pin")
	Object deleteKioskPin(Continuation<? super KioskPinStatusDto> continuation);
}
