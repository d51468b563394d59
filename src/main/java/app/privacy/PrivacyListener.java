package app.privacy;

import flc.ast.activity.HomeActivity;

import sdk.core.privacy.callback.PrivacyCallback;

public class PrivacyListener implements PrivacyCallback {
   public final HomeActivity activity;

   public PrivacyListener(HomeActivity activity) {
      this.activity = activity;
   }

   // Accepting clears the first-launch flag; declining closes the activity.
   public void onPrivacyResult(boolean accepted) {
      if (accepted) {
         // apply() writes asynchronously and reports no result.
         android.content.SharedPreferences prefs = this.activity.getSharedPreferences("sp_config", android.content.Context.MODE_PRIVATE);
         prefs.edit().putBoolean("isFirst", false).apply();
      } else {
         // Declining leaves isFirst as it was.
         this.activity.finish();
      }

   }
}
