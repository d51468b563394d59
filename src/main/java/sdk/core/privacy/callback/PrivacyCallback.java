/*
 * Called once with true for agree or false for refuse, as HomeActivity's dialog buttons pass it.
 */
package sdk.core.privacy.callback;

/**
 * Told whether the user agreed to the privacy policy.
 */
public interface PrivacyCallback {
   void onPrivacyResult(boolean accepted);
}
