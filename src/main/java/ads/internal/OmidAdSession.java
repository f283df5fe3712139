/*
 * Starts a viewability tracking session for an ad view at most once, triggered by either load or
 * impression, and reports those events to the view. startSession does nothing unless the config
 * enables tracking, a view exists and the service reports ready. When a session is created, it
 * registers the view, gives the view the session, starts tracking, sets started and dispatches
 * onSdkLoaded. Both callbacks retry startSession while started is false, and all three methods
 * synchronize on the instance.
 */
package ads.internal;

import android.content.Context;
import android.view.View;

public final class OmidAdSession implements LoadCallback, ImpressionCallback {
   public boolean started;
   public final Context context;
   public final ViewProperties adView;
   public final ContextModule adConfig;
   public tracking.TrackingSession adSession;
   public final ContextHolder sessionOptions;

   public OmidAdSession(Context context, ViewProperties adView, ContextModule adConfig, ContextHolder sessionOptions) {
      this.context = context;
      this.adView = adView;
      this.adConfig = adConfig;
      this.sessionOptions = sessionOptions;
   }

   public final synchronized void startSession() {
      if (this.adConfig.omidEnabled) {
         if (this.adView != null) {
            runtime.Services services = runtime.Services.INSTANCE;
            if (services.omid.isReady(this.context)) {
               ContextHolder options = this.sessionOptions;
               int major = options.major;
               int minor = options.minor;
               boolean javascriptOwner;
               StringBuilder builder;
               // getType() - 1 != 1 holds for every type except 2, so only type 2 leaves the owner
               // null.
               if (this.adConfig.mediaInfo.getType() - 1 != 1) {
                  javascriptOwner = true;
               } else {
                  javascriptOwner = false;
               }

               // The version is major.minor, e.g. 1 and 3 give "1.3"; 23 is only the builder's
               // starting capacity.
               builder = new StringBuilder(23);
               builder.append(major);
               builder.append(".");
               builder.append(minor);
               String version = builder.toString();
               String owner;
               if (javascriptOwner) {
                  owner = "javascript";
               } else {
                  owner = null;
               }

               CreativeKind creativeKind;
               ImpressionKind impressionKind;
               // Type 1 is tracked as video, with impressions defined by script. Other types are
               // tracked as HTML display: format 1 uses ONE_PIXEL and any other format uses
               // BEGIN_TO_RENDER.
               if (this.adConfig.mediaInfo.getType() == 1) {
                  creativeKind = CreativeKind.VIDEO;
                  impressionKind = ImpressionKind.DEFINED_BY_JAVASCRIPT;
               } else {
                  creativeKind = CreativeKind.HTML_DISPLAY;
                  if (this.adConfig.format == 1) {
                     impressionKind = ImpressionKind.ONE_PIXEL;
                  } else {
                     impressionKind = ImpressionKind.BEGIN_TO_RENDER;
                  }
               }

               this.adSession = services.omid.createSession(version, this.adView.getView(), "", "javascript", owner, impressionKind, creativeKind, this.adConfig.sessionExtras);
               ViewProperties view = this.adView;
               // If createSession returns null, started stays false, so the next onLoaded or
               // onImpression call tries again.
               if (this.adSession != null) {
                  // The view must be registered and must hold the session before tracking starts;
                  // started is set only after all of these steps.
                  services.omid.registerView(this.adSession, (View) view);
                  this.adView.setTrackingSession(this.adSession);
                  services.omid.startTracking(this.adSession);
                  this.started = true;
                  this.adView.dispatch("onSdkLoaded", new maps.CompactMap());
                  return;
               }
            }
         }
      }
   }

   @Override
   public final synchronized void onLoaded() {
      if (!this.started) {
         this.startSession();
      }
   }

   @Override
   public final synchronized void onImpression() {
      // An impression that arrives before load still starts the session first.
      if (!this.started) {
         this.startSession();
      }

      // onSdkImpression is sent only when a session exists, so impressions before a successful
      // start are not reported.
      if (this.adConfig.omidEnabled) {
         if (this.adSession != null) {
            EventDispatcher dispatcher = this.adView;
            if (dispatcher != null) {
               dispatcher.dispatch("onSdkImpression", new maps.CompactMap());
            }
         }
      }
   }
}
