// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

public class YamlConfiguration extends Properties{

	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration cfg = new YamlConfiguration();
		try(FileReader reader = new FileReader(file))
		{
			cfg.load(reader);
		} catch (IOException e) {
		}
		return cfg;
	}

	/**
	 * Values are stored as their string form, unlike Bukkit, which keeps the object itself.
	 */
	public void set(String path, Object value) { put(path, "" + value); }
	public String getString(String path) { return getProperty(path); }
	public double getDouble(String path) { return Double.parseDouble(getProperty(path, "0")); }
	public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }

	public void save(File file) throws IOException
	{
		file.getParentFile().mkdirs();
		try(PrintWriter writer = new PrintWriter(file))
		{
			forEach((path, value) -> writer.println(path + ": " + value));
		}
	}
}
