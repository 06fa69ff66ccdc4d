package tab

/**
 * The four bottom tabs, numbered from 1 as BottomTabView.currentTab reports them.
 */
enum class TabType {
    HOME_1, CHAT_2, VIP_3, MY_4
}
