package listener

import android.widget.SeekBar
import com.tortatia.aiwriter.beans.ArticleContentItem

/**
 * A "seek" row: the bar's progress is the row's content, as decimal text.
 */
class SeekBarListener(val content: ArticleContentItem.PageContent) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        content.content = progress.toString()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
