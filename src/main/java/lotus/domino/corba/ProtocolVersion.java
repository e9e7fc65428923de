/*
 * Pairs a major and a minor number as 16-bit shorts, both zero when built without arguments.
 */
package lotus.domino.corba;

public final class ProtocolVersion implements org.omg.CORBA.portable.IDLEntity {
    public short major, minor;

    public ProtocolVersion() { }

    public ProtocolVersion(short major, short minor) {
        this.major = major;
        this.minor = minor;
    }
}
