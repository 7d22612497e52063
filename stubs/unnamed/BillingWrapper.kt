// Stands in for the renamed Facebook SDK wrapper around a Play billing client found by reflection.
package unnamed

interface BillingWrapper {
    /** Asks the billing client for the purchase history of a product type, then runs completion. */
    fun queryPurchaseHistory(productType: ProductType, completion: Runnable)
}
