/*
 * Captures System.out, runs Bukkit.main with coordinates 1 2 3, and checks the output reports the
 * joined player at 1.0 2.0 3.0.
 */
package me.QualeBex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class FirstjoinSpawnTest{

	public void testJoinTeleportsToSpawn()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"1", "2", "3"});
		assert out.toString().contains("New player at 1.0 2.0 3.0");
	}
}
