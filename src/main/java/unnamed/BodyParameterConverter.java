/*
 * Fills a request builder's body from one method parameter by running the value through converter
 * and storing the resulting RequestBody. A null value or an IOException from conversion becomes a
 * parameter error that names the method and parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterConverter extends ParameterHandler {
   public final Method method;
   public final int parameterIndex;
   public final Converter converter;

   public BodyParameterConverter(final Method method, final int parameterIndex, final Converter converter) {
      super();
      this.method = method;
      this.parameterIndex = parameterIndex;
      this.converter = converter;
   }

   @Override
   public final void apply(final RequestBuilder requestBuilder, final Object body) {
      // Null is refused before conversion, so converter is never called with it.
      if (body == null) {
         final Method method = this.method;
         final int parameterIndex = this.parameterIndex;
         throw ParameterUtils.parameterError(method, parameterIndex, "Body parameter value must not be null.");
      } else {
         try {
            RequestBody requestBody = (RequestBody)this.converter.convert(body);
            requestBuilder.body = requestBody;
         } catch (IOException e) {
            final Method method1 = this.method;
            final int parameterIndex1 = this.parameterIndex;
            final StringBuilder message = new StringBuilder();
            // The message embeds body's toString(), and the IOException is handed to
            // parameterError along with it.
            throw ParameterUtils.parameterError(method1, e, parameterIndex1, message.append("Unable to convert ").append(body).append(" to RequestBody").toString());
         }
      }
   }
}
