package com.tortatia.aiwriter.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * A page with a view model VM and the data binding VB of getLayoutId(). bindVm runs as soon as the binding exists;
 * then BaseFragment runs initView (initViews), initListener (bindViewModel, then bindData, so an answer that comes
 * at once already finds its observers) and initData.
 */
abstract class BaseVMFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment() {

    lateinit var viewModel: VM

    lateinit var mBinding: VB

    val binding: VB
        get() = mBinding

    val mActivity: BaseActivity?
        get() = activity

    val mHandler: Handler?
        get() = handler

    fun vm(): VM = viewModel

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType || type.rawType != BaseVMFragment::class.java) {
            type = (if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>).genericSuperclass
        }
        viewModel = ViewModelProvider(this).get(type.actualTypeArguments[0] as Class<VM>)
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.lifecycleOwner = this
        bindVm(mBinding, viewModel)
        return mBinding.root
    }

    override fun initView() {
        initViews()
    }

    override fun initListener() {
        bindViewModel()
        bindData(mBinding, viewModel)
    }

    override fun initData() {}

    open fun initViews() {}

    open fun bindViewModel() {}

    open fun bindData(binding: VB, vm: VM) {}

    open fun bindVm(viewBinding: VB, viewMode: VM) {}

    override fun onFirstViewClick(v: View?) {}

    override fun onViewClick(v: View?) {
        onBackClick(v)
    }

    open fun onBackClick(v: View?) {}

    fun navigateTo(clazz: Class<*>) {
        openActivity(clazz)
    }

    fun launchActivity(clazz: Class<*>) {
        mActivity?.launchActivity(clazz)
    }
}
