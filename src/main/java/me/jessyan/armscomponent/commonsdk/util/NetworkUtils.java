/*
 * Checks for network connectivity through ConnectivityManager. isNetworkAvailable fetches the
 * manager through getConnectivityManager. It returns false for a null context, a null manager, no
 * active network, an active network that is not connected, or any exception. Otherwise it checks
 * the states of the mobile network, the wifi network and the active network.
 */
package me.jessyan.armscomponent.commonsdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * ================================================
 * 用于检查网络状态
 *
 *
 * ================================================
 */
public class NetworkUtils {

    public static ConnectivityManager getConnectivityManager(Context context) {
        // getSystemService can return null, and isNetworkAvailable checks for that.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }


    /**
     * This call needs the ACCESS_NETWORK_STATE permission. A SecurityException from a missing
     * permission is caught below, and the method then returns false.
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context context){
        if (context == null) {
            return false;
        } else {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            if (connectivityManager != null) {
                try {


                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo == null) {
                        return false;
                    } else if(!networkInfo.isConnected()){
                        return false;
                    }else {

                        // getNetworkInfo for a given type can return null, for example on a device
                        // with no such radio, so each state falls back to null.
                        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                        NetworkInfo.State gprs = mobileInfo == null ? null : mobileInfo.getState();
                        NetworkInfo.State wifi = wifiInfo == null ? null : wifiInfo.getState();

                        return gprs == NetworkInfo.State.CONNECTED || gprs == NetworkInfo.State.CONNECTING ||
                                wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING ||
                                networkInfo.getState() == NetworkInfo.State.CONNECTED;
                    }
                }catch (Exception e){

                }
            }
            // Reached when the manager is null or when the try block threw.
            return false;
        }
    }
}
