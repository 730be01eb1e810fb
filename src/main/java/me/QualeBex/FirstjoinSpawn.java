/*
 * Keeps one spawn point in a YAML file and teleports joining players to it. The command executor
 * writes the sender's position through setSpawn, and the join listener reads it back through isSet
 * and getSpawn. Both go through the static cfg, which is loaded when the class is initialised. The
 * Spawneveryjoin flag chooses between moving only first-time players and moving everyone on every
 * join.
 */
package me.QualeBex;

import java.io.File;
import java.io.IOException;

import me.QualeBex.commands.CMD_SetSpawn;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class FirstjoinSpawn extends JavaPlugin implements Listener{
	
	static File file = new File("plugins//FirstJoinSpawn", "Config.yml");
	/**
	 * Read once at class initialisation; later edits to the file on disk are not re-read by this
	 * code.
	 */
	static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	static FirstjoinSpawn pl;
	
	public void onEnable()
	{
		pl = this;
		
		// Writes the default only when the key is absent, so an existing true or false is kept.
		if(cfg.get("Spawneveryjoin") == null)
		{
			cfg.set("Spawneveryjoin", false);
			try {
				cfg.save(file);
				Bukkit.getConsoleSender().sendMessage("§8[§bFirstJoinSpawn§8] §aConfig created!");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		getCommand("setfirstspawn").setExecutor(new CMD_SetSpawn());
		
		Bukkit.getPluginManager().registerEvents(this, this);
		
	}
	
	public static boolean isSet(String loc)
	{
		// A spawn counts as set once its World key exists; the coordinates are not checked.
		if(cfg.getString(loc + ".World") != null)
		{
			return true;
		}
		return false;
	}
	
	public static Location getSpawn(String loc)
	{
		String world = 	cfg.getString(loc + ".World");
		double x = 	cfg.getDouble(loc + ".X");
		double y = 	cfg.getDouble(loc + ".Y");
		double z = 	cfg.getDouble(loc + ".Z");
		double yaw = cfg.getDouble(loc + ".YAW");
		double pitch = cfg.getDouble(loc + ".PITCH");
		
		Location spawn = new Location(Bukkit.getWorld(world), x, y, z);
		
		// YAML holds yaw and pitch as doubles, so they are narrowed back to float here.
		spawn.setYaw((float) yaw);
		spawn.setPitch((float) pitch);
		return spawn;
		
	}
	
	public static void setSpawn(Player p, String loc)
	{
		cfg.set(loc + ".World", p.getWorld().getName());
		cfg.set(loc + ".X", p.getLocation().getX());
		cfg.set(loc + ".Y", p.getLocation().getY());
		cfg.set(loc + ".Z", p.getLocation().getZ());
		cfg.set(loc + ".YAW", p.getLocation().getYaw());
		cfg.set(loc + ".PITCH", p.getLocation().getPitch());
		
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		// No spawn stored yet, nothing to teleport to
		if(!isSet("Spawn"))
		{
			return;
		}
		// With the flag false, only players who have not played before are moved; with it true,
		// every joining player is.
		if(!cfg.getBoolean("Spawneveryjoin"))
		{
			if(!e.getPlayer().hasPlayedBefore())
			{
				e.getPlayer().teleport(getSpawn("Spawn"));
			}	
		}else{
			e.getPlayer().teleport(getSpawn("Spawn"));
		}
		
	}

}
