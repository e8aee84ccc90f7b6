// Stand-in for the app's REST backend, which can't be had: a small in-memory server on this machine
// (JDK com.sun.net.httpserver + Gson) answering the endpoints the app calls, in the app's wire format.
package backendstub;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.Executors;

public final class BackendStub {
    /** Route groups, one per backend service; add one line per new group. */
    static List<Routes> routes() {
        return List.of(
                new AuthRoutes(),
                new WorkTimeRoutes(),
                new CalendarRoutes(),
                new TimesheetRoutes(),
                new KioskRoutes(),
                new AccountRoutes(),
                new AdminRoutes(),
                new backendstub.company.PeopleRoutes(),
                new backendstub.company.BillingRoutes(),
                new backendstub.company.CalendarRoutes(),
                new backendstub.company.ReportRoutes(),
                new backendstub.company.RosterRoutes(),
                new backendstub.company.WorkLocationsRoutes(),
                new backendstub.company.WorkingTimeContractRoutes(),
                new backendstub.company.ClockReviewRoutes()
        );
    }

    private final HttpServer server;
    private final Store store;

    private BackendStub(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    /** Starts on a free 127.0.0.1 port, seeded from stubs/seed.json when that file is found. */
    public static BackendStub start() {
        Path seed = Path.of(System.getProperty("backendstub.seed", "stubs/seed.json"));
        return start(Files.isRegularFile(seed) ? seed : null);
    }

    /** Starts on a free 127.0.0.1 port; state starts empty when seed is null. */
    public static BackendStub start(Path seed) {
        try {
            Store store = seed == null ? new Store() : Store.load(seed);
            Router router = new Router(store);
            for (Routes group : routes()) group.register(router);
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", router);
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "backend-stub");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            return new BackendStub(server, store);
        } catch (IOException e) {
            throw new IllegalStateException("backend stub could not start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The app's API_BASE_URL with this machine as host: paths are relative to the root, trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendStub stub = args.length > 0 ? start(Path.of(args[0])) : start();
        System.out.println("Backend stub listening on port " + stub.port() + " at " + stub.baseUrl());
        Thread.currentThread().join();
    }
}
