package listener

import android.widget.CompoundButton
import com.tortatia.aiwriter.util.SPUtil

/**
 * The My page's personalised-recommendation switch: its state is kept as the push state.
 */
class SwitchCheckedListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SPUtil.putMessagePushState(isChecked)
    }
}
