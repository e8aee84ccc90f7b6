// Stand-in for the app's REST backend: one group of endpoints (one backend service) registers its routes.
package backendstub;

public interface Routes {
    void register(Router router);
}
