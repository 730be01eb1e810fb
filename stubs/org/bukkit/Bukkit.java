// Stand-in for the Bukkit API.
package org.bukkit;

import me.QualeBex.FirstjoinSpawn;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit{

	public static CommandSender getConsoleSender() { return new CommandSender(); }
	/**
	 * Any name gives a new World here, whereas Bukkit returns null for a world that is not loaded.
	 */
	public static World getWorld(String name) { return new World(name); }
	public static PluginManager getPluginManager() { return new PluginManager(); }

	public static void main(String[] args)
	{
		FirstjoinSpawn pl = new FirstjoinSpawn();
		pl.onEnable();
		Player op = new Player(new Location(getWorld("world"), Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
		op.op = true;
		pl.getCommand("setfirstspawn").executor.onCommand(op, null, "setfirstspawn", args);
		Player p = new Player(new Location(getWorld("world"), 0, 0, 0));
		pl.onJoin(new PlayerJoinEvent(p));
		Location l = p.getLocation();
		System.out.println("New player at " + l.getX() + " " + l.getY() + " " + l.getZ());
	}
}
