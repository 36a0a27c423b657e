/*
 * Static Android helpers for checking network connectivity and formatting an integer price as a
 * Rupiah string.
 */
package id.co.norbenor.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.DecimalFormat;

public class Helpers {
    public static boolean isConnectionAvailable(Context context){
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null on devices without that network type, so both results are
        // null-checked below.
        NetworkInfo mobileNetwork = conManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetwork = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Only a connected mobile or Wi-Fi network counts.
        return (mobileNetwork != null && mobileNetwork.isConnected()) || (wifiNetwork != null && wifiNetwork.isConnected());
    }
    public static String toRupiah(int price) {
        // Groups thousands with the default locale's separator and drops any decimals, e.g. 15000
        // gives "Rp. 15,000" in an English locale.
        DecimalFormat formatter = new DecimalFormat("#,###");
        return "Rp. "+formatter.format(price);
    }
}
