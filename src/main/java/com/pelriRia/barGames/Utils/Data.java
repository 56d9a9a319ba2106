/*
 * Builds new JSON arrays without changing the inputs: one drops the element at a single index, the
 * other joins several arrays in order.
 */
package com.pelriRia.barGames.Utils;

import org.json.JSONArray;
import org.json.JSONException;

public class Data {
    /**
     * An index outside 0..length-1 removes nothing. Any exception is printed, and the elements
     * gathered so far are returned.
     */
    public static JSONArray removeElementFromJSONArray(JSONArray JArray, int numberToRemove){
        JSONArray filtered = new JSONArray();
        try {
            for (int i = 0; i < JArray.length(); i++) {
                if (i != numberToRemove) {
                    filtered.put(JArray.get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filtered;
    }

    public static JSONArray concatArray(JSONArray... arrs) throws JSONException {
        JSONArray result = new JSONArray();
        for (JSONArray arr : arrs) {
            for (int i = 0; i < arr.length(); i++) {
                result.put(arr.get(i));
            }
        }
        return result;
    }
}
