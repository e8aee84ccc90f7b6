/*
 * Annotation kept at runtime, so reflection can read its single MarkerOwner value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
   MarkerOwner value();
}
