/*
 * Shows the home screen: a two-column grid of writing functions under a header with three entry
 * images. Grid taps and the write and improve images all open SuperArticleAct with a title and
 * key, then log a click event. The chat image opens ChatAct through the login check. bindViewModel
 * fetches the home config into the view model, and HomeHeaderBinder follows selectedItem, whose
 * headers feed the two article buttons.
 */
package com.tortatia.aiwriter.fragment

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatia.aiwriter.R
import com.tortatia.aiwriter.act.ChatAct
import com.tortatia.aiwriter.act.SuperArticleAct
import com.tortatia.aiwriter.adp.AiHomeFuncsAdapter
import com.tortatia.aiwriter.base.BaseVMFragment
import com.tortatia.aiwriter.beans.HomeJumpItem
import com.tortatia.aiwriter.databinding.FmHomeBinding
import com.tortatia.aiwriter.ext.observe
import com.tortatia.aiwriter.ext.request
import com.tortatia.aiwriter.ext.setFragmentClickListeners
import com.tortatia.aiwriter.ext.setupRecyclerView
import com.tortatia.aiwriter.util.GeneralUtil
import com.tortatia.aiwriter.vm.HomeFMVM
import com.tortatia.aiwriter.vm.HomeUi3Call
import com.tortatia.aiwriter.vm.HomeUiHandler

class HomeFM : BaseVMFragment<HomeFMVM, FmHomeBinding>() {
    val funcsAdapter by lazy { AiHomeFuncsAdapter() }

    public override fun getLayoutId(): Int = R.layout.fm_home

    init {
        lazy(HomeTopScrollerFactory(this))
        lazy(HomeBottomScrollerFactory(this))
    }

    public override fun onViewClick(it: View?) {}

    public override fun initData() {}

    public override fun bindData(binding: FmHomeBinding, vm: HomeFMVM) {
    }

    public override fun bindViewModel() {
        // The three header images are lateinit fields filled in initViews, so initViews must have
        // run first or this throws.
        setFragmentClickListeners(ivWriteArticle, ivImproveArticle, ivChatEntry)

        // 列表项点击监听
        val clickListener = OnItemClickListener { _, _, position ->
            openArticle(funcsAdapter.data[position].let { HomeJumpItem(it.name, it.url, it.key) })
        }
        // Each grid row is turned into a HomeJumpItem before opening, the same path the header
        // buttons use.
        funcsAdapter.setOnItemClickListener(clickListener)

        val headerBinder = HomeHeaderBinder(this)
        vm().selectedItem.observe(headerBinder)

        val homeVm = vm()
        val fetcher = HomeUi3Call()
        val configHandler = HomeUiHandler(homeVm)
        // HomeUi3Call runs inside request, and its result goes to HomeUiHandler, which is built on
        // the same view model.
        homeVm.request({ fetcher() }, configHandler, {})
    }

    public override fun initViews() {
        val headerView = View.inflate(requireContext(), R.layout.header_of_home, null)
        funcsAdapter.addHeaderView(headerView)
        ivWriteArticle = headerView.findViewById(R.id.ivWriteArticle)
        ivImproveArticle = headerView.findViewById(R.id.ivImproveArticle)
        ivChatEntry = headerView.findViewById(R.id.ivChatEntry)
        binding.rvFuncs.setupRecyclerView(funcsAdapter, GridLayoutManager(requireContext(), 2))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Write uses header 0 and improve uses header 2, so improve needs at least three
            // headers. A null selection or null header list passes null, which openArticle
            // ignores.
            R.id.ivWriteArticle -> openArticle(vm().selectedItem.get()?.headers?.get(0))
            R.id.ivImproveArticle -> openArticle(vm().selectedItem.get()?.headers?.get(2))
            R.id.ivChatEntry -> openActivityAfterLogin(ChatAct::class.java)
        }
    }

    fun openArticle(item: HomeJumpItem?) {
        val jumpItem = item ?: return
        startActivity(
            Intent(requireContext(), SuperArticleAct::class.java)
                .putExtra("TITLE_TEXT", jumpItem.name)
                .putExtra("ARTICLE_KEY", jumpItem.key)
        )
        // Logs a click event named from the key; for example, key "k" gives "home_ck_k".
        GeneralUtil.onUMengClickEvent(requireContext(), "home_ck_${jumpItem.key}")
    }

    lateinit var ivWriteArticle: ImageView
    lateinit var ivImproveArticle: ImageView
    lateinit var ivChatEntry: ImageView
}
