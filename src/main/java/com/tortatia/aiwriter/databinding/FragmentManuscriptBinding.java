/*
 * Abstract binding for the manuscript-writing form. It holds the title and keyword fields, four
 * option lists (style, novel type, length and language), header texts, the background, the back
 * button and three constraint Groups. It has no variables. Once the superclass constructor has
 * run, it finds each view itself with findViewById on the root rather than taking the views as
 * arguments.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatia.aiwriter.R;

public abstract class FragmentManuscriptBinding extends ViewDataBinding {

    /**
     * Found under R.id.etDocTitle, an id that does not match the field name.
     */
    @NonNull
    public final EditText editTitle;
    @NonNull
    public final EditText etKeyWord;
    @NonNull
    public final RecyclerView rvArticleStyle;
    @NonNull
    public final RecyclerView rvNovelTypes;
    @NonNull
    public final RecyclerView rvWriteLength;
    @NonNull
    public final RecyclerView rvLanguage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvGenerateDoc;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final ConstraintLayout clBgView;
    @NonNull
    public final RelativeLayout rlLeftBack;
    @NonNull
    public final Group llStyle;
    @NonNull
    public final Group llType;
    @NonNull
    public final Group llLanguage;

    public FragmentManuscriptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // The mapper hands no views on, so each field is looked up by its id in the root.
        this.editTitle = _root.findViewById(R.id.etDocTitle);
        this.etKeyWord = _root.findViewById(R.id.etKeyWord);
        this.rvArticleStyle = _root.findViewById(R.id.rvArticleStyle);
        this.rvNovelTypes = _root.findViewById(R.id.rvNovelTypes);
        this.rvWriteLength = _root.findViewById(R.id.rvWriteLength);
        this.rvLanguage = _root.findViewById(R.id.rvLanguage);
        this.tvTitle = _root.findViewById(R.id.tvTitle);
        this.tvGenerateDoc = _root.findViewById(R.id.tvGenerateDoc);
        this.tvRightTitle = _root.findViewById(R.id.tvRightTitle);
        this.clBgView = _root.findViewById(R.id.clBgView);
        this.rlLeftBack = _root.findViewById(R.id.rlLeftBack);
        // The three Groups are stored under ll names but looked up as groupStyle, groupNovel and
        // groupLanguage. Renaming one of these ids in the layout must be matched here.
        this.llStyle = _root.findViewById(R.id.groupStyle);
        this.llType = _root.findViewById(R.id.groupNovel);
        this.llLanguage = _root.findViewById(R.id.groupLanguage);
    }

}
