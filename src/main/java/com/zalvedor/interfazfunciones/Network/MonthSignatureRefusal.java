/*
 * Reasons a month signature can be refused, carried by MonthSignatureResult.Refused.
 */
package com.zalvedor.interfazfunciones.Network;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** Reasons why signing a month can be refused. */
public enum MonthSignatureRefusal {

	MONTH_NOT_FINISHED,

	MONTH_ALREADY_SIGNED,

	MONTH_CONTENT_CHANGED,

	MONTH_HAS_PENDING_ITEMS,

	MONTH_WITHOUT_WORKED_TIME,

	SIGNATURE_UNREADABLE;

	/**
	 * Built once from values(), which copies the array on every call.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() { return $ENTRIES; }
}
