/*
 * Client-side proxy that turns each IDatabase call into a table-driven remote invocation through
 * the inherited _invoke. The static blocks fill __ops with one OperationDescriptor per operation,
 * holding its operation name, one mode word per slot, holder classes and the NotesException
 * mapping. Each method uses its own fixed index into that table. A method puts primitive arguments
 * into a long array and strings, object references and holders into an Object array, calls
 * _invoke, then reads results back from those same arrays. A non-null value from _invoke means
 * failure and is turned into an exception; __ops and __ids are built once at class initialisation
 * and shared by every instance.
 */
package lotus.domino.corba;

/**
 * Gets _invoke and _set_delegate from the vendor ObjectImpl, since neither is defined here. It
 * implements IDatabase by forwarding every method, and keeps no per-instance state beyond what the
 * base class holds.
 */
public class _IDatabaseStub extends com.ibm.CORBA.portable.ObjectImpl implements lotus.domino.corba.IDatabase {
  /**
   * Leaves the delegate unset; only the other constructor or a later _set_delegate call attaches
   * one.
   */
  public _IDatabaseStub(){}
  /**
   * Binds the stub to the given delegate at construction through the inherited _set_delegate.
   */
  public _IDatabaseStub(org.omg.CORBA.portable.Delegate d){_set_delegate(d);}
  /**
   * Each method below reaches its descriptor through a hard-coded index into this table. The
   * length of 61 covers indices 0 to 60, and each slot is filled by exactly one static block.
   * Changing a block's index or a method's index would send the call with another operation's name
   * and slot layout. Public final fixes only the array reference, so any caller can still replace
   * its elements.
   */
  public static final com.ibm.CORBA.portable.OperationDescriptor[] __ops = new com.ibm.CORBA.portable.OperationDescriptor [61];
  /**
   * Repository IDs returned by _ids. The last static block assigns them, so the field stays null
   * until class initialisation reaches that block.
   */
  private static java.lang.String[] __ids;
  
