/*
 * Tracks the set of currently available networks, with both callbacks synchronized on this object
 * so calls from different threads update it one at a time. onNetworkLost reports whether any
 * network remains.
 */
package com.zalvedor.interfazfunciones.Network;

import android.net.Network;

import java.util.LinkedHashSet;
import java.util.Set;

public final class InternetCapableNetworkTracker<NetworkHandle> {
  public static final int $stable = 8;
  /**
   * A set ignores duplicate adds, so a network reported available twice is removed by one loss.
   */
  private final Set<NetworkHandle> availableNetworks = new LinkedHashSet();


  public InternetCapableNetworkTracker() {
  }

  public final synchronized void onNetworkAvailable(Network network) {
      this.availableNetworks.add((NetworkHandle) network);
   }

   /** Returns whether any tracked network is still available after removing this one. */
   public final synchronized boolean onNetworkLost(Network network) {
      this.availableNetworks.remove(network);
      return !this.availableNetworks.isEmpty();
   }
}
