/*
 * Robolectric tests of ImageActivity opened on one picture. The screen shows that drawable, and
 * back closes it. Download and share ask for both storage permissions with request code 66 unless
 * they are already granted. After a grant, the picture is written as a PNG under external storage
 * at cartoon/<id>.png, the media scanner is told and a toast confirms. After a refusal, nothing is
 * written and a different toast is shown.
 */
package bao.lei.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.ImageView;

import flc.ast.activity.ImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int PICTURE = R.drawable.manhua3;
    /**
     * The file name is the decimal resource id of PICTURE plus ".png", inside a cartoon folder on
     * external storage.
     */
    private final File saved = new File(Environment.getExternalStorageDirectory(), "cartoon/" + PICTURE + ".png");

    private static ImageActivity start() {
        Intent intent = new Intent().putExtra("image", PICTURE);
        return Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
    }

    /** Taps the button, checks that storage is asked for with request 66, and answers it. */
    private static void tapAndAnswer(ImageActivity activity, int button, int answer) {
        activity.findViewById(button).performClick();
        // Robolectric records requestPermissions() as an activity started for result, so the
        // request code and permission names are read from there.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(66, request.requestCode);
        String[] asked = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(2, asked.length);
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // Granting in the shadow application makes later checkSelfPermission calls agree with
            // the answer delivered below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        Intent result = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer, answer});
        // The result carries the asked names and one answer per permission, for example {DENIED,
        // DENIED}, and reaches the activity's permission result handling.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    @Test
    public void showsThePictureAndBackCloses() {
        ImageActivity activity = start();
        assertEquals(PICTURE, Screens.drawableOf((ImageView) activity.findViewById(R.id.detail_image)));
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savingOnceGrantedWritesThePictureAndTellsTheGallery() {
        ImageActivity activity = start();
        tapAndAnswer(activity, R.id.image_down, PackageManager.PERMISSION_GRANTED);
        // sameAs compares the decoded pixels, so the saved PNG must match the resource exactly.
        assertTrue(BitmapFactory.decodeFile(saved.getPath()).sameAs(BitmapFactory.decodeResource(activity.getResources(), PICTURE)));
        // get(0) expects the scan request to be the first broadcast the application sent in this
        // test.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedStorageWritesNothing() {
        ImageActivity activity = start();
        tapAndAnswer(activity, R.id.image_down, PackageManager.PERMISSION_DENIED);
        assertFalse(saved.exists());
        assertEquals("请前往设置中打开访问存储权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharingOnceGrantedOffersTheFile() {
        ImageActivity activity = start();
        tapAndAnswer(activity, R.id.image_share, PackageManager.PERMISSION_GRANTED);
        assertTrue(saved.exists());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual ACTION_SEND intent under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI instead of a file URI shows that the file was offered through a
        // FileProvider.
        assertEquals("content", uri.getScheme());
        assertTrue(uri.getPath().endsWith("/cartoon/" + PICTURE + ".png"));
    }

    @Test
    public void grantedStorageIsNotAskedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        ImageActivity activity = start();
        activity.findViewById(R.id.image_down).performClick();
        // With storage already granted, no request is made, yet the file is still written on the
        // click alone.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(saved.exists());
    }

    @Test
    public void storageIsAskedForFromApiLevel23() {
        ImageActivity activity = start();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 23, the first level with runtime permissions, and restored in
        // finally so that later tests see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            activity.findViewById(R.id.image_down).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(66, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        // Without an answer the save does not go ahead, so no file exists yet.
        assertFalse(saved.exists());
    }

    @Test
    public void savingRemakesAFolderThatIsGone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        ImageActivity activity = start();
        // Removes the cartoon folder, so the save must create it again before the PNG can be
        // written.
        saved.getParentFile().delete();
        activity.findViewById(R.id.image_down).performClick();
        assertTrue(saved.exists());
    }
}
