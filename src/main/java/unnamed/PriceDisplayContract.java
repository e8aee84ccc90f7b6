/*
 * Marker interface adding nothing beyond what ContractBase declares.
 */
package unnamed;

public interface PriceDisplayContract extends ContractBase {
}
