/*
 * Retrofit suspend calls to fetch the privacy policy in a language, sent as the language query
 * parameter, and to post an acceptance.
 */
package com.zalvedor.interfazfunciones.Network;

import com.zalvedor.interfazfunciones.data.PrivacyPolicyAcceptanceRequest;
import com.zalvedor.interfazfunciones.data.PrivacyPolicyDto;

import retrofit2.http.POST;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;
import retrofit2.http.Query;
import kotlin.Unit;

public interface PrivacyPolicyService {

	@GET("privacy-policy")
	Object getPrivacyPolicy(@Query("language") String language,
			Continuation<? super PrivacyPolicyDto> continuation);

	/**
	 * Response<Unit> exposes only the status and headers, not a body.
	 */
	@POST("privacy-policy/acceptance")
	Object acceptPrivacyPolicy(@Body PrivacyPolicyAcceptanceRequest request,
			Continuation<? super Response<Unit>> continuation);
}
