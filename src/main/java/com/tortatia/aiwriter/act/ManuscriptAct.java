package com.tortatia.aiwriter.act;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tortatia.aiwriter.App;
import com.tortatia.aiwriter.adp.StyleOfArticleAdapter;
import com.tortatia.aiwriter.adp.WriteLengthAdapter;
import com.tortatia.aiwriter.base.BaseEvent;
import com.tortatia.aiwriter.base.BaseVMActivity;
import com.tortatia.aiwriter.beans.HomeFuncsBean;
import com.tortatia.aiwriter.databinding.FragmentManuscriptBinding;
import com.tortatia.aiwriter.dialog.LengthDialog;
import com.tortatia.aiwriter.util.SPUtil;
import com.tortatia.aiwriter.util.SoftKeyBoardListener;
import com.tortatia.aiwriter.vm.FrmHomeVM;

import java.util.ArrayList;

import login.LoginManager;
import observable.ObservableFieldExt;
import recycler.RecyclerViewExt;

public final class ManuscriptAct extends BaseVMActivity<FrmHomeVM, FragmentManuscriptBinding> {

    public static final int DEFAULT_INDEX = 0;
    public String pageTitle = "写文章";
    public String titleText;

    public final u2.i_2 lengthDialog=com.bumptech.glide.d_2.k(new LengthDialogProvider(this));

    @Override
    public void singeClick(View it) {
        Integer id;
        String text;
        if (it != null) {
            id=Integer.valueOf(it.getId());
        } else {
            id=null;
        }
        // There is no return after going back; the checks below compare other ids, so nothing else
        // runs for this click.
        if (com.bumptech.glide.c_2.i(id, 2131231191)) {
            super.onBackPressed();
        }
        if (com.bumptech.glide.c_2.i(id, 2131231387) || com.bumptech.glide.c_2.i(id, 2131231397)) {
            // Login is checked before the title, so a logged-out user goes to login without seeing
            // the empty-title message.
            if (!App.isLogin) {
                LoginManager.getInstance().toLogin();
                return;
            }

            String str=getSelfVB().editTitle.getText().toString();
            HomeFuncsBean func=getSelfVM().homeFunc.get();
            // Compositions take their title from the keyword field
            if (com.bumptech.glide.c_2.i(func != null ? func.getKey() : null, "composition")) {
                str=getSelfVB().etKeyWord.getText().toString();
            }
            // An empty title, or an empty keyword for compositions, stops here before any quota
            // check.
            if ((str.length() == 0)) {
                com.bumptech.glide.f_2.n("题目不能为空");
                return;
            }
            HomeFuncsBean current=getSelfVM().homeFunc.get();
            String key=current != null ? current.getKey() : null;
            String empty="";
            // Each option sends the text at the adapter's selectedPosition, or an empty string
            // when the list has no items. selectedPosition must be within the data whenever the
            // list is non-empty.
            if(typeAdapter.getData().size() > 0){
                text = (String) typeAdapter.getData().get(typeAdapter.selectedPosition);
            }else {
                text = empty;
            }
            String typeText=text;
            String styleText=styleAdapter.getData().size() > 0 ? (String) styleAdapter.getData().get(styleAdapter.selectedPosition) : empty;

            String languageText;
            if(languageAdapter.getData().size() > 0){
                languageText = (String) languageAdapter.getData().get(languageAdapter.selectedPosition);
            }else {
                languageText = empty;
            }
            // Non-VIP users with no free uses left go to VipAct. The title has already been
            // checked, so the empty-title message takes priority.
            if(!App.isVip && App.freeCount <=0){
                launchActivity(VipAct.class);
                return;
            }
            int count=getSelfVM().writeCount;
            Intent intent=new Intent(this, DocResultAct.class);
            // The extras carry option text, not indexes. The grade key receives the same text as
            // the type key. The keyword is read again here, so for compositions it equals the
            // title.
            startActivity(intent.putExtra("TITLE_TEXT", this.pageTitle)
                    .putExtra("DOC_WRITE_COUNT", count)
                    .putExtra("DOC_WRITE_TITLE", str)
                    .putExtra("DOC_TYPE_KEY", key)
                    .putExtra("DOC_WRITE_KEY_WORD", getSelfVB().etKeyWord.getText().toString())
                    .putExtra("SELECT_STYLE_POSITION", styleText)
                    .putExtra("SELECT_TYPE_POSITION", typeText)
                    .putExtra("SELECT_GRADE_POSITION", typeText)
                    .putExtra("SELECT_LANGUAGE", languageText));
        }
    }

