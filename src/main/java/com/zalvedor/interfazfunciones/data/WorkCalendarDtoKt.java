/*
 * Defines one shared list of Spanish autonomous communities, built once when the class loads and
 * handed out by a static getter. Each entry pairs an ISO 3166-2 region code with its display name.
 */
package com.zalvedor.interfazfunciones.data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WorkCalendarDtoKt {
    /**
     * Set once in the static block below and never reassigned.
     */
    private static final List<SpanishAutonomousCommunity> SPANISH_AUTONOMOUS_COMMUNITIES;

    static {
        // Holds seventeen entries in a fixed order, and callers that show or index the list see
        // that order.
        SpanishAutonomousCommunity[] communities = {new SpanishAutonomousCommunity("ES-AN", "Andalucía"), new SpanishAutonomousCommunity("ES-AR", "Aragón"), new SpanishAutonomousCommunity("ES-AS", "Asturias"), new SpanishAutonomousCommunity("ES-IB", "Illes Balears"), new SpanishAutonomousCommunity("ES-CN", "Canarias"), new SpanishAutonomousCommunity("ES-CB", "Cantabria"), new SpanishAutonomousCommunity("ES-CM", "Castilla-La Mancha"), new SpanishAutonomousCommunity("ES-CL", "Castilla y León"), new SpanishAutonomousCommunity("ES-CT", "Catalunya"), new SpanishAutonomousCommunity("ES-VC", "Comunitat Valenciana"), new SpanishAutonomousCommunity("ES-EX", "Extremadura"), new SpanishAutonomousCommunity("ES-GA", "Galicia"), new SpanishAutonomousCommunity("ES-MD", "Comunidad de Madrid"), new SpanishAutonomousCommunity("ES-MC", "Región de Murcia"), new SpanishAutonomousCommunity("ES-NC", "Navarra"), new SpanishAutonomousCommunity("ES-PV", "Euskadi"), new SpanishAutonomousCommunity("ES-RI", "La Rioja")};
        SPANISH_AUTONOMOUS_COMMUNITIES = CollectionsKt.listOf(communities);
    }

    /**
     * Returns the same list instance on every call, typed as a raw List, so callers must cast each
     * element to SpanishAutonomousCommunity.
     */
    public static final List getSpanishAutonomousCommunities() {
        return SPANISH_AUTONOMOUS_COMMUNITIES;
    }
}
