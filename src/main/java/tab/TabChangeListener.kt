package tab

/**
 * Who follows BottomTabView's selection (MainActivityListener: the tab sets its activity's page).
 */
interface TabChangeListener
