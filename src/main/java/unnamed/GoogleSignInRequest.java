/*
 * Pending sign-in result whose runOperation sends one request through the sign-in service proxy.
 * It writes a callback stub built from this object, followed by the client's GoogleSignInOptions,
 * into a parcel and transacts it with code 102 for mode 0 and 103 for every other mode.
 * createFailedResult returns the status itself as the result. failWith uses that result after
 * checking that the status is not a success.
 */
package unnamed;

import kotlin.Result;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class GoogleSignInRequest extends BasePendingResult {
   public final int mode;

   public GoogleSignInRequest(final GoogleApiClient apiClient, final int mode) {
      super(apiClient);
      this.mode = mode;

      // These checks run only after super(apiClient) has already received the client.
      cx5.i("GoogleApiClient must not be null", apiClient);
      cx5.i("Api must not be null", SignInApi.API);
   }

   @Override
   public final Result createFailedResult(Status status) {
      return status;
   }

   public final void runOperation(final ApiClient client) {
      switch (this.mode) {
         case 0:
            final w35 signInClient = (w35) client;

            final SignInServiceProxy proxy = (SignInServiceProxy) signInClient.t();

            // The stub is tagged 0 here and 1 in the other branch, in step with mode.
            final SignInCallbackStub stub = new SignInCallbackStub(this, 0);
            final GoogleSignInOptions options = signInClient.signInOptions;
            final Parcel data = proxy.obtainParcel();

            final int version = ParcelHelper.VERSION;
            // The stub binder goes in before the options; a Parcel is read back in the order it
            // was written.
            data.writeStrongBinder(stub);

            ParcelHelper.writeParcelable(data, options);
            proxy.transact(data, 102);

            return;
         default:
            final w35 signInClient1 = (w35) client;

            final SignInServiceProxy proxy1 = (SignInServiceProxy) signInClient1.t();

            final SignInCallbackStub stub1 = new SignInCallbackStub(this, 1);
            final GoogleSignInOptions options1 = signInClient1.signInOptions;
            final Parcel data1 = proxy1.obtainParcel();

            final int version1 = ParcelHelper.VERSION;
            data1.writeStrongBinder(stub1);

            ParcelHelper.writeParcelable(data1, options1);
            proxy1.transact(data1, 103);
      }
   }

   public final void failWith(final Status status) {
      final boolean argument = !status.isSuccess();
      cx5.a("Failed result must not be success", argument);

      final Result failedResult = this.createFailedResult(status);
      this.setResult(failedResult);
   }
}
