// Stand-in for the Getui push SDK: com.igexin.sdk.PushManager.
// initialize gives the app a client id (random, kept in its SharedPreferences); no push connection is made.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    private static final String PREFS = "getui_stub";
    private static final String KEY_CLIENT_ID = "clientid";
    private static final PushManager INSTANCE = new PushManager();

    private Context appContext;
    private String clientId;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_CLIENT_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, id).commit();
        }
        clientId = id;
    }

    /** The client id of the app initialized with this context's application, else null. */
    public synchronized String getClientid(Context context) {
        if (appContext == null) return null;
        Context app = context.getApplicationContext();
        return appContext == (app != null ? app : context) ? clientId : null;
    }
}
