/*
 * Abstract binding for the chat screen. It holds the input bar, the prompt field, the send
 * control, the back button, the chat and example-question lists and the two model chips. It also
 * keeps the FrmChatVM, which is set through the abstract setViewModel and stored in mViewModel.
 * The constructor takes the views by position and stores a few of them under names that differ
 * from their layout ids.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.vm.FrmChatVM;

public abstract class FragmentChatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chatR1Click;

    @NonNull
    public final View chatV3Click;

    // the input bar (clInputLayout)
    @NonNull
    public final ConstraintLayout inputLayout;

    @NonNull
    public final EditText etPrompt;

    @NonNull
    public final TextView ivSend;

    @NonNull
    public final RelativeLayout rlLeftBack;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final RecyclerView rvExampleQues;

    // labels of the V3 and R1 chips (textView12, textView14)
    @NonNull
    public final TextView tvV3;

    @NonNull
    public final TextView tvR1;

    /**
     * Null until setViewModel runs, and setViewModel accepts null, so anything reading it must
     * allow for no view model.
     */
    @Nullable
    protected FrmChatVM mViewModel;

    /**
     * Views arrive by position. Swapping two arguments of the same type, such as the two
     * RecyclerViews or the two chip TextViews, still compiles but binds the wrong view.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root
        , ImageView chatR1Click, View chatV3Click, ConstraintLayout clInputLayout, EditText etPrompt
        , TextView ivSend, RelativeLayout rlLeftBack, RecyclerView rvChat, RecyclerView rvExampleQues
        , TextView textView12, TextView textView14) {
        // One local field: viewModel.inputField, observed by the two-way prompt binding.
        super(_bindingComponent, _root, 1);
        this.chatR1Click = chatR1Click;
        this.chatV3Click = chatV3Click;
        this.inputLayout = clInputLayout;
        this.etPrompt = etPrompt;
        this.ivSend = ivSend;
        this.rlLeftBack = rlLeftBack;
        this.rvChat = rvChat;
        this.rvExampleQues = rvExampleQues;
        this.tvV3 = textView12;
        this.tvR1 = textView14;
    }

    public abstract void setViewModel(@Nullable FrmChatVM viewModel);
}
