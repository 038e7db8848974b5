/*
 * Runs the stub server with scripted input lines and named players, captures what it prints, and
 * compares that with the expected transcript of fly command use.
 */
package commands;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class flyTest {
	/**
	 * Players are given as name:permission, and each input line is a sender followed by a command
	 * and its arguments.
	 */
	private String run(String lines, String... players) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(players);
		return out.toString();
	}

	@Test
	public void ownFlight() throws Exception {
		assertEquals("[Bob] [Fly] flight on\n[Bob] [Fly] flight off\n[console] you must be a player to use this command!\n"
			+ "[Alex] [Fly] you dont have premissions\n", run("Bob fly\nBob fly\nconsole fly\nAlex fly Bob\n", "Bob:cmd.fly.use", "Alex"));
	}

	@Test
	public void otherFlight() throws Exception {
		// Names match regardless of case, so eve and Eve reach the same player, whose flight turns
		// on and then off.
		assertEquals("[Eve] [Fly] Ann let you fly\n[Ann] [Fly] flight given\n[Ann] hears CLICK\n[Eve] [Fly] Ann grounded you\n"
			+ "[Ann] [Fly] flight taken\n[Ann] this player is not online\n", run("Ann fly eve\nAnn fly Eve\nAnn fly Zed\n", "Ann:op", "Eve"));
	}
}
