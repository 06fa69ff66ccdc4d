/*
 * Turns an inflated layout root into a typed binding object for one of 27 layout resources, or
 * returns null when the resource is not one of them. A static table maps each resource id to a
 * small case number. The single-view getDataBinder switches on that number and checks the root
 * view's string tag. It then collects the child views through MapperSupport.mapBindings, builds
 * the matching binding, clears the consumed tags, links binding and root, and marks every flag
 * dirty. The remaining overrides answer tag-to-id and id-to-name lookups from other key tables and
 * name one further mapper to consult.
 */
package com.tortatia.aiwriter;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.MapperSupport;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatia.aiwriter.databinding.ActAboutBindingImpl;
import com.tortatia.aiwriter.databinding.ActDocResultBindingImpl;
import com.tortatia.aiwriter.databinding.ActLogin2BindingImpl;
import com.tortatia.aiwriter.databinding.ActLoginBindingImpl;
import com.tortatia.aiwriter.databinding.ActMainBindingImpl;
import com.tortatia.aiwriter.databinding.ActPolishartBindingImpl;
import com.tortatia.aiwriter.databinding.ActReportBindingImpl;
import com.tortatia.aiwriter.databinding.ActServiceBindingImpl;
import com.tortatia.aiwriter.databinding.ActSettingBindingImpl;
import com.tortatia.aiwriter.databinding.ActSuperArticleBindingImpl;
import com.tortatia.aiwriter.databinding.ActTestUiBindingImpl;
import com.tortatia.aiwriter.databinding.ActViFileAllBindingImpl;
import com.tortatia.aiwriter.databinding.ActVipBindingImpl;
import com.tortatia.aiwriter.databinding.ActWebUrlBindingImpl;
import com.tortatia.aiwriter.databinding.ActivityBaseBindingImpl;
import com.tortatia.aiwriter.databinding.ActivitySplashBindingImpl;
import com.tortatia.aiwriter.databinding.ChatActBindingImpl;
import com.tortatia.aiwriter.databinding.ChatHeaderBindingImpl;
import com.tortatia.aiwriter.databinding.FmFileLibBindingImpl;
import com.tortatia.aiwriter.databinding.FmHomeBindingImpl;
import com.tortatia.aiwriter.databinding.FragmentBaseBindingImpl;
import com.tortatia.aiwriter.databinding.FragmentChatBindingImpl;
import com.tortatia.aiwriter.databinding.FragmentManuscriptBindingImpl;
import com.tortatia.aiwriter.databinding.FragmentMyBindingImpl;
import com.tortatia.aiwriter.databinding.FragmentVipBindingImpl;
import com.tortatia.aiwriter.databinding.HeaderOfMyBindingImpl;
import com.tortatia.aiwriter.databinding.ItemChatUser2BindingImpl;
import com.tortatia.aiwriter.widget.BottomTabView;
import com.tortatia.aiwriter.widget.TitleBar;
import com.tortatia.aiwriter.widget.twtextview.TypeWriterView;

