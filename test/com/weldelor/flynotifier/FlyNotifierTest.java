/*
 * Feeds scripted console lines to the stub server and checks that only Steve's flying kicks reach
 * flynotifier.receive and that reload needs flynotifier.reload.
 */
package com.weldelor.flynotifier;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class FlyNotifierTest {
	@Test
	public void noticesFlyingKicksAndReloads() throws Exception {
		// Starts each run without a config saved by earlier runs.
		new File("plugins/FlyNotifier/config.yml").delete();
		String kick = "kick Steve Flying is not enabled\n", notice = "to flynotifier.receive: [FlyNotifier] Steve was kicked for flying!\n";
		System.setIn(new ByteArrayInputStream((kick + "kick Alex=flynotifier.bypass Flying is not enabled\nkick Bob Spam\nOp /flynotifierreload\nOp=flynotifier.reload /flynotifierreload\n" + kick).getBytes()));
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output, true, "UTF-8"));
		Bukkit.main(null);
		// Color codes and text from " the" onward are stripped, so only message openings are
		// compared.
		assertEquals(notice + "to Op: You do not have\nto Op: You succesfully reloaded\n" + notice, output.toString("UTF-8").replaceAll("\u00a7.| the.*", ""));
	}
}
