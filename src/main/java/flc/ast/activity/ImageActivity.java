/*
 * Shows one drawable, chosen by the int extra "image", and lets the user save it as a PNG in a
 * cartoon folder on external storage or share it. initView reads the id, onResume derives
 * imageFile from it, and a click on image_down or image_share runs saveOrShare, which needs
 * storage permissions before it acts. Permission handling goes through a headless
 * PermissionFragment kept under the tag "XPermission". The callback built for each click is stored
 * on that fragment and runs either at once, when nothing is missing, or after the fragment's
 * request. imageResId and imageFile are the state these steps share.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import bao.lei.cartoon.R;

import c.b.k.k;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ImageBindingBase;
import app.permission.PermissionCallback;
import app.permission.PermissionFragment;
import app.viewmodel.ImageViewModel;

import base.activity.BaseActivity;
import base.viewmodel.BaseViewModel;

import java.io.File;
import java.util.ArrayList;

public class ImageActivity extends BaseActivity {

    /**
     * Drawable resource id from the "image" extra, or 0 when the extra is absent; it also names
     * the saved file.
     */
    public int imageResId;
    /**
     * Target PNG path, rebuilt on each resume from imageResId and read by the permission callback.
     */
    public File imageFile;

    @Override
    public void onEvent(Object o) {

    }

    /**
     * Makes the status bar transparent, with content drawn beneath it, and returns the layout
     * resource. setStatusBarColor only takes effect with the translucent flag cleared and the
     * system-bar-backgrounds flag added. LAYOUT_STABLE keeps the insets from shifting when the
     * bars show or hide.
     */
    @Override
    public int onCreate() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        //设置状态栏为透明，内容延伸到状态栏下
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        return R.layout.activity_image;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For an id of 42 the path is the external storage root plus /cartoon/42.png, and without
        // the extra the name is 0.png. Clicks only arrive after onResume, so imageFile is set
        // before saveOrShare reads it.
        imageFile = new File(Environment.getExternalStorageDirectory() + "/cartoon" + "/" + imageResId + ".png");
        imageFile.getParentFile().mkdirs();
    }

    @Override
    public void initView() {
        // When imageResId is 0, the image view keeps whatever the layout gives it.
        imageResId = getIntent().getIntExtra("image", 0);
        if (imageResId != 0) {
            ((ImageBindingBase) mDataBinding).imageViewRight.setImageResource(imageResId);
        }
    }

    @Override
    public void initData() {
        ((ImageBindingBase) mDataBinding).setActivity(this);
    }

    /**
     * A ViewModelProvider scoped to this activity returns the same ImageViewModel across
     * configuration changes instead of a new one.
     */
    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(ImageViewModel.class);
    }

    /**
     * Dispatches by view id: back closes the screen, image_down saves and image_share shares; any
     * other id does nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.image_down) {
            saveOrShare(false);
        } else if (view.getId() == R.id.image_share) {
            saveOrShare(true);
        }
    }

    /**
     * isShare picks the outcome once permissions are held. True hands the file path on for
     * sharing; false broadcasts a media scan and shows a toast.
     */
    public final void saveOrShare(boolean isShare) {
        String PERMISSION = "XPermission";
        // Looking the fragment up by tag first means repeated clicks reuse one fragment instead of
        // adding another each time.
        PermissionFragment permissionFragment = (PermissionFragment) getFragmentManager().findFragmentByTag(PERMISSION);
        boolean newInstance = false;
        if (permissionFragment == null) {
            newInstance = true;
            permissionFragment = new PermissionFragment();
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (newInstance) {
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state. executePendingTransactions applies it at once, so the fragment is
            // attached before requestPermissions below, which a detached platform Fragment
            // rejects.
            fragmentManager.beginTransaction().add(permissionFragment, PERMISSION).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionCallback permissionCallback = new PermissionCallback() {
            @Override
            public void onGranted() {
                // An existing file is reused, so each resource id is decoded and written at most
                // once. The folder is made again first: the one in onResume fails before storage
                // is granted, and it may have been deleted since.
                if (!imageFile.exists()) {
                    imageFile.getParentFile().mkdirs();
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResId);
                    k.i.Y(imageFile.getPath(), bitmap);
                }
                if (isShare) {
                    k.i.k0(context, imageFile.getPath());
                } else {
                    // The scan broadcast carries the file's URI and asks the media scanner to
                    // index the new file so that galleries can show it.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(imageFile));
                    context.sendBroadcast(intent);
                    Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDenied() {
                // Nothing is written when permission is refused; the toast only asks the user to
                // enable storage access in settings.
                Toast.makeText(context, "请前往设置中打开访问存储权限", Toast.LENGTH_SHORT).show();
            }
        };
        // Each call replaces the callback on the shared fragment, so the result of a request goes
        // to the most recent click's choice between saving and sharing.
        permissionFragment.callback = permissionCallback;
        // The permission path runs from API level M, where runtime permissions begin. Below M,
        // onGranted runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // An empty list from k.i.w leads straight to onGranted; otherwise its entries are
            // requested through the fragment with request code 66.
            ArrayList<String> missingPermissions = k.i.w(ImageActivity.this, PERMISSIONS);
            if (missingPermissions.size() > 0) {
                // The fragment gets this activity only on the request path; the direct onGranted
                // calls don't hand it over.
                permissionFragment.activity = ImageActivity.this;
                permissionFragment.requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), 66);
            } else {
                permissionCallback.onGranted();
            }
        } else {
            permissionCallback.onGranted();
        }
    }
}
