/*
 * Pairs each absence kind with the code exchanged with the server and a string resource, and turns
 * a received code back into its label, with a separate unknown label for anything unmatched.
 */
package com.zalvedor.interfazfunciones.domain.absence

import com.zalvedor.interfazfunciones.R

/** The kinds of absence a worker can request, with the code the server uses and their label. */
enum class AbsenceType(val serverValue: String, val labelResId: Int) {
    /**
     * Every serverValue equals its constant's name, and labelRes compares against serverValue, so
     * renaming a constant must leave this string as the server sends it.
     */
    VACATION("VACATION", R.string.absence_type_vacation),
    SICK_LEAVE("SICK_LEAVE", R.string.absence_type_sick_leave),
    PERSONAL("PERSONAL", R.string.absence_type_personal),
    MARRIAGE("MARRIAGE", R.string.absence_type_marriage),
    BIRTH_AND_CHILDCARE("BIRTH_AND_CHILDCARE", R.string.absence_type_birth_and_childcare),
    FAMILY_SERIOUS_ILLNESS("FAMILY_SERIOUS_ILLNESS", R.string.absence_type_family_serious_illness),
    FAMILY_DEATH("FAMILY_DEATH", R.string.absence_type_family_death),
    HOME_MOVE("HOME_MOVE", R.string.absence_type_home_move),
    PUBLIC_DUTY("PUBLIC_DUTY", R.string.absence_type_public_duty),
    UNION_DUTIES("UNION_DUTIES", R.string.absence_type_union_duties),
    PRENATAL_EXAMS("PRENATAL_EXAMS", R.string.absence_type_prenatal_exams),
    COMPENSATORY_REST("COMPENSATORY_REST", R.string.absence_type_compensatory_rest),
    ORGAN_DONATION("ORGAN_DONATION", R.string.absence_type_organ_donation),
    ACCESS_IMPOSSIBLE("ACCESS_IMPOSSIBLE", R.string.absence_type_access_impossible),
    FORCE_MAJEURE("FORCE_MAJEURE", R.string.absence_type_force_majeure),
    OTHER("OTHER", R.string.absence_type_other);

    /**
     * labelRes scans entries in declaration order and compares case-sensitively: "SICK_LEAVE"
     * gives absence_type_sick_leave, while "sick_leave", null or any code not listed here gives
     * absence_type_unknown.
     */
    companion object {
        /** The label of a server code; an unknown or missing code reads as "unknown". */
        fun labelRes(type: String?): Int = entries.firstOrNull { it.serverValue == type }?.labelResId ?: R.string.absence_type_unknown

        /**
         * Same result as labelRes, under a second name.
         */
        fun labelResId(type: String?): Int = labelRes(type)
    }
}
