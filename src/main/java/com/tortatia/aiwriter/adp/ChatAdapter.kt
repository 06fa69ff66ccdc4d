/*
 * Renders a chat as two view types. Question rows just show their text. Answer rows are driven by
 * each ChatBean's chatState through loading, streamed appending, completion and a final
 * rendered-markdown state. The host sets typeWriterListener and formatter before binding. When an
 * item is bound in COMPLETED (with the writer typing or done) or COMPLETED_ANMI, the adapter moves
 * it to COMPLETED_FINISH itself. The next bind of that item then shows the markdown view instead
 * of the typewriter.
 */
package com.tortatia.aiwriter.adp

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.beans.ChatBean
import com.tortatia.aiwriter.beans.ChatState
import com.tortatia.aiwriter.widget.twtextview.TypeWriterView
import io.noties.markwon.Markwon
import typewriter.TypeWriterListener

/**
 * The item type of each ChatBean comes from the multi-item base class, so the list must hold only
 * items of types 0 and 1.
 */
class ChatAdapter(list:MutableList<ChatBean>?):BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder>(list) {



    /**
     * Handed to every answer row's TypeWriterView on each bind. Reassigning it affects rows only
     * when they are rebound.
     */
    var typeWriterListener: TypeWriterListener? = null
    /**
     * Used only in COMPLETED_FINISH. If it is null, tv_back_md receives null text.
     */
    var formatter:Markwon? = null
    override fun convert(holder: BaseViewHolder, item: ChatBean) {
        // View type 1 is the user's question, 0 is the answer typed out by the model
        when(holder.itemViewType){
            1->{
                holder.setIsRecyclable(true)
                holder.setText(R.id.tv_question,item.content)
            }
            0->{
                // Answer rows opt out of recycling, so a TypeWriterView that is partway through
                // typing is not reused for another item.
                holder.setIsRecyclable(false)
                var typeWriterView:TypeWriterView=holder.getView(R.id.tv_content)
                when(item.chatState){
                    ChatState.LOADING->{
                        // Shows the partial content so far. The loading indicator is visible, and
                        // the operation bar and markdown text are cleared.
                        typeWriterView.setText(item.content)
                        holder.setGone(R.id.ll_ask_loading,false )
                        holder.setGone(R.id.ll_operate,true)
                        holder.setText(R.id.tv_back_md, "")
                    }
                    ChatState.APPENDING->{
                        // appendText holds the newest streamed chunk; both models type it on.
                        if (item.chatType==1){
                            typeWriterView.typeText(item.appendText,true)
                        }else{
                            typeWriterView.typeText(item.appendText,true)
                        }
                        // During streaming, the loading indicator and operation bar are hidden.
                        holder.setGone(R.id.ll_ask_loading,true)
                        holder.setGone(R.id.ll_operate,true)
                        holder.setText(R.id.tv_back_md, "")
                    }
                    ChatState.COMPLETED->{
                        holder.setGone(R.id.ll_ask_loading,true)
                        holder.setVisible(R.id.ll_operate,true)
                        // With endTyping set, the animation is skipped and the full content is
                        // shown at once as markdown in the typewriter view.
                        if (item.endTyping){
                            typeWriterView.showFullText()
                            typeWriterView.setMarkDownText(item.content)
                        }else{
                            // If the view is still typing or has just finished, it is completed
                            // with the final content, and the item is moved on so its next bind
                            // uses the markdown view.
                            if (typeWriterView.isTyping||typeWriterView.isComplete){
                                typeWriterView.setComplete(item.content)
                                item.chatState=ChatState.COMPLETED_FINISH
                            }else{
                                typeWriterView.showFullText()
                                typeWriterView.setMarkDownText(item.content)
                            }
                        }

                        holder.setText(R.id.tv_back_md, "")
                    }
                    ChatState.COMPLETED_ANMI->{
                        // This state always finishes the animation and then advances to
                        // COMPLETED_FINISH, whatever the writer's current progress.
                        holder.setGone(R.id.ll_ask_loading,true).setGone(R.id.tv_back_md,true).setVisible(R.id.ll_operate,true)
                        typeWriterView.setComplete(item.content)
                        item.chatState=ChatState.COMPLETED_FINISH
                        holder.setText(R.id.tv_back_md, "")
                    }
                    ChatState.COMPLETED_FINISH->{
                        holder.setGone(R.id.tv_content,true)
                            .setVisible(R.id.tv_back_md,true)
                            .setVisible(R.id.ll_operate,true)
                        // The final state hides the typewriter view and shows the content rendered
                        // by Markwon in tv_back_md.
                        holder.setText(R.id.tv_back_md,formatter?.toMarkdown(item.content))
                    }

                }
                typeWriterView.setTypeWriterListener(typeWriterListener)
                // The start-typing hint is visible only in LOADING and invisible in every other
                // state.
                holder.setVisible(R.id.ll_start_type,item.chatState==ChatState.LOADING)
                // Stop is offered only while the answer is still coming.
                holder.setGone(R.id.tvStopCreate,item.chatState!=ChatState.LOADING&&item.chatState!=ChatState.APPENDING)

                // Only chatType 1 and 2 set a model label and icon. Any other value leaves
                // whatever the reused view showed before.
                when(item.chatType){
                    1->{
                        holder.setText(R.id.tv_ai_model,"DeepSeek-V3")
                        var image_ai_model:ImageView= holder.getView(R.id.image_ai_model)
                        image_ai_model.setBackgroundResource(R.mipmap.gpt_41)
                    }
                    2->{
                        holder.setText(R.id.tv_ai_model,"DeepSeek-R1")
                        var image_ai_model:ImageView= holder.getView(R.id.image_ai_model)
                        image_ai_model.setBackgroundResource( R.mipmap.gpt_41)

                    }
                }

            }
        }
    }
}