    @Override
    public void normalClick(View it) {
        Integer id;
        if (it != null) {
            id=Integer.valueOf(it.getId());
        } else {
            id=null;
        }
        if (com.bumptech.glide.c_2.i(id, 2131230869)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131427412;
    }

    @Override
    public final void initRecyclerViews() {
        RecyclerView it=getSelfVB().rvArticleStyle;
        GridLayoutManager manager1=new GridLayoutManager(this, 4);
        RecyclerViewExt.setup(it, this.styleAdapter, manager1, 4);
        RecyclerView it2=getSelfVB().rvNovelTypes;
        GridLayoutManager manager2=new GridLayoutManager(this, 4);
        RecyclerViewExt.setup(it2, this.typeAdapter, manager2, 4);
        RecyclerView it3=getSelfVB().rvWriteLength;
        GridLayoutManager manager3=new GridLayoutManager(this, 4);
        RecyclerViewExt.setup(it3, this.lengthAdapter, manager3, 4);
        RecyclerView it4=getSelfVB().rvLanguage;
        GridLayoutManager manager4=new GridLayoutManager(this, 4);
        RecyclerViewExt.setup(it4, this.languageAdapter, manager4, 4);
        // The four fixed lengths carry their word count. The last entry, labelled "其他", carries -1
        // instead of a count.
        ArrayList arrayList=new ArrayList();
        arrayList.add(new u2.e_2(200, "200"));
        arrayList.add(new u2.e_2(500, "500"));
        arrayList.add(new u2.e_2(800, "800"));
        arrayList.add(new u2.e_2(1000, "1000"));
        arrayList.add(new u2.e_2(-1, "其他"));
        this.lengthAdapter.q(arrayList);
    }

    @Override
    public final void initTitle() {
        String str=getIntent().getStringExtra("TITLE_TEXT");
        if (str == null) {
            str="标题";
        }
        this.titleText=str;
        getSelfVB().tvTitle.setText(this.titleText);
        // pageTitle follows the shown title and is sent to the result screen as TITLE_TEXT.
        String title=this.titleText;
        if (title == null) {
            title="生成结果";
        }
        this.pageTitle=title;
        showTitleBar();
        getTitleBar().setTitleBackgroundColor(2131034772);
        setStatusBarColor(2131034772);
    }

    @Override
    public final void initListeners() {
        com.bumptech.glide.f_2.h(this, getSelfVB().tvGenerateDoc, getSelfVB().clBgView, getSelfVB().tvRightTitle, getSelfVB().rlLeftBack);
        // The second argument tells the shared listener which list it serves: 0 style, 1 type, 2
        // language, 3 length.
        ManuscriptOptionListener styleClick = new ManuscriptOptionListener(this, 0);
        this.styleAdapter.f = styleClick;
        StyleOfArticleAdapter adapter = this.typeAdapter;
        ManuscriptOptionListener typeClick = new ManuscriptOptionListener(this, 1);

        adapter.f = typeClick;
        ManuscriptOptionListener languageClick = new ManuscriptOptionListener(this, 2);

        languageAdapter.f = languageClick;
        ManuscriptOptionListener lengthClick = new ManuscriptOptionListener(this, 3);

        this.lengthAdapter.f = lengthClick;
        ((LengthDialog) this.lengthDialog.getValue()).listener = new LengthConfirmListener(this, 0);
        // The observer is registered before homeFunc is set at the end of this method, so that set
        // is seen.
        ObservableFieldExt.observe(getSelfVM().homeFunc, new ManuscriptFuncObserver(this));
        SoftKeyBoardListener.Companion.setListener(this, new KeyboardStateListener(0, this));

        FrmHomeVM frmHomeVM=getSelfVM();
        String stringExtra=getIntent().getStringExtra("ARTICLE_KEY");
        // The last matching key wins. With no match, homeFunc is set to null.
        HomeFuncsBean found=null;
        for (HomeFuncsBean homeFuncsBean : SPUtil.INSTANCE.getHomeData()) {
            if (com.bumptech.glide.c_2.i(homeFuncsBean.getKey(), stringExtra)) {
                found=homeFuncsBean;
            }
        }
        frmHomeVM.homeFunc.set(found);
    }

    @Override
    public final void onEvent(BaseEvent it) {
    }

    @Override
    public final void bindData(FragmentManuscriptBinding vdb, FrmHomeVM vm) {
    }

    // Each flag hides its block when true.
    public static final void setBlockVisibility(ManuscriptAct manuscriptAct,boolean hideStyle,boolean hideType,boolean hideLanguage) {
        manuscriptAct.getSelfVB().llStyle.setVisibility(hideStyle ? View.GONE : 0);
        manuscriptAct.getSelfVB().llType.setVisibility(hideType ? View.GONE : 0);
        manuscriptAct.getSelfVB().llLanguage.setVisibility(!hideLanguage ? 0 : View.GONE);
    }

    /**
     * These are field initialisers, so the adapters exist before initRecyclerViews and
     * initListeners use them.
     */
    public final StyleOfArticleAdapter styleAdapter=new StyleOfArticleAdapter();
    public final StyleOfArticleAdapter typeAdapter=new StyleOfArticleAdapter();
    public final WriteLengthAdapter lengthAdapter=new WriteLengthAdapter();
    public final StyleOfArticleAdapter languageAdapter=new StyleOfArticleAdapter();

}
