/*
 * Common base for client-side objects backed by a remote IBase. It holds the remote reference, the
 * parent, a cleanup queue shared with that parent and a validity flag. recycle releases the remote
 * object at once and invalidates the local one. finalize and incClientRefCount instead queue the
 * reference on the CorbaFinalizer for a later bulk release. Subclasses call checkValid before
 * remote work, and markInvalid is the common point where the reference is dropped.
 */
package lotus.domino.cso;

import java.beans.Visibility;
import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IBase;
import lotus.domino.corba.NameAndObject;

public abstract class Base implements lotus.domino.Base, Visibility
{
    // The "rBase" field refers to the remote version of this object, which is a reference to 
    // this object in a CORBA process (or on the Domino server.)
    private transient IBase rBase;
    private transient Base lParent;
    private transient CorbaFinalizer cleanupObj;
    /**
     * Starts true and is set false only by markInvalid; checkValid then throws error 4464.
     */
    private transient boolean valid = true;
    
    public boolean needsGui(){
	return false;
    }
    
    public void dontUseGui(){
    }
    
    public void okToUseGui(){
    }
    
    public boolean avoidingGui(){
    	return true;
    }

    protected Base()
    {
    }

    protected Base(IBase rBase)
    {
        this.rBase = rBase;
        // Only root objects create a finalizer; its cleanup thread runs while releases are queued.
        cleanupObj  = new CorbaFinalizer();
    }

    protected Base(IBase rBase, Base lParent)
    {
        this.rBase = rBase;
        this.lParent = lParent;
        // Children share the parent's finalizer, so a whole object tree queues releases on one
        // cleanup thread; lParent must be non-null here.
        cleanupObj = lParent.getFinalizer();
    }

    protected IBase getRBase()
    {
        synchronized(this)
        {
            return rBase;
        }/// end synchronized block
    }

    protected void setRBase(IBase rBase)
    {
        synchronized(this)
        {
            this.rBase = rBase;
        }/// end synchronized block
    }
    
    void markInvalid() throws NotesException {
        // Called by both recycle paths and by subclass overrides such as Agent's, which clear
        // their own references first.
        rBase   = null;
        valid   = false;
    }

    void checkValid() throws NotesException {
        synchronized (this) {
            if (!valid) {
                throw new NotesException(4464, JavaString.getString("object_invalidated"));
            }
        }
    }

    protected CorbaFinalizer getFinalizer(){
        return cleanupObj;
    }
    
    protected void incClientRefCount()
        {
        synchronized (this) {
            if (rBase!=null) {
                // Queues the reference for a later bulk decrement instead of calling the remote
                // side now; nothing is queued once the object is recycled.
                cleanupObj.addElement(rBase);
            }
        }
    }

  public void recycle() throws NotesException
  {
      synchronized(this) {
          // A second recycle finds rBase null and does nothing, so repeated calls never reach the
          // remote side.
          if (rBase!=null) {
              // If the remote recycle throws, rBase and validity are left unchanged.
              rBase.recycle();
              rBase   = null;
              markInvalid();
          }
      }
  }

  public void recycle(Vector bulkRecycleObjs) throws NotesException
  {
      Base obj = null;
      IBase ib = getRBase();  // avoid synch nesting 
      
      int noRemoteID[] = new int[0];
      synchronized(this) {
          synchronized (bulkRecycleObjs) {
              int len = bulkRecycleObjs.size();
              if (rBase==null) {
                  // this object is already recycled: let the first live object in the vector do the work
                  for (int q=0; q<len; q++) {
                      obj = (Base) bulkRecycleObjs.elementAt(q);
                      if (obj!=null && obj.getRBase()!=null) {
                          // The chosen object has a live reference, so this call takes the bulk
                          // path and the recursion stops after one level.
                          obj.recycle(bulkRecycleObjs);
                          break;
                    }
                  }
                  return;
              }
          
      
              NameAndObject[] objectArray = new NameAndObject[len];
                  
              for (int q=0; q<len; q++) {
                  objectArray[q] = new NameAndObject();
            
                  obj = (Base) bulkRecycleObjs.elementAt(q);
                  // Each entry carries the remote reference, with an empty name and an empty
                  // remoteID array filling the other fields.
                  objectArray[q].baseObject = obj.getRBase();
                  objectArray[q].name = "";
                  objectArray[q].remoteID = noRemoteID;
            }
            
            // One remote call releases every object in the vector, sent through this object's
            // reference.
            ib.bulkRecycle(objectArray);

            // Local references are cleared only after the bulk call returns, so a failed call
            // leaves every object valid.
            for (int q=0; q<len; q++) {
                ((Base)bulkRecycleObjs.elementAt(q)).rBase = null;
            }

            for (int q=0; q<len; q++) {
                ((Base)bulkRecycleObjs.elementAt(q)).markInvalid();
            }
          }
      }
  } /// end recycle() method

   protected void finalize()
      {
          // Queues a reference that is still held, so its remote count is decremented in a later
          // bulk pass instead of being lost with this object.
          if (rBase!=null)
              cleanupObj.addElement(rBase);
          rBase = null;
          lParent = null;
          cleanupObj = null;
      } /// end finalize method

}
