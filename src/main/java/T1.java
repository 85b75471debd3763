/**
 * A thread that prints through the applet about once a second until kill clears the volatile flag
 * checked before each print.
 */
public class T1 extends Thread
{
	private volatile Boolean running = true;
	private AppletThreader printArea;

	public T1(AppletThreader printArea)
	{
		this.printArea = printArea;
	}

	public void kill()
	{
		running=false;
	}

	@Override
	public void run()
	{
		while (running)
		{
			printArea.outPut("Trad 1\n");
			try
			{
				sleep(1000);
			} catch (InterruptedException e)
			{
				System.out.println("INTERRUPT T1");
			}
		}
	}
}
