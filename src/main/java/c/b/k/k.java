/*
 * Groups static helpers in the nested class i: saving a bitmap as a PNG file, handing a saved file
 * to a share chooser, and reducing a permission list to those not yet granted.
 */
package c.b.k;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class k {
   /**
    * File and permission helpers of the viewer.
    */
   public static class i {
      /**
       * Writes bitmap as a PNG file at path.
       */
      public static void Y(String path, Bitmap bitmap) {
         // try-with-resources closes the stream even when compress fails. An IOException, such as
         // FileNotFoundException for a missing folder, is rethrown unchecked, so callers must
         // create the directory first.
         try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
         } catch (IOException e) {
            throw new RuntimeException(e);
         }
      }

      /**
       * Offers the file at path to other apps through a chooser, readable through the app's
       * FileProvider.
       */
      public static void k0(Context context, String path) {
         // The authority is the package name plus ".fileprovider", so the manifest's provider must
         // declare that authority and paths that cover path; otherwise getUriForFile throws
         // IllegalArgumentException.
         Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
         // The read grant lets the chosen app open the content URI without holding storage
         // permission itself.
         Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
         context.startActivity(Intent.createChooser(share, null));
      }

      /**
       * The permissions of the list that are not granted yet.
       */
      public static ArrayList<String> w(Context context, String[] permissions) {
         ArrayList<String> missing = new ArrayList<>();
         for (String permission : permissions) {
            // An empty input array gives an empty list, meaning nothing needs to be requested.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
               missing.add(permission);
            }
         }
         return missing;
      }
   }
}
