/*
 * Runs the plugin end to end on the stub server: each test pipes console lines to Server.main and
 * compares all it prints, between the enable and disable messages, with an expected transcript.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	
	/**
	 * Colour-coded prefix that each plugin message in the transcripts starts with.
	 */
	private static final String TAG = "§7[§cColoredTablist§7] §c";
	
	// Runs the console lines through the stand-in server and checks all that it prints.
	private void expect(String printed, String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Server.main(null);
		System.setOut(out);
		assertEquals("[ColoredTablist] Plugin enabled!\n" + printed + "[ColoredTablist] Plugin disabled!\n", bytes.toString("UTF-8"));
	}
	
	@Test
	public void joinColoursTablistName() throws Exception {
		// B holds blue and green yet shows green, and D shows yellow over dark red, so only one
		// matching colour applies; E, with none, keeps its plain name.
		expect("A is listed as §cA\nB is listed as §aB\nC is listed as §4C\nD is listed as §eD\nE is listed as E\n",
			"join A ct.red\njoin B ct.blue ct.green\njoin C ct.darkred\njoin D ct.darkred ct.yellow\njoin E\n");
	}
	
	@Test
	public void ctversion() throws Exception {
		// B with an argument gets Too many arguments despite lacking permission, so arguments are
		// checked first; the console's call expects no output.
		expect("A is listed as A\nB is listed as B\n[to A] " + TAG + "Plugin version: §b1.1.0 §cfor Bukkit 1.7.10\n[to B] "
			+ TAG + "You don't have permissions!\n[to B] " + TAG + "Too many arguments!\n",
			"join A ct.version\njoin B\nA /ctversion\nB /ctversion\nB /ctversion x\n/ctversion\n");
	}
	
	@Test
	public void ctinfo() throws Exception {
		expect("A is listed as A\nB is listed as B\n[to A] " + TAG + "Plugin made by §a§lBlockwright42\n[to A] " + TAG
			+ "With this plugin you can make the name from a player colorful in the tablist, he only needs the right permission.\n[to B] "
			+ TAG + "You don't have permissions!\n[to A] " + TAG + "Too many arguments!\n",
			"join A ct.info\njoin B\nA /ctinfo\nB /ctinfo\nA /ctinfo x\n");
	}
	
}
