/*
 * Lets one handler serve several clickable views. Each view gets its own ClickListener with a
 * fixed source id, and onClick passes that id along with the view.
 */
package app.main.generated.callback;

import android.view.View;

/**
 * Forwards a click to its handler together with the source id that tells the bound views apart.
 */
public final class ClickListener implements View.OnClickListener {
   public final ClickHandler handler;
   public final int sourceId;

   public ClickListener(ClickHandler handler, int sourceId) {
      this.handler = handler;
      this.sourceId = sourceId;
   }

   @Override
   public void onClick(View view) {
      // There is no null check, so the handler given to the constructor must not be null.
      this.handler._internalCallbackOnClick(this.sourceId, view);
   }

   public interface ClickHandler {
      void _internalCallbackOnClick(int sourceId, View view);
   }
}
