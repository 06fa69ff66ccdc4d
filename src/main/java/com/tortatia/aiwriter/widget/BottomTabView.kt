/*
 * A four-tab bottom bar that inflates its own layout, tracks the selected tab and keeps the tab
 * styling, an EventBus broadcast and the host's ViewPager in step with it. A click on a tab that
 * is not already selected goes to selectTab. selectTab records the tab and, only when a listener
 * has been set, posts a HOME_TAB_CHANGE event naming the tab and jumps the pager to that tab's
 * page. It then restyles every label and icon so that just the chosen tab looks active. Page
 * positions leave out the home and chat tabs while they are hidden.
 */
package com.tortatia.aiwriter.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.base.MessageEvent
import com.tortatia.aiwriter.MainActivityListener

import tab.TabChangeListener
import tab.TabType

import org.greenrobot.eventbus.EventBus

/**
 * 描述：自定义底部导航栏
 *
 */
class BottomTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Assigned in initViews, and selectTab reads their visibility to work out page positions.
     */
    lateinit var rlTabHome: RelativeLayout
    lateinit var rlTabChat: RelativeLayout
    lateinit var rlTabVip: RelativeLayout
    lateinit var rlTabMy: RelativeLayout
    /**
     * These eight views are filled in by initViews, and setIvBg and styleTabLabel dereference them
     * with !!, so each id must resolve in the layout or selecting a tab throws.
     */
    var ivMain: ImageView? = null
    var ivContent: ImageView? = null
    var ivImage: ImageView? = null
    var ivMine: ImageView? = null
    var txtMain: TextView? = null
    var txtContent: TextView? = null
    var txtImage: TextView? = null
    var txtMine: TextView? = null
    private var tabChangeListener: TabChangeListener? = null
    /**
     * Starts as HOME_1 with no styling applied here, so a click on Home does nothing until another
     * tab has been chosen.
     */
    private var selectedTab = TabType.HOME_1
    /**
     * The one-based position of the selected tab in TabType's declaration order.
     */
    val currentTab: Int
        get() = selectedTab.ordinal + 1
    private val tabCount = 4

    /**
     * Only the selected tab gets its _s icon, and the other three get their _n icon.
     */
    private fun setIvBg(type: TabType) {
        when (type) {
            TabType.HOME_1 -> {
                ivMain!!.setBackgroundResource(R.mipmap.icon_main_home_s)
                ivContent!!.setBackgroundResource(R.mipmap.icon_main_lib_n)
                ivImage!!.setBackgroundResource(R.mipmap.icon_main_vip_n)
                ivMine!!.setBackgroundResource(R.mipmap.icon_main_my_n)
            }

            TabType.CHAT_2 -> {
                ivMain!!.setBackgroundResource(R.mipmap.icon_main_home_n)
                ivContent!!.setBackgroundResource(R.mipmap.icon_main_lib_s)
                ivImage!!.setBackgroundResource(R.mipmap.icon_main_vip_n)
                ivMine!!.setBackgroundResource(R.mipmap.icon_main_my_n)
            }

            TabType.VIP_3 -> {
                ivMain!!.setBackgroundResource(R.mipmap.icon_main_home_n)
                ivContent!!.setBackgroundResource(R.mipmap.icon_main_lib_n)
                ivImage!!.setBackgroundResource(R.mipmap.icon_main_vip_s)
                ivMine!!.setBackgroundResource(R.mipmap.icon_main_my_n)
            }

            TabType.MY_4 -> {
                ivMain!!.setBackgroundResource(R.mipmap.icon_main_home_n)
                ivContent!!.setBackgroundResource(R.mipmap.icon_main_lib_n)
                ivImage!!.setBackgroundResource(R.mipmap.icon_main_vip_n)
                ivMine!!.setBackgroundResource(R.mipmap.icon_main_my_s)
            }
        }

    }

    /**
     * Each label is styled by whether its own tab equals the one passed in, so only one ends up
     * bold and dark.
     */
    private fun setTabTextColor(selectedTab: TabType) {
        styleTabLabel(
            txtMain,
            TabType.HOME_1 == selectedTab
        )
        styleTabLabel(
            txtContent,
            TabType.CHAT_2 == selectedTab
        )
        styleTabLabel(
            txtImage,
            TabType.VIP_3 == selectedTab
        )
        styleTabLabel(
            txtMine,
            TabType.MY_4 == selectedTab
        )
    }

    /**
     * 函数作用：初始化控件
     */
    fun initViews() {
        // Passing this as the root attaches the layout's children to the bar itself, so the
        // lookups below search the bar's children.
        val view =
            LayoutInflater.from(context).inflate(R.layout.act_main_btm_tabs, this)
        rlTabHome = view.findViewById(R.id.rl_tab_home)
        ivMain = view.findViewById<View>(R.id.iv_tab_home) as ImageView?
        txtMain = view.findViewById<View>(R.id.tv_tab_home) as TextView?
        rlTabChat = view.findViewById(R.id.rl_tab_chat)
        ivContent = view.findViewById<View>(R.id.iv_tab_chat) as ImageView?
        txtContent = view.findViewById<View>(R.id.tv_tab_chat) as TextView?
        rlTabVip = view.findViewById(R.id.rl_tab_vip)
        ivImage = view.findViewById<View>(R.id.iv_tab_vip) as ImageView?
        txtImage = view.findViewById<View>(R.id.tv_tab_vip) as TextView?
        rlTabMy = view.findViewById(R.id.rl_tab_my)
        ivMine = view.findViewById<View>(R.id.iv_tab_my) as ImageView?
        txtMine = view.findViewById<View>(R.id.tv_tab_my) as TextView?
        rlTabHome.setOnClickListener(this)
        rlTabChat.setOnClickListener(this)
        rlTabVip.setOnClickListener(this)
        rlTabMy.setOnClickListener(this)
    }

    /**
     * 函数作用：切换到当前tab
     *
     * @param selectedTab
     */
    fun selectTab(selectedTab: TabType) {
        // Stored first, so onClick's duplicate check and currentTab see the new tab even when no
        // listener is set.
        this.selectedTab = selectedTab
        val listener = tabChangeListener
        if (listener != null) {
            // Page index depends on which of the preceding tabs are visible
            val viewPagerPosition = when (selectedTab) {
                TabType.HOME_1 -> 0

                TabType.CHAT_2 -> {
                    if (rlTabHome.visibility == VISIBLE) 1 else 0
                }

                // For example, home hidden and chat visible give 1, and both visible give 2; the
                // VIP and My tabs' own visibility is never checked.
                TabType.VIP_3 -> {
                    if (rlTabHome.visibility == VISIBLE) {
                        if (rlTabChat.visibility == VISIBLE) 2 else 1
                    } else {
                        if (rlTabChat.visibility == VISIBLE) 1 else 0
                    }
                }

                TabType.MY_4 -> {
                    if (rlTabHome.visibility == VISIBLE) {
                        if (rlTabChat.visibility == VISIBLE) 3 else 2
                    } else {
                        if (rlTabChat.visibility == VISIBLE) 2 else 1
                    }
                }
            }
            // The listener must be a MainActivityListener or this cast throws; its activity
            // supplies the binding whose viewPager is switched below.
            val activity = (listener as MainActivityListener).activity
            // The event names the selected tab, whichever page it is on. The page switch that
            // follows is immediate, with no scroll animation.
            when (selectedTab) {
                TabType.HOME_1 -> {
                    var messageEvent =
                        MessageEvent("HOME_TAB_CHANGE", "home")
                    EventBus.getDefault().post(messageEvent)
                }
                TabType.CHAT_2 -> {
                    var messageEvent =
                        MessageEvent("HOME_TAB_CHANGE", "chat")
                    EventBus.getDefault().post(messageEvent)
                }
                TabType.VIP_3 -> {
                    var messageEvent =
                        MessageEvent("HOME_TAB_CHANGE", "vip")
                    EventBus.getDefault().post(messageEvent)
                }
                TabType.MY_4 -> {
                    var messageEvent =
                        MessageEvent("HOME_TAB_CHANGE", "mine")
                    EventBus.getDefault().post(messageEvent)
                }
            }
            activity.getBinding().viewPager.setCurrentItem(
                viewPagerPosition, false
            )
        }
        setTabTextColor(selectedTab)
        setIvBg(selectedTab)
    }

    /**
     * A selected label gets black_1A1920 and bold, any other gets gray_9BA0A2 and normal; a null
     * view throws through !!.
     */
    fun styleTabLabel(view: TextView?, isSelected: Boolean) {
        if (isSelected) {
            view!!.setTextColor(ContextCompat.getColor(context, R.color.black_1A1920))
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            view!!.setTextColor(ContextCompat.getColor(context, R.color.gray_9BA0A2))
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }

    /**
     * A click on the tab that is already selected is ignored, so no event is posted and the pager
     * stays where it is.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_tab_home -> {
                if (selectedTab !== TabType.HOME_1) {
                    selectTab(TabType.HOME_1)
                }
            }

            R.id.rl_tab_chat -> {
                if (selectedTab !== TabType.CHAT_2) {
                    selectTab(TabType.CHAT_2)
                }
            }

            R.id.rl_tab_vip -> {
                if (selectedTab !== TabType.VIP_3) {
                    selectTab(TabType.VIP_3)
                }
            }

            R.id.rl_tab_my -> {
                if (selectedTab !== TabType.MY_4) {
                    selectTab(TabType.MY_4)
                }
            }
        }
    }

    /**
     * 函数作用：设置tab改变监听器
     *
     * @param tabChangeListener
     * 监听器
     */
    fun setTabChangeListener(tabChangeListener: TabChangeListener?) {
        // With no listener, selectTab only restyles the bar, with no event and no page change.
        this.tabChangeListener = tabChangeListener
    }

    /**
     * Placed after every property declaration because Kotlin runs initializers in source order; an
     * earlier init would have the views it assigns reset by the = null initializers of ivMain and
     * the fields that follow it.
     */
    init {
        initViews()
    }
}
