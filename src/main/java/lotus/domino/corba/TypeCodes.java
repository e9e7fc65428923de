/*
 * Asks the singleton ORB from ORB.init() for a TypeCode on every call; nothing is cached.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

// Compact TypeCode builders shared by the helpers of this package.
final class TypeCodes {
    private TypeCodes() { }

    static TypeCode tc(TCKind kind) {
        return ORB.init().get_primitive_tc(kind);
    }

    static TypeCode wstring() {
        // A bound of 0 means an unbounded wide string.
        return ORB.init().create_wstring_tc(0);
    }

    static TypeCode sequence(String id, String name, TypeCode element) {
        // Wraps an unbounded sequence in an alias, so the member carries the alias's repository ID
        // and name.
        return ORB.init().create_alias_tc(id, name, ORB.init().create_sequence_tc(0, element));
    }

    // members: name1, type1, name2, type2, ...
    static TypeCode struct(String id, String name, Object... members) {
        // Integer division drops an odd trailing argument. A call with only an id and a name
        // yields a struct with no members, which is how ViewDataHelper uses it.
        StructMember[] m = new StructMember[members.length / 2];
        for (int i = 0; i < m.length; i++) {
            m[i] = new StructMember((String) members[2 * i], (TypeCode) members[2 * i + 1], null);
        }
        return ORB.init().create_struct_tc(id, name, m);
    }
}
