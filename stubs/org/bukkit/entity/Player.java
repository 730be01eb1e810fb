// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender{

	private Location location;
	public boolean op, playedBefore;

	public Player(Location location) { this.location = location; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	/**
	 * Grants every permission only to ops, unlike Bukkit, which checks the named permission.
	 */
	public boolean hasPermission(String name) { return op; }
	public boolean hasPlayedBefore() { return playedBefore; }
	public void teleport(Location location) { this.location = location; }
}
