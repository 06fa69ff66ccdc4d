/*
 * Gathers text to be reworked, plus option choices, and sends them to DocResultAct.
 * initRecyclerViews builds the style, time and length grids and creates the length dialog.
 * initListeners then connects each grid to a PolishOptionListener chosen by index. It also hooks
 * up the dialog, a keyboard listener and a watcher on the main text field, and stores in homeFunc
 * the home data entry keyed by ARTICLE_KEY. normalClick handles paste, clear, the career drop-down
 * and generation; generation checks login, then the text, then the VIP quota. initRecyclerViews
 * has to run before initListeners, because initListeners uses lengthDialog.
 */
package com.tortatia.aiwriter.act;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.JsonObject;
import com.tortatia.aiwriter.App;
import com.tortatia.aiwriter.R;
import com.tortatia.aiwriter.adp.StyleOfArticleBlueAdapter;
import com.tortatia.aiwriter.adp.WriteLengthAdapter;
import com.tortatia.aiwriter.base.BaseEvent;
import com.tortatia.aiwriter.base.BaseVMActivity;
import com.tortatia.aiwriter.beans.HomeFuncsBean;
import com.tortatia.aiwriter.databinding.ActPolishartBinding;
import com.tortatia.aiwriter.dialog.CareerPopup;
import com.tortatia.aiwriter.dialog.LengthDialog;
import com.tortatia.aiwriter.ext.CommonExtKtKt;
import com.tortatia.aiwriter.ext.RecyclerViewExtKtKt;
import com.tortatia.aiwriter.ext.VMExt;
import com.tortatia.aiwriter.util.SPUtil;
import com.tortatia.aiwriter.util.SoftKeyBoardListener;
import com.tortatia.aiwriter.vm.PolishArticleActVM;

import java.util.ArrayList;
import java.util.Objects;

import login.OneKeyLoginManager;
import model.DemoItem;

public final class PolishArticleAct extends BaseVMActivity<PolishArticleActVM, ActPolishartBinding> {
    public static final int DEFAULT_INDEX = 0;

    public final StyleOfArticleBlueAdapter styleAdapter = new StyleOfArticleBlueAdapter();
    /**
     * Stays null until initRecyclerViews assigns it.
     */
    public LengthDialog lengthDialog;

    public final StyleOfArticleBlueAdapter timeAdapter = new StyleOfArticleBlueAdapter();
    public final WriteLengthAdapter lengthAdapter = new WriteLengthAdapter();

    /**
     * Built on the first career tap and then reused.
     */
    public CareerPopup careerPopup;

    @Override
    public void singeClick(View it) {
        Integer id;
        // A null view gives a null id, which matches nothing.
        if (it != null) {
            id = Integer.valueOf(it.getId());
        } else {
            id = null;
        }
        if (Objects.equals(id, R.id.rlLeftBack)) {
            super.onBackPressed();
        }
    }

    @Override
    public void normalClick(View it) {
        Integer id;
        if (it != null) {
            id = Integer.valueOf(it.getId());
        } else {
            id = null;
        }
        // Paste replaces the field's whole content with the clipboard text rather than inserting
        // at the cursor.
        if(Objects.equals(id,R.id.textView24)){
            getSelfVB().editText2.setText(ClipboardUtils.getText());
        }else if(Objects.equals(id,R.id.textView26)){
            getSelfVB().editText2.setText("");
        }else if (Objects.equals(id, R.id.tvGenerateDoc) || Objects.equals(id, R.id.tvRightTitle)) {
            // Without login the flow starts one-key login and stops before the text is checked.
            if(!App.isLogin){
                OneKeyLoginManager.getInstance().login();
                return;
            }
            String str = getSelfVB().editText2.getText().toString();
            HomeFuncsBean func = getSelfVM().homeFunc.get();
            // Reports may be generated without a title
            if (!((str.length() == 0)) || Objects.equals("report", func != null ? func.getKey() : null)){
                String typeKey = func != null ? func.getKey() : null;
                // Unlike ManuscriptAct, an empty grid gives null here, not "".
                String timeText = this.timeAdapter.getData().size() > 0 ? this.timeAdapter.getData().get(this.timeAdapter.selectedPosition) : null;
                String styleText = this.styleAdapter.getData().size() > 0 ? this.styleAdapter.getData().get(this.styleAdapter.selectedPosition) : null;
                // Only non-VIP users with articleGenTime of zero or less are sent to VipAct. For
                // example, 0 blocks and 1 passes.
                if (!App.isVip && App.articleGenTime <=0) {
                    launchActivity(VipAct.class);
                } else {
                    // writeCount is read from the view model when the button is tapped and goes
                    // out as zishu.
                    int count=getSelfVM().writeCount;
                    Intent intent=new Intent(this, DocResultAct.class);
                    Editable career = getSelfVB().etCareer.getText();
                    // DocResultAct generates from JSON_OBJ, whose fields are keyed by the toneless
                    // pinyin of their titles, as SuperArticleAct sends them.
                    JsonObject json = new JsonObject();
                    json.addProperty("type", typeKey);
                    json.addProperty("neirong", str);
                    json.addProperty("fengge", styleText);
                    json.addProperty("shijian", timeText);
                    // A null Editable from etCareer is sent as a null career.
                    json.addProperty("zhiye", career != null ? career.toString() : null);
                    json.addProperty("zishu", count);
                    // The title extra is the title the page shows (TITLE_TEXT, or empty without it).
                    startActivity(
                        intent.putExtra("TITLE_TEXT", getSelfVB().tvTitle.getText().toString())
                            .putExtra("JSON_OBJ", json.toString())
                            .putExtra("DOC_TYPE_KEY", typeKey));
                    // Both branches return, so the empty-text toast below is reached only when the
                    // text is empty and the key is not report.
                    return;
                }
                return;
            }
            CommonExtKtKt.showToastIfValid("题目不能为空");
        } else if (Objects.equals(id, R.id.viewJobSelectClick)) {
            KeyboardUtils.hideSoftInput(this);
            // The popup takes the career list of the homeFunc current at first creation. Later
            // changes to homeFunc do not rebuild it.
            if (this.careerPopup == null) {
                HomeFuncsBean current = getSelfVM().homeFunc.get();
                CareerPopup created = new CareerPopup(this, current != null ? current.getCareerList() : null);
                // Index 3 marks career picks for the shared option listener.
                PolishOptionListener careerClick = new PolishOptionListener(this, 3);
                created.adapter.setOnItemClickListener(careerClick);
                this.careerPopup = created;
            }
            CareerPopup popup = this.careerPopup;
            if (popup != null) {
                // The popup is anchored under the career field it fills.
                popup.showAsDropDown(getSelfVB().etCareer);
            }
        } else {
            // A null id ends up here and does nothing.
            if (id != null) {
                int intValue = id.intValue();

                if (intValue == R.id.clRoot){
                    KeyboardUtils.hideSoftInput(this);
                }
            }
        }
    }

