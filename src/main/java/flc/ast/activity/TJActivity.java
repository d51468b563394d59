/*
 * Lists five fixed albums in a vertical RecyclerView and opens TJDetailActivity for the one
 * tapped. initView creates the TjAdapter and attaches it to the RecyclerView, then initData builds
 * items and passes them to adapter.f, so the adapter must exist before the data arrives. Taps come
 * back through e, which looks up the row position in items and sends that entry's name as the
 * "title" extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bao.lei.cartoon.R;

import androidx.lifecycle.ViewModelProvider;

import app.adapter.TjAdapter;
import app.binding.TjBindingBase;
import app.model.NamedCount;
import app.viewmodel.TuJiViewModel;

import base.activity.BaseActivity;
import base.viewmodel.BaseViewModel;

import java.util.ArrayList;

public class TJActivity extends BaseActivity implements d.c.a.c.a.d.b {
    /**
     * Album entries; row positions index into this list, so it must keep the order in which it was
     * handed to the adapter.
     */
    public ArrayList<NamedCount> items;
    public TjAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public int onCreate() {
        // The light-status-bar flag exists from API level M on. OR-ing it into the current flags
        // keeps any flags already set while making the status bar icons dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                // 设置Android状态栏的字体颜色，状态栏为亮色的时候字体和图标是黑色，状态栏为暗色的时候字体和图标为白色
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(vis);
            }
        }
        return R.layout.activity_tuji;
    }

    @Override
    public void initView() {
        recyclerView = ((TjBindingBase) mDataBinding).recyclerView;
        //设置适配器
        adapter = new TjAdapter();
        // This activity, which implements d.c.a.c.a.d.b and its method e, is handed to adapter.h
        // before the adapter is attached.
        adapter.h = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        items = new ArrayList<>();
        // These names must match exactly the titles TJDetailActivity compares against, since that
        // is how it picks its images.
        items.add(new NamedCount("漫画大合集(第一弹)", R.drawable.tuji1));
        items.add(new NamedCount("政宗君的复仇", R.drawable.tuji2));
        items.add(new NamedCount("终将成为你", R.drawable.tuji3));
        items.add(new NamedCount("铃仙单角色图集", R.drawable.tuji4));
        items.add(new NamedCount("漫画大合集(第二弹)", R.drawable.tuji5));
        adapter.f(items);
        ((TjBindingBase) mDataBinding).setActivity(this);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(TuJiViewModel.class);
    }

    @Override
    public void onEvent(Object o) {

    }

    @Override
    public void e(d.c.a.c.a.b<?, ?> adapter, View view, int position) {
        // Position 1, for example, sends "政宗君的复仇" as the title.
        startActivity(new Intent(this, TJDetailActivity.class).putExtra("title", items.get(position).name));

    }

    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
