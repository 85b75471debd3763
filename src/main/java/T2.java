public class T2 implements Runnable
{	private AppletThreader printArea;
	public T2(AppletThreader printArea){
		this.printArea=printArea;
	}
	public void run()
	{
		printArea.outPut("Trad 2\n");
		try
		{
			Thread.sleep(1000);

		} catch (InterruptedException e)
		{
			System.out.println("INTERRUPT T2");
		}
		// repeats by recursion until the thread is stopped from outside
		run();
	}
}
