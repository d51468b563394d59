/*
 * Runs every screen's start-up in a fixed order. The layout id from the subclass's onCreate() is
 * inflated through data binding into mDataBinding, then createViewModel(), initView() and
 * initData() run. This lets initView() use the binding and initData() use the views that
 * initView() set up. The activity is its own ViewModelStoreOwner, and the store is cleared in
 * onDestroy().
 */
package base.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import base.viewmodel.BaseViewModel;

/**
 * A screen bound to the layout that onCreate() names; its view models live as long as it does.
 */
public abstract class BaseActivity extends Activity implements ViewModelStoreOwner {
    public ViewDataBinding mDataBinding;
    public Context context;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be set before initView(), because subclasses use it there to build layout
        // managers.
        context = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        createViewModel();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModelStore.clear();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * The layout of this screen.
     */
    public abstract int onCreate();

    public abstract BaseViewModel createViewModel();

    public abstract void initView();

    public abstract void initData();

    public abstract void onEvent(Object o);
}
