package listener

import android.widget.SeekBar
import com.tortatia.aiwriter.beans.ArticleContentItem

/**
 * A "seeklist" row: the bar's progress is the row's content (the picked option is contentChoose).
 */
class ProgressSeekBarListener(val content: ArticleContentItem.PageContent) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        content.content = progress.toString()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
