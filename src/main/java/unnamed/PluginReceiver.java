/*
 * Handles broadcasts for an ExternalController in one of two modes, fixed by kind. Mode 0 reacts
 * to package changes. It clears the controller's caches for that package and, when an enabled
 * package is truly uninstalled, launches a removal task on the controller's scope. Any other kind
 * handles two plugin actions. A status report updates the controller's status map flow, and a send
 * result posts a line of text to the status sink. Both plugin actions ignore packages that are not
 * in enabledPackages.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import dev.fabik.bluetoothhid.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PluginReceiver extends BroadcastReceiver {
   /**
    * Supplies the receiver cache, package cache, enabled set, status flow, scope and service that
    * onReceive reads and updates.
    */
   public final ExternalController controller;
   /**
    * A value of 0 selects package-change handling; any other value selects plugin action handling.
    */
   public final int kind;

   public PluginReceiver(ExternalController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      ExternalController controller = this.controller;
       switch (this.kind) {
           case 0:
               if (intent != null) {
                  Uri data = intent.getData();
                   if (data != null) {
                      // Package broadcasts carry a package: URI, so the scheme-specific part is
                      // the package name itself.
                      String packageName = data.getSchemeSpecificPart();
                       if (packageName != null) {
                          // drop every cached receiver whose key starts with "<package>|"
                          var cachedKeys = controller.receiverCache.keySet();
                          // Removing through the iterator is what allows the key set to change
                          // while looping. The "|" suffix stops a longer name from matching:
                          // clearing "com.a" leaves "com.ab|x" in place.
                          Iterator keyIterator = cachedKeys.iterator();
                           while (keyIterator.hasNext()) {
                              String key = (String) keyIterator.next();
                               boolean matches = StringUtil.startsWith(key, packageName + "|", false);
                               if(matches) {
                                  keyIterator.remove();
                               }
                           }
                         controller.packageCache.remove(packageName);
                         Log.i("ExternalController", "Package " + packageName + " changed (" + intent.getAction() + ") \u2014 cleared receiver cache");
                         // EXTRA_REPLACING is true when the removal is part of an update, so an
                         // enabled plugin being upgraded is not handed to the removal task.
                         boolean replacing = intent.getBooleanExtra("android.intent.extra.REPLACING", false);
                         boolean removed = ComposeEquality.equal(intent.getAction(), "android.intent.action.PACKAGE_REMOVED");
                          if (removed && !replacing && controller.enabledPackages.contains(packageName)) {
                             PackageRemovalTask removalTask = new PackageRemovalTask(controller, packageName, null, 2);
                             // onReceive does not wait for the removal task.
                             BuildersKt.launch(controller.scope, null, null, removalTask, 3);
                          }
                       }
                   }
               }
               return;
           default:
               String action = intent != null ? intent.getAction() : null;
               if (action != null) {
                   // Switches on the action's hash first, and each case then checks the full
                   // string with equals, because unrelated strings can share a hash.
                   switch (action.hashCode()) {
                       case -838344118:
                           if (action.equals("dev.fabik.bluetoothhid.plugin.action.STATUS")) {
                              String packageName = intent.getStringExtra("package");
                               if (packageName != null) {
                                   // A missing package returns silently, while a non-enabled one
                                   // is logged.
                                   if (!controller.enabledPackages.contains(packageName)) {
                                       Log.w("ExternalController", "Ignoring STATUS from non-enabled package: " + packageName);
                                       return;
                                   }

                                  boolean running = intent.getBooleanExtra("running", false);
                                  String detail = intent.getStringExtra("status_detail");
                                  String stateName = intent.getStringExtra("state");
                                  // a missing or unrecognised state name maps to UNKNOWN
                                  PluginState matchedState = null;
                                  Iterator stateIterator = PluginState.allStates.iterator();
                                  while (stateIterator.hasNext()) {
                                     PluginState candidate = (PluginState) stateIterator.next();
                                     // Matching is on the exact constant name as sent.
                                     if (ComposeEquality.equal(candidate.name(), stateName)) {
                                        matchedState = candidate;
                                        break;
                                     }
                                  }
                                  PluginState state = matchedState == null ? PluginState.UNKNOWN : matchedState;

                                  // A missing protocol_version reads as 0.
                                  int protocolVersion = intent.getIntExtra("protocol_version", 0);
                                  MutableStateFlow statusFlow = controller.statusFlow;
                                  Object current;
                                  Map updated;
                                  // copy-on-write update of the status map, retried until the swap succeeds
                                  do {
                                     // The status, with a fresh timestamp, is rebuilt on every
                                     // attempt. The stored map is never changed in place. An empty
                                     // map becomes a singleton, and otherwise a LinkedHashMap copy
                                     // keeps insertion order and replaces any earlier entry for
                                     // this package.
                                     current = statusFlow.getValue();
                                     Map currentMap = (Map) current;
                                     PluginStatus status = new PluginStatus(running, detail, System.currentTimeMillis(), state, protocolVersion);
                                     if (currentMap.isEmpty()) {
                                        updated = Collections.singletonMap(packageName, status);
                                     } else {
                                        Map copy = new LinkedHashMap<>(currentMap);
                                        copy.put(packageName, status);
                                        updated = copy;
                                     }
                                  } while (!statusFlow.compareAndSet(current, updated));
                                 Log.i("ExternalController", "Plugin status: " + packageName + " running=" + running + " state=" + state + " v=" + protocolVersion + " detail=" + detail);
                               }

                               return;
                           }

                           return;
                       case 1313616599:
                           if (action.equals("dev.fabik.bluetoothhid.action.SEND_RESULT")) {
                              String scanId = intent.getStringExtra("scan_id");
                              String packageName = intent.getStringExtra("package");
                               // A result is accepted only with a package in enabledPackages;
                               // scan_id is used only in the log line.
                               if (packageName != null && controller.enabledPackages.contains(packageName)) {
                                  boolean ok = intent.getBooleanExtra("result_ok", false);
                                  String detail = intent.getStringExtra("result_detail");
                                   // The plugin's result_detail wins; otherwise a generic sent or
                                   // failed string is chosen by result_ok. Example: with no detail
                                   // and result_ok true, the posted text is the prefix, a space,
                                   // the display name, a colon and the sent string.
                                   String message = detail;
                                   if (detail == null) {
                                      if (ok) {
                                         message = controller.service.getString(R.string.external_result_sent);
                                       } else {
                                         message = controller.service.getString(R.string.external_result_failed);
                                       }
                                  }

                                 String text = controller.service.getString(R.string.external_result_prefix) + " " + controller.displayName(packageName) + ": " + message;
                                 controller.statusSink.post(text);
                                 Log.i("ExternalController", "External send result: plugin=" + packageName + " scan=" + scanId + " ok=" + ok + " detail=" + detail);
                               } else {
                                 Log.w("ExternalController", "Ignoring SEND_RESULT from non-enabled/unknown package: " + packageName);
                               }
                           }
                   }
               }
       }
   }
}
