package com.zalvedor.interfazfunciones.Network;

import unnamed.a03;
import unnamed.e94;
import unnamed.ft;
import unnamed.se3;
import unnamed.yp1;
import unnamed.zz2;

public final class RetrofitClient_ProvideKioskCardServiceFactory implements se3 {
  private final se3 okHttpClientProvider;

  private RetrofitClient_ProvideKioskCardServiceFactory(se3 okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public final Object get() {
    return provideKioskCardService((a03) okHttpClientProvider.get());
  }

  /** Builds the service on a copy of the given HTTP client with its authenticator replaced. */
  public static KioskCardService provideKioskCardService(a03 okHttpClient) {
    e94 builder = new e94(14);
    builder.e();
    // A new client is built from okHttpClient.a(), so the given okHttpClient object is not
    // modified here.
    zz2 clientBuilder = okHttpClient.a();
    // Field h is the slot the shared client fills with TokenRefreshAuthenticator, so this client
    // does not use that authenticator.
    clientBuilder.h = ft.b;
    builder.q = new a03(clientBuilder);
    builder.c(yp1.c());
    return (KioskCardService) builder.m().l(KioskCardService.class);
  }
}
