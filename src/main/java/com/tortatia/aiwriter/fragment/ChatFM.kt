/*
 * Runs a chat screen where the user's questions and the replies appear as bubbles in one
 * RecyclerView, below a header row. Sending adds a user bubble and then a LOADING reply
 * placeholder at the end of the list. The view model's stream chunks and final message then
 * rewrite that last bubble until busyField returns to false. Demo questions make no request: the
 * stored answer waits in sessionText, and two delayed handler messages, 1001 then 1002, show it
 * and then complete it. typeIndex 1 or 2 selects the mode, the usage counter that is charged and
 * the highlighted mode button.
 */
package com.tortatia.aiwriter.fragment

import android.app.Activity
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatia.aiwriter.App
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.VipAct
import com.tortatia.aiwriter.adp.ChatAdapter
import com.tortatia.aiwriter.adp.ExampleChatHeaderAdapter
import com.tortatia.aiwriter.base.BaseVMFragment
import com.tortatia.aiwriter.beans.ChatBean
import com.tortatia.aiwriter.beans.ChatState
import com.tortatia.aiwriter.databinding.FragmentChatBinding
import com.tortatia.aiwriter.dialog.InputTextWatcher
import com.tortatia.aiwriter.ext.getFragmentColor
import com.tortatia.aiwriter.ext.gone
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.setFragmentClickListeners
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.ext.showToastIfValid
import com.tortatia.aiwriter.util.BottomSmoothScroller
import com.tortatia.aiwriter.util.GeneralUtil
import com.tortatia.aiwriter.util.SPUtil
import com.tortatia.aiwriter.util.SoftKeyBoardListener
import com.tortatia.aiwriter.vm.FrmChatVM
import analytics.FirebaseUtil
import model.DemoItem
import app.device.OwnerListener
import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import text.html.StyleTagHandler

class ChatFM : BaseVMFragment<FrmChatVM, FragmentChatBinding>() {
    /**
     * Index into exampleAdapter's demo list, read from the intent; it stays -1 when no demo should
     * play.
     */
    var selectedPosition = -1
    val typeWriterListener: OwnerListener = OwnerListener(7, this)
    /**
     * Item type 0 is the reply layout and type 1 the user layout; every ChatBean built in this
     * class passes that same 0 or 1 as its first argument.
     */
    val chatAdapter: ChatAdapter = ChatAdapter(ArrayList()).apply {
        addItemType(0, R.layout.item_chat)
        addItemType(1, R.layout.item_chat_user)

    }
    val exampleAdapter: ExampleChatHeaderAdapter = ExampleChatHeaderAdapter()

