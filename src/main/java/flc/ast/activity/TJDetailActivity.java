/*
 * Shows eight images from one of five fixed albums, chosen by the "title" extra, and opens
 * ImageActivity with the drawable id of the image tapped. initView picks imageIds by exact title
 * match and fills the image views from it. onClick reads the same array later, so both must index
 * it the same way. The back view finishes the screen instead of opening anything.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import bao.lei.cartoon.R;

import androidx.lifecycle.ViewModelProvider;

import app.binding.TjDetailBindingBase;
import app.viewmodel.TuJiDetailViewModel;

import base.activity.BaseActivity;
import base.viewmodel.BaseViewModel;

public class TJDetailActivity extends BaseActivity {

    /**
     * Drawable ids of the chosen album; set in initView and read by onClick, which runs later.
     */
    public int[] imageIds;
    public String title;

    @Override
    public int onCreate() {
        return R.layout.activity_tj_detail;
    }

    /**
     * Reads the title, picks that album's ids and fills imageView2 through imageView9 with the ids
     * at indices 0 to 7, in order.
     */
    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        ((TjDetailBindingBase) mDataBinding).titleView.setText(title);
        imageIds = new int[]{};//初始化imageIds
        // Each branch compares against the title exactly as TJActivity writes it.
        if (title.equals("漫画大合集(第一弹)")) {
            // This album has eight ids and the other four have ten each, but only indices 0 to 7
            // are read below.
            imageIds = new int[]{
                    R.drawable.manhua1,
                    R.drawable.manhua2,
                    R.drawable.manhua3,
                    R.drawable.manhua4,
                    R.drawable.manhua5,
                    R.drawable.manhua6,
                    R.drawable.manhua7,
                    R.drawable.manhua8
            };
        } else if (title.equals("政宗君的复仇")) {
            imageIds = new int[]{
                    R.drawable.fuchou1,
                    R.drawable.fuchou2,
                    R.drawable.fuchou3,
                    R.drawable.fuchou4,
                    R.drawable.fuchou5,
                    R.drawable.fuchou6,
                    R.drawable.fuchou7,
                    R.drawable.fuchou8,
                    R.drawable.fuchou9,
                    R.drawable.fuchou10
            };
        } else if (title.equals("终将成为你")) {
            imageIds = new int[]{
                    R.drawable.you1,
                    R.drawable.you2,
                    R.drawable.you3,
                    R.drawable.you4,
                    R.drawable.you5,
                    R.drawable.you6,
                    R.drawable.you7,
                    R.drawable.you8,
                    R.drawable.you9,
                    R.drawable.you10
            };
        } else if (title.equals("铃仙单角色图集")) {
            imageIds = new int[]{
                    R.drawable.lingxian1,
                    R.drawable.lingxian2,
                    R.drawable.lingxian3,
                    R.drawable.lingxian4,
                    R.drawable.lingxian5,
                    R.drawable.lingxian6,
                    R.drawable.lingxian7,
                    R.drawable.lingxian8,
                    R.drawable.lingxian9,
                    R.drawable.lingxian10
            };
        } else if(title.equals("漫画大合集(第二弹)")) {
            imageIds = new int[]{
                    R.drawable.manhuaa1,
                    R.drawable.manhuaa2,
                    R.drawable.manhuaa3,
                    R.drawable.manhuaa4,
                    R.drawable.manhuaa5,
                    R.drawable.manhuaa6,
                    R.drawable.manhuaa7,
                    R.drawable.manhuaa8,
                    R.drawable.manhuaa9,
                    R.drawable.manhuaa10
            };
        }
        ((TjDetailBindingBase) mDataBinding).imageView2.setImageResource(imageIds[0]);
        ((TjDetailBindingBase) mDataBinding).imageView3.setImageResource(imageIds[1]);
        ((TjDetailBindingBase) mDataBinding).imageView4.setImageResource(imageIds[2]);
        ((TjDetailBindingBase) mDataBinding).imageView5.setImageResource(imageIds[3]);
        ((TjDetailBindingBase) mDataBinding).imageView6.setImageResource(imageIds[4]);
        ((TjDetailBindingBase) mDataBinding).imageView7.setImageResource(imageIds[5]);
        ((TjDetailBindingBase) mDataBinding).imageView8.setImageResource(imageIds[6]);
        ((TjDetailBindingBase) mDataBinding).imageView9.setImageResource(imageIds[7]);
    }

    @Override
    public void initData() {
        ((TjDetailBindingBase) mDataBinding).setActivity(this);
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(TuJiDetailViewModel.class);
    }

    @Override
    public void onEvent(Object o) {

    }

    /**
     * The views detail_1 to detail_8 map to indices 0 to 7, matching the image views that initView
     * filled. For "政宗君的复仇", for example, detail_3 sends R.drawable.fuchou3.
     */
    public void onClick(View view) {

        // The intent is built before the switch, so each detail case only adds its "image" extra.
        Intent intent = new Intent(this, ImageActivity.class);
        switch (view.getId()) {
            // Back only finishes; the check below keeps it from also starting ImageActivity.
            case R.id.back:
                finish();
                break;
            case R.id.detail_1:
                intent.putExtra("image", imageIds[0]);
                break;
            case R.id.detail_2:
                intent.putExtra("image", imageIds[1]);
                break;
            case R.id.detail_3:
                intent.putExtra("image", imageIds[2]);
                break;
            case R.id.detail_4:
                intent.putExtra("image", imageIds[3]);
                break;
            case R.id.detail_5:
                intent.putExtra("image", imageIds[4]);
                break;
            case R.id.detail_6:
                intent.putExtra("image", imageIds[5]);
                break;
            case R.id.detail_7:
                intent.putExtra("image", imageIds[6]);
                break;
            case R.id.detail_8:
                intent.putExtra("image", imageIds[7]);
                break;

            default:
                break;
        }
        // Every id except back reaches startActivity, including ids the switch leaves at default.
        // Those carry no "image" extra, so ImageActivity reads the id as 0.
        if (view.getId() != R.id.back) {
            startActivity(intent);
        }
    }
}
