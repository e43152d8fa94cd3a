package com.braretix.cricketmazza.ui.utils;

import android.content.Context;

import com.braretix.cricketmazza.R;

import java.util.List;

public class ClientFactory
{
    public static d.a.c.c.g_2 createClient(Context context, String DynamicUrlPrifix) {
        d.a.c.e_2.a_2 optionsBuilder = new d.a.c.e_2.a_2();
        optionsBuilder.b(context.getResources().getString(R.string.app_key));
        optionsBuilder.a(context.getResources().getString(R.string.google_api_keys));
        optionsBuilder.c(DynamicUrlPrifix);
        // Built on every call but used only when no instance named "secondry" exists yet.
        d.a.c.e_2 secondaryOrgConfig = optionsBuilder.a();
        List<d.a.c.c_2> flintInstances = d.a.c.c_2.a(context);
        d.a.c.c_2 secondary = null;
        boolean exists = false;
        for ( d.a.c.c_2 instance : flintInstances) {
            // Must match the name used at creation below, so that later calls reuse the same
            // instance.
            if (instance.c().equals("secondry")) {
                secondary = instance;
                exists = true;
            }
        }
        if (!exists) {
            secondary = d.a.c.c_2.a(
                    context,
                    secondaryOrgConfig,
                    "secondry"
            );
        }
        d.a.c.c.g_2 adobeTargetClient = d.a.c.c.g_2.a(secondary);
        secondary.d();
        return  adobeTargetClient;
    }
}
