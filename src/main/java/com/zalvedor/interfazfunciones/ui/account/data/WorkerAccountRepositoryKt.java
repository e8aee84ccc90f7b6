package com.zalvedor.interfazfunciones.ui.account.data;

/**
 * File-level constants for the worker account repository.
 */
public final class WorkerAccountRepositoryKt {
  /** Name of the cache subdirectory used for exports. */
  private static final String EXPORT_CACHE_DIRECTORY_NAME = "exports";
}
