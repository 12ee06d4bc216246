// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A configuration file of categories, each with an optional comment and typed properties:
 *
 * <pre>
 * # comment
 * category {
 *     B:name=false
 * }
 * </pre>
 */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<>();
    private final Map<String, String> comments = new TreeMap<>();

    /**
     * Only keeps the file, unlike Forge, whose constructor also loads it, so load() must be called
     * here before values are read.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /** Reads the file, if it exists, replacing what is held. */
    public void load() {
        categories.clear();
        comments.clear();
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            StringBuilder comment = new StringBuilder();
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.startsWith("#")) {
                    comment.append(comment.length() > 0 ? "\n" : "").append(line.substring(1).trim());
                } else if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                    getCategory(category);
                    if (comment.length() > 0) {
                        comments.put(category, comment.toString());
                    }
                    comment.setLength(0);
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
                    int eq = line.indexOf('=');
                    String name = line.substring(2, eq).trim();
                    Property.Type type = Property.Type.of(line.charAt(0));
                    getCategory(category).put(name, new Property(name, line.substring(eq + 1).trim(), type));
                }
                if (line.isEmpty()) {
                    comment.setLength(0);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public void save() {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
                out.println();
                String comment = comments.get(cat.getKey());
                if (comment != null) {
                    for (String c : comment.split("\n")) {
                        out.println("# " + c);
                    }
                }
                out.println(cat.getKey() + " {");
                for (Property p : cat.getValue().values()) {
                    out.println("    " + p.getType().id + ":" + p.getName() + "=" + p.getString());
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    public void addCustomCategoryComment(String category, String comment) {
        getCategory(category);
        comments.put(category, comment);
    }

    public Property get(String category, String key, String defaultValue) {
        return get(category, key, defaultValue, Property.Type.STRING);
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER);
    }

    /** The existing property, or a new one holding the default. */
    private Property get(String category, String key, String defaultValue, Property.Type type) {
        Map<String, Property> cat = getCategory(category);
        Property p = cat.get(key);
        if (p == null || p.getType() != type) {
            p = new Property(key, p == null ? defaultValue : p.getString(), type);
            cat.put(key, p);
        }
        p.setDefault(defaultValue);
        return p;
    }

    /**
     * Category names are kept as given, unlike Forge, which lowercases them unless case-sensitive
     * custom categories are turned on.
     */
    private Map<String, Property> getCategory(String category) {
        Map<String, Property> cat = categories.get(category);
        if (cat == null) {
            cat = new LinkedHashMap<>();
            categories.put(category, cat);
        }
        return cat;
    }
}
