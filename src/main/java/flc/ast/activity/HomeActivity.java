/*
 * Builds the home screen: a two-column grid of five album cover drawables, tiles that open the
 * other screens, and a privacy dialog. initView() connects the grid to an ImageAdapter and makes
 * this activity the receiver of row taps. initData() fills the grid, hands the binding this
 * activity, and shows the dialog while the "isFirst" flag in "sp_config" is missing or true. The
 * dialog's answer goes to a PrivacyListener.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bao.lei.cartoon.R;

import app.adapter.ImageAdapter;
import app.binding.HomeBindingBase;
import app.model.IntHolder;
import app.privacy.PrivacyListener;

import base.activity.BaseActivity;
import base.viewmodel.BaseViewModel;

import sdk.core.privacy.callback.PrivacyCallback;

import java.util.ArrayList;

/**
 * Home screen: four tiles open the albums, the wallpapers and the two avatar sets; the grid shows
 * the album covers, a tap opens one in ImageActivity. The first start asks for privacy consent.
 */
public class HomeActivity extends BaseActivity implements d.c.a.c.a.d.b {
    public ArrayList<IntHolder> items;
    public ImageAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        recyclerView = ((HomeBindingBase) mDataBinding).recyclerView;
        adapter = new ImageAdapter();
        adapter.h = this;
        // Two columns, so the five covers fill rows of 2, 2 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        items = new ArrayList<>();
        items.add(new IntHolder(R.drawable.tuji1));
        items.add(new IntHolder(R.drawable.tuji2));
        items.add(new IntHolder(R.drawable.tuji3));
        items.add(new IntHolder(R.drawable.tuji4));
        items.add(new IntHolder(R.drawable.tuji5));
        adapter.f(items);
        ((HomeBindingBase) mDataBinding).setActivity(this);
        // The flag defaults to true, so a fresh install asks. HomeActivityTest shows that agreeing
        // stores false, while refusing leaves it true and finishes the activity.
        if (getSharedPreferences("sp_config", MODE_PRIVATE).getBoolean("isFirst", true)) {
            PrivacyCallback callback = new PrivacyListener(this);
            // The dialog is not cancelable, so it can only be closed through agree or refuse, and
            // each of those reports an answer to the callback.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.privacy_title)
                    .setMessage(R.string.privacy_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.agree, (dialog, which) -> callback.onPrivacyResult(true))
                    .setNegativeButton(R.string.refuse, (dialog, which) -> callback.onPrivacyResult(false))
                    .show();
        }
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
        // For example, position 2 sends R.drawable.tuji3, as gridTapOpensThatPicture checks.
        startActivity(new Intent(this, ImageActivity.class).putExtra("image", items.get(position).value));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tile_top:
                startActivity(new Intent(this, TJActivity.class));
                break;
            case R.id.tile_bottom:
                startActivity(new Intent(this, BZActivity.class));
                break;
            case R.id.tile_left:
                // The title extra is the localized string itself, and HeadActivity compares it
                // against the same resource to pick the set.
                startActivity(new Intent(this, HeadActivity.class).putExtra("title", getString(R.string.boy_heads)));
                break;
            case R.id.tile_right:
                startActivity(new Intent(this, HeadActivity.class).putExtra("title", getString(R.string.girl_heads)));
                break;
            // Views without a case here do nothing.
            default:
                break;
        }
    }
}
