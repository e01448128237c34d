/*
 * Gives the bound app widget a StackRemoteViewsFactory to build its collection views.
 */
package com.torsavex.keyboardthemes.keyboardskinforminecraft.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class WallpapersWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // Uses the application context rather than the service, and forwards the binding intent to
        // the factory.
        return new StackRemoteViewsFactory(getApplicationContext(), intent);
    }
}
