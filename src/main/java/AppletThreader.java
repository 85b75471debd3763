/*
 * A Swing applet fills its content pane with a text area and, on first paint, starts a worker
 * thread that runs a timed sequence: T1 starts, five seconds later a thread running T2 starts,
 * five seconds after that T1 is killed and stopped, and five more seconds later the T2 thread is
 * stopped.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Graphics;

import javax.swing.JApplet;
import javax.swing.JTextArea;

public class AppletThreader extends JApplet implements Runnable
{	private JTextArea myArea;
	private Container container;
	private Thread mainThread;

	@Override
	public void init()
	{
		container = this.getContentPane();
		container.setLayout(new BorderLayout());
		myArea = new JTextArea();
		container.add(myArea, BorderLayout.CENTER);

		mainThread = new Thread(this);

		setSize(400, 300);
	}

	@Override
	public void paint(Graphics g)
	{
		super.paint(g);
		// the worker thread can only be started once, on the first paint
		if (mainThread.getState() == Thread.State.NEW)
		{
			mainThread.start();
		}
	}

	/**
	 * Echoes text to standard output and the area; T1 and T2 call it from their own threads.
	 */
	public void outPut(String str){
		System.out.print(str);
		myArea.append(str);
	}

	@Override
	public void run()
	{
		outPut("RUNNING\n");
		T2 t2 = new T2(this);
		Thread thread = new Thread(t2);
		T1 t1 = new T1(this);
		t1.start();
		try
		{
			Thread.sleep(5000);
		} catch (InterruptedException e)
		{
			System.out.println("Inl1::Run() Interrupted");
		}
		thread.start();
		try
		{
			Thread.sleep(5000);
		} catch (InterruptedException e)
		{
			System.out.println("Inl1::Run() Interrupted");
		}
		t1.kill();
		t1.stop();
		try
		{
			Thread.sleep(5000);
		} catch (InterruptedException e)
		{
			System.out.println("Inl1::Run() Interrupted");
		}
		thread.stop();
	}
}
