// Stands in for the renamed Facebook SDK proxy handler of a billing 2-4 purchase history listener under another name; it is PurchaseHistoryListener.
package unnamed

typealias HistoryListenerHandler = PurchaseHistoryListener
