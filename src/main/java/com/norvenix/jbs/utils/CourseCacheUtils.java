/*
 * Keeps two most-recent-first histories in the subject preferences file, one of subject ids and
 * one of subject names, each stored as a single comma-terminated string of at most three entries.
 * Both methods follow the same steps: split the stored string, drop an earlier copy of the new
 * value, put the new value first, trim the list, join it and commit.
 */
package com.norvenix.jbs.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.norvenix.jbs.base.MainApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CourseCacheUtils {
    public static void saveSubjectId(String str) {
        SharedPreferences sharedPreferences = MainApplication.getAppContext().getSharedPreferences("subject", 0);
        // A null or empty value leaves the history unchanged.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // split drops trailing empty strings, so the closing comma adds no entry: "b,c,d," yields
        // b, c and d.
        List arrayList = new ArrayList(Arrays.asList(sharedPreferences.getString("subject_id_history", "").split(",")));
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String sb;
        if (arrayList.size() > 0) {
            int i = 0;
            // Only the first match is removed, because the loop stops there.
            while (i < arrayList.size()) {
                if (str.equals(arrayList.get(i))) {
                    arrayList.remove(i);
                    break;
                }
                i++;
            }
            arrayList.add(0, str);
            // One removal is enough as long as the stored list holds at most three. Example:
            // history "c,b,d," with new value "e" becomes e, c, b, d, then e, c, b, stored as
            // "e,c,b,".
            if (arrayList.size() > 3) {
                arrayList.remove(arrayList.size() - 1);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (i = 0; i < arrayList.size(); i++) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append((String) arrayList.get(i));
                stringBuilder2.append(",");
                stringBuilder.append(stringBuilder2.toString());
            }
            sb = stringBuilder.toString();
        } else {
            // Reached only when the split yields no element, as for a stored string made only of
            // commas, so the history restarts with the new value.
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append(str);
            stringBuilder3.append(",");
            sb = stringBuilder3.toString();
        }
        edit.putString("subject_id_history", sb);
        // commit writes synchronously, so the new history is on disk when the method returns.
        edit.commit();
    }

    public static void saveSubjectName(String str) {
        SharedPreferences sharedPreferences = MainApplication.getAppContext().getSharedPreferences("subject", 0);
        if (TextUtils.isEmpty(str)) {
            return;
        }
        List arrayList = new ArrayList(Arrays.asList(sharedPreferences.getString("subject_name_history", "").split(",")));
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String sb;
        if (arrayList.size() > 0) {
            int i = 0;
            while (i < arrayList.size()) {
                if (str.equals(arrayList.get(i))) {
                    arrayList.remove(i);
                    break;
                }
                i++;
            }
            arrayList.add(0, str);
            if (arrayList.size() > 3) {
                arrayList.remove(arrayList.size() - 1);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (i = 0; i < arrayList.size(); i++) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append((String) arrayList.get(i));
                stringBuilder2.append(",");
                stringBuilder.append(stringBuilder2.toString());
            }
            sb = stringBuilder.toString();
        } else {
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append(str);
            stringBuilder3.append(",");
            sb = stringBuilder3.toString();
        }
        edit.putString("subject_name_history", sb);
        edit.commit();
    }
}
