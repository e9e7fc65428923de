package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.corba.IBase;
import lotus.domino.corba.NameAndObject;

/*
    Collects remote CORBA objects that are no longer referenced and releases
    them in bulk from a daemon thread.
*/

class CorbaFinalizer implements Runnable
{

	/**
	 * Initial size of the queue; the early wake-up threshold is MAX/10 = 100.
	 */
	private static final int MAX = 1000;
	private Vector cleanupList = new Vector(MAX);
	private Thread myTh;

    public static int total = 0;

	CorbaFinalizer()
	{
	} /// end constructor

	void addElement(IBase _cleanupObj)
	{
		synchronized(cleanupList)
		{
			// The cleanup thread runs only while references are queued, and ends once a pass
			// finds the queue empty.
			if (myTh == null) {
				// Daemon thread, so it does not keep the JVM alive.
				myTh = new Thread(this, "notesFinalize");

				try {
					myTh.setDaemon(true);
				} catch(Exception e) {
				}

				myTh.start();
			}
			cleanupList.addElement(_cleanupObj);
            // wake the cleanup thread early once enough objects have queued up
            if (cleanupList.size()==(MAX/10))
                myTh.interrupt();
		} /// end synchronized block
	} /// end addElement() method

	public void run()
	{
		int _allElems = 0;
        NameAndObject nao[] = null;
        int noRemoteID[] = new int[0];
        while (true) {
			try {
                // Waits 60 seconds before each pass; an interrupt from addElement ends the wait
                // early and is ignored.
                Thread.sleep(60000);
			} /// end try block

			catch(Exception sleepE)
			{
			} /// end catch block

            try {
                nao = null;
                synchronized (cleanupList) {
                    if (cleanupList.size() > 0) {
                        _allElems = cleanupList.size();
                        total += _allElems;
                        nao = new NameAndObject[_allElems] ;
                        for (int _objIdx = 0; _objIdx < _allElems; _objIdx++) {
                            nao[_objIdx] = new NameAndObject();
                            // Always takes the head and removes it, so the queue empties in the
                            // order items were added.
                            nao[_objIdx].baseObject = (IBase) cleanupList.elementAt(0);
                            nao[_objIdx].name = "";
                            nao[_objIdx].remoteID = noRemoteID;
                            cleanupList.removeElementAt(0);
                        }
                    } else {
                        // Nothing queued: the thread ends, and addElement starts a new one.
                        myTh = null;
                        return;
                    }
                }
                if (nao!=null) {
                    // The first object's remote reference carries the whole batch. The call is
                    // made outside the lock, so addElement is not blocked during it.
                    nao[0].baseObject.bulkDecRefCount(nao);
                    nao = null;
                    _allElems = 0;
                }
			}
			catch(Exception ne)
			{
                System.out.println("Exception in Finalizer ");
				ne.printStackTrace();
            }/// end catch block
		} /// end while loop
	} /// end run() method

} /// end CorbaFinalizer Class
