/*
 * Turns bracketed list text into Java collections. Two methods pull each double-quoted item out of
 * a "[...]" string into a List or a Set, returning an empty collection for null or unbracketed
 * input. A third method parses JSON with Gson.
 */
package com.sellanor.converter.transformer;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListSetTransformer {

    public static List<String> getListFromString(String listAsString) {
        if (listAsString == null) return Collections.emptyList();
        // Line breaks are removed because "." in the bracket check does not match them, so a list
        // spread over several lines would otherwise be rejected.
        String escaped = listAsString.trim().replace("\n", "").replace("\r", "");
        if (!escaped.matches("^\\[.*]$")) {
            return Collections.emptyList();
        }
        final List<String> list = new ArrayList<>();
        // A non-greedy capture takes each quoted item separately: ["a", "b"] yields a and b, while
        // unquoted items such as [1, 2] yield an empty list.
        Pattern p = Pattern.compile("\"(.*?)\"");
        Matcher m = p.matcher(escaped);
        while (m.find() && m.group(1) != null) {
            list.add(m.group(1));
        }
        return list;
    }
    
    public static List<List<String>> getListOfListFromString(String listAsString) {
    	
    	try {
    		Gson gson = new Gson(); 
            // Any parse exception yields an empty list.
            return gson.fromJson(listAsString, List.class); 
		} catch (Exception e) {
			return Collections.emptyList();
		}
    }


    public static Set<String> getSetFromString(String setAsString) {
        if (setAsString == null) return Collections.emptySet();
        final String escaped = setAsString.trim().replace("\n", "").replace("\r", "");
        if (!escaped.matches("^\\[.*]$")) {
            return Collections.emptySet();
        }
        // A HashSet drops repeated items and keeps no order, so ["a","b","a"] gives a set of two.
        final Set<String> set = new HashSet<>();
        Pattern p = Pattern.compile("\"(.*?)\"");
        Matcher m = p.matcher(escaped);
        while (m.find() && m.group(1) != null) {
            set.add(m.group(1));
        }
        return set;
    }
}
