/*
 * Binds a list of ArticleContentItem.PageContent rows to ten view types, each tied to a layout in
 * init, and wires each row's views to listener objects that are handed the item, some of them also
 * this adapter and the holder. Rows with a nested option list build a fresh child adapter on every
 * bind and keep it in item.adapterRef. Text boxes get their watcher swapped through setWatcher
 * before their text is set. The payload overload of convert redraws only page rows (type 7),
 * refreshing the page number and the look of the minus and plus buttons against minPage and
 * maxPage.
 */
package com.tortatia.aiwriter.adp

import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.RegexUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.ArticleContentItem
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.util.GeneralUtil

import listener.ActionClickListener
import listener.ContentSelectListener
import listener.ContentTextWatcher
import listener.CounterTextWatcher
import listener.ItemCallback
import listener.ItemClickListener
import listener.PageButtonListener
import listener.ProgressSeekBarListener
import listener.SeekBarListener
import listener.WriteLengthClickListener

import model.DemoItem

class SuperArticleAdapter() :
    BaseMultiItemQuickAdapter<ArticleContentItem.PageContent, BaseViewHolder>(null) {
    /**
     * Settable from outside; stays null until a caller assigns one.
     */
    var itemCallback: ItemCallback? = null

    // view type -> layout
    init {
        // Several types share a layout (0 and 6, 1 and 2, 3 and 4), so the branch in convert, not
        // the layout, sets them apart; each key must match the itemType the item reports.
        addItemType(0, R.layout.incert_type_input)
        addItemType(1, R.layout.incert_type_choose)
        addItemType(2, R.layout.incert_type_choose)
        addItemType(3, R.layout.incert_type_horprogre)
        addItemType(4, R.layout.incert_type_horprogre)
        addItemType(5, R.layout.incert_type_edit)
        addItemType(6, R.layout.incert_type_input)
        addItemType(7, R.layout.incert_type_page)
        addItemType(8, R.layout.incert_type_dialog)
        addItemType(9, R.layout.incert_type_crexample)
    }


    /**
     * Picks a branch by the holder's view type, and each branch starts by setting title and
     * subtitle. Holders are reused only within one view type, so a branch that changes a view's
     * state sets it on every bind.
     */
    override fun convert(helper: BaseViewHolder, item: ArticleContentItem.PageContent) {
        when (helper.itemViewType) {
            0 -> {
                helper.setText(R.id.title, item.title)
                    .setText(R.id.subTitle, item.subTitle)
                val et = helper.getView<EditText>(R.id.etInput)
                val params = et.layoutParams
                // The height is the app's screen point unit times minHeight, truncated by toInt;
                // for example, a unit of 2.5 and a minHeight of 33 give 82.5, which becomes 82 px.
                params.height =
                    (GeneralUtil.getScreentPointOfApp() * item.minHeight).toInt()
                et.layoutParams = params
                et.hint = item.hint
                // A new array replaces any filters the reused box had, and it also caps setText,
                // so an item.content longer than maxSize shows cut to maxSize characters.
                et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(item.maxSize))
                // The watcher is swapped before setText below, so the text written into the box
                // reaches this item's watcher and not the one left from the row's previous item.
                et.setWatcher(
                    ContentTextWatcher(
                        item,
                        0
                    )
                )
                et.setText(item.content)
                // This layout is shared with type 6, which uses the list; here it is hidden.
                helper.setGone(R.id.rvList,true)
            }
            1 -> {
                helper.setText(R.id.title, item.title)
                    .setText(R.id.subTitle, item.subTitle)
                val selectRV = helper.getView<RecyclerView>(R.id.rvList)
                // A new child adapter is made on each bind, and the item keeps a reference to the
                // one that last drew it.
                val adp = StyleOfArticleAdapter()
                item.adapterRef = adp
                selectRV.setupRecyclerView(
                    adp,
                    GridLayoutManager(context, item.horCount),
                )
                adp.setList(item.list)
                // Type 4 builds the same listener with 1 as the last argument, where this passes
                // 0.
                adp.setOnItemClickListener(
                    ContentSelectListener(
                        item,
                        adp,
                        0
                    )
                )
            }
            2 -> {
                helper.setText(R.id.title, item.title)
                    .setText(R.id.subTitle, item.subTitle)
                val selectRV = helper.getView<RecyclerView>(R.id.rvList)
                val adp = WriteLengthAdapter()
                item.adapterRef = adp
                selectRV.setupRecyclerView(
                    adp,
                    GridLayoutManager(context, item.horCount),
                )
                // Each option string becomes a DemoItem: a string made wholly of digits carries
                // its numeric value, and anything else carries -1. For example, "500" gives (500,
                // "500"), while "custom" or "" gives (-1, …).
                val arrayList = ArrayList<DemoItem>()
                var index = 0
                for (s in item.list) {
                    val isMatch = RegexUtils.isMatch("\\d+", s)
                    if (isMatch) {

                        arrayList.add(
                            DemoItem(
                                s.toInt(),
                                s
                            )
                        )
                    } else {
                        arrayList.add(DemoItem(-1, s))
                    }
                    // This marks the option equal to item.content. If none matches, the fresh
                    // adapter keeps its default of 0, so the first option shows as selected; if
                    // several match, the last one wins.
                    if (item.content == s) {
                        adp.selectedPosition = index
                    }
                    index++
                }
                // The list is handed over after selectedPosition is set, so the first draw already
                // shows the selection.
                adp.setList(arrayList)
                // Unlike the plain select listener, this one also gets this adapter and the
                // holder.
                adp.setOnItemClickListener(
                    WriteLengthClickListener(
                        item,
                        adp,
                        this,
                        helper
                    )
                )
            }
            3 -> {
                helper.setText(R.id.title, item.title)
                    .setText(R.id.subTitle, item.subTitle)
                    .setText(R.id.minMaxText, item.desc)
                // This row type has no option list.
                helper.setGone(R.id.rvList,true)
                val sb = helper.getView<SeekBar>(R.id.seekBar)
                // Progress is taken from defProgress on every bind. SeekBar clamps it to the range
                // from 0 to its max.
                sb.progress = item.defProgress
                sb.setOnSeekBarChangeListener(SeekBarListener(item))
            }
            4 -> {
                helper.setText(R.id.title, item.title)
                    .setText(R.id.subTitle, item.subTitle)
                    .setText(R.id.minMaxText, item.desc)
                val selectRV = helper.getView<RecyclerView>(R.id.rvList)
                // Shown explicitly because type 3, which shares this layout, hides it.
                selectRV.visibility = View.VISIBLE
                val adp = StyleOfArticleAdapter()
                item.adapterRef = adp
                selectRV.setupRecyclerView(
                    adp,
                    GridLayoutManager(context, item.horCount),
                )
                adp.setList(item.list)
                adp.setOnItemClickListener(
                    ContentSelectListener(
                        item,
                        adp,
                        1
                    )
                )
                val sb = helper.getView<SeekBar>(R.id.seekBar)
                sb.progress = item.defProgress
                // Type 3 attaches SeekBarListener, while this row attaches ProgressSeekBarListener
                // together with the option list's listener.
                sb.setOnSeekBarChangeListener(ProgressSeekBarListener(item))
            }
            5 -> {
                helper.setText(R.id.title, item.title)
                    .setText(R.id.subTitle, item.subTitle)
                val et = helper.getView<EditText>(R.id.etInput)
                val params = et.layoutParams
                params.height =
                    (GeneralUtil.getScreentPointOfApp() * item.minHeight).toInt()
                et.layoutParams = params
                et.hint = item.hint
                et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(item.maxSize))
                val coutText = helper.getView<TextView>(R.id.tvInputedNum)
                // The counter starts at "0/" plus the limit, such as "0/200". The setText below
                // runs after the counter watcher is attached, so that watcher sees item.content.
                coutText.text = "0/" + item.maxSize
                et.setWatcher(
                    CounterTextWatcher(item, coutText, 0)
                )
                et.setText(item.content)
                val tvAiWrite = helper.getView<TextView>(R.id.tvClear)
                // The view fetched as tvClear gets an ActionClickListener bound to this box with
                // mode 0.
                tvAiWrite.setOnClickListener(ActionClickListener(et, 0))
            }
            6 -> {
                helper.setText(R.id.title, item.title)
                    .setText(R.id.subTitle, item.subTitle)
                val et = helper.getView<EditText>(R.id.etInput)
                val params = et.layoutParams
                params.height =
                    (GeneralUtil.getScreentPointOfApp() * item.minHeight).toInt()
                et.layoutParams = params
                et.hint = item.hint
                et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(item.maxSize))
                // This is the same watcher class as type 0, with 1 instead of 0.
                et.setWatcher(ContentTextWatcher(item, 1))
                et.setText(item.content)
                val selectRV = helper.getView<RecyclerView>(R.id.rvList)
                val adp = HorScrollAdapter()
                item.adapterRef = adp
                adp.setList(item.list)
                // This is a horizontal staggered grid with three rows, so options fill three lines
                // that scroll sideways.
                selectRV.setupRecyclerView(
                    adp,
                    StaggeredGridLayoutManager(3, RecyclerView.HORIZONTAL),
                )
                // The click listener is given the text box, tying option clicks to this row's
                // EditText.
                adp.setOnItemClickListener(ItemClickListener(et, adp, 0))
            }
            7 -> {
                helper.setText(R.id.title, item.title)
                    .setText(R.id.subTitle, item.subTitle)
                val left = helper.getView<ImageView>(R.id.ivMin)
                val right = helper.getView<ImageView>(R.id.ivAdd)
                // A full bind sets only the page text; the enabled or disabled button images are
                // set only in the payload overload of convert.
                helper.setText(R.id.tvPage, item.content)
                // The minus button passes mode 0 and the plus button mode 1; type 8 uses mode 2 on
                // its click box.
                left.setOnClickListener(
                    PageButtonListener(
                        item,
                        this,
                        helper,
                        0
                    )
                )
                right.setOnClickListener(
                    PageButtonListener(
                        item,
                        this,
                        helper,
                        1
                    )
                )
            }
            8 -> {
                helper.setText(R.id.title, item.title)
                    .setText(R.id.subTitle, item.subTitle)
                val et = helper.getView<EditText>(R.id.etInput)
                et.hint = item.hint
                et.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(item.maxSize))
                // Here the watcher gets the EditText itself as its second argument, where type 5
                // passes a separate counter TextView.
                et.setWatcher(
                    CounterTextWatcher(item, et, 1)
                )
                // When input is off, the box is widened to full width, and otherwise it wraps its
                // content again, as a recycled row may have been widened; the box stays clickable
                // either way.
                et.isEnabled = item.canInput
                if (item.canInput.not()) {
                    val llBox = helper.getView<View>(R.id.viewOpenDialogClick)
                    val layoutParams = llBox.layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    helper.getView<View>(R.id.viewOpenDialogClick).layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                val refines = helper.getView<View>(R.id.viewOpenDialogClick)
                // Set in both cases, so the box reacts to taps whether or not typing is allowed.
                refines.setOnClickListener(PageButtonListener(item, this, helper, 2))
                // This runs after the watcher is swapped and after isEnabled is set; a disabled
                // box still shows the text.
                et.setText(item.content)
            }
            9 -> {
                helper.setText(R.id.title, item.title)
                    .setText(R.id.subTitle, item.subTitle)
                val rv = helper.getView<RecyclerView>(R.id.rvList)
                val adp = CrExampleAdapter()
                item.adapterRef = adp
                // This row uses item.listB, not item.list like the other list rows.
                adp.setList(item.listB)
                rv.setupRecyclerView(adp)
                // The outer adapter is passed where type 6 passes an EditText, with mode 1.
                adp.setOnItemClickListener(
                    ItemClickListener(this, adp, 1)
                )
            }
        }
    }

    /**
     * The library calls this overload when a row is updated with a payload. Only page rows (type
     * 7) react, and they leave the rest of the row as it was.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: ArticleContentItem.PageContent,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        when (holder.itemViewType) {
            7 -> {
                val left = holder.getView<ImageView>(R.id.ivMin)
                val right = holder.getView<ImageView>(R.id.ivAdd)
                holder.setText(R.id.tvPage, item.content)
                // A null content counts as page 1. For example, with minPage 1 and maxPage 10, "1"
                // gives minus disabled and plus enabled, "10" gives the reverse, and "5" enables
                // both.
                var index = item.content?.toInt() ?: 1
                if (index > item.minPage)
                    left.setBackgroundResource(R.mipmap.min_enable)
                else
                    left.setBackgroundResource(R.mipmap.min_disable)
                if (index < item.maxPage)
                    right.setBackgroundResource(R.mipmap.add_enable)
                else
                    right.setBackgroundResource(R.mipmap.add_disable)
            }
        }
    }

    /**
     * A recycled row still holds the watcher of the item it showed before; that one is removed, so
     * typing reaches only the item bound now.
     */
    private fun EditText.setWatcher(watcher: TextWatcher) {
        (getTag(R.id.etInput) as? TextWatcher)?.let { removeTextChangedListener(it) }
        addTextChangedListener(watcher)
        // The tag is keyed by a resource id, as View.setTag(int, Object) requires, and it is what
        // the next call reads back.
        setTag(R.id.etInput, watcher)
    }
}
