/*
 * Shows one of two avatar sets in a vertical list. The set is chosen by comparing the "title"
 * extra with the boy_heads and girl_heads strings, and the same title is shown in the binding's
 * titleView. A tapped row opens ImageActivity with its drawable id as "image", and the back view
 * finishes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bao.lei.cartoon.R;

import app.adapter.HeadAdapter;
import app.binding.HeadBindingBase;
import app.model.IntHolder;

import base.activity.BaseActivity;
import base.viewmodel.BaseViewModel;

import java.util.ArrayList;

/**
 * Lists the avatars of the set named by the "title" extra. Tapping one opens it in ImageActivity.
 */
public class HeadActivity extends BaseActivity implements d.c.a.c.a.d.b {
    public ArrayList<IntHolder> items;
    public HeadAdapter adapter;
    public RecyclerView recyclerView;
    public String title;

    @Override
    public int onCreate() {
        return R.layout.activity_head;
    }

    @Override
    public void initView() {
        // Read in initView() so that initData(), which BaseActivity runs next, can use it. A
        // missing extra leaves title null, and initData() then throws at title.equals.
        title = getIntent().getStringExtra("title");
        ((HeadBindingBase) mDataBinding).titleView.setText(title);
        recyclerView = ((HeadBindingBase) mDataBinding).recyclerView;
        adapter = new HeadAdapter();
        adapter.h = this;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        items = new ArrayList<>();
        // The match is on text in the current locale, so the sender must pass exactly
        // getString(R.string.boy_heads) or girl_heads. Any other title leaves the list empty.
        if (title.equals(getString(R.string.boy_heads))) {
            items.add(new IntHolder(R.drawable.head_boy1));
            items.add(new IntHolder(R.drawable.head_boy2));
            items.add(new IntHolder(R.drawable.head_boy3));
            items.add(new IntHolder(R.drawable.head_boy4));
        } else if (title.equals(getString(R.string.girl_heads))) {
            items.add(new IntHolder(R.drawable.head_girl1));
            items.add(new IntHolder(R.drawable.head_girl2));
            items.add(new IntHolder(R.drawable.head_girl3));
            items.add(new IntHolder(R.drawable.head_girl4));
        }
        adapter.f(items);
        ((HeadBindingBase) mDataBinding).setActivity(this);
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
        // For example, position 0 in the girl set sends R.drawable.head_girl1.
        startActivity(new Intent(this, ImageActivity.class).putExtra("image", items.get(position).value));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
