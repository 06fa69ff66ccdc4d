// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library.adapter.base), which is not served:
// only the members this app calls.
package com.chad.library.adapter.base.entity

/** An item of a BaseMultiItemQuickAdapter: its view type picks the layout. */
interface MultiItemEntity {
    val itemType: Int
}
