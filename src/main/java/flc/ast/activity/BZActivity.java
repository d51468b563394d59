/*
 * Shows four wallpaper drawables in a vertical list. initView() connects the binding's
 * RecyclerView to a BzAdapter and makes this activity its click receiver. initData() fills the
 * list and then hands the binding this activity. A tapped row opens ImageActivity with its
 * drawable id in the "image" extra, and the back view finishes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bao.lei.cartoon.R;

import app.adapter.BzAdapter;
import app.binding.BzBindingBase;
import app.model.IntHolder;

import base.activity.BaseActivity;
import base.viewmodel.BaseViewModel;

import java.util.ArrayList;

/**
 * Lists the wallpapers. Tapping one opens it in ImageActivity.
 */
public class BZActivity extends BaseActivity implements d.c.a.c.a.d.b {
    public ArrayList<IntHolder> items;
    public BzAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public int onCreate() {
        return R.layout.activity_bz;
    }

    @Override
    public void initView() {
        recyclerView = ((BzBindingBase) mDataBinding).recyclerView;
        adapter = new BzAdapter();
        // The adapter calls e() through h on each row tap, so this must be set for taps to open
        // anything.
        adapter.h = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        items = new ArrayList<>();
        items.add(new IntHolder(R.drawable.bz1));
        items.add(new IntHolder(R.drawable.bz2));
        items.add(new IntHolder(R.drawable.bz3));
        items.add(new IntHolder(R.drawable.bz4));
        adapter.f(items);
        ((BzBindingBase) mDataBinding).setActivity(this);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(BaseViewModel.class);
    }

    @Override
    public void onEvent(Object o) {

    }

    @Override
    public void e(d.c.a.c.a.b<?, ?> adapter, View view, int position) {
        // position indexes items, the same list given to the adapter, so the two stay aligned; for
        // example, position 2 sends R.drawable.bz3.
        startActivity(new Intent(this, ImageActivity.class).putExtra("image", items.get(position).value));
    }

    public void onClick(View view) {
        // Clicks on any other view id are ignored.
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
