/*
 * Opens a URL with ACTION_VIEW and pins the intent to the Taobao package only when the package
 * manager finds it installed, so otherwise any app that handles the URL can take it.
 */
package com.brinotix.bueryou.business.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens an item page: in the Taobao app when it is installed, otherwise in the browser.
 */
public class TaoBaoUtils {

    private static final String TAOBAO_PACKAGE = "com.taobao.taobao";

    private TaoBaoUtils() {
    }

    public static void openTaobao(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (isInstalled(context)) {
            intent.setPackage(TAOBAO_PACKAGE);
        }
        context.startActivity(intent);
    }

    private static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(TAOBAO_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
