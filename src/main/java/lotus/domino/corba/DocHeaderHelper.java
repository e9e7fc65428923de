/*
 * Describes DocHeader records, the fourteen-field document header, and moves them across CORBA
 * streams. type() builds and caches a struct TypeCode on first use. That TypeCode spells out the
 * nested DocFlags and DateTime layouts inline, matching the doc member that DocDataHelper.type()
 * builds. read() and write() walk the same fourteen fields in the same order. Strings and booleans
 * go directly on the stream, while flags, created, docObject and remoteID go to DocFlagsHelper,
 * DateTimeHelper, IDocumentHelper and ArrayOfULongHelper.
 */
package lotus.domino.corba;

//
// This helper class binds the DocHeader IDL type to its typecode and
// marshals DocHeader values on CORBA streams.
//
public final class DocHeaderHelper {
    //
    // Disallow instantiation.
    //
    private DocHeaderHelper() { }

    /**
     * Holds the DocHeader TypeCode once type() has built it, and is null before that. It is
     * written only inside the synchronized type(), so the tree is constructed once even under
     * concurrent first calls.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Builds the DocHeader TypeCode on first use and caches it. It fills a 14-slot StructMember
     * array in field order, nesting a three-boolean DocFlags struct and a nine-long DateTime
     * struct along the way. Any change here must also be made to the inline DocHeader in
     * DocDataHelper.type() and to read() and write(). Otherwise the TypeCode and the wire format
     * drift apart.
     */
    public synchronized static org.omg.CORBA.TypeCode type() {
        // Later calls skip construction and return the cached instance.
        if (__typeCode == null) {
            {
                int memberNo;
                org.omg.CORBA.StructMember structMembers[];
                org.omg.CORBA.StructMember structMember;

                    // memberNo indexes the next free slot. Each block stores and then increments,
                    // so slots fill in the order the blocks appear.
                    memberNo = 0;
                    // Fourteen slots: flags, UNID, noteID, created, isValid, isProfile,
                    // profileUser, profileName, isResponse, parentUNID, isNewNote, isSigned,
                    // docObject and remoteID. The count must equal the number of member blocks, or
                    // the stores overflow the array or leave a null slot.
                    structMembers = new org.omg.CORBA.StructMember[14];
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "flags";
                        {
                            // Nested struct levels use their own counter and array (suffix 1), so
                            // the outer memberNo and structMembers are not disturbed while the
                            // nested member list is built.
                            int memberNo1;
                            org.omg.CORBA.StructMember structMembers1[];
                            org.omg.CORBA.StructMember structMember1;

                                memberNo1 = 0;
                                // DocFlags has exactly three boolean members, so three slots.
                                structMembers1 = new org.omg.CORBA.StructMember[3];
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "isEncryptOnSend";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "isSaveMessageOnSend";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "isSignOnSend";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                // The three flag members form DocFlags, the type of slot 0, which
                                // DocFlagsHelper reads and writes.
                                structMember.type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "DocFlags", structMembers1);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "UNID";
                        {
                            // A length bound of 0 means an unbounded string, as with every
                            // create_wstring_tc(0) below.
                            structMember.type = org.omg.CORBA.ORB.init().create_wstring_tc(0);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "noteID";
                        {
                            structMember.type = org.omg.CORBA.ORB.init().create_wstring_tc(0);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "created";
                        {
                            int memberNo1;
                            org.omg.CORBA.StructMember structMembers1[];
                            org.omg.CORBA.StructMember structMember1;

                                memberNo1 = 0;
                                // DateTime has nine long fields, year through dst, and each is a
                                // 32-bit signed Java int.
                                structMembers1 = new org.omg.CORBA.StructMember[9];
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "year";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "month";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "day";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "hour";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "minute";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "second";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "hundredth";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "zone";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                {
                                    structMember1 = new org.omg.CORBA.StructMember();
                                    structMember1.name = "dst";
                                    {
                                        structMember1.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                                    }
                                    structMembers1[memberNo1++] = structMember1;
                                }
                                // created gets the DateTime struct TypeCode. DateTimeHelper
                                // handles its marshalling in read() and write().
                                structMember.type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "DateTime", structMembers1);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "isValid";
                        {
                            structMember.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "isProfile";
                        {
                            structMember.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "profileUser";
                        {
                            structMember.type = org.omg.CORBA.ORB.init().create_wstring_tc(0);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "profileName";
                        {
                            structMember.type = org.omg.CORBA.ORB.init().create_wstring_tc(0);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "isResponse";
                        {
                            structMember.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "parentUNID";
                        {
                            structMember.type = org.omg.CORBA.ORB.init().create_wstring_tc(0);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "isNewNote";
                        {
                            structMember.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "isSigned";
                        {
                            structMember.type = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "docObject";
                        {
                            // docObject is typed as an IDocument object reference. It is
                            // marshalled as a reference through IDocumentHelper, not as copied
                            // document fields.
                            structMember.type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "IDocument");
                        }
                        structMembers[memberNo++] = structMember;
                    }
                    {
                        structMember = new org.omg.CORBA.StructMember();
                        structMember.name = "remoteID";
                        {
                            // remoteID is an alias, ArrayOfULong, over an unbounded sequence of
                            // IDL unsigned long. Under the standard IDL-to-Java mapping, a Java
                            // int holding -1 corresponds to the unsigned value 4294967295.
                            structMember.type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ArrayOfULong", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong)));
                        }
                        structMembers[memberNo++] = structMember;
                    }
                // The struct is created and cached only after all fourteen members are built. A
                // failure during construction leaves __typeCode null, so the next call retries.
                __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "DocHeader", structMembers);
            }
        }
        // Every call after the first returns this same cached instance.
        return __typeCode;
    }

    /**
     * Repository ID for DocHeader. type() passes it to create_struct_tc for the top-level struct.
     */
    public static String id() {
        return "IDL:lotus/domino/corba/DocHeader:1.0";
    }

    /**
     * Reads the fourteen fields in exactly the order the TypeCode lists them and write() emits
     * them. The stream has no per-field tags, so reordering a line here or in write() shifts every
     * later field. For example, swapping UNID and noteID in only one of the two methods would
     * silently exchange their values, since both are wstrings.
     */
    public static lotus.domino.corba.DocHeader read(org.omg.CORBA.portable.InputStream _is) {
        lotus.domino.corba.DocHeader _var = new lotus.domino.corba.DocHeader();
        // Nested structs are read by their own helpers, which consume all their fields before the
        // next top-level field is read.
        _var.flags = lotus.domino.corba.DocFlagsHelper.read(_is);
        _var.UNID = _is.read_wstring();
        _var.noteID = _is.read_wstring();
        _var.created = lotus.domino.corba.DateTimeHelper.read(_is);
        _var.isValid = _is.read_boolean();
        _var.isProfile = _is.read_boolean();
        _var.profileUser = _is.read_wstring();
        _var.profileName = _is.read_wstring();
        _var.isResponse = _is.read_boolean();
        _var.parentUNID = _is.read_wstring();
        _var.isNewNote = _is.read_boolean();
        _var.isSigned = _is.read_boolean();
        // docObject comes back from IDocumentHelper as an object reference rather than as field
        // values.
        _var.docObject = lotus.domino.corba.IDocumentHelper.read(_is);
        // remoteID is the last field. After it, the stream is positioned at whatever follows the
        // header, such as the items of a DocData.
        _var.remoteID = lotus.domino.corba.ArrayOfULongHelper.read(_is);
        return _var;
    }

    /**
     * Writes the header field by field, mirroring read(). _var must be non-null, because its
     * fields are accessed directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, lotus.domino.corba.DocHeader _var) {
        lotus.domino.corba.DocFlagsHelper.write(_os, _var.flags);
        // Strings go out as wide strings, matching the wstring members of the TypeCode.
        _os.write_wstring(_var.UNID);
        _os.write_wstring(_var.noteID);
        lotus.domino.corba.DateTimeHelper.write(_os, _var.created);
        // Each boolean is written where the TypeCode places it, interleaved with the string
        // fields, and that interleaving must be kept.
        _os.write_boolean(_var.isValid);
        _os.write_boolean(_var.isProfile);
        _os.write_wstring(_var.profileUser);
        _os.write_wstring(_var.profileName);
        _os.write_boolean(_var.isResponse);
        _os.write_wstring(_var.parentUNID);
        _os.write_boolean(_var.isNewNote);
        _os.write_boolean(_var.isSigned);
        // The reference is written through IDocumentHelper, the counterpart of the read in read().
        lotus.domino.corba.IDocumentHelper.write(_os, _var.docObject);
        lotus.domino.corba.ArrayOfULongHelper.write(_os, _var.remoteID);
    }

}
