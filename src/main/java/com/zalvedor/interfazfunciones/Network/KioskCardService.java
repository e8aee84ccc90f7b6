/*
 * Retrofit interface for kiosk cards, where every method is a Kotlin suspend call through its
 * Continuation argument: a check-in for a read card, plus listing, assigning and deleting cards.
 * Check-in, assign and delete return the raw Response so the HTTP status stays readable, while
 * listing yields the decoded list.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.AssignKioskCardRequest;
import com.zalvedor.interfazfunciones.data.KioskCardCheckinRequest;
import com.zalvedor.interfazfunciones.data.KioskCardCheckinResponse;
import com.zalvedor.interfazfunciones.data.KioskCardDto;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface KioskCardService {

	/** Attempts to turn the read card into a clock-in. */
	@POST("kiosk/card-checkin")
	Object checkInKioskCard(@Body KioskCardCheckinRequest request,
			Continuation<? super Response<KioskCardCheckinResponse>> continuation);

	@GET("company/users/{id}/kiosk-cards")
	Object getUserKioskCards(@Path("id") String userId,
			Continuation<? super List<KioskCardDto>> continuation);

	/**
	 * Same path as the listing; the HTTP verb decides between reading and assigning.
	 */
	@POST("company/users/{id}/kiosk-cards")
	Object assignKioskCard(@Path("id") String userId, @Body AssignKioskCardRequest request,
			Continuation<? super Response<Unit>> continuation);

	@DELETE("company/kiosk-cards/{id}")
	Object deleteKioskCard(@Path("id") String cardId,
			Continuation<? super Response<Unit>> continuation);
}
