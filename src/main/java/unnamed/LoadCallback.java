/*
 * Callback pair for a request: IOException failure or response.
 */
package unnamed;

import java.io.IOException;

public interface LoadCallback {
    void onFailure(Request request, IOException exception);

    void onResponse(Request request, Response response);
}
