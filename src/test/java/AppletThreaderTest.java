/*
 * Drives an AppletThreader inside a real frame and checks that its text area matches what reached
 * the console. A second test checks that a T1 worker started on its own stops after kill. The text
 * is read from the content pane's first component.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JTextArea;

import org.junit.Test;

public class AppletThreaderTest
{
	private static String text(AppletThreader applet)
	{
		return ((JTextArea) applet.getContentPane().getComponent(0)).getText();
	}

	@Test
	public void runsBothWorkersThenStopsThem() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer before the console comparison.
		System.setOut(new PrintStream(console, true));
		AppletThreader applet = new AppletThreader();
		applet.init();
		Frame frame = new Frame();
		frame.add(applet);
		frame.setSize(400, 300);
		frame.setVisible(true);
		Thread.sleep(17000);
		String text = text(applet);
		// a second paint starts nothing again, and draws the text area
		BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
		applet.paint(image.getGraphics());
		Thread.sleep(2000);
		// Restored before the asserts, so a failure leaves System.out intact.
		System.setOut(out);
		assertTrue(text.startsWith("RUNNING\nTrad 1"));
		assertTrue(text.lastIndexOf("Trad 1") < text.lastIndexOf("Trad 2"));
		assertEquals(text, text(applet));
		assertEquals(text, console.toString());
		assertEquals(Color.WHITE.getRGB(), image.getRGB(300, 5));
	}

	@Test
	public void killAloneEndsT1() throws Exception
	{
		AppletThreader applet = new AppletThreader();
		applet.init();
		T1 t1 = new T1(applet);
		t1.start();
		Thread.sleep(500);
		t1.kill();
		// The 3-second bound makes a worker that ignores kill fail the assertion instead of
		// hanging.
		t1.join(3000);
		assertFalse(t1.isAlive());
		assertTrue(text(applet).contains("Trad 1"));
	}
}
