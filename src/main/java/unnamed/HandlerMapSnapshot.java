/*
 * Captures the four handler maps of a HandlerRegistry as shallow copies, so later puts or removes
 * on the registry do not show here, though keys and values stay shared.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerMapSnapshot {
    public final HashMap first;
    public final HashMap second;
    public final HashMap third;
    public final HashMap fourth;

    public HandlerMapSnapshot(HandlerRegistry handlerRegistry) {
        this.first = new HashMap((HashMap) handlerRegistry.firstMap);
        this.second = new HashMap((HashMap) handlerRegistry.secondMap);
        this.third = new HashMap((HashMap) handlerRegistry.thirdMap);
        this.fourth = new HashMap((HashMap) handlerRegistry.fourthMap);
    }
}
