package com.tortatia.aiwriter.beans

/**
 * One row of the My page: icon, title, whether it shows the arrow or the switch, and the switch's state.
 */
class MyActFunListItemBean(val icon: Int, val text: String, val showArr: Boolean, val showCheckBox: Boolean) {
    var switchChecked = false
}
