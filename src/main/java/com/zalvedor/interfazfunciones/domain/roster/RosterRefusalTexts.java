/*
 * Holds three int resource ids, one for each part of a refusal message, as an immutable value
 * compared field by field.
 */
package com.zalvedor.interfazfunciones.domain.roster;

/**
 * String resource ids for the three parts of a refusal message:
 * what happened, why, and what to do.
 */
public final class RosterRefusalTexts {
        public static final int $stable = 0;

        /**
         * The arguments go in the order what happened, why, what to do. All three are ints, so two
         * swapped ids still compile and put the message parts in the wrong places.
         */
        public RosterRefusalTexts(int whatHappenedResId, int whyResId, int whatToDoResId) {
            super();
            this.whatHappenedResId = whatHappenedResId;
            this.whyResId = whyResId;
            this.whatToDoResId = whatToDoResId;
        }

        private final int whatHappenedResId;
        private final int whyResId;
        private final int whatToDoResId;

        public final int getWhatHappenedResId() {
            return this.whatHappenedResId;
        }

        public final int getWhatToDoResId() {
            return this.whatToDoResId;
        }

        public final int getWhyResId() {
            return this.whyResId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof RosterRefusalTexts)) return false;
            RosterRefusalTexts rosterRefusalTexts = (RosterRefusalTexts) o;
            // All three ids must match in their own positions, so the same ids in another order
            // make a different value.
            if (this.whatHappenedResId != rosterRefusalTexts.whatHappenedResId) return false;
            if (this.whyResId != rosterRefusalTexts.whyResId) return false;
            if (this.whatToDoResId != rosterRefusalTexts.whatToDoResId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The ids are folded in declaration order with the 31 multiplier: ids 1, 2 and 3 give
            // (1*31+2)*31+3 = 1026.
            int result = Integer.hashCode(whatHappenedResId);
            result = result * 31 + Integer.hashCode(whyResId);
            result = result * 31 + Integer.hashCode(whatToDoResId);
            return result;
        }

        @Override
        public String toString() {
            return "RosterRefusalTexts(whatHappenedResId=" + whatHappenedResId + ", whyResId=" + whyResId + ", whatToDoResId="
                    + whatToDoResId + ")";
        }
    }
