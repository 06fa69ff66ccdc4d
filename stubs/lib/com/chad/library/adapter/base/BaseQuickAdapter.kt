// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library.adapter.base), which is not served:
// only the members this app calls (data list, convert, header, empty view, item/child/long clicks).
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    companion object {
        const val HEADER_VIEW = 0x10000111
        const val EMPTY_VIEW = 0x10000555
    }

    var data: MutableList<T> = data ?: arrayListOf()

    /** The header container (vertical LinearLayout), shown as the first row once a header is added. */
    var headerLayout: LinearLayout? = null
        private set

    /** The empty-view container, shown as the only row while the data is empty and isUseEmpty is set. */
    var emptyLayout: FrameLayout? = null

    var isUseEmpty = true

    val childClickViewIds = LinkedHashSet<Int>()

    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemLongClickListener: OnItemLongClickListener? = null
    private var mOnItemChildClickListener: OnItemChildClickListener? = null

    var recyclerViewOrNull: RecyclerView? = null
        private set

    /**
     * Read before the adapter is attached to a RecyclerView, this throws NullPointerException
     * through !!, where the library throws IllegalStateException.
     */
    val context: Context
        get() = recyclerViewOrNull!!.context

    protected abstract fun convert(holder: VH, item: T)

    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    // ---- rows ----

    val headerLayoutCount: Int
        get() = if (hasHeaderLayout()) 1 else 0

    fun hasHeaderLayout(): Boolean = (headerLayout?.childCount ?: 0) > 0

    fun hasEmptyView(): Boolean = emptyLayout != null && isUseEmpty && data.isEmpty()

    override fun getItemCount(): Int =
        if (hasEmptyView()) 1 else headerLayoutCount + data.size

    override fun getItemViewType(position: Int): Int {
        if (hasEmptyView()) return EMPTY_VIEW
        if (hasHeaderLayout() && position == 0) return HEADER_VIEW
        return getDefItemViewType(position - headerLayoutCount)
    }

    protected open fun getDefItemViewType(position: Int): Int = 0

    fun getItem(position: Int): T = data[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val container: ViewGroup? = when (viewType) {
            HEADER_VIEW -> headerLayout
            EMPTY_VIEW -> emptyLayout
            else -> null
        }
        if (container != null) {
            (container.parent as? ViewGroup)?.removeView(container)
            return createBaseViewHolder(container)
        }
        val holder = onCreateDefViewHolder(parent, viewType)
        bindViewClickListener(holder)
        return holder
    }

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(parent, layoutResId)

    protected fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH = BaseViewHolder(view) as VH

    private fun isFixedViewType(type: Int) = type == HEADER_VIEW || type == EMPTY_VIEW

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (isFixedViewType(holder.itemViewType)) return
        convert(holder, getItem(position - headerLayoutCount))
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        if (isFixedViewType(holder.itemViewType)) return
        convert(holder, getItem(position - headerLayoutCount), payloads)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewOrNull = recyclerView
        // header and empty rows span the whole width of a grid
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val defLookup = manager.spanSizeLookup
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (isFixedViewType(getItemViewType(position))) manager.spanCount
                    else defLookup.getSpanSize(position)
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerViewOrNull = null
    }

    // ---- clicks: the position handed on is the data index (header already subtracted) ----

    private fun bindViewClickListener(holder: VH) {
        // Listeners are set on every holder and looked up at click time, so one set after the
        // holders exist still works here; the library binds each listener only if it was set
        // before the holder was created.
        holder.itemView.setOnClickListener { v ->
            val position = dataPosition(holder) ?: return@setOnClickListener
            mOnItemClickListener?.onItemClick(this, v, position)
        }
        holder.itemView.setOnLongClickListener { v ->
            val position = dataPosition(holder) ?: return@setOnLongClickListener false
            mOnItemLongClickListener?.onItemLongClick(this, v, position) ?: false
        }
        for (id in childClickViewIds) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = dataPosition(holder) ?: return@setOnClickListener
                mOnItemChildClickListener?.onItemChildClick(this, v, position)
            }
        }
    }

    private fun dataPosition(holder: VH): Int? {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return null
        return position - headerLayoutCount
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    fun getOnItemClickListener(): OnItemClickListener? = mOnItemClickListener

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        mOnItemLongClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        mOnItemChildClickListener = listener
    }

    fun addChildClickViewIds(vararg viewIds: Int) {
        for (id in viewIds) childClickViewIds.add(id)
    }

    // ---- data ----

    /** Replaces the list instance and refreshes. */
    open fun setNewInstance(list: MutableList<T>?) {
        if (list === data) return
        data = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    @Deprecated("use setNewInstance", ReplaceWith("setNewInstance(data)"))
    open fun setNewData(data: MutableList<T>?) = setNewInstance(data)

    /** Copies the items into the adapter's list and refreshes. */
    open fun setList(list: Collection<T>?) {
        if (list !== data) {
            data.clear()
            if (!list.isNullOrEmpty()) data.addAll(list)
        }
        notifyDataSetChanged()
    }

    open fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size + headerLayoutCount - 1)
    }

    open fun removeAt(position: Int) {
        if (position >= data.size) return
        data.removeAt(position)
        // Only the removed row is notified here, where the library also notifies the rows after it
        // as changed and refreshes the whole list once it becomes empty.
        notifyItemRemoved(position + headerLayoutCount)
    }

    // ---- header ----

    @JvmOverloads
    fun addHeaderView(view: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        var layout = headerLayout
        if (layout == null) {
            layout = LinearLayout(view.context)
            layout.orientation = orientation
            layout.layoutParams = if (orientation == LinearLayout.VERTICAL) {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            headerLayout = layout
        }
        val childCount = layout.childCount
        val at = if (index < 0 || index > childCount) childCount else index
        layout.addView(view, at)
        // Row 0 is notified even while the empty view is the only row, where the library skips
        // that notice when the empty view hides the header.
        if (layout.childCount == 1) notifyItemInserted(0)
        return at
    }
}
