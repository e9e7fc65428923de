/*
 * Describes DocData records and moves them across CORBA streams. A DocData is a document header
 * paired with an unbounded sequence of item records. type() builds one TypeCode tree for the whole
 * record on first use and caches it in a static field. That tree spells out the DocHeader,
 * DocFlags, DateTime, ItemData, ItemFlags and ItemValue layouts inline rather than asking other
 * helpers for them. label() supplies the long-valued case labels for the ItemValue union. read()
 * and write() do the marshalling: DocHeaderHelper handles the header and ArrayOfItemDataHelper the
 * item list, in the same doc-then-items order the TypeCode declares.
 */
package lotus.domino.corba;

//
// This helper class binds the DocData IDL type to its typecode and
// marshals DocData values on CORBA streams.
//
public final class DocDataHelper {
	//
	// Disallow instantiation.
	//
	private DocDataHelper() {
	}

	/**
	 * Cached TypeCode for DocData. It is null until the first type() call builds it, and every
	 * later caller shares that instance. Only type() assigns it, and it does so while holding the
	 * class lock, so concurrent first calls still build the tree once.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;

	//
	// Builds a union case label holding the given long discriminator.
	//
	private static org.omg.CORBA.Any label(int discriminator) {
		// ORB.init() with no arguments returns the singleton ORB, which can create Any values and
		// TypeCodes without any network setup. Each call to label() gets its own fresh Any.
		org.omg.CORBA.Any any = org.omg.CORBA.ORB.init().create_any();
		// The label's type must match the union's discriminator TypeCode, which type() declares as
		// tk_long, so insert_long is used. For example, label(5) yields a long-typed Any holding
		// 5, which marks the TimeObject case of ItemValue.
		any.insert_long(discriminator);
		return any;
	}

	/**
	 * Returns the DocData TypeCode, building it on the first call. Construction works bottom-up.
	 * For each struct, a fixed-size StructMember array is filled slot by slot with a name and a
	 * TypeCode and then passed to create_struct_tc. The resulting TypeCode becomes the type of the
	 * enclosing member. The method is synchronized so that the null check and the assignment of
	 * __typeCode happen as one step.
	 */
	public synchronized static org.omg.CORBA.TypeCode type() {
		// The whole tree is built only while the cache is empty. Later calls skip straight to the
		// return and get back the same TypeCode instance.
		if (__typeCode == null) {
			int memberNo;
			org.omg.CORBA.StructMember structMembers[];
			org.omg.CORBA.StructMember structMember;

			// memberNo is the next free slot in structMembers. Each member block below stores into
			// that slot and then advances it, so the array fills strictly in the order the blocks
			// appear.
			memberNo = 0;
			// Size 2 matches the two member blocks that follow, doc and items. Adding a block
			// without enlarging the array raises ArrayIndexOutOfBoundsException. Enlarging it
			// without adding a block leaves a null slot in the array passed to create_struct_tc.
			structMembers = new org.omg.CORBA.StructMember[2];
			{
				structMember = new org.omg.CORBA.StructMember();
				// The doc member's TypeCode is a 14-member DocHeader struct built inline here. Its
				// layout must stay identical to the one DocHeaderHelper.type() builds, because
				// DocHeaderHelper.read and write are what actually marshal this member.
				structMember.name = "doc";
				{
					// The DocHeader level uses its own counter and arrays (suffix 0), so the outer
					// memberNo and structMembers stay untouched while the nested struct is built.
					// The DocFlags and DateTime levels below likewise use a suffix of 1.
					int memberNo0;
					org.omg.CORBA.StructMember structMembers0[];
					org.omg.CORBA.StructMember structMember0;

					memberNo0 = 0;
					// Fourteen slots for the DocHeader members, flags through remoteID. Their
					// order here is the order DocHeaderHelper.read and write use on the stream.
					structMembers0 = new org.omg.CORBA.StructMember[14];
					{
						structMember0 = new org.omg.CORBA.StructMember();
						structMember0.name = "flags";
						{
							int memberNo1;
							org.omg.CORBA.StructMember structMembers1[];
							org.omg.CORBA.StructMember structMember1;

							memberNo1 = 0;
							// DocFlags holds exactly three boolean members, so three slots.
							structMembers1 = new org.omg.CORBA.StructMember[3];
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "isEncryptOnSend";
								{
									// tk_boolean maps to a Java boolean and occupies one octet in
									// the CDR encoding.
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_boolean);
								}
								// memberNo1 goes from 0 to 1 here, and after the third flag it
								// equals 3, the array length.
								structMembers1[memberNo1++] = structMember1;
							}
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "isSaveMessageOnSend";
								{
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_boolean);
								}
								structMembers1[memberNo1++] = structMember1;
							}
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "isSignOnSend";
								{
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_boolean);
								}
								structMembers1[memberNo1++] = structMember1;
							}
							// With all three flag members stored, the DocFlags struct TypeCode is
							// created and becomes the type of the flags member of DocHeader.
							structMember0.type = org.omg.CORBA.ORB.init().create_struct_tc(
									id(), "DocFlags", structMembers1);
						}
						// flags occupies slot 0 of the DocHeader array, so memberNo0 is now 1.
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						// UNID, noteID, profileUser, profileName and parentUNID are all IDL
						// wstrings. Each maps to java.lang.String and travels as wide characters
						// in the code set the ORB negotiates.
						structMember0.name = "UNID";
						{
							// A length bound of 0 means an unbounded string. The same holds for
							// every create_wstring_tc(0) and create_sequence_tc(0, ...) in this
							// method.
							structMember0.type = org.omg.CORBA.ORB.init().create_wstring_tc(0);
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						structMember0.name = "noteID";
						{
							structMember0.type = org.omg.CORBA.ORB.init().create_wstring_tc(0);
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						// created is a DateTime struct with nine fields. Every field is an IDL
						// long, a 32-bit signed value that maps to a Java int.
						structMember0.name = "created";
						{
							// The suffix-1 counter and arrays are redeclared in this block,
							// independent of those used for DocFlags, so a fresh nine-slot array
							// is built for DateTime.
							int memberNo1;
							org.omg.CORBA.StructMember structMembers1[];
							org.omg.CORBA.StructMember structMember1;

							memberNo1 = 0;
							// Nine slots for year, month, day, hour, minute, second, hundredth,
							// zone and dst. The same nine-field DateTime layout is repeated later
							// for the TimeObject, RangeObject and TimeArray cases of ItemValue.
							structMembers1 = new org.omg.CORBA.StructMember[9];
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "year";
								{
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_long);
								}
								structMembers1[memberNo1++] = structMember1;
							}
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "month";
								{
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_long);
								}
								structMembers1[memberNo1++] = structMember1;
							}
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "day";
								{
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_long);
								}
								structMembers1[memberNo1++] = structMember1;
							}
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "hour";
								{
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_long);
								}
								structMembers1[memberNo1++] = structMember1;
							}
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "minute";
								{
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_long);
								}
								structMembers1[memberNo1++] = structMember1;
							}
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "second";
								{
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_long);
								}
								structMembers1[memberNo1++] = structMember1;
							}
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "hundredth";
								{
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_long);
								}
								structMembers1[memberNo1++] = structMember1;
							}
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "zone";
								{
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_long);
								}
								structMembers1[memberNo1++] = structMember1;
							}
							{
								structMember1 = new org.omg.CORBA.StructMember();
								structMember1.name = "dst";
								{
									structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(
											org.omg.CORBA.TCKind.tk_long);
								}
								structMembers1[memberNo1++] = structMember1;
							}
							// The completed DateTime struct becomes the type of created, which
							// DocHeaderHelper marshals through DateTimeHelper.
							structMember0.type = org.omg.CORBA.ORB.init().create_struct_tc(
									id(), "DateTime", structMembers1);
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						// isValid, isProfile, isResponse, isNewNote and isSigned are plain
						// booleans directly in the header. They are distinct from the three
						// DocFlags booleans nested under flags.
						structMember0.name = "isValid";
						{
							structMember0.type = org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_boolean);
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						structMember0.name = "isProfile";
						{
							structMember0.type = org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_boolean);
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						structMember0.name = "profileUser";
						{
							structMember0.type = org.omg.CORBA.ORB.init().create_wstring_tc(0);
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						structMember0.name = "profileName";
						{
							structMember0.type = org.omg.CORBA.ORB.init().create_wstring_tc(0);
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						structMember0.name = "isResponse";
						{
							structMember0.type = org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_boolean);
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						structMember0.name = "parentUNID";
						{
							structMember0.type = org.omg.CORBA.ORB.init().create_wstring_tc(0);
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						structMember0.name = "isNewNote";
						{
							structMember0.type = org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_boolean);
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						// This isSigned belongs to DocHeader. ItemFlags declares its own isSigned
						// for each item, and the two are separate members.
						structMember0.name = "isSigned";
						{
							structMember0.type = org.omg.CORBA.ORB.init().get_primitive_tc(
									org.omg.CORBA.TCKind.tk_boolean);
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						structMember0.name = "docObject";
						{
							// docObject is an object reference, not a value. Its TypeCode is an
							// interface TypeCode, so on the stream it travels as an IOR for an
							// IDocument object rather than as copied document fields.
							structMember0.type = org.omg.CORBA.ORB.init().create_interface_tc(
									id(), "IDocument");
						}
						structMembers0[memberNo0++] = structMember0;
					}
					{
						structMember0 = new org.omg.CORBA.StructMember();
						// remoteID is an alias named ArrayOfULong over an unbounded sequence of
						// IDL unsigned long. Under the standard IDL-to-Java mapping an unsigned
						// long arrives as a Java int, so a wire value of 4294967295 is seen in
						// Java as -1.
						structMember0.name = "remoteID";
						{
							// ArrayOfULong:1.0
							structMember0.type = org.omg.CORBA.ORB.init().create_alias_tc(
									id(),
									"ArrayOfULong",
									org.omg.CORBA.ORB.init().create_sequence_tc(
											0,
											org.omg.CORBA.ORB.init().get_primitive_tc(
													org.omg.CORBA.TCKind.tk_ulong)));
						}
						structMembers0[memberNo0++] = structMember0;
					}
					// All fourteen DocHeader slots are filled at this point. The DocHeader struct
					// TypeCode is created and assigned as the type of the doc member.
					structMember.type = org.omg.CORBA.ORB.init().create_struct_tc(
							id(), "DocHeader", structMembers0);
				}
				// doc takes slot 0 of the outer DocData array.
				structMembers[memberNo++] = structMember;
			}
			{
				// items is the second DocData member. Its TypeCode is assembled as one nested
				// expression instead of slot-filling blocks. It uses the StructMember and
				// UnionMember constructors, and their last argument, the IDL type definition, is
				// passed as null throughout.
				structMember = new org.omg.CORBA.StructMember();
				// The items TypeCode is an alias, ArrayOfItemData, over an unbounded sequence of
				// ItemData structs. Each ItemData has seven members in this order: flags (an
				// ItemFlags struct of eight booleans, isAuthors through isSummary), name
				// (wstring), type (long), remoteID (ArrayOfULong), values (the ItemValue union),
				// itemObject (an IItem reference) and RTObject (an IRichTextItem reference). An
				// empty items list is a sequence of length 0, which still carries its length
				// prefix on the stream.
				structMember.name = "items";
				{
					// ArrayOfItemData:1.0
					structMember.type = org.omg.CORBA.ORB.init().create_alias_tc(
							id(),
							"ArrayOfItemData",
							org.omg.CORBA.ORB
									.init()
									.create_sequence_tc(
											0,
											org.omg.CORBA.ORB
													.init()
													.create_struct_tc(
															id(),
															"ItemData",
															new org.omg.CORBA.StructMember[] {
																	new org.omg.CORBA.StructMember(
																			"flags",
																			org.omg.CORBA.ORB
																					.init()
																					.create_struct_tc(
																							id(),
																							"ItemFlags",
																							new org.omg.CORBA.StructMember[] {
																									new org.omg.CORBA.StructMember(
																											"isAuthors",
																											org.omg.CORBA.ORB
																													.init()
																													.get_primitive_tc(
																															org.omg.CORBA.TCKind.tk_boolean),
																											null),
																									new org.omg.CORBA.StructMember(
																											"isEncrypted",
																											org.omg.CORBA.ORB
																													.init()
																													.get_primitive_tc(
																															org.omg.CORBA.TCKind.tk_boolean),
																											null),
																									new org.omg.CORBA.StructMember(
																											"isNames",
																											org.omg.CORBA.ORB
																													.init()
																													.get_primitive_tc(
																															org.omg.CORBA.TCKind.tk_boolean),
																											null),
																									new org.omg.CORBA.StructMember(
																											"isProtected",
																											org.omg.CORBA.ORB
																													.init()
																													.get_primitive_tc(
																															org.omg.CORBA.TCKind.tk_boolean),
																											null),
																									new org.omg.CORBA.StructMember(
																											"isReaders",
																											org.omg.CORBA.ORB
																													.init()
																													.get_primitive_tc(
																															org.omg.CORBA.TCKind.tk_boolean),
																											null),
																									new org.omg.CORBA.StructMember(
																											"isSaveToDisk",
																											org.omg.CORBA.ORB
																													.init()
																													.get_primitive_tc(
																															org.omg.CORBA.TCKind.tk_boolean),
																											null),
																									new org.omg.CORBA.StructMember(
																											"isSigned",
																											org.omg.CORBA.ORB
																													.init()
																													.get_primitive_tc(
																															org.omg.CORBA.TCKind.tk_boolean),
																											null),
																									new org.omg.CORBA.StructMember(
																											"isSummary",
																											org.omg.CORBA.ORB
																													.init()
																													.get_primitive_tc(
																															org.omg.CORBA.TCKind.tk_boolean),
																											null) }), null),
																	new org.omg.CORBA.StructMember(
																			"name",
																			org.omg.CORBA.ORB
																					.init()
																					.create_wstring_tc(0),
																			null),
																	new org.omg.CORBA.StructMember(
																			"type",
																			org.omg.CORBA.ORB
																					.init()
																					.get_primitive_tc(
																							org.omg.CORBA.TCKind.tk_long),
																			null),
																	new org.omg.CORBA.StructMember(
																			"remoteID",
																			org.omg.CORBA.ORB
																					.init()
																					.create_alias_tc(
																							id(),
																							"ArrayOfULong",
																							org.omg.CORBA.ORB
																									.init()
																									.create_sequence_tc(
																											0,
																											org.omg.CORBA.ORB
																													.init()
																													.get_primitive_tc(
																															org.omg.CORBA.TCKind.tk_ulong))),
																			null),
																	new org.omg.CORBA.StructMember(
																			"values",
																			org.omg.CORBA.ORB
																					.init()
																					.create_union_tc(
																							id(),
																							"ItemValue",
																							org.omg.CORBA.ORB
																									.init()
																									.get_primitive_tc(
																											org.omg.CORBA.TCKind.tk_long),
																							new org.omg.CORBA.UnionMember[] {
																									new org.omg.CORBA.UnionMember(
																											"DoubleValue",
																											label(
																													1),
																											org.omg.CORBA.ORB
																													.init()
																													.get_primitive_tc(
																															org.omg.CORBA.TCKind.tk_double),
																											null),
																									new org.omg.CORBA.UnionMember(
																											"DoubleArray",
																											label(
																													2),
																											org.omg.CORBA.ORB
																													.init()
																													.create_alias_tc(
																															id(),
																															"ArrayOfDouble",
																															org.omg.CORBA.ORB
																																	.init()
																																	.create_sequence_tc(
																																			0,
																																			org.omg.CORBA.ORB
																																					.init()
																																					.get_primitive_tc(
																																							org.omg.CORBA.TCKind.tk_double))),
																											null),
																									new org.omg.CORBA.UnionMember(
																											"StringValue",
																											label(
																													3),
																											org.omg.CORBA.ORB
																													.init()
																													.create_wstring_tc(0),
																											null),
																									new org.omg.CORBA.UnionMember(
																											"StringArray",
																											label(
																													4),
																											org.omg.CORBA.ORB
																													.init()
																													.create_alias_tc(
																															id(),
																															"ArrayOfWString",
																															org.omg.CORBA.ORB
																																	.init()
																																	.create_sequence_tc(
																																			0,
																																			org.omg.CORBA.ORB
																																					.init()
																																					.create_wstring_tc(0))),
																											null),
																									new org.omg.CORBA.UnionMember(
																											"TimeObject",
																											label(
																													5),
																											org.omg.CORBA.ORB
																													.init()
																													.create_struct_tc(
																															id(),
																															"DateTime",
																															new org.omg.CORBA.StructMember[] {
																																	new org.omg.CORBA.StructMember(
																																			"year",
																																			org.omg.CORBA.ORB
																																					.init()
																																					.get_primitive_tc(
																																							org.omg.CORBA.TCKind.tk_long),
																																			null),
																																	new org.omg.CORBA.StructMember(
																																			"month",
																																			org.omg.CORBA.ORB
																																					.init()
																																					.get_primitive_tc(
																																							org.omg.CORBA.TCKind.tk_long),
																																			null),
																																	new org.omg.CORBA.StructMember(
																																			"day",
																																			org.omg.CORBA.ORB
																																					.init()
																																					.get_primitive_tc(
																																							org.omg.CORBA.TCKind.tk_long),
																																			null),
																																	new org.omg.CORBA.StructMember(
																																			"hour",
																																			org.omg.CORBA.ORB
																																					.init()
																																					.get_primitive_tc(
																																							org.omg.CORBA.TCKind.tk_long),
																																			null),
																																	new org.omg.CORBA.StructMember(
																																			"minute",
																																			org.omg.CORBA.ORB
																																					.init()
																																					.get_primitive_tc(
																																							org.omg.CORBA.TCKind.tk_long),
																																			null),
																																	new org.omg.CORBA.StructMember(
																																			"second",
																																			org.omg.CORBA.ORB
																																					.init()
																																					.get_primitive_tc(
																																							org.omg.CORBA.TCKind.tk_long),
																																			null),
																																	new org.omg.CORBA.StructMember(
																																			"hundredth",
																																			org.omg.CORBA.ORB
																																					.init()
																																					.get_primitive_tc(
																																							org.omg.CORBA.TCKind.tk_long),
																																			null),
																																	new org.omg.CORBA.StructMember(
																																			"zone",
																																			org.omg.CORBA.ORB
																																					.init()
																																					.get_primitive_tc(
																																							org.omg.CORBA.TCKind.tk_long),
																																			null),
																																	new org.omg.CORBA.StructMember(
																																			"dst",
																																			org.omg.CORBA.ORB
																																					.init()
																																					.get_primitive_tc(
																																							org.omg.CORBA.TCKind.tk_long),
																																			null) }),
																											null),
																									new org.omg.CORBA.UnionMember(
																											"RangeObject",
																											label(
																													6),
																											org.omg.CORBA.ORB
																													.init()
																													.create_struct_tc(
																															id(),
																															"DateRange",
																															new org.omg.CORBA.StructMember[] {
																																	new org.omg.CORBA.StructMember(
																																			"start",
																																			org.omg.CORBA.ORB
																																					.init()
																																					.create_struct_tc(
																																							id(),
																																							"DateTime",
																																							new org.omg.CORBA.StructMember[] {
																																									new org.omg.CORBA.StructMember(
																																											"year",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"month",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"day",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"hour",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"minute",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"second",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"hundredth",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"zone",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"dst",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null) }),
																																			null),
																																	new org.omg.CORBA.StructMember(
																																			"end",
																																			org.omg.CORBA.ORB
																																					.init()
																																					.create_struct_tc(
																																							id(),
																																							"DateTime",
																																							new org.omg.CORBA.StructMember[] {
																																									new org.omg.CORBA.StructMember(
																																											"year",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"month",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"day",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"hour",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"minute",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"second",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"hundredth",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"zone",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"dst",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null) }),
																																			null) }),
																											null),
																									new org.omg.CORBA.UnionMember(
																											"TimeArray",
																											label(
																													7),
																											org.omg.CORBA.ORB
																													.init()
																													.create_alias_tc(
																															id(),
																															"ArrayOfDateTime",
																															org.omg.CORBA.ORB
																																	.init()
																																	.create_sequence_tc(
																																			0,
																																			org.omg.CORBA.ORB
																																					.init()
																																					.create_struct_tc(
																																							id(),
																																							"DateTime",
																																							new org.omg.CORBA.StructMember[] {
																																									new org.omg.CORBA.StructMember(
																																											"year",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"month",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"day",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"hour",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"minute",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"second",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"hundredth",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"zone",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null),
																																									new org.omg.CORBA.StructMember(
																																											"dst",
																																											org.omg.CORBA.ORB
																																													.init()
																																													.get_primitive_tc(
																																															org.omg.CORBA.TCKind.tk_long),
																																											null) }))),
																											null),
																									new org.omg.CORBA.UnionMember(
																											"ItemObject",
																											label(
																													8),
																											org.omg.CORBA.ORB
																													.init()
																													.create_interface_tc(
																															id(),
																															"IItem"),
																											null),
																									new org.omg.CORBA.UnionMember(
																											"notUsed",
																											label(
																													0),
																											org.omg.CORBA.ORB
																													.init()
																													.get_primitive_tc(
																															org.omg.CORBA.TCKind.tk_boolean),
																											null) }),
																			null),
																	new org.omg.CORBA.StructMember(
																			"itemObject",
																			org.omg.CORBA.ORB
																					.init()
																					.create_interface_tc(
																							id(),
																							"IItem"),
																			null),
																	new org.omg.CORBA.StructMember(
																			"RTObject",
																			org.omg.CORBA.ORB
																					.init()
																					.create_interface_tc(
																							id(),
																							"IRichTextItem"),
																			null) })));
				}
				// Stores items in slot 1, completing the two-member array. Inside it, values is an
				// ItemValue union switched on an IDL long. Labels 1 to 8 select DoubleValue
				// (double), DoubleArray (sequence of double), StringValue (wstring), StringArray
				// (sequence of wstring), TimeObject (DateTime), RangeObject (start and end
				// DateTimes), TimeArray (sequence of DateTime) and ItemObject (IItem reference).
				// Label 0 selects notUsed, a boolean. For example, discriminator 7 means a
				// length-prefixed run of nine-long DateTime structs follows.
				structMembers[memberNo++] = structMember;
			}
			// The top-level DocData struct is built from doc and items and cached. The assignment
			// happens only after every nested TypeCode exists. An exception thrown during
			// construction therefore leaves __typeCode null, and the next call starts over.
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "DocData", structMembers);
		}
		// Every call after the first returns this cached instance, so callers comparing TypeCodes
		// by reference see the same object.
		return __typeCode;
	}

	/**
	 * Repository ID for DocData, in the IDL:module/path/Name:version form. type() passes it to
	 * create_struct_tc for the top-level struct.
	 */
	public static String id() {
		return "IDL:lotus/domino/corba/DocData:1.0";
	}

    /**
     * Unmarshals one DocData from _is by reading the header and then the item sequence. This is
     * the same order write() emits and the TypeCode declares. Swapping the two calls would misread
     * the stream, since CDR data carries no field names or tags to realign on. Each call returns a
     * newly allocated DocData.
     */
    public static lotus.domino.corba.DocData read(org.omg.CORBA.portable.InputStream _is) {
        // The object is allocated before reading. If the stream fails part-way, the exception
        // propagates out of this method and the partly filled object is never returned.
        lotus.domino.corba.DocData _var = new lotus.domino.corba.DocData();
        // DocHeaderHelper.read consumes the header's fourteen fields one by one, in declaration
        // order.
        _var.doc = lotus.domino.corba.DocHeaderHelper.read(_is);
        // The item sequence starts immediately after the last header field, remoteID.
        _var.items = lotus.domino.corba.ArrayOfItemDataHelper.read(_is);
        return _var;
    }

    /**
     * Marshals _var as header then items, mirroring read(). _var must not be null, because its
     * fields are dereferenced directly. _var.doc and _var.items are handed to the nested helpers
     * as they are.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, lotus.domino.corba.DocData _var) {
        // Writes the header through DocHeaderHelper, the same helper read() uses, so both
        // directions agree on the fourteen-field layout.
        lotus.domino.corba.DocHeaderHelper.write(_os, _var.doc);
        // Nothing is written after the items, so the stream position after write() matches where a
        // peer's read() stops.
        lotus.domino.corba.ArrayOfItemDataHelper.write(_os, _var.items);
    }

}