  static{
	// Each static block builds one descriptor from parallel arrays. modes and classes hold one
	// entry per slot: the result slot comes first when the operation returns a value, then the
	// parameters in declaration order. compact's single entry therefore describes only its int
	// result.
	int[] modes = { 0x00000003 };
	// A null class means the slot carries a plain value or reference with no holder type. Holder
	// classes appear only where a method passes or receives a value through a holder, or receives
	// an object reference.
	java.lang.Class[] classes = { null };
	// exIds and exClasses are index-parallel: this repository ID maps to NotesExceptionHolder, the
	// type the methods test for when _invoke reports a failure.
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	// The instance is created only to obtain its Class. Because the expression creates exactly a
	// NotesExceptionHolder, getClass yields that class; this needs an accessible no-argument
	// constructor.
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	// Every descriptor that lists exceptions passes false as the last argument; only
	// adjustRefCount uses the shorter three-argument constructor.
	__ops[0] = new com.ibm.CORBA.portable.OperationDescriptor("compact",modes,classes,exIds,exClasses,false);
  }
  static{
	// Four slots: the object-reference result, then createCopy's two strings and its int. In every
	// descriptor here, parameter entries carry the 0x40000000 bit and result entries do not.
	int[] modes = { 0x0000000E,0x4000001B,0x4000001B,0x40000003 };
	// The result slot names IDatabaseHolder, yet createCopy puts no holder into args2[0]. It reads
	// back a bare object reference from that slot and narrows it.
	java.lang.Class[] classes = { (new lotus.domino.corba.IDatabaseHolder()).getClass(),null,null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[1] = new com.ibm.CORBA.portable.OperationDescriptor("createCopy",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F };
	// For this struct result the method does place a fresh DocDataHolder in args2[0] for the call
	// to fill, unlike the object-reference results.
	java.lang.Class[] classes = { (new lotus.domino.corba.DocDataHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[2] = new com.ibm.CORBA.portable.OperationDescriptor("createDocument",modes,classes,exIds,exClasses,false);
  }
  static{
	// Five slots: result, two strings, boolean, int. This is the same order createFromTemplate
	// uses when it splits them into args2[1..2] and args[0..1].
	int[] modes = { 0x0000000E,0x4000001B,0x4000001B,0x40000008,0x40000003 };
	java.lang.Class[] classes = { (new lotus.domino.corba.IDatabaseHolder()).getClass(),null,null,null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[3] = new com.ibm.CORBA.portable.OperationDescriptor("createFromTemplate",modes,classes,exIds,exClasses,false);
  }
  static{
	// Result plus two string parameters; since none are primitive, createReplica passes a null
	// long array.
	int[] modes = { 0x0000000E,0x4000001B,0x4000001B };
	java.lang.Class[] classes = { (new lotus.domino.corba.IDatabaseHolder()).getClass(),null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[4] = new com.ibm.CORBA.portable.OperationDescriptor("createReplica",modes,classes,exIds,exClasses,false);
  }
  static{
	// Result plus a string and three ints; the three int entries line up with args[0] through
	// args[2] in FTSearch.
	int[] modes = { 0x0000000F,0x4000001B,0x40000003,0x40000003,0x40000003 };
	java.lang.Class[] classes = { (new lotus.domino.corba.DCDataHolder()).getClass(),null,null,null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[5] = new com.ibm.CORBA.portable.OperationDescriptor("FTSearch",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F };
	java.lang.Class[] classes = { (new lotus.domino.corba.DCDataHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[6] = new com.ibm.CORBA.portable.OperationDescriptor("getAllDocuments",modes,classes,exIds,exClasses,false);
  }
  static{
	// Struct result with no parameters, so both arrays have length one.
	int[] modes = { 0x0000000F };
	java.lang.Class[] classes = { (new lotus.domino.corba.ACLDataHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[7] = new com.ibm.CORBA.portable.OperationDescriptor("getACL",modes,classes,exIds,exClasses,false);
  }
  static{
	// AgentData result followed by the name string that getAgent puts in args2[1].
	int[] modes = { 0x0000000F,0x4000001B };
	java.lang.Class[] classes = { (new lotus.domino.corba.AgentDataHolder()).getClass(),null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[8] = new com.ibm.CORBA.portable.OperationDescriptor("getAgent",modes,classes,exIds,exClasses,false);
  }
  static{
	// Array results like this one use a different result mode word from struct results and pair it
	// with ArrayOfNameAndObjectHolder.
	int[] modes = { 0x00000013 };
	java.lang.Class[] classes = { (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[9] = new com.ibm.CORBA.portable.OperationDescriptor("getAgents",modes,classes,exIds,exClasses,false);
  }
  static{
	// Same single int-result layout as compact; the value comes back through args[0].
	int[] modes = { 0x00000003 };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[10] = new com.ibm.CORBA.portable.OperationDescriptor("getCurrentAccessLevel",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F };
	java.lang.Class[] classes = { (new lotus.domino.corba.DbCacheHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[11] = new com.ibm.CORBA.portable.OperationDescriptor("getDbCache",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F };
	java.lang.Class[] classes = { (new lotus.domino.corba.DbDesignHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[12] = new com.ibm.CORBA.portable.OperationDescriptor("getDbDesign",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F };
	java.lang.Class[] classes = { (new lotus.domino.corba.DbInfoHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[13] = new com.ibm.CORBA.portable.OperationDescriptor("getDbInfo",modes,classes,exIds,exClasses,false);
  }
  static{
	// Struct result plus one string; getDocumentByUNID's descriptor below has the identical layout
	// and differs only in its name.
	int[] modes = { 0x0000000F,0x4000001B };
	java.lang.Class[] classes = { (new lotus.domino.corba.DocDataHolder()).getClass(),null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[14] = new com.ibm.CORBA.portable.OperationDescriptor("getDocumentByID",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F,0x4000001B };
	java.lang.Class[] classes = { (new lotus.domino.corba.DocDataHolder()).getClass(),null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[15] = new com.ibm.CORBA.portable.OperationDescriptor("getVEDocumentByID",modes,classes,exIds,exClasses,false);
  }
  static{
	// The last parameter is an IDocumentCollection reference passed directly in args2[2], so its
	// class entry is null.
	int[] modes = { 0x0000000F,0x4000001B,0x40000003,0x4000000E };
	java.lang.Class[] classes = { (new lotus.domino.corba.DocDataHolder()).getClass(),null,null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[16] = new com.ibm.CORBA.portable.OperationDescriptor("getDCDocumentByID",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F,0x4000001B };
	java.lang.Class[] classes = { (new lotus.domino.corba.DocDataHolder()).getClass(),null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[17] = new com.ibm.CORBA.portable.OperationDescriptor("getDocumentByUNID",modes,classes,exIds,exClasses,false);
  }
  static{
	// Eleven slots: the result, then the ten parameters in declaration order. The method sends
	// booleans through args and strings through args2, so this slot order interleaves the two
	// arrays.
	int[] modes = { 0x0000000F,0x4000001B,0x40000008,0x40000008,0x40000008,0x4000001B,0x4000001B,0x4000001B,0x4000001B,0x4000001B,0x40000008 };
	java.lang.Class[] classes = { (new lotus.domino.corba.DocDataHolder()).getClass(),null,null,null,null,null,null,null,null,null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[18] = new com.ibm.CORBA.portable.OperationDescriptor("getDocumentByURL",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F,0x4000001B };
	java.lang.Class[] classes = { (new lotus.domino.corba.FormDataHolder()).getClass(),null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[19] = new com.ibm.CORBA.portable.OperationDescriptor("getForm",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x00000013 };
	java.lang.Class[] classes = { (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[20] = new com.ibm.CORBA.portable.OperationDescriptor("getForms",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F };
	// DateTime results use DateTimeHolder; getLastModified's descriptor below repeats this layout.
	java.lang.Class[] classes = { (new lotus.domino.corba.DateTimeHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[21] = new com.ibm.CORBA.portable.OperationDescriptor("getLastFTIndexed",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F };
	java.lang.Class[] classes = { (new lotus.domino.corba.DateTimeHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[22] = new com.ibm.CORBA.portable.OperationDescriptor("getLastModified",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x00000013 };
	// String-array result carried in ArrayOfWStringHolder.
	java.lang.Class[] classes = { (new lotus.domino.corba.ArrayOfWStringHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[23] = new com.ibm.CORBA.portable.OperationDescriptor("getManagers",modes,classes,exIds,exClasses,false);
  }
  static{
	// Session object-reference result with no parameters; getParent leaves args2[0] null for the
	// reference.
	int[] modes = { 0x0000000E };
	java.lang.Class[] classes = { (new lotus.domino.corba.ISessionHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[24] = new com.ibm.CORBA.portable.OperationDescriptor("getParent",modes,classes,exIds,exClasses,false);
  }
  static{
	// Double result; getPercentUsed receives its 64-bit pattern in args[0].
	int[] modes = { 0x00000007 };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[25] = new com.ibm.CORBA.portable.OperationDescriptor("getPercentUsed",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F,0x4000001B,0x4000001B };
	java.lang.Class[] classes = { (new lotus.domino.corba.DocDataHolder()).getClass(),null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[26] = new com.ibm.CORBA.portable.OperationDescriptor("getProfileDocument",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x00000007 };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[27] = new com.ibm.CORBA.portable.OperationDescriptor("getSize",modes,classes,exIds,exClasses,false);
  }
  static{
	// Seven string slots: the result followed by six parameters, none with a holder class.
	int[] modes = { 0x0000001B,0x4000001B,0x4000001B,0x4000001B,0x4000001B,0x4000001B,0x4000001B };
	java.lang.Class[] classes = { null,null,null,null,null,null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[28] = new com.ibm.CORBA.portable.OperationDescriptor("getURLHeaderInfo",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000F,0x4000001B };
	java.lang.Class[] classes = { (new lotus.domino.corba.ViewDataHolder()).getClass(),null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[29] = new com.ibm.CORBA.portable.OperationDescriptor("getView",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x00000013 };
	java.lang.Class[] classes = { (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[30] = new com.ibm.CORBA.portable.OperationDescriptor("getViews",modes,classes,exIds,exClasses,false);
  }
  static{
	// Void operation, so there is no result slot and modes begins directly with the string and the
	// int parameter.
	int[] modes = { 0x4000001B,0x40000003 };
	java.lang.Class[] classes = { null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[31] = new com.ibm.CORBA.portable.OperationDescriptor("grantAccess",modes,classes,exIds,exClasses,false);
  }
  static{
	// Boolean result with no parameters; isOpen and open share this layout.
	int[] modes = { 0x00000008 };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[32] = new com.ibm.CORBA.portable.OperationDescriptor("isFTIndexed",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x00000008 };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[33] = new com.ibm.CORBA.portable.OperationDescriptor("isOpen",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x00000008 };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[34] = new com.ibm.CORBA.portable.OperationDescriptor("open",modes,classes,exIds,exClasses,false);
  }
  static{
	// Int result followed by one string parameter, giving queryAccess one long and one object.
	int[] modes = { 0x00000003,0x4000001B };
	java.lang.Class[] classes = { null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[35] = new com.ibm.CORBA.portable.OperationDescriptor("queryAccess",modes,classes,exIds,exClasses,false);
  }
  static{
	// Null modes and classes mark an operation with neither parameters nor result; remove matches
	// this by passing null for both argument arrays.
	int[] modes = null;
	java.lang.Class[] classes = null;
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[36] = new com.ibm.CORBA.portable.OperationDescriptor("remove",modes,classes,exIds,exClasses,false);
  }
  static{
	// Boolean result plus one string, decoded by replicate as nonzero-is-true.
	int[] modes = { 0x00000008,0x4000001B };
	java.lang.Class[] classes = { null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[37] = new com.ibm.CORBA.portable.OperationDescriptor("replicate",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x4000001B };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[38] = new com.ibm.CORBA.portable.OperationDescriptor("revokeAccess",modes,classes,exIds,exClasses,false);
  }
  static{
	// The DateTime parameter is sent by holder, so its slot names DateTimeHolder. The IDateTime
	// reference in the next descriptor has a null class instead.
	int[] modes = { 0x0000000F,0x4000001B,0x4000000F,0x40000003 };
	java.lang.Class[] classes = { (new lotus.domino.corba.DCDataHolder()).getClass(),null,(new lotus.domino.corba.DateTimeHolder()).getClass(),null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[39] = new com.ibm.CORBA.portable.OperationDescriptor("searchStruct",modes,classes,exIds,exClasses,false);
  }
  static{
	// Same shape as searchStruct, but the date parameter is an object reference with no holder
	// class.
	int[] modes = { 0x0000000F,0x4000001B,0x4000000E,0x40000003 };
	java.lang.Class[] classes = { (new lotus.domino.corba.DCDataHolder()).getClass(),null,null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[40] = new com.ibm.CORBA.portable.OperationDescriptor("search",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x4000001B };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[41] = new com.ibm.CORBA.portable.OperationDescriptor("setCategories",modes,classes,exIds,exClasses,false);
  }
  static{
	// Void setter with one boolean parameter; setFolderReferencesEnabled and updateFTIndex use the
	// same layout.
	int[] modes = { 0x40000008 };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[42] = new com.ibm.CORBA.portable.OperationDescriptor("setDelayUpdates",modes,classes,exIds,exClasses,false);
  }
  static{
	// Void setter with one int parameter, zero-extended into args[0] by setSizeQuota.
	int[] modes = { 0x40000003 };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[43] = new com.ibm.CORBA.portable.OperationDescriptor("setSizeQuota",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x4000001B };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[44] = new com.ibm.CORBA.portable.OperationDescriptor("setTitle",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x40000008 };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[45] = new com.ibm.CORBA.portable.OperationDescriptor("updateFTIndex",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000E };
	// Object-reference result with no parameters; getReplicationInfo narrows whatever reference
	// lands in args2[0].
	java.lang.Class[] classes = { (new lotus.domino.corba.IReplicationHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[46] = new com.ibm.CORBA.portable.OperationDescriptor("getReplicationInfo",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000E,0x4000001B };
	java.lang.Class[] classes = { (new lotus.domino.corba.IDocumentCollectionHolder()).getClass(),null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[47] = new com.ibm.CORBA.portable.OperationDescriptor("getProfileDocCollection",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000E,0x4000001B };
	java.lang.Class[] classes = { (new lotus.domino.corba.IDocumentHolder()).getClass(),null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[48] = new com.ibm.CORBA.portable.OperationDescriptor("getFirstProfileDoc",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000E };
	java.lang.Class[] classes = { (new lotus.domino.corba.IDocumentHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[49] = new com.ibm.CORBA.portable.OperationDescriptor("getNextProfileDoc",modes,classes,exIds,exClasses,false);
  }
  static{
	// Eight slots: the document reference result, then a string, three ints, a string and two
	// ints, in FTDomainSearch's parameter order.
	int[] modes = { 0x0000000E,0x4000001B,0x40000003,0x40000003,0x40000003,0x4000001B,0x40000003,0x40000003 };
	java.lang.Class[] classes = { (new lotus.domino.corba.IDocumentHolder()).getClass(),null,null,null,null,null,null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[50] = new com.ibm.CORBA.portable.OperationDescriptor("FTDomainSearch",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x00000008 };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[51] = new com.ibm.CORBA.portable.OperationDescriptor("getFolderReferencesEnabled",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x40000008 };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[52] = new com.ibm.CORBA.portable.OperationDescriptor("setFolderReferencesEnabled",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000000E,0x4000001B };
	java.lang.Class[] classes = { (new lotus.domino.corba.IOutlineHolder()).getClass(),null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[53] = new com.ibm.CORBA.portable.OperationDescriptor("getOutline",modes,classes,exIds,exClasses,false);
  }
  static{
	// Outline reference result, then a string and a boolean; getOutline above has the same layout
	// without the boolean.
	int[] modes = { 0x0000000E,0x4000001B,0x40000008 };
	java.lang.Class[] classes = { (new lotus.domino.corba.IOutlineHolder()).getClass(),null,null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[54] = new com.ibm.CORBA.portable.OperationDescriptor("createOutline",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x4000001B };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[55] = new com.ibm.CORBA.portable.OperationDescriptor("enableFolder",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x0000001B };
	java.lang.Class[] classes = { null };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[56] = new com.ibm.CORBA.portable.OperationDescriptor("getURL",modes,classes,exIds,exClasses,false);
  }
  static{
	// Built with the three-argument constructor and no exception lists. This matches
	// adjustRefCount, which declares no NotesException and turns any non-null reply into
	// BAD_PARAM.
	int[] modes = { 0x40000003 };
	java.lang.Class[] classes = { null };
	__ops[57] = new com.ibm.CORBA.portable.OperationDescriptor("adjustRefCount",modes,classes);
  }
  static{
	// Void operation whose only slot is the array parameter, which bulkDecRefCount sends in an
	// ArrayOfNameAndObjectHolder; bulkRecycle's descriptor is the same.
	int[] modes = { 0x40000013 };
	java.lang.Class[] classes = { (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[58] = new com.ibm.CORBA.portable.OperationDescriptor("bulkDecRefCount",modes,classes,exIds,exClasses,false);
  }
  static{
	// Like remove: no slots at all, so recycle passes null for both arrays.
	int[] modes = null;
	java.lang.Class[] classes = null;
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[59] = new com.ibm.CORBA.portable.OperationDescriptor("recycle",modes,classes,exIds,exClasses,false);
  }
  static{
	int[] modes = { 0x40000013 };
	java.lang.Class[] classes = { (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass() };
	java.lang.String[] exIds = { "IDL:lotus/domino/NotesException:1.0" };
	java.lang.Class[] exClasses = { new lotus.domino.NotesExceptionHolder().getClass() };
	__ops[60] = new com.ibm.CORBA.portable.OperationDescriptor("bulkRecycle",modes,classes,exIds,exClasses,false);
  }
  static{
	// IDatabase's ID comes first, then IBase's. This block runs after all descriptors are built,
	// so both tables are complete once class initialisation finishes.
	__ids = new java.lang.String[]{ "IDL:lotus/domino/corba/IDatabase:1.0","IDL:lotus/domino/corba/IBase:1.0" };
  }
  /**
   * Returns the shared static array itself, not a copy, so changes made through it affect every
   * instance of this stub.
   */
  public static com.ibm.CORBA.portable.OperationDescriptor[] _get_operations(){return __ops;}
  
  // Methods from lotus.domino.corba.IDatabase
  public int compact() throws lotus.domino.NotesException{
	// One long is reserved for the int result. No Object array is needed because compact has no
	// string, reference or holder slots.
	long[] args = new long[1];
	// A null return means success, and any result is then read from the arrays handed in here.
	// Each method below calls _invoke the same way with its own descriptor index.
	java.lang.Object retS = _invoke(__ops[0],args,null);
	// A non-null return is a failure. A NotesExceptionHolder is unwrapped and its NotesException
	// rethrown; any other object becomes BAD_PARAM, an unchecked CORBA system exception. Every
	// method below repeats this check.
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	// The narrowing cast keeps only the low 32 bits, so an int sent zero-extended as
	// 0x00000000FFFFFFFF comes back as -1, the same as a sign-extended value would.
	return (int)(args[0]);
  }
  /**
   * Sends two strings and an int under descriptor 1 and returns the new database as a narrowed
   * object reference.
   */
  public lotus.domino.corba.IDatabase createCopy(java.lang.String arg1,java.lang.String arg2,int arg3) throws lotus.domino.NotesException{
	// args holds the single int. args2[0] stays null as the result slot, and the two strings take
	// slots 1 and 2.
	long[] args = new long[1];
	java.lang.Object[] args2 = new java.lang.Object[3];
	// Masking zero-extends the int to 64 bits. For example, arg3 = -1 becomes 0x00000000FFFFFFFF
	// (4294967295) rather than all ones, keeping just the 32-bit pattern.
	args2[1] = arg1;args2[2] = arg2;args[0] = ((long)arg3 & 0x00000000FFFFFFFFL);
	java.lang.Object retS = _invoke(__ops[1],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	// The result slot holds a generic CORBA reference, which the helper's narrow converts to
	// IDatabase. The cast fails with ClassCastException if the slot holds any other kind of
	// object.
	return lotus.domino.corba.IDatabaseHelper.narrow((org.omg.CORBA.Object)args2[0]);
  }
  public lotus.domino.corba.DocData createDocument() throws lotus.domino.NotesException{
	// No primitives, so no long array; the result travels in a pre-created DocDataHolder.
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	args2[0] = new lotus.domino.corba.DocDataHolder();
	java.lang.Object retS = _invoke(__ops[2],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	// The slot is cast back to DocDataHolder, so after a successful call args2[0] must still hold
	// that holder, whose value is returned.
	return ((lotus.domino.corba.DocDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.IDatabase createFromTemplate(java.lang.String arg1,java.lang.String arg2,boolean arg3,int arg4) throws lotus.domino.NotesException{
	long[] args = new long[2];
	java.lang.Object[] args2 = new java.lang.Object[3];
	// The boolean becomes 1 or 0 in args[0] and the int goes zero-extended into args[1], matching
	// the order of the two primitive slots in descriptor 3.
	args2[1] = arg1;args2[2] = arg2;args[0] = arg3 ? 1:0;args[1] = ((long)arg4 & 0x00000000FFFFFFFFL);
	java.lang.Object retS = _invoke(__ops[3],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return lotus.domino.corba.IDatabaseHelper.narrow((org.omg.CORBA.Object)args2[0]);
  }
  public lotus.domino.corba.IDatabase createReplica(java.lang.String arg1,java.lang.String arg2) throws lotus.domino.NotesException{
	// Only strings here, so args is null and args2 carries the result slot plus the two names.
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[3];
	args2[1] = arg1;args2[2] = arg2;
	java.lang.Object retS = _invoke(__ops[4],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return lotus.domino.corba.IDatabaseHelper.narrow((org.omg.CORBA.Object)args2[0]);
  }
  public lotus.domino.corba.DCData FTSearch(java.lang.String arg1,int arg2,int arg3,int arg4) throws lotus.domino.NotesException{
	// Three longs for the three ints, and two objects for the result holder and the query string.
	long[] args = new long[3];
	java.lang.Object[] args2 = new java.lang.Object[2];
	args2[0] = new lotus.domino.corba.DCDataHolder();
	// Each int is zero-extended on its own: arg2 = 0 stays 0, while arg4 = Integer.MIN_VALUE
	// becomes 0x0000000080000000.
	args2[1] = arg1;args[0] = ((long)arg2 & 0x00000000FFFFFFFFL);args[1] = ((long)arg3 & 0x00000000FFFFFFFFL);args[2] = ((long)arg4 & 0x00000000FFFFFFFFL);
	java.lang.Object retS = _invoke(__ops[5],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DCDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.DCData getAllDocuments() throws lotus.domino.NotesException{
	// With no parameters, the only slot is the DCData result holder.
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	args2[0] = new lotus.domino.corba.DCDataHolder();
	java.lang.Object retS = _invoke(__ops[6],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DCDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.ACLData getACL() throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// The ACLData struct comes back inside this holder; the method returns its value field.
	args2[0] = new lotus.domino.corba.ACLDataHolder();
	java.lang.Object retS = _invoke(__ops[7],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.ACLDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.AgentData getAgent(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[2];
	// Slot 0 holds the result holder and the name follows in slot 1, matching the slot order of
	// descriptor 8.
	args2[0] = new lotus.domino.corba.AgentDataHolder();
	args2[1] = arg1;
	java.lang.Object retS = _invoke(__ops[8],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.AgentDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.NameAndObject[] getAgents() throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	args2[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder();
	java.lang.Object retS = _invoke(__ops[9],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	// Returns the array held in the holder as it is, with no check on its length or on null.
	return ((lotus.domino.corba.ArrayOfNameAndObjectHolder)args2[0]).value;
  }
  public int getCurrentAccessLevel() throws lotus.domino.NotesException{
	// Same pattern as compact: the only slot is the int result in args[0].
	long[] args = new long[1];
	java.lang.Object retS = _invoke(__ops[10],args,null);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	// The access level is recovered from the low 32 bits of args[0].
	return (int)(args[0]);
  }
  public lotus.domino.corba.DbCache getDbCache() throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// getDbCache, getDbDesign and getDbInfo differ only in their holder type and descriptor index.
	args2[0] = new lotus.domino.corba.DbCacheHolder();
	java.lang.Object retS = _invoke(__ops[11],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DbCacheHolder)args2[0]).value;
  }
  public lotus.domino.corba.DbDesign getDbDesign() throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	args2[0] = new lotus.domino.corba.DbDesignHolder();
	java.lang.Object retS = _invoke(__ops[12],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DbDesignHolder)args2[0]).value;
  }
  public lotus.domino.corba.DbInfo getDbInfo() throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	args2[0] = new lotus.domino.corba.DbInfoHolder();
	java.lang.Object retS = _invoke(__ops[13],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DbInfoHolder)args2[0]).value;
  }
  public lotus.domino.corba.DocData getDocumentByID(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[2];
	args2[0] = new lotus.domino.corba.DocDataHolder();
	// The identifier string takes slot 1, after the DocData result holder in slot 0.
	args2[1] = arg1;
	java.lang.Object retS = _invoke(__ops[14],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DocDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.DocData getVEDocumentByID(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[2];
	args2[0] = new lotus.domino.corba.DocDataHolder();
	args2[1] = arg1;
	// Same layout as getDocumentByID, but descriptor 15 sends it under a different operation name.
	java.lang.Object retS = _invoke(__ops[15],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DocDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.DocData getDCDocumentByID(java.lang.String arg1,int arg2,lotus.domino.corba.IDocumentCollection arg3) throws lotus.domino.NotesException{
	// One long for the int, and three objects: result holder, string, collection reference.
	long[] args = new long[1];
	java.lang.Object[] args2 = new java.lang.Object[3];
	args2[0] = new lotus.domino.corba.DocDataHolder();
	// The int goes to args[0], while the collection reference goes into args2[2] unchanged, with
	// no holder wrapping.
	args2[1] = arg1;args[0] = ((long)arg2 & 0x00000000FFFFFFFFL);args2[2] = arg3;
	java.lang.Object retS = _invoke(__ops[16],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DocDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.DocData getDocumentByUNID(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[2];
	args2[0] = new lotus.domino.corba.DocDataHolder();
	args2[1] = arg1;
	// Descriptor 17 gives the same one-string, struct-result shape as getDocumentByID.
	java.lang.Object retS = _invoke(__ops[17],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DocDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.DocData getDocumentByURL(java.lang.String arg1,boolean arg2,boolean arg3,boolean arg4,java.lang.String arg5,java.lang.String arg6,java.lang.String arg7,java.lang.String arg8,java.lang.String arg9,boolean arg10) throws lotus.domino.NotesException{
	// Four longs for the four booleans, and seven objects for the result holder plus six strings.
	long[] args = new long[4];
	java.lang.Object[] args2 = new java.lang.Object[7];
	args2[0] = new lotus.domino.corba.DocDataHolder();
	// Booleans fill args[0..2] and then args[3] in parameter order, and strings fill args2[1..6].
	// For example, arg10 = true sets args[3] = 1 even though it follows five strings.
	args2[1] = arg1;args[0] = arg2 ? 1:0;args[1] = arg3 ? 1:0;args[2] = arg4 ? 1:0;args2[2] = arg5;args2[3] = arg6;args2[4] = arg7;args2[5] = arg8;args2[6] = arg9;args[3] = arg10 ? 1:0;
	java.lang.Object retS = _invoke(__ops[18],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DocDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.FormData getForm(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[2];
	// The form description returns as a FormData struct inside this holder.
	args2[0] = new lotus.domino.corba.FormDataHolder();
	args2[1] = arg1;
	java.lang.Object retS = _invoke(__ops[19],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.FormDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.NameAndObject[] getForms() throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// getForms and getViews share this array-result shape with getAgents; only the descriptor
	// index differs.
	args2[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder();
	java.lang.Object retS = _invoke(__ops[20],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.ArrayOfNameAndObjectHolder)args2[0]).value;
  }
  public lotus.domino.corba.DateTime getLastFTIndexed() throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// getLastFTIndexed and getLastModified both receive a DateTime struct through a holder in slot
	// 0.
	args2[0] = new lotus.domino.corba.DateTimeHolder();
	java.lang.Object retS = _invoke(__ops[21],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DateTimeHolder)args2[0]).value;
  }
  public lotus.domino.corba.DateTime getLastModified() throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	args2[0] = new lotus.domino.corba.DateTimeHolder();
	java.lang.Object retS = _invoke(__ops[22],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DateTimeHolder)args2[0]).value;
  }
  public java.lang.String[] getManagers() throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// The result arrives as a String array through ArrayOfWStringHolder.
	args2[0] = new lotus.domino.corba.ArrayOfWStringHolder();
	java.lang.Object retS = _invoke(__ops[23],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.ArrayOfWStringHolder)args2[0]).value;
  }
  public lotus.domino.corba.ISession getParent() throws lotus.domino.NotesException{
	long[] args = null;
	// No holder is created: args2[0] starts null, and the method narrows whatever session
	// reference is in that slot after the call.
	java.lang.Object[] args2 = new java.lang.Object[1];
	java.lang.Object retS = _invoke(__ops[24],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return lotus.domino.corba.ISessionHelper.narrow((org.omg.CORBA.Object)args2[0]);
  }
  public double getPercentUsed() throws lotus.domino.NotesException{
	// One long receives the result's bit pattern; there are no other slots.
	long[] args = new long[1];
	java.lang.Object retS = _invoke(__ops[25],args,null);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	// args[0] carries the raw IEEE 754 bits of the double, so 0x4049000000000000 decodes to 50.0;
	// a plain numeric cast would give a different number.
	return java.lang.Double.longBitsToDouble(args[0]);
  }
  public lotus.domino.corba.DocData getProfileDocument(java.lang.String arg1,java.lang.String arg2) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[3];
	args2[0] = new lotus.domino.corba.DocDataHolder();
	args2[1] = arg1;args2[2] = arg2;
	java.lang.Object retS = _invoke(__ops[26],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DocDataHolder)args2[0]).value;
  }
  public double getSize() throws lotus.domino.NotesException{
	long[] args = new long[1];
	java.lang.Object retS = _invoke(__ops[27],args,null);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	// Same bit-pattern decoding as getPercentUsed; an all-zero pattern yields 0.0.
	return java.lang.Double.longBitsToDouble(args[0]);
  }
  public java.lang.String getURLHeaderInfo(java.lang.String arg1,java.lang.String arg2,java.lang.String arg3,java.lang.String arg4,java.lang.String arg5,java.lang.String arg6) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[7];
	// Slot 0 starts as a StringHolder, but the return casts args2[0] to String, so on success the
	// call has to leave a String in that slot.
	args2[0] = new org.omg.CORBA.StringHolder();
	// The six strings fill slots 1 to 6 in parameter order.
	args2[1] = arg1;args2[2] = arg2;args2[3] = arg3;args2[4] = arg4;args2[5] = arg5;args2[6] = arg6;
	java.lang.Object retS = _invoke(__ops[28],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return (java.lang.String)args2[0];
  }
  public lotus.domino.corba.ViewData getView(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[2];
	// The ViewData struct for the named view comes back in this holder.
	args2[0] = new lotus.domino.corba.ViewDataHolder();
	args2[1] = arg1;
	java.lang.Object retS = _invoke(__ops[29],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.ViewDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.NameAndObject[] getViews() throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	args2[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder();
	java.lang.Object retS = _invoke(__ops[30],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.ArrayOfNameAndObjectHolder)args2[0]).value;
  }
  public void grantAccess(java.lang.String arg1,int arg2) throws lotus.domino.NotesException{
	long[] args = new long[1];
	// Void operation, so there is no result slot: the string sits in args2[0] and the int in
	// args[0].
	java.lang.Object[] args2 = new java.lang.Object[1];
	// The int is zero-extended like every other int parameter in this class.
	args2[0] = arg1;args[0] = ((long)arg2 & 0x00000000FFFFFFFFL);
	java.lang.Object retS = _invoke(__ops[31],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public boolean isFTIndexed() throws lotus.domino.NotesException{
	// One long for the boolean result and no object slots.
	long[] args = new long[1];
	java.lang.Object retS = _invoke(__ops[32],args,null);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	// Any nonzero value counts as true, not just 1; for example args[0] = 2 returns true.
	return (args[0] == 0) ? false:true;
  }
  public boolean isOpen() throws lotus.domino.NotesException{
	long[] args = new long[1];
	java.lang.Object retS = _invoke(__ops[33],args,null);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	// Same nonzero-is-true decoding as isFTIndexed.
	return (args[0] == 0) ? false:true;
  }
  public boolean open() throws lotus.domino.NotesException{
	// Reads a boolean result the same way as isOpen, through descriptor 34.
	long[] args = new long[1];
	java.lang.Object retS = _invoke(__ops[34],args,null);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return (args[0] == 0) ? false:true;
  }
  public int queryAccess(java.lang.String arg1) throws lotus.domino.NotesException{
	// One long for the int result, plus one object slot for the string argument.
	long[] args = new long[1];
	java.lang.Object[] args2 = new java.lang.Object[1];
	// With no object result, the string argument takes args2[0] instead of slot 1.
	args2[0] = arg1;
	java.lang.Object retS = _invoke(__ops[35],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return (int)(args[0]);
  }
  public void remove() throws lotus.domino.NotesException{
	// No arguments and no result, so both arrays are null, matching the null modes of descriptor
	// 36.
	java.lang.Object retS = _invoke(__ops[36],null,null);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public boolean replicate(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = new long[1];
	java.lang.Object[] args2 = new java.lang.Object[1];
	// The string argument goes in args2[0], and the boolean outcome comes back in args[0].
	args2[0] = arg1;
	java.lang.Object retS = _invoke(__ops[37],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return (args[0] == 0) ? false:true;
  }
  public void revokeAccess(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// Void with one string, so args is null and only args2[0] is used.
	args2[0] = arg1;
	java.lang.Object retS = _invoke(__ops[38],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public lotus.domino.corba.DCData searchStruct(java.lang.String arg1,lotus.domino.corba.DateTime arg2,int arg3) throws lotus.domino.NotesException{
	// One long for the int, and three objects: result holder, string and date holder.
	long[] args = new long[1];
	java.lang.Object[] args2 = new java.lang.Object[3];
	args2[0] = new lotus.domino.corba.DCDataHolder();
	// The DateTime struct is wrapped in a new holder for slot 2, while the int is zero-extended
	// into args[0].
	args2[1] = arg1;args2[2] = new lotus.domino.corba.DateTimeHolder(arg2);args[0] = ((long)arg3 & 0x00000000FFFFFFFFL);
	java.lang.Object retS = _invoke(__ops[39],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DCDataHolder)args2[0]).value;
  }
  public lotus.domino.corba.DCData search(java.lang.String arg1,lotus.domino.corba.IDateTime arg2,int arg3) throws lotus.domino.NotesException{
	long[] args = new long[1];
	java.lang.Object[] args2 = new java.lang.Object[3];
	args2[0] = new lotus.domino.corba.DCDataHolder();
	// The IDateTime reference goes into args2[2] as it is; searchStruct, by contrast, wraps a
	// DateTime value in a holder.
	args2[1] = arg1;args2[2] = arg2;args[0] = ((long)arg3 & 0x00000000FFFFFFFFL);
	java.lang.Object retS = _invoke(__ops[40],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return ((lotus.domino.corba.DCDataHolder)args2[0]).value;
  }
  public void setCategories(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// The only argument is a string, so it occupies args2[0] and args stays null.
	args2[0] = arg1;
	java.lang.Object retS = _invoke(__ops[41],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public void setDelayUpdates(boolean arg1) throws lotus.domino.NotesException{
	long[] args = new long[1];
	// args2 is null because the only argument is primitive.
	java.lang.Object[] args2 = null;
	// true is sent as 1 and false as 0.
	args[0] = arg1 ? 1:0;
	java.lang.Object retS = _invoke(__ops[42],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public void setSizeQuota(int arg1) throws lotus.domino.NotesException{
	long[] args = new long[1];
	java.lang.Object[] args2 = null;
	// A negative argument is sent zero-extended; for example -1 becomes 4294967295 in args[0].
	args[0] = ((long)arg1 & 0x00000000FFFFFFFFL);
	java.lang.Object retS = _invoke(__ops[43],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public void setTitle(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// Same one-string void layout as setCategories.
	args2[0] = arg1;
	java.lang.Object retS = _invoke(__ops[44],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public void updateFTIndex(boolean arg1) throws lotus.domino.NotesException{
	long[] args = new long[1];
	java.lang.Object[] args2 = null;
	// The boolean is encoded as 1 or 0, as in setDelayUpdates.
	args[0] = arg1 ? 1:0;
	java.lang.Object retS = _invoke(__ops[45],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public lotus.domino.corba.IReplication getReplicationInfo() throws lotus.domino.NotesException{
	long[] args = null;
	// Slot 0 is left null for the replication reference that the method narrows after the call.
	java.lang.Object[] args2 = new java.lang.Object[1];
	java.lang.Object retS = _invoke(__ops[46],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return lotus.domino.corba.IReplicationHelper.narrow((org.omg.CORBA.Object)args2[0]);
  }
  public lotus.domino.corba.IDocumentCollection getProfileDocCollection(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[2];
	// The name goes in slot 1, leaving slot 0 free for the collection reference.
	args2[1] = arg1;
	java.lang.Object retS = _invoke(__ops[47],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return lotus.domino.corba.IDocumentCollectionHelper.narrow((org.omg.CORBA.Object)args2[0]);
  }
  public lotus.domino.corba.IDocument getFirstProfileDoc(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[2];
	// As in getProfileDocCollection, slot 1 takes the name and slot 0 the returned document
	// reference.
	args2[1] = arg1;
	java.lang.Object retS = _invoke(__ops[48],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return lotus.domino.corba.IDocumentHelper.narrow((org.omg.CORBA.Object)args2[0]);
  }
  public lotus.domino.corba.IDocument getNextProfileDoc() throws lotus.domino.NotesException{
	long[] args = null;
	// No arguments: args2 has only the empty result slot.
	java.lang.Object[] args2 = new java.lang.Object[1];
	java.lang.Object retS = _invoke(__ops[49],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return lotus.domino.corba.IDocumentHelper.narrow((org.omg.CORBA.Object)args2[0]);
  }
  public lotus.domino.corba.IDocument FTDomainSearch(java.lang.String arg1,int arg2,int arg3,int arg4,java.lang.String arg5,int arg6,int arg7) throws lotus.domino.NotesException{
	// Five longs for the five ints, and three objects for the result slot and the two strings.
	long[] args = new long[5];
	java.lang.Object[] args2 = new java.lang.Object[3];
	// The ints fill args[0..4] in parameter order, skipping over the second string, which lands in
	// args2[2]; for example arg6 goes to args[3].
	args2[1] = arg1;args[0] = ((long)arg2 & 0x00000000FFFFFFFFL);args[1] = ((long)arg3 & 0x00000000FFFFFFFFL);args[2] = ((long)arg4 & 0x00000000FFFFFFFFL);args2[2] = arg5;args[3] = ((long)arg6 & 0x00000000FFFFFFFFL);args[4] = ((long)arg7 & 0x00000000FFFFFFFFL);
	java.lang.Object retS = _invoke(__ops[50],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	// The document reference left in slot 0 is narrowed to IDocument.
	return lotus.domino.corba.IDocumentHelper.narrow((org.omg.CORBA.Object)args2[0]);
  }
  public boolean getFolderReferencesEnabled() throws lotus.domino.NotesException{
	// A boolean result with no parameters, decoded from args[0].
	long[] args = new long[1];
	java.lang.Object retS = _invoke(__ops[51],args,null);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return (args[0] == 0) ? false:true;
  }
  public void setFolderReferencesEnabled(boolean arg1) throws lotus.domino.NotesException{
	long[] args = new long[1];
	java.lang.Object[] args2 = null;
	// The flag is sent as 1 or 0 in args[0], with args2 null.
	args[0] = arg1 ? 1:0;
	java.lang.Object retS = _invoke(__ops[52],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public lotus.domino.corba.IOutline getOutline(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[2];
	// The name takes slot 1; slot 0 is reserved for the outline reference.
	args2[1] = arg1;
	java.lang.Object retS = _invoke(__ops[53],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return lotus.domino.corba.IOutlineHelper.narrow((org.omg.CORBA.Object)args2[0]);
  }
  public lotus.domino.corba.IOutline createOutline(java.lang.String arg1,boolean arg2) throws lotus.domino.NotesException{
	long[] args = new long[1];
	java.lang.Object[] args2 = new java.lang.Object[2];
	// The string goes to args2[1] and the boolean to args[0] as 1 or 0.
	args2[1] = arg1;args[0] = arg2 ? 1:0;
	java.lang.Object retS = _invoke(__ops[54],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return lotus.domino.corba.IOutlineHelper.narrow((org.omg.CORBA.Object)args2[0]);
  }
  public void enableFolder(java.lang.String arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// The single string fills args2[0], since the operation returns nothing.
	args2[0] = arg1;
	java.lang.Object retS = _invoke(__ops[55],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public java.lang.String getURL() throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// As in getURLHeaderInfo, slot 0 starts as a StringHolder but is read back as a String.
	args2[0] = new org.omg.CORBA.StringHolder();
	java.lang.Object retS = _invoke(__ops[56],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
	return (java.lang.String)args2[0];
  }
  public void adjustRefCount(int arg1){
	// The int is the only slot, so args has length one and args2 is null.
	long[] args = new long[1];
	java.lang.Object[] args2 = null;
	args[0] = ((long)arg1 & 0x00000000FFFFFFFFL);
	// This descriptor has no exception mapping, so any non-null reply becomes BAD_PARAM with no
	// NotesException check.
	if(_invoke(__ops[57],args,args2) != null){throw new org.omg.CORBA.BAD_PARAM();}
  }
  public void bulkDecRefCount(lotus.domino.corba.NameAndObject[] arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// The caller's array is wrapped in a new holder, and the holder is not read back after the
	// call.
	args2[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(arg1);
	java.lang.Object retS = _invoke(__ops[58],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public void recycle() throws lotus.domino.NotesException{
	// Same all-null call as remove, under descriptor 59.
	java.lang.Object retS = _invoke(__ops[59],null,null);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  public void bulkRecycle(lotus.domino.corba.NameAndObject[] arg1) throws lotus.domino.NotesException{
	long[] args = null;
	java.lang.Object[] args2 = new java.lang.Object[1];
	// Same holder wrapping as bulkDecRefCount, sent under descriptor 60.
	args2[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(arg1);
	java.lang.Object retS = _invoke(__ops[60],args,args2);
	if(retS != null){
	if(retS instanceof lotus.domino.NotesExceptionHolder){throw ((lotus.domino.NotesExceptionHolder)retS).value;}
	else{throw new org.omg.CORBA.BAD_PARAM();}
	}
  }
  /**
   * Returns the shared static array filled in the last static block, not a copy.
   */
  public java.lang.String[] _ids(){return __ids;}
}
