/*
 * Handles the setfirstspawn command: a player with the setspawn permission has their current
 * position saved as the Spawn entry through FirstjoinSpawn.setSpawn. Non-player senders only get
 * an error printed on the console.
 */
package me.QualeBex.commands;

import me.QualeBex.FirstjoinSpawn;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_SetSpawn implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(!(cs instanceof Player))
		{
			Bukkit.getConsoleSender().sendMessage("§cYou are't a Player!");
		}else{
			Player p = (Player) cs;
			if(!p.hasPermission("setspawn"))
			{
				p.sendMessage("§cYou don't have permission to use this command!");
			}else{
				FirstjoinSpawn.setSpawn(p, "Spawn");
				p.sendMessage("§aYou have successful set the Spawn");
			}
		}
		
		
		return false;
	}

}