    init {
        lazy(ChatScrollerFactory(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    override fun initData() {
        selectedPosition = mActivity?.intent?.getIntExtra("POSTITION", -1) ?: -1
        // Markdown renderer with HTML tag support for bubble text; it stays null if the fragment
        // has no context at this point.
        chatAdapter.formatter = context?.let {
            val builder = Markwon.builder(it)
            val plugin = HtmlPlugin.create()
            plugin.addHandler(StyleTagHandler(6))
            builder.usePlugin(plugin)
            builder.build()
        }
        // A position passed in the intent (-1 means none) auto-plays that demo question. This runs
        // after initView has added the greeting, so the placeholder is the last bubble, which
        // message 1001 replaces.
        if (selectedPosition > -1) {
            sendDemoQuestion(selectedPosition)
        }
    }

    override fun initListener() {
        mBinding.apply {
            setFragmentClickListeners(
                ivSend,
                chatV3Click,
                chatR1Click,
                rlLeftBack
            )
            // Touches on the message list go to a listener that hides the keyboard.
            rvChat.setOnTouchListener(HideKeyboardTouchListener(this@ChatFM))
        }
        SoftKeyBoardListener.setListener(mActivity as Activity, ChatKeyBoardListener(this))
        viewModel.messageLive.observe(viewLifecycleOwner) { content ->
            chatAdapter.let {
                // The final text (or the quota message) replaces the last bubble's text.
                ChatContentCallback(this)(content)
                if (content == "[DONE]") {
                    if (chatAdapter.data.isNotEmpty()) {
                        val chatMessage = chatAdapter.data.last()
                        if (chatMessage.isAI) {
                            chatMessage.chatState = ChatState.COMPLETED
                            // The header takes adapter row 0, so data index i is adapter row i+1;
                            // with three bubbles, the last one (index 2) is row 3, which is
                            // data.size.
                            chatAdapter.notifyItemChanged(chatAdapter.data.size)
                        }
                    }
                }
                // Every final message, whether "[DONE]" or any other text, clears busyField, which
                // lets the next send through.
                viewModel.busyField.set(false)
            }
        }
        viewModel.streamLive.observe(viewLifecycleOwner) { content ->
            chatAdapter.let {
                if (chatAdapter.data.last() is ChatBean) {
                    val chatMessage = chatAdapter.data.last()
                    // Stream chunks are appended to the last bubble, which is the LOADING
                    // placeholder added on send: the adapter types each new chunk on.
                    chatMessage.appendText = content
                    chatMessage.chatState = ChatState.APPENDING
                    chatMessage.endTyping = false
                    chatAdapter.notifyItemChanged(chatAdapter.data.size)
                    // endTyping was just set to false, so this sets busyField to true and
                    // blocks sending while chunks arrive.
                    viewModel.busyField.set(chatMessage.endTyping.not())
                }
            }
        }
        viewModel.busyField.observe(ChatBackgroundCallback(this))
        mBinding.etPrompt.addTextChangedListener(InputTextWatcher(this, 1))
        exampleAdapter.setOnItemClickListener(ChatItemClickListener(this))
        viewModel.stepField.observe(OpenVipCallback(this))
        // Taps on a bubble's stop and copy views arrive as child clicks at the same listener class
        // that handles the demo chips.
        intArrayOf(R.id.tvStopCreate, R.id.ivCopy).forEach {
            chatAdapter.childClickViewIds.add(it)
        }
        chatAdapter.setOnItemChildClickListener(ChatItemClickListener(this))
    }

    override fun initView() {
        // 设置打字机监听器
        chatAdapter.typeWriterListener = typeWriterListener
        // With no item animator, the frequent notifyItemChanged calls during streaming redraw rows
        // in place without change animations.
        mBinding.rvChat.itemAnimator = null

        val header = View.inflate(context, R.layout.chat_header, null)
        val rvExampleQues = mBinding.rvExampleQues
        // Demo questions fill the horizontal chip row; sendDemoQuestion reads this same list by
        // index.
        val dataList = GeneralUtil.getDemoData()
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvExampleQues.setupRecyclerView(exampleAdapter, layoutManager)
        exampleAdapter.setList(dataList)
        // The adapter is a field and outlives the view, so a recreated view replaces the first
        // child of headerLayout instead of passing another header to addHeaderView().
        if (chatAdapter.headerLayout == null || chatAdapter.headerLayout!!.childCount <= 0) {
            chatAdapter.addHeaderView(header, 0, 1)
        } else {
            chatAdapter.headerLayout!!.removeViewAt(0)
            chatAdapter.headerLayout!!.addView(header, 0)
        }
        mBinding.rvChat.setupRecyclerView(chatAdapter)
        // The chip row is shown only while chatExampleShow is true, and the flag is set to false
        // right after, so later view creations hide the row.
        if (!SPUtil.chatExampleShow) {
            mBinding.rvExampleQues.gone()
        }
        SPUtil.putChatExampleShow(false)
        // The first entry shows the chat_first greeting and turns the flag off; every later entry
        // shows chat_first2. Either greeting is a completed reply bubble tagged with the current
        // mode.
        if (SPUtil.chatIsFirstIn) {
            val chat = ChatBean(0, getString(R.string.chat_first), ChatState.COMPLETED)
            chat.chatType = viewModel.typeIndex
            chatAdapter.addData(chat)
            SPUtil.putChatIsFirstIn(false)
        } else {
            val chat = ChatBean(0, getString(R.string.chat_first2), ChatState.COMPLETED)
            chat.chatType = viewModel.typeIndex
            chatAdapter.addData(chat)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivSend -> {
                FirebaseUtil.logEvent("提问点击","video-rm-logo-util-project")
                // busyField true means a reply is in progress, so a second question is refused.
                if (viewModel.busyField.get() == true) {
                    "思考中…".showToastIfValid()
                    return
                }
                FirebaseUtil.logEvent("提问点击1","video-rm-logo-util-project")
                val input: String? = viewModel.inputField.get()
                // Uses left for the current mode: App.v3Time for mode 1, App.r1Time for any other
                // mode.
                val count = if (viewModel.typeIndex == 1) App.v3Time else App.r1Time
                if (TextUtils.isEmpty(input).not()) {
                    // A non-VIP user with no uses left is sent to the VIP screen and nothing is
                    // posted; VIP users pass at any count, including zero or below.
                    if (App.isVip.not() && count <= 0) {
                        navigateTo(VipAct::class.java)
                    } else {
                        chatAdapter.apply {
                            // Earlier bubbles are frozen as COMPLETED_FINISH, with typing ended
                            // and pending text cleared, so only the new placeholder takes stream
                            // updates.
                            data.filterIsInstance<ChatBean>().forEach {
                                it.endTyping = true
                                it.appendText = ""
                                it.chatState = ChatState.COMPLETED_FINISH
                            }
                            KeyboardUtils.hideSoftInput(mActivity)
                            data.add(ChatBean(1, input!!))
                            // This placeholder must stay last, because stream, "[DONE]" and
                            // handler updates all act on data.last().
                            data.add(ChatBean(0, "思考中...", ChatState.LOADING).apply {
                                chatType = viewModel.typeIndex
                            })
                            notifyDataSetChanged()
                            // The target is data.size, the last row (the header is row 0).
                            scrollToBottom(chatAdapter.data.size)
                            // Only modes 1 and 2 send a request; any other typeIndex still adds
                            // both bubbles but sends nothing.
                            when (viewModel.typeIndex) {
                                1 -> {
                                    viewModel.sendMessage("v3")
                                }

                                2 -> {
                                    viewModel.sendMessage("r1")
                                }
                            }
                        }
                        viewModel.inputField.set("")
                        // The counter drops after every accepted send, for VIP users too; a mode
                        // other than 1 charges r1Time.
                        if (viewModel.typeIndex == 1) App.v3Time-- else App.r1Time--
                    }
                } else {
                    "请输入聊天内容".showToastIfValid()
                }
                FirebaseUtil.logEvent("提问点击2","video-rm-logo-util-project")
            }

            R.id.chatV3Click -> {
                switchMode(1)
            }

            R.id.chatR1Click -> {
                switchMode(2)
            }

            else -> super.onClick(v)
        }
    }

    /**
     * Only the back button finishes the host activity; other ids are ignored.
     */
    override fun onBackClick(v: View?) {
        when (v?.id) {
            R.id.rlLeftBack -> {
                mActivity?.finish()
            }
        }
    }

    override fun bindVm(viewBinding: FragmentChatBinding, viewMode: FrmChatVM) {
        viewBinding.setViewModel(viewMode)
    }

    override fun handleMessage(msg: Message?) {
        val mAdapter = chatAdapter
        when {
            // This is the second demo step. The LOADING placeholder is replaced by a new reply
            // bubble holding the whole stored answer in the APPENDING state. sessionText is then
            // cleared, and step 1002 is scheduled one second later.
            msg?.what == 1001 -> {
                // 获取最后一个消息的索引
                val lastMsgIndex = mAdapter.data.size - 1
                // 用完整内容替换最后一个消息，状态为追加中
                val temp = ChatBean(0, viewModel.sessionText, ChatState.APPENDING, viewModel.sessionText).apply {
                    this.chatType = viewModel.typeIndex
                }
                mAdapter.data.set(lastMsgIndex, temp)
                viewModel.sessionText = ""
                // 通知适配器该项发生变化
                mAdapter.notifyItemChanged(mAdapter.data.size)
                // 延迟发送另一条消息
                mHandler?.sendEmptyMessageDelayed(1002, 1000)
            }
            // Final demo step: if the last bubble is a reply, it is marked COMPLETED. busyField,
            // which sendDemoQuestion set, is then cleared.
            msg?.what == 1002 -> {
                val temp = mAdapter.data.last() // 获取适配器数据集中的最后一个项目
                if (temp.isAI) {
                    temp.chatState = ChatState.COMPLETED
                    mAdapter.notifyItemChanged(mAdapter.data.size) // 通知适配器该项发生变化
                }
                viewModel.busyField.set(false)
            }
        }
    }

    /**
     * Smooth-scrolls the chat list to an adapter position. Callers pass data.size, which is the
     * last row because of the header offset.
     */
    fun scrollToBottom(position: Int) {
        BottomSmoothScroller(requireContext()).apply {
            targetPosition = position
        }.also {
            mBinding.rvChat.layoutManager?.startSmoothScroll(it)
        }
    }

    /**
     * On view destruction, the view model's sending flag is cleared, stopped is set, and both its
     * chat and stream jobs are cancelled.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apply {
            this.sending = false
            this.stopped = true
            this.chatJob?.cancel(null)
            this.streamJob?.cancel(null)
        }
    }

    /**
     * Sets the mode and moves the highlight between the two mode buttons: 1 highlights V3 and 2
     * highlights R1. Any other value only sets typeIndex. A color that cannot be read falls back
     * to 0.
     */
    fun switchMode(type: Int) {
        viewModel.apply {
            typeIndex = type
            when (typeIndex) {
                1 -> {
                    mBinding.chatV3Click.setBackgroundResource(R.drawable.border_bg_blue_c4)
                    mBinding.chatR1Click.setBackgroundResource(R.drawable.shape_bg_graylight_c4)
                    mBinding.tvV3.setTextColor(getFragmentColor(R.color.white) ?: 0)
                    mBinding.tvR1.setTextColor(getFragmentColor(R.color.black_1A1920) ?: 0)
                }

                2 -> {
                    mBinding.chatV3Click.setBackgroundResource(R.drawable.shape_bg_graylight_c4)
                    mBinding.chatR1Click.setBackgroundResource(R.drawable.border_bg_blue_c4)
                    mBinding.tvV3.setTextColor(getFragmentColor(R.color.black_1A1920) ?: 0)
                    mBinding.tvR1.setTextColor(getFragmentColor(R.color.white) ?: 0)
                }
            }
        }
    }

    /**
     * Plays a demo question with no request and no quota charge. Earlier bubbles are marked
     * COMPLETED and busyField is set true at once. Then item.value becomes the user bubble and a
     * LOADING placeholder follows it. item.text waits in sessionText for message 1001, one second
     * later. position must be a valid index into exampleAdapter.data.
     */
    fun sendDemoQuestion(position: Int) {
        val item: DemoItem = exampleAdapter.data[position]
        chatAdapter.apply {
            data.filterIsInstance<ChatBean>().forEach {
                it.chatState = ChatState.COMPLETED
            }
            viewModel.busyField.set(true)
            KeyboardUtils.hideSoftInput(mActivity)
            data.add(ChatBean(1, item.value as String))
            data.add(ChatBean(0, "思考中...", ChatState.LOADING).apply {
                chatType = viewModel.typeIndex
            })
            notifyDataSetChanged()
            scrollToBottom(chatAdapter.data.size)
            viewModel.sessionText = item.text as String
            mHandler?.sendEmptyMessageDelayed(1001, 1000)
        }


    }
}