import callback.ClickBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bindings come only from getDataBinder, and the caller must pass the root view of an inflated
 * layout whose tag is still set. Every known layout checks that tag first and throws when it is
 * null or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 27 with no gaps. They must stay above zero, because getDataBinder
   * treats 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTDOCRESULT = 2;

  private static final int LAYOUT_ACTLOGIN = 3;

  private static final int LAYOUT_ACTLOGIN2 = 4;

  private static final int LAYOUT_ACTMAIN = 5;

  private static final int LAYOUT_ACTPOLISHART = 6;

  private static final int LAYOUT_ACTREPORT = 7;

  private static final int LAYOUT_ACTSERVICE = 8;

  private static final int LAYOUT_ACTSETTING = 9;

  private static final int LAYOUT_ACTSUPERARTICLE = 10;

  private static final int LAYOUT_ACTTESTUI = 11;

  private static final int LAYOUT_ACTVIFILEALL = 12;

  private static final int LAYOUT_ACTVIP = 13;

  private static final int LAYOUT_ACTWEBURL = 14;

  /**
   * Numbering continues straight on from the act_ group, so the activity_, chat_, fm_, fragment_,
   * header_ and item_ layouts take 15 to 27.
   */
  private static final int LAYOUT_ACTIVITYBASE = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_CHATACT = 17;

  private static final int LAYOUT_CHATHEADER = 18;

  private static final int LAYOUT_FMFILELIB = 19;

  private static final int LAYOUT_FMHOME = 20;

  private static final int LAYOUT_FRAGMENTBASE = 21;

  private static final int LAYOUT_FRAGMENTCHAT = 22;

  private static final int LAYOUT_FRAGMENTMANUSCRIPT = 23;

  private static final int LAYOUT_FRAGMENTMY = 24;

  private static final int LAYOUT_FRAGMENTVIP = 25;

  private static final int LAYOUT_HEADEROFMY = 26;

  private static final int LAYOUT_ITEMCHATUSER2 = 27;

  /**
   * Keys are R.layout resource ids and values are the case numbers above. A capacity of 27 gives
   * one slot per layout, so filling the array in the static block never has to grow it. Because
   * the field is public and static, any code can read or change the entries the switch depends on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each R.layout id is paired with its own constant. A new layout needs an entry here, a
    // constant and a switch case, or getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_doc_result, LAYOUT_ACTDOCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login2, LAYOUT_ACTLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_polishart, LAYOUT_ACTPOLISHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_report, LAYOUT_ACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_service, LAYOUT_ACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_super_article, LAYOUT_ACTSUPERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_test_ui, LAYOUT_ACTTESTUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vi_file_all, LAYOUT_ACTVIFILEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip, LAYOUT_ACTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web_url, LAYOUT_ACTWEBURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_act, LAYOUT_CHATACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_header, LAYOUT_CHATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_file_lib, LAYOUT_FMFILELIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_home, LAYOUT_FMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manuscript, LAYOUT_FRAGMENTMANUSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_of_my, LAYOUT_HEADEROFMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_user2, LAYOUT_ITEMCHATUSER2);
  }

  /**
   * Example: R.layout.act_main maps to 5, so the root tag must be exactly "layout/act_main_0".
   * Three slots are then collected, and the ViewPager2 at slot 1 and the BottomTabView at slot 2
   * go into ActMainBindingImpl. The binding comes back with every dirty flag raised and
   * invalidateAll already called.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an id that is not in the table skips the
    // switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of other
      // layouts never need a tag.
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, not a reason to return null, so the caller
      // gets a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so no case falls into the next. A tag that
      // names a different layout throws IllegalArgumentException instead of being tried against
      // other cases.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTABOUT: {
          if ("layout/act_about_0".equals(tag)) {
            // The count passed here is one more than the highest slot the case reads: 4 here for
            // slots 0 to 3. Every case in this switch that calls mapBindings keeps that rule.
            Object[] bindings = MapperSupport.mapBindings(component, view, 4, null, ActAboutBindingImpl.sViewsWithIds);
            // Each cast throws ClassCastException if the layout puts another kind of view in that
            // slot. In this case only textView1 is handed on to the binding.
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            ActAboutBindingImpl binding = new ActAboutBindingImpl(component, view, textView1);
            // -1L has all 64 bits set, so every dirty flag is raised before invalidateAll runs.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // boundText1 is read from the new binding, so this step must follow the constructor; a
            // null field here would throw NullPointerException.
            binding.boundText1.setTag(null);
            // This call comes after the tag clearing and before invalidateAll, the same order
            // every full case below follows.
            MapperSupport.setRootTag(binding, view);
            // Runs last, so fields, flags and the root link are all in place before a rebind is
            // requested.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDOCRESULT: {
          if ("layout/act_doc_result_0".equals(tag)) {
            // act_doc_result collects 12 slots, and nine of them go into the constructor in
            // positional order. Reordering the arguments without matching the constructor's
            // parameters would pass the wrong views even where the types agree.
            Object[] bindings = MapperSupport.mapBindings(component, view, 12, null, ActDocResultBindingImpl.sViewsWithIds);
            Group group11 = (Group) bindings[11];
            NestedScrollView scrollView4 = (NestedScrollView) bindings[4];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            RecyclerView recyclerView3 = (RecyclerView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView6 = (TextView) bindings[6];
            TextView textView9 = (TextView) bindings[9];
            TextView textView10 = (TextView) bindings[10];
            TextView textView1 = (TextView) bindings[1];
            TypeWriterView typeWriterView5 = (TypeWriterView) bindings[5];
            // Slots 6 and 7 are only type-checked and are not passed to the constructor.
            View view7 = (View) bindings[7];
            ActDocResultBindingImpl binding = new ActDocResultBindingImpl(component, view, group11, scrollView4,
                recyclerView8, recyclerView3, textView2, textView9, textView10, textView1, typeWriterView5);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // textView8 and tvTitle are read from the new binding, not from the locals above,
            // which is why they can only be cleared after construction.
            binding.textView8.setTag(null);
            binding.tvTitle.setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_doc_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            // act_login reads 26 slots. Eleven of them reach the constructor, including the root
            // at slot 0 as rootLayout.
            Object[] bindings = MapperSupport.mapBindings(component, view, 26, null, ActLoginBindingImpl.sViewsWithIds);
            TextView textView13 = (TextView) bindings[13];
            CheckBox checkBox3 = (CheckBox) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            EditText editText2 = (EditText) bindings[2];
            EditText editText1 = (EditText) bindings[1];
            Group group25 = (Group) bindings[25];
            Group group24 = (Group) bindings[24];
            ImageView imageView19 = (ImageView) bindings[19];
            TextView textView10 = (TextView) bindings[10];
            ImageView imageView9 = (ImageView) bindings[9];
            ImageView imageView14 = (ImageView) bindings[14];
            ImageView imageView18 = (ImageView) bindings[18];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView11 = (TextView) bindings[11];
            TextView textView8 = (TextView) bindings[8];
            TextView textView20 = (TextView) bindings[20];
            TextView textView15 = (TextView) bindings[15];
            TextView textView21 = (TextView) bindings[21];
            View view6 = (View) bindings[6];
            View view7 = (View) bindings[7];
            View view16 = (View) bindings[16];
            View view17 = (View) bindings[17];
            View view12 = (View) bindings[12];
            View view23 = (View) bindings[23];
            View view22 = (View) bindings[22];
            ActLoginBindingImpl binding = new ActLoginBindingImpl(component, view, textView13, checkBox3, rootLayout,
                editText2, editText1, imageView18, textView11, textView8, textView20, textView21, view12);
            // Three ClickBinding objects are created with indices 0, 1 and 2, each holding the new
            // binding. They are stored before the flags are raised and invalidateAll is called,
            // and no other case in this switch creates them.
            binding.clickCallback0 = new ClickBinding(binding, 0);
            binding.clickCallback1 = new ClickBinding(binding, 1);
            binding.clickCallback2 = new ClickBinding(binding, 2);
            binding.mDirtyFlags = -1L;
            // Tags are removed from the check box, the root and both edit texts, all read back
            // through the binding's fields.
            binding.checkBox.setTag(null);
            binding.rootLayout.setTag(null);
            binding.etLoginIdentifyCode.setTag(null);
            binding.etLoginPhone.setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN2: {
          if ("layout/act_login2_0".equals(tag)) {
            // act_login2 reads 28 slots and type-checks each one, but only the root
            // ConstraintLayout at slot 0 is passed on.
            Object[] bindings = MapperSupport.mapBindings(component, view, 28, null, ActLogin2BindingImpl.sViewsWithIds);
            TextView textView15 = (TextView) bindings[15];
            CheckBox checkBox10 = (CheckBox) bindings[10];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            EditText editText5 = (EditText) bindings[5];
            EditText editText3 = (EditText) bindings[3];
            Group group27 = (Group) bindings[27];
            Group group26 = (Group) bindings[26];
            ImageView imageView21 = (ImageView) bindings[21];
            TextView textView9 = (TextView) bindings[9];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView16 = (ImageView) bindings[16];
            ImageView imageView20 = (ImageView) bindings[20];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            TextView textView11 = (TextView) bindings[11];
            TextView textView7 = (TextView) bindings[7];
            TextView textView22 = (TextView) bindings[22];
            TextView textView17 = (TextView) bindings[17];
            TextView textView23 = (TextView) bindings[23];
            View view4 = (View) bindings[4];
            View view6 = (View) bindings[6];
            View view18 = (View) bindings[18];
            View view19 = (View) bindings[19];
            View view14 = (View) bindings[14];
            View view25 = (View) bindings[25];
            View view12 = (View) bindings[12];
            View view13 = (View) bindings[13];
            View view24 = (View) bindings[24];
            ActLogin2BindingImpl binding = new ActLogin2BindingImpl(component, view, rootLayout);
            binding.mDirtyFlags = -1L;
            // The root is the only view this case clears, reached through the binding's rootLayout
            // field.
            binding.rootLayout.setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            // act_main expects a ViewPager2 at slot 1 and the project's BottomTabView at slot 2,
            // and passes both on in that order.
            Object[] bindings = MapperSupport.mapBindings(component, view, 3, null, ActMainBindingImpl.sViewsWithIds);
            BottomTabView bottomTabView2 = (BottomTabView) bindings[2];
            ViewPager2 viewPager1 = (ViewPager2) bindings[1];
            ActMainBindingImpl binding = new ActMainBindingImpl(component, view, bottomTabView2, viewPager1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPOLISHART: {
          if ("layout/act_polishart_0".equals(tag)) {
            // act_polishart type-checks slots 1 to 27 but passes none of them to the constructor,
            // whose third argument is the literal 0, as in several later cases.
            Object[] bindings = MapperSupport.mapBindings(component, view, 28, null, ActPolishartBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
            EditText editText8 = (EditText) bindings[8];
            EditText editText13 = (EditText) bindings[13];
            Group group26 = (Group) bindings[26];
            Group group24 = (Group) bindings[24];
            Group group25 = (Group) bindings[25];
            Group group23 = (Group) bindings[23];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            RecyclerView recyclerView19 = (RecyclerView) bindings[19];
            RecyclerView recyclerView17 = (RecyclerView) bindings[17];
            RecyclerView recyclerView22 = (RecyclerView) bindings[22];
            TextView textView18 = (TextView) bindings[18];
            TextView textView7 = (TextView) bindings[7];
            TextView textView12 = (TextView) bindings[12];
            TextView textView10 = (TextView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            TextView textView11 = (TextView) bindings[11];
            TextView textView16 = (TextView) bindings[16];
            TextView textView20 = (TextView) bindings[20];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            TextView textView27 = (TextView) bindings[27];
            TextView textView4 = (TextView) bindings[4];
            TextView textView6 = (TextView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView21 = (TextView) bindings[21];
            View view14 = (View) bindings[14];
            View view15 = (View) bindings[15];
            ActPolishartBindingImpl binding = new ActPolishartBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_polishart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREPORT: {
          if ("layout/act_report_0".equals(tag)) {
            // act_report passes the edit texts at slots 8 and 5, the RecyclerView at slot 11 and
            // the text view at slot 12. The other slots are only type-checked.
            Object[] bindings = MapperSupport.mapBindings(component, view, 13, null, ActReportBindingImpl.sViewsWithIds);
            EditText editText8 = (EditText) bindings[8];
            EditText editText5 = (EditText) bindings[5];
            RecyclerView recyclerView11 = (RecyclerView) bindings[11];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            TextView textView10 = (TextView) bindings[10];
            TextView textView12 = (TextView) bindings[12];
            View view6 = (View) bindings[6];
            View view9 = (View) bindings[9];
            View view1 = (View) bindings[1];
            View view3 = (View) bindings[3];
            ActReportBindingImpl binding = new ActReportBindingImpl(component, view, editText8, editText5,
                recyclerView11, textView12);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSERVICE: {
          if ("layout/act_service_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 7, null, ActServiceBindingImpl.sViewsWithIds);
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView6 = (ImageView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            View view3 = (View) bindings[3];
            // act_service passes slot 2 before slot 1. The tvPhone and tvQq fields cleared below
            // are read from the binding, so which view each field holds depends on the
            // constructor's parameter order.
            ActServiceBindingImpl binding = new ActServiceBindingImpl(component, view, textView2, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.tvPhone.setTag(null);
            binding.tvQq.setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 4, null, ActSettingBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            // Here the three views are passed in slot order 1, 2, 3, and the tvCancel field is
            // cleared before the root.
            ActSettingBindingImpl binding = new ActSettingBindingImpl(component, view, textView1, recyclerView2,
                textView3);
            binding.mDirtyFlags = -1L;
            binding.tvCancel.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSUPERARTICLE: {
          if ("layout/act_super_article_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 4, null,
                ActSuperArticleBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            View view2 = (View) bindings[2];
            // The RecyclerView at slot 1 and the text view at slot 3 are passed on; slot 2 is only
            // type-checked.
            ActSuperArticleBindingImpl binding = new ActSuperArticleBindingImpl(component, view, recyclerView1,
                textView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_super_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTESTUI: {
          if ("layout/act_test_ui_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 2, null, ActTestUiBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            // The single child at slot 1 is a TextView passed straight to the binding.
            ActTestUiBindingImpl binding = new ActTestUiBindingImpl(component, view, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_test_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIFILEALL: {
          if ("layout/act_vi_file_all_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 2, null, ActViFileAllBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            // The one RecyclerView at slot 1 is the only child handed to this binding.
            ActViFileAllBindingImpl binding = new ActViFileAllBindingImpl(component, view, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_vi_file_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIP: {
          if ("layout/act_vip_0".equals(tag)) {
            // act_vip has no child slots: the last argument is null and the count of 1 collects
            // only the root.
            Object[] bindings = MapperSupport.mapBindings(component, view, 1, null, null);
            ActVipBindingImpl binding = new ActVipBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBURL: {
          if ("layout/act_web_url_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 2, null, ActWebUrlBindingImpl.sViewsWithIds);
            WebView webView1 = (WebView) bindings[1];
            // The WebView at slot 1 is the only child passed on; the root ConstraintLayout is
            // cleared below.
            ActWebUrlBindingImpl binding = new ActWebUrlBindingImpl(component, view, webView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_web_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            // activity_base type-checks slots 2 to 5 without passing them on, and builds its
            // binding with the literal 0.
            Object[] bindings = MapperSupport.mapBindings(component, view, 6, null, ActivityBaseBindingImpl.sViewsWithIds);
            View view2 = (View) bindings[2];
            FrameLayout frameLayout5 = (FrameLayout) bindings[5];
            TitleBar titleBar4 = (TitleBar) bindings[4];
            View view3 = (View) bindings[3];
            ActivityBaseBindingImpl binding = new ActivityBaseBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ((FrameLayout) bindings[1]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 4, null, ActivitySplashBindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            // The image and two text views are type-checked, and the binding is built with the
            // literal 0.
            ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACT: {
          if ("layout/chat_act_0".equals(tag)) {
            // chat_act collects only its root, like act_vip and chat_header below.
            Object[] bindings = MapperSupport.mapBindings(component, view, 1, null, null);
            ChatActBindingImpl binding = new ChatActBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATHEADER: {
          if ("layout/chat_header_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 1, null, null);
            ChatHeaderBindingImpl binding = new ChatHeaderBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for chat_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FMFILELIB: {
          if ("layout/fm_file_lib_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 3, null, FmFileLibBindingImpl.sViewsWithIds);
            // Slot 1 is a TextView that is type-checked but not passed; only the RecyclerView at
            // slot 2 goes into the constructor.
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            FmFileLibBindingImpl binding = new FmFileLibBindingImpl(component, view, recyclerView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fm_file_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_FMHOME: {
          if ("layout/fm_home_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 2, null, FmHomeBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            // fm_home and fragment_my follow the same pattern: one RecyclerView at slot 1 passed
            // on, then the ConstraintLayout root cleared.
            FmHomeBindingImpl binding = new FmHomeBindingImpl(component, view, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fm_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            // fragment_base has a LinearLayout root, a View at slot 1 and the project's TitleBar
            // at slot 2. The two children are only type-checked.
            Object[] bindings = MapperSupport.mapBindings(component, view, 3, null, FragmentBaseBindingImpl.sViewsWithIds);
            View view1 = (View) bindings[1];
            TitleBar titleBar2 = (TitleBar) bindings[2];
            FragmentBaseBindingImpl binding = new FragmentBaseBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            // fragment_chat skips mapBindings, the flag setting, the tag clearing, setRootTag and
            // invalidateAll, and returns the new object directly. Its constructor takes view first
            // and component second, the reverse of the other cases.
            return new FragmentChatBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUSCRIPT: {
          if ("layout/fragment_manuscript_0".equals(tag)) {
            // fragment_manuscript collects 28 slots and type-checks 27 children, passing none of
            // them to the binding.
            Object[] bindings = MapperSupport.mapBindings(component, view, 28, null,
                FragmentManuscriptBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
            EditText editText11 = (EditText) bindings[11];
            EditText editText13 = (EditText) bindings[13];
            Group group25 = (Group) bindings[25];
            Group group21 = (Group) bindings[21];
            Group group26 = (Group) bindings[26];
            Group group23 = (Group) bindings[23];
            Group group24 = (Group) bindings[24];
            Group group22 = (Group) bindings[22];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            RecyclerView recyclerView15 = (RecyclerView) bindings[15];
            RecyclerView recyclerView17 = (RecyclerView) bindings[17];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            RecyclerView recyclerView20 = (RecyclerView) bindings[20];
            TextView textView12 = (TextView) bindings[12];
            TextView textView14 = (TextView) bindings[14];
            TextView textView16 = (TextView) bindings[16];
            TextView textView18 = (TextView) bindings[18];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            TextView textView27 = (TextView) bindings[27];
            TextView textView10 = (TextView) bindings[10];
            TextView textView4 = (TextView) bindings[4];
            TextView textView6 = (TextView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView9 = (TextView) bindings[9];
            TextView textView7 = (TextView) bindings[7];
            TextView textView19 = (TextView) bindings[19];
            FragmentManuscriptBindingImpl binding = new FragmentManuscriptBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_manuscript is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            Object[] bindings = MapperSupport.mapBindings(component, view, 2, null, FragmentMyBindingImpl.sViewsWithIds);
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentMyBindingImpl binding = new FragmentMyBindingImpl(component, view, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            // fragment_vip is built by the same two-argument constructor pattern as fragment_chat,
            // with none of the steps of the full cases.
            return new FragmentVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADEROFMY: {
          if ("layout/header_of_my_0".equals(tag)) {
            // header_of_my also returns a binding built from view and component alone.
            return new HeaderOfMyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for header_of_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATUSER2: {
          if ("layout/item_chat_user2_0".equals(tag)) {
            // item_chat_user2 checks an ImageView at slot 1 and a TextView at slot 2 under a
            // FrameLayout root, and passes neither on.
            Object[] bindings = MapperSupport.mapBindings(component, view, 3, null, ItemChatUser2BindingImpl.sViewsWithIds);
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemChatUser2BindingImpl binding = new ItemChatUser2BindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            MapperSupport.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_chat_user2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the table, since every known case returns or throws.
    return null;
  }

  /**
   * Null or empty arrays return null at once. For a known layout only the first view's tag is
   * checked, and a null tag throws. Every path that does not throw returns null, so this overload
   * never returns a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, so later entries in the array are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a tag string in LayoutIdLookup.sKeys. Null tags and unknown strings both give 0, the
   * same value getDataBinder treats as "not ours", so callers can test for 0 instead of catching
   * an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns whatever BrLookup.sKeys holds for the id, cast to String. No default is put in place,
   * so a missing key passes through as whatever get returns for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers to consult alongside this one. There is exactly one,
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl, created fresh on each call
   * into a list sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
