/*
 * Adds a view model and data binding to BaseActivity. It obtains the view model whose class is the
 * first type argument and inflates getLayoutId() into the base layout's content frame. It then
 * registers on EventBus and calls a fixed series of empty hooks for subclasses. Events delivered
 * on the main thread are fanned out to five hooks in turn. The activity stays registered with
 * EventBus until onDestroy.
 */
package com.tortatia.aiwriter.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tortatia.aiwriter.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen with a view model VM and the data binding VB of getLayoutId(). The hooks run in onCreate in this order:
 * title bar, dialogs, views, adapters, binding + view model, listeners, observers, data.
 */
public abstract class BaseVMActivity<VM extends BaseViewModel, VB extends ViewDataBinding> extends BaseActivity {

    protected VB mBinding;

    protected VM mViewModel;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class comes from the generic signature, so a subclass must extend BaseVMActivity
        // with concrete type arguments.
        mViewModel = new ViewModelProvider(this).get(viewModelClass());
        FrameLayout content = findViewById(R.id.fl_container);
        // With attachToRoot set to true, the layout is added directly to fl_container below the
        // title bar.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, true);
        // A lifecycle owner lets binding expressions follow LiveData while the screen is active.
        mBinding.setLifecycleOwner(this);
        EventBus.getDefault().register(this);
        initTitleBar();
        initToolbar();
        initTitle();
        initDialog();
        initView();
        initRecyclerViews();
        initAdapters();
        bindViewModel(mBinding, mViewModel);
        bindDataBinding(mBinding, mViewModel);
        bindData(mBinding, mViewModel);
        initListener();
        initListeners();
        initObserver();
        observeData();
        initData(mBinding, mViewModel);
        // immersive is read only after all hooks have run, so a screen may set it in initView, as
        // the splash screen does.
        if (immersive) {
            mTitleBarView.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Type type = getClass().getGenericSuperclass();
        // Walks up the superclass chain until it reaches the parameterized BaseVMActivity. For
        // example, with A extends B and B extends BaseVMActivity<X, Y>, it steps from A to B, then
        // takes X.
        while (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != BaseVMActivity.class) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        return (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Each event goes to all five hooks in this order, so a subclass overriding several of
        // them handles it several times.
        onEventMessage(event);
        handleEvent(event);
        onActivityEvent(event);
        onViewEvent(event);
        onEvent(event);
    }

    public VB getBinding() {
        return mBinding;
    }

    public VB getSelfVB() {
        return mBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public VM getVm() {
        return mViewModel;
    }

    public VM getSelfVM() {
        return mViewModel;
    }

    public void refreshUserInfo() {
    }

    /** Clears the signed-in user's stored session; MainActivity does it. */
    public void logout() {
    }

    public void initTitleBar() {
    }

    public void initToolbar() {
    }

    public void initTitle() {
    }

    public void initDialog() {
    }

    public void initView() {
    }

    public void initRecyclerViews() {
    }

    public void initAdapters() {
    }

    public void bindViewModel(VB viewBinding, VM viewMode) {
    }

    public void bindDataBinding(VB dataBinding, VM module) {
    }

    public void bindData(VB vdb, VM vm) {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void initObserver() {
    }

    public void observeData() {
    }

    public void initData(VB viewBinding, VM viewMode) {
    }

    public void onEventMessage(MessageEvent event) {
    }

    public void handleEvent(MessageEvent event) {
    }

    public void onActivityEvent(MessageEvent event) {
    }

    public void onViewEvent(MessageEvent event) {
    }

    public void onInitParams(MessageEvent params) {
    }

    public void onEvent(BaseEvent it) {
    }
}