    @Override
    public final void initListeners() {
        CommonExtKtKt.setActivityClickListeners(this, getSelfVB().textView24, getSelfVB().textView26, getSelfVB().tvGenerateDoc, getSelfVB().clRoot, getSelfVB().viewJobSelectClick, getSelfVB().tvRightTitle, getSelfVB().rlLeftBack);
        // The index names the grid: 0 style, 1 time, 2 length.
        PolishOptionListener styleClick = new PolishOptionListener(this, 0);
        this.styleAdapter.setOnItemClickListener(styleClick);
        PolishOptionListener timeClick = new PolishOptionListener(this, 1);
        this.timeAdapter.setOnItemClickListener(timeClick);
        PolishOptionListener lengthClick = new PolishOptionListener(this, 2);
        this.lengthAdapter.setOnItemClickListener(lengthClick);
        // lengthDialog is null until initRecyclerViews runs, so this line needs that call to come
        // first.
        this.lengthDialog.listener = new LengthConfirmListener(this, 1);
        VMExt.observe(getSelfVM().homeFunc, new PolishFuncObserver(this));
        SoftKeyBoardListener.Companion.setListener(this, new KeyboardStateListener(1, this));
        // The watcher receives 0 and this activity and watches the main text that generation sends
        // as neirong.
        getSelfVB().editText2.addTextChangedListener(new TitleTextWatcher(0, this));
        PolishArticleActVM polishArticleActVM = getSelfVM();
        String stringExtra = getIntent().getStringExtra("ARTICLE_KEY");
        // There is no break, so the last matching entry wins. With no match, homeFunc is left
        // unchanged, whereas ManuscriptAct sets it to null.
        for (HomeFuncsBean homeFuncsBean : SPUtil.INSTANCE.getHomeData()) {
            if (Objects.equals(stringExtra, homeFuncsBean.getKey())) {
                polishArticleActVM.homeFunc.set(homeFuncsBean);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.act_polishart;
    }

    @Override
    public final void initRecyclerViews() {
        RecyclerView recyclerView = getSelfVB().rvArticleStyle;
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        RecyclerViewExtKtKt.setupRecyclerView(recyclerView, this.styleAdapter, manager);
        RecyclerView recyclerView2 = getSelfVB().rvTimeList;
        // The time grid has three columns, while the others have four.
        GridLayoutManager manager2 = new GridLayoutManager(this, 3);
        RecyclerViewExtKtKt.setupRecyclerView(recyclerView2, this.timeAdapter, manager2);
        RecyclerView recyclerView3 = getSelfVB().rvWriteLength;
        GridLayoutManager manager3 = new GridLayoutManager(this, 4);
        RecyclerViewExtKtKt.setupRecyclerView(recyclerView3, this.lengthAdapter, manager3);
        // The length presets are four numbers whose labels equal their values, plus a last entry
        // that pairs -1 with the "其他" label.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DemoItem(200, "200"));
        arrayList.add(new DemoItem(500, "500"));
        arrayList.add(new DemoItem(800, "800"));
        arrayList.add(new DemoItem(1000, "1000"));
        arrayList.add(new DemoItem(-1, "其他"));
        this.lengthAdapter.setList(arrayList);
        // The dialog is created here rather than lazily, so initListeners depends on this call
        // having run.
        this.lengthDialog = new LengthDialog(this);
    }

    @Override
    public final void initTitle() {
        showTitleBar();
        setStatusBarColor(R.color.gray_fafafa);
        ActPolishartBinding selfVB = getSelfVB();
        selfVB.tvTitle.setText(getIntent().getStringExtra("TITLE_TEXT"));
    }

    @Override
    public final void onEvent(BaseEvent it) {
    }

    @Override
    public final void bindData(ActPolishartBinding vdb, PolishArticleActVM vm) {
    }
}
