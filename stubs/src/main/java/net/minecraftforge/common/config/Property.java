// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.common.config;

/** A typed configuration value kept as text, with its default. */
public class Property {
    public enum Type {
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        final char id;

        Type(char id) {
            this.id = id;
        }

        static Type of(char id) {
            for (Type t : values()) {
                if (t.id == id) {
                    return t;
                }
            }
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private String value;
    private String defaultValue;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.defaultValue = value;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    void setDefault(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getString() {
        return value;
    }

    /** The value, or the default when it is not "true"/"false". */
    public boolean getBoolean() {
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            return Boolean.parseBoolean(value);
        }
        return Boolean.parseBoolean(defaultValue);
    }

    /** The value, or the default when it is not a number. */
    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                return Integer.parseInt(defaultValue.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    public void set(String value) {
        this.value = value;
    }

    public void set(boolean value) {
        this.value = Boolean.toString(value);
    }

    public void set(int value) {
        this.value = Integer.toString(value);
    }
}
