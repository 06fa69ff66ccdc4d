/*
 * Collects the settings for a writing request and hands them to DocResultAct. initTitle sets the
 * page title, and initRecyclerViews fills four option grids (style, type, length, language).
 * initListeners connects each grid to a ManuscriptOptionListener chosen by index and attaches the
 * length dialog. It also stores in homeFunc the home data entry whose key matches the ARTICLE_KEY
 * extra. On a generate tap, singeClick checks login, then the title, then the VIP quota, reads
 * each grid's selected option and packs everything into one JSON string. The shared state is the
 * adapters' selectedPosition, the view model's homeFunc and writeCount, and pageTitle.
 */
package com.tortatia.aiwriter.act;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.JsonObject;
import com.tortatia.aiwriter.App;
import com.tortatia.aiwriter.R;
import com.tortatia.aiwriter.adp.StyleOfArticleAdapter;
import com.tortatia.aiwriter.adp.WriteLengthAdapter;
import com.tortatia.aiwriter.base.BaseEvent;
import com.tortatia.aiwriter.base.BaseVMActivity;
import com.tortatia.aiwriter.beans.HomeFuncsBean;
import com.tortatia.aiwriter.databinding.FragmentManuscriptBinding;
import com.tortatia.aiwriter.dialog.LengthDialog;
import com.tortatia.aiwriter.ext.CommonExtKtKt;
import com.tortatia.aiwriter.ext.RecyclerViewExtKtKt;
import com.tortatia.aiwriter.ext.VMExt;
import com.tortatia.aiwriter.util.SPUtil;
import com.tortatia.aiwriter.util.SoftKeyBoardListener;
import com.tortatia.aiwriter.vm.FrmHomeVM;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.LazyKt;
import login.OneKeyLoginManager;
import model.DemoItem;

