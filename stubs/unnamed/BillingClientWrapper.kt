// Stands in for the renamed Facebook SDK billing 2-4 client wrapper under another name; it is BillingWrapperV2V4.
package unnamed

typealias BillingClientWrapper = BillingWrapperV2V4
