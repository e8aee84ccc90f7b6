/*
 * String constants for two contract kinds and three working-time sources; each constant's value
 * repeats the part of its name after the WORKING_TIME_CONTRACT_ or WORKING_TIME_SOURCE_ prefix.
 */
package com.zalvedor.interfazfunciones.data;

public final class WorkingTimeContractModelsKt {
   public static final String WORKING_TIME_CONTRACT_FULL_TIME = "FULL_TIME";
   public static final String WORKING_TIME_CONTRACT_PART_TIME = "PART_TIME";
   public static final String WORKING_TIME_SOURCE_DOCUMENTED_CORRECTION = "DOCUMENTED_CORRECTION";
   public static final String WORKING_TIME_SOURCE_INFERRED_FROM_SCHEDULE = "INFERRED_FROM_SCHEDULE";
   public static final String WORKING_TIME_SOURCE_NO_SCHEDULE = "NO_SCHEDULE";
}
