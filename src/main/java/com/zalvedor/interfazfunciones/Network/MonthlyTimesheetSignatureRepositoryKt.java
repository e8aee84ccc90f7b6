/*
 * Holds one private constant: the cache subdirectory name exports.
 */
package com.zalvedor.interfazfunciones.Network;

public final class MonthlyTimesheetSignatureRepositoryKt {
	private static final String SHAREABLE_CACHE_DIRECTORY_NAME = "exports";
}
