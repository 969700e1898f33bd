package com.caldetra.codemod.yamochiinc;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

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

    interface Edit {
        void apply(JSONObject file) throws Exception;
    }

    /** A copy of stubs/data in which the file name is changed by edit, for the server to serve. */
    static Path variant(String name, Edit edit) throws Exception {
        Path source = Paths.get("stubs/data");
        Path copy = Files.createTempDirectory("stub-data");
        try (Stream<Path> files = Files.walk(source)) {
            for (Path from : (Iterable<Path>) files::iterator) {
                Path to = copy.resolve(source.relativize(from).toString());
                if (Files.isDirectory(from)) Files.createDirectories(to);
                else Files.copy(from, to);
            }
        }
        JSONObject file = file(name);
        edit.apply(file);
        Files.write(copy.resolve(name), file.toString().getBytes("UTF-8"));
        return copy;
    }

    static int size(String category) throws Exception {
        return file("allmodmaplinks.json").getJSONArray(category).length();
    }

    static String item(String category, int index, String key) throws Exception {
        return file("allmodmaplinks.json").getJSONArray(category).getJSONObject(index).getString(key);
    }
}
