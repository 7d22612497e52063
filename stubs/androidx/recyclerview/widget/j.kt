// Stands in for the renamed RecyclerView.ViewHolder.
package androidx.recyclerview.widget

typealias j = RecyclerView.ViewHolder
