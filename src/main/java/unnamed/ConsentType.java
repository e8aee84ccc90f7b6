/*
 * Four kinds of consent basis: plain and flexible forms of consent and legitimate interest.
 */
package unnamed;

public enum ConsentType {
   CONSENT,
   LEGITIMATE_INTEREST,
   FLEXIBLE_CONSENT,
   FLEXIBLE_LEGITIMATE_INTEREST;
}
