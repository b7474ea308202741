// Stands in for the Minecraft 1.8.8 server API: values under dotted paths, each dot a nested section; defaults answer for absent paths.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps set values and defaults as nested maps walked key by key along the dotted path; a set
 * value hides the default at the same path, and setting null removes the key.
 */
public abstract class FileConfiguration {

	protected Map<String, Object> values = new LinkedHashMap<String, Object>();
	protected final Map<String, Object> defaults = new LinkedHashMap<String, Object>();

	public void set(String path, Object value) {
		put(values, path, value);
	}

	public void addDefault(String path, Object value) {
		put(defaults, path, value);
	}

	/**
	 * A section reads as its text, so it is not null.
	 */
	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	private static Object find(Object section, String path) {
		for (String key : path.split("\\.")) {
			if (!(section instanceof Map)) {
				return null;
			}
			section = ((Map<?, ?>) section).get(key);
		}
		return section;
	}

	@SuppressWarnings("unchecked")
	private static void put(Map<String, Object> section, String path, Object value) {
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) {
				section.put(keys[i], new LinkedHashMap<String, Object>());
			}
			section = (Map<String, Object>) section.get(keys[i]);
		}
		if (value == null) {
			section.remove(keys[keys.length - 1]);
		} else {
			section.put(keys[keys.length - 1], value);
		}
	}
}
