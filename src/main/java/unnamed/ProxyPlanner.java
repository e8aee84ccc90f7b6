/*
 * Chooses the proxies to try for the address's URI once, at construction, and reports whether any
 * remain. A URI without a host, or a null or empty result from select on address.g, gives the
 * single entry Proxy.NO_PROXY. Otherwise the result is passed through ProxyListUtil.copyOf.
 * proxyIndex starts at 0, and candidates and pending start empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class ProxyPlanner {
    public final m7 address;
    public final bg routes;
    public final y30 call;
    public final boolean enabled;
    public List proxies;
    public int proxyIndex;
    public List candidates;
    public final ArrayList pending;

    public ProxyPlanner(m7 address, bg routes, y30 call, boolean z) {
        address.getClass();
        routes.getClass();
        call.getClass();
        this.address = address;
        this.routes = routes;
        this.call = call;
        this.enabled = z;
        List emptyList = EmptyList.INSTANCE;
        this.proxies = emptyList;
        this.candidates = emptyList;
        this.pending = new ArrayList();
        qu1 options = address.h;
        options.getClass();
        URI uri = options.g();
        List proxyList;
        if (uri.getHost() == null) {
            proxyList = ProxyListUtil.listOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            proxyList = address.g.select(uri);
            if (proxyList == null || proxyList.isEmpty()) {
                proxyList = ProxyListUtil.listOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                proxyList = ProxyListUtil.copyOf(proxyList);
            }
        }
        this.proxies = proxyList;
        this.proxyIndex = 0;
        options.getClass();
    }

    /**
     * True while proxyIndex is below the list size or pending holds entries. For example, with one
     * proxy and an index of 1, only pending entries keep the result true.
     */
    public final boolean hasNext() {
        return this.proxyIndex < this.proxies.size() || !this.pending.isEmpty();
    }
}
