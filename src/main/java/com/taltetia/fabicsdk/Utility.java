/*
 * Static helpers for connectivity checks, Base64 decoding, and a small store of ad-related
 * counters plus a saved day and month. The store is one private SharedPreferences file named from
 * "combo2" plus the package name. Every save writes with commit(), and every getter falls back to
 * a default; both print and swallow exceptions. isNextDay compares the saved day and month with
 * today's and stores today's values when it detects a change, so it reports true at most once per
 * day change.
 */
package com.taltetia.fabicsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Base64;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;

public class Utility {
    /**
     * Returns false when no network is active, and true only if the active network reports
     * connected; it does not test whether the internet is reachable.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * Performs a blocking DNS lookup of a fixed host, so it belongs off the UI thread; a failed
     * lookup throws and yields false.
     */
    public static boolean isInternetAvailable() {
        try {
            InetAddress ipAddr = InetAddress.getByName("google.com");
            return !ipAddr.equals("");

        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Decodes with Base64.DEFAULT flags and builds the string in the platform default charset; a
     * null argument throws NullPointerException because nothing here catches it.
     */
    public static String decodeBase64(String strBase64) {
        return new String(Base64.decode(strBase64.getBytes(), Base64.DEFAULT));
    }



    /**
     * Today's date is the default for both stored values, so on first run d2 - d1 is 0 and the
     * months match: it returns false and saves nothing. Example: saved day 5 of month 3 and today
     * day 7 of month 3 gives 7 - 5 = 2 > 0, so it returns true and saves day 7, month 3. Today day
     * 1 of month 4 takes the m1 < m2 branch instead. Months are zero-based from Date.getMonth. A
     * saved day later in the same month returns false without saving, and exceptions also return
     * false.
     */
    public static boolean isNextDay(Context context) {
        try {
            boolean nextday = false;
            Date date2 = Calendar.getInstance().getTime();
            DEBBUGER.d("Date Time 2......." + date2);

            int d1 = getDayDisable(context, date2.getDate());
            int d2 = date2.getDate();
            DEBBUGER.d("Day 1......." + d1);

            int m1 = getMonthDisable(context, date2.getMonth());
            int m2 = date2.getMonth();
            if (m1 == m2 && (d2 - d1) > 0) {
                DEBBUGER.d("d-d=ngay hom sau r.");
                nextday = true;
                saveDayDisable(context, d2);
                saveMonthDisable(context, m2);
            }
            if (m1 < m2) {
                DEBBUGER.d("M<M ngay hom sau r.");
                nextday = true;
                saveDayDisable(context, d2);
                saveMonthDisable(context, m2);
            }
            // a saved month later than this one is from an earlier year
            if (m1 > m2) {
                DEBBUGER.d("MMngay hom sau r.");
                nextday = true;
                saveDayDisable(context, d2);
                saveMonthDisable(context, m2);
            }
            return nextday;
        } catch (Exception e) {
            return false;
        }
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        // MODE_PRIVATE file whose name depends on the package, so each app gets its own store.
        return context.getSharedPreferences("combo2" + context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void saveIsDataFist(Context context, boolean isSave) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            // commit() writes synchronously; its boolean result is ignored.
            sharedPreferences.edit().putBoolean("isSaveDataFist", isSave).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean getDataSaveFist(Context context) {
        boolean isTrue = false;
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            isTrue = sharedPreferences.getBoolean("isSaveDataFist", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTrue;
    }

    public static void saveClickInter(Context context, int value) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            sharedPreferences.edit().putInt("click_inter", value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getClickInter(Context context) {
        int value = 0;
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            value = sharedPreferences.getInt("click_inter", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }



    public static void saveDayDisable(Context context, int value) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            sharedPreferences.edit().putInt("day_disable", value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's value is the fallback when the key is absent; 1 is returned only if reading
     * throws.
     */
    public static int getDayDisable(Context context, int value) {
        int day = 1;
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            day = sharedPreferences.getInt("day_disable", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return day;
    }


    public static void saveMonthDisable(Context context, int value) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            sharedPreferences.edit().putInt("month_disable", value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same contract as getDayDisable, but an exception yields 0.
     */
    public static int getMonthDisable(Context context, int value) {
        int month = 0;
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            month = sharedPreferences.getInt("month_disable", value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return month;
    }


    /**
     * Stored under the key request_count, which differs from the method name.
     */
    public static void saveReverRequest(Context context, int value) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            sharedPreferences.edit().putInt("request_count", value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getReverRequest(Context context) {
        int count = 0;
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            count = sharedPreferences.getInt("request_count", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }


    /**
     * Stored under the key count_day_request_fail.
     */
    public static void saveCountDisableAdmobOnly(Context context, int value) {
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            sharedPreferences.edit().putInt("count_day_request_fail", value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getCountDisableAdmobOnly(Context context) {
        int count = 0;
        try {
            SharedPreferences sharedPreferences = getSharedPreferences(context);
            count = sharedPreferences.getInt("count_day_request_fail", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }
}
