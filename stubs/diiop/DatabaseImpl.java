// A plain stand-in for the server's DIIOP task: IDatabase, a database of the seed.
package diiop;

import lotus.domino.corba.NameAndObject;

public class DatabaseImpl extends BaseImpl {
    public final SessionImpl session;
    public final Seed.Database db;

    DatabaseImpl(SessionImpl session, Seed.Database db) {
        super(session);
        this.session = session;
        this.db = db;
    }

    public SessionImpl getParent() {
        return session;
    }

    /** null (nil) for an unknown name */
    public OutlineImpl getOutline(String name) {
        Seed.Outline o = db.outline(name);
        return o == null ? null : new OutlineImpl(this, o);
    }

    public OutlineImpl createOutline(String name, boolean isDefault) {
        Seed.Outline o = new Seed.Outline();
        o.name = name;
        o.isDefault = isDefault;
        if (isDefault) {
            db.outlines.forEach(x -> x.isDefault = false);
        }
        db.outlines.add(o);
        return new OutlineImpl(this, o);
    }

    /** The agents by name, each with its reference. */
    public NameAndObject[] getAgents() {
        NameAndObject[] out = new NameAndObject[db.agents.size()];
        for (int i = 0; i < out.length; i++) {
            Seed.Agent a = db.agents.get(i);
            out[i] = new NameAndObject();
            out[i].name = a.name;
            out[i].remoteID = new int[0];
            out[i].agentObject = new AgentImpl(this, a).ref();
        }
        return out;
    }
}
