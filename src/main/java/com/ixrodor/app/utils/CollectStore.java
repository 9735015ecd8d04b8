/*
 * Keeps a list of collected titles as one colon-joined string under the key "collect" in the
 * private preferences file "swx", reached through the single shared instance. Adding appends to
 * that string, removing splits it into a list, drops one entry and joins it back, and the check
 * splits it and looks for an exact entry.
 */
package com.ixrodor.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class CollectStore {
  public static final CollectStore instance = new CollectStore();

  /**
   * Appends without checking for an existing entry; with "a" stored, adding "b" writes "a:b",
   * while an empty or missing value writes the title alone.
   */
  public final void addCollect(Context context, String title) {
    SharedPreferences sp = context.getSharedPreferences("swx", Context.MODE_PRIVATE);
    String collect = sp.getString("collect", "");
    boolean isEmpty = collect == null || collect.length() == 0;
    SharedPreferences.Editor editor = sp.edit();
    editor.putString("collect", isEmpty ? title : collect + ":" + title);
    editor.apply();
  }

  /**
   * Only the first exact match is dropped, so "a:b:a" minus "a" becomes "b:a"; a title that is
   * absent rewrites the same string.
   */
  public final void removeCollect(Context context, String title) {
    SharedPreferences sp = context.getSharedPreferences("swx", Context.MODE_PRIVATE);
    String collect = sp.getString("collect", "");
    boolean isEmpty = collect == null || collect.length() == 0;
    if (!isEmpty) {
      List<String> collectList = CollectionsKt.toMutableList(StringsKt.split(collect, new String[]{":"}, false, 0));
      Iterator<String> iterator = collectList.iterator();

      String match;
      while (true) {
        if (iterator.hasNext()) {
          String element = iterator.next();
          if (!title.equals(element)) {
            continue;
          }

          match = element;
          break;
        }

        match = null;
        break;
      }

      if (match != null) {
        collectList.remove(match);
      }

      SharedPreferences.Editor editor = sp.edit();
      editor.putString("collect", CollectionsKt.joinToString(collectList, ":", "", "", -1, "...", null));
      editor.apply();
    }

  }

  public final boolean isCollected(Context context, String title) {
    SharedPreferences sp = context.getSharedPreferences("swx", Context.MODE_PRIVATE);
    String collect = sp.getString("collect", "");
    boolean isEmpty = collect == null || collect.length() == 0;
    // Matches whole entries only, so "a" is not found in "ab:c".
    return !isEmpty ? StringsKt.split(collect, new String[]{":"}, false, 0).contains(title) : false;
  }

  private CollectStore() {
  }
}
