package com.caldetra.codemod.yamochiinc;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

/** What the stand-in server serves from stubs/data, read straight from its files. */
final class Catalogue {
    private Catalogue() {}

    static JSONObject file(String name) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data", name)), "UTF-8"));
    }

    /** The config entry holding key, wherever it stands in update.json's app_info. */
    static String config(String key) throws Exception {
        JSONArray info = file("new_publish_mods/aco1/update.json").getJSONArray("app_info");
        for (int i = 0; i < info.length(); i++) {
            if (info.getJSONObject(i).has(key)) return info.getJSONObject(i).getString(key);
        }
        throw new AssertionError(key);
    }

    static int size(String category) throws Exception {
        return file("allmodmaplinks.json").getJSONArray(category).length();
    }

    static String item(String category, int index, String key) throws Exception {
        return file("allmodmaplinks.json").getJSONArray(category).getJSONObject(index).getString(key);
    }
}