public final class ManuscriptAct extends BaseVMActivity<FrmHomeVM, FragmentManuscriptBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * initTitle replaces this value, and singeClick forwards the result as TITLE_TEXT.
     */
    public String pageTitle = "写文章";
    public String titleText;

    /**
     * The dialog is built on the first getValue(), which initListeners calls, so it exists by the
     * time listeners are wired.
     */
    public final kotlin.Lazy<LengthDialog> lengthDialog=LazyKt.lazy(new LengthDialogProvider(this));

    @Override
    public void singeClick(View it) {
        Integer id;
        String text;
        // A null view gives a null id, which matches no branch below, so the call then does
        // nothing.
        if (it != null) {
            id=Integer.valueOf(it.getId());
        } else {
            id=null;
        }
        // Back does not return, but its id can match none of the later checks.
        if (Objects.equals(id, R.id.rlLeftBack)) {
            super.onBackPressed();
        }
        if (Objects.equals(id, R.id.tvGenerateDoc) || Objects.equals(id, R.id.tvRightTitle)) {
            // Without login the flow stops here and starts one-key login before any field is
            // checked.
            if (!App.isLogin) {
                OneKeyLoginManager.getInstance().login();
                return;
            }

            String str=getSelfVB().editTitle.getText().toString();
            HomeFuncsBean func=getSelfVM().homeFunc.get();
            // Compositions take their title from the keyword field
            if (Objects.equals(func != null ? func.getKey() : null, "composition")) {
                str=getSelfVB().etKeyWord.getText().toString();
            }
            // An empty title or keyword stops with a toast before the VIP check, so users without
            // quota see this message first.
            if ((str.length() == 0)) {
                CommonExtKtKt.showToastIfValid("题目不能为空");
                return;
            }
            HomeFuncsBean current=getSelfVM().homeFunc.get();
            String key=current != null ? current.getKey() : null;
            String empty="";
            // An empty grid yields "" instead of calling get(selectedPosition). When a grid has
            // data, its selectedPosition must be a valid index into it.
            if(typeAdapter.getData().size() > 0){
                text = typeAdapter.getData().get(typeAdapter.selectedPosition);
            }else {
                text = empty;
            }
            String typeText=text;
            String styleText=styleAdapter.getData().size() > 0 ? styleAdapter.getData().get(styleAdapter.selectedPosition) : empty;

            String languageText;
            if(languageAdapter.getData().size() > 0){
                languageText = languageAdapter.getData().get(languageAdapter.selectedPosition);
            }else {
                languageText = empty;
            }
            // Only non-VIP users are limited. With articleGenTime 0 they go to VipAct, while with
            // 1 they pass on.
            if(!App.isVip && App.articleGenTime <=0){
                launchActivity(VipAct.class);
                return;
            }
            // writeCount is read at tap time, so the latest length choice in the view model is
            // sent as zishu.
            int count=getSelfVM().writeCount;
            Intent intent=new Intent(this, DocResultAct.class);
            // DocResultAct generates from JSON_OBJ, whose fields are keyed by the toneless pinyin
            // of their titles, as SuperArticleAct sends them. The fields carry option text, not
            // indexes. The grade receives the same text as the type. The keyword is read again
            // here, so for compositions it equals the title.
            JsonObject json=new JsonObject();
            json.addProperty("type", key);
            json.addProperty("zishu", count);
            json.addProperty("timu", str);
            json.addProperty("guanjianci", getSelfVB().etKeyWord.getText().toString());
            json.addProperty("fengge", styleText);
            json.addProperty("leixing", typeText);
            json.addProperty("nianji", typeText);
            json.addProperty("yuyan", languageText);
            // DOC_TYPE_KEY repeats the JSON type, which is null when no home entry matched
            // ARTICLE_KEY.
            startActivity(intent.putExtra("TITLE_TEXT", this.pageTitle)
                    .putExtra("JSON_OBJ", json.toString())
                    .putExtra("DOC_TYPE_KEY", key));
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
        // A tap on the background only dismisses the soft keyboard.
        if (Objects.equals(id, R.id.clBgView)) {
            KeyboardUtils.hideSoftInput(this);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_manuscript;
    }

    @Override
    public final void initRecyclerViews() {
        RecyclerView it=getSelfVB().rvArticleStyle;
        // All four grids use four columns. The adapters are field initializers, so they already
        // exist when this runs.
        GridLayoutManager manager1=new GridLayoutManager(this, 4);
        RecyclerViewExtKtKt.setupRecyclerView(it, this.styleAdapter, manager1);
        RecyclerView it2=getSelfVB().rvNovelTypes;
        GridLayoutManager manager2=new GridLayoutManager(this, 4);
        RecyclerViewExtKtKt.setupRecyclerView(it2, this.typeAdapter, manager2);
        RecyclerView it3=getSelfVB().rvWriteLength;
        GridLayoutManager manager3=new GridLayoutManager(this, 4);
        RecyclerViewExtKtKt.setupRecyclerView(it3, this.lengthAdapter, manager3);
        RecyclerView it4=getSelfVB().rvLanguage;
        GridLayoutManager manager4=new GridLayoutManager(this, 4);
        RecyclerViewExtKtKt.setupRecyclerView(it4, this.languageAdapter, manager4);
        // The length presets are four numbers whose labels equal their values, plus a last entry
        // that pairs -1 with the "其他" label.
        ArrayList arrayList=new ArrayList();
        arrayList.add(new DemoItem(200, "200"));
        arrayList.add(new DemoItem(500, "500"));
        arrayList.add(new DemoItem(800, "800"));
        arrayList.add(new DemoItem(1000, "1000"));
        arrayList.add(new DemoItem(-1, "其他"));
        this.lengthAdapter.setList(arrayList);
    }

    @Override
    public final void initTitle() {
        // A missing TITLE_TEXT falls back to "标题", so titleText is non-null and pageTitle ends up
        // equal to it.
        String str=getIntent().getStringExtra("TITLE_TEXT");
        if (str == null) {
            str="标题";
        }
        this.titleText=str;
        getSelfVB().tvTitle.setText(this.titleText);
        String title=this.titleText;
        if (title == null) {
            title="生成结果";
        }
        this.pageTitle=title;
        showTitleBar();
        // The title bar and the status bar share the same grey.
        getTitleBar().setTitleBackgroundColor(R.color.gray_fafafa);
        setStatusBarColor(R.color.gray_fafafa);
    }

    @Override
    public final void initListeners() {
        // Registers the generate button, background, right title and back button with this
        // activity's click handling.
        CommonExtKtKt.setActivityClickListeners(this, getSelfVB().tvGenerateDoc, getSelfVB().clBgView, getSelfVB().tvRightTitle, getSelfVB().rlLeftBack);
        // One listener class serves every grid, and the index names the grid: 0 style, 1 type, 2
        // language, 3 length.
        ManuscriptOptionListener styleClick = new ManuscriptOptionListener(this, 0);
        this.styleAdapter.setOnItemClickListener(styleClick);
        ManuscriptOptionListener typeClick = new ManuscriptOptionListener(this, 1);

        this.typeAdapter.setOnItemClickListener(typeClick);
        ManuscriptOptionListener languageClick = new ManuscriptOptionListener(this, 2);

        languageAdapter.setOnItemClickListener(languageClick);
        ManuscriptOptionListener lengthClick = new ManuscriptOptionListener(this, 3);

        this.lengthAdapter.setOnItemClickListener(lengthClick);
        // This getValue() builds the lazy dialog. PolishArticleAct wires the same listener class
        // with 1.
        this.lengthDialog.getValue().listener = new LengthConfirmListener(this, 0);
        // The observer is registered before homeFunc is assigned below.
        VMExt.observe(getSelfVM().homeFunc, new ManuscriptFuncObserver(this));
        SoftKeyBoardListener.Companion.setListener(this, new KeyboardStateListener(0, this));

        FrmHomeVM frmHomeVM=getSelfVM();
        String stringExtra=getIntent().getStringExtra("ARTICLE_KEY");
        HomeFuncsBean found=null;
        // There is no break, so when several entries share the key the last one wins. With no
        // match, homeFunc is set to null.
        for (HomeFuncsBean homeFuncsBean : SPUtil.INSTANCE.getHomeData()) {
            if (Objects.equals(homeFuncsBean.getKey(), stringExtra)) {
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
        // GONE also removes the block's space from the layout, unlike INVISIBLE.
        manuscriptAct.getSelfVB().llStyle.setVisibility(hideStyle ? View.GONE : View.VISIBLE);
        manuscriptAct.getSelfVB().llType.setVisibility(hideType ? View.GONE : View.VISIBLE);
        manuscriptAct.getSelfVB().llLanguage.setVisibility(!hideLanguage ? View.VISIBLE : View.GONE);
    }

    /**
     * singeClick reads these adapters' data and selectedPosition directly. The type and language
     * grids reuse the style adapter class.
     */
    public final StyleOfArticleAdapter styleAdapter=new StyleOfArticleAdapter();
    public final StyleOfArticleAdapter typeAdapter=new StyleOfArticleAdapter();
    public final WriteLengthAdapter lengthAdapter=new WriteLengthAdapter();
    public final StyleOfArticleAdapter languageAdapter=new StyleOfArticleAdapter();

}
